/*
 * Works as a single shared instance from getInstance, and init must run once early to take over
 * from the handler that was installed before. When a thread dies, uncaughtException builds the
 * report text, logs it, and hands it to LogDaoImpl for upload. It then sleeps a fixed time so that
 * asynchronous request can leave, and finally passes the same thread and throwable to the saved
 * handler.
 */
package com.nornerex.shop.exception;

import android.content.Context;
import android.util.Log;

import com.nornerex.shop.dao.impl.LogDaoImpl;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * 全局未捕获异常处理：把崩溃的堆栈信息（含所有 cause）上传到服务器，之后交给系统默认的处理器
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static final String TAG = "CrashHandler";

    /**
     * 上传是异步请求，交给默认处理器（结束进程）之前等待的时间
     */
    private static final long UPLOAD_WAIT_MILLIS = 2000;

    /**
     * Volatile so that the double-checked locking in getInstance never lets another thread see a
     * half-built instance.
     */
    private static volatile CrashHandler instance;

    private Thread.UncaughtExceptionHandler defaultHandler;

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        if (instance == null) {
            synchronized (CrashHandler.class) {
                if (instance == null) {
                    instance = new CrashHandler();
                }
            }
        }
        return instance;
    }

    /**
     * 保存系统默认的处理器，并把自己设为默认的未捕获异常处理器
     */
    public void init(Context context) {
        // 已经设置过时不再保存，否则默认处理器会指向自己
        if (Thread.getDefaultUncaughtExceptionHandler() == this) {
            return;
        }
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // Any failure while building or uploading the report, or an interrupted sleep, is only
        // logged, so the saved handler still runs afterwards.
        try {
            saveCrashInfoToService(ex);
            Thread.sleep(UPLOAD_WAIT_MILLIS);
        } catch (Throwable e) {
            Log.e(TAG, "uncaughtException", e);
        }
        // When no default handler existed before init, nothing else runs after the report.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, ex);
        }
    }

    //java获取异常中的堆栈信息
    private void saveCrashInfoToService(Throwable ex) {
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        ex.printStackTrace(printWriter);
        Throwable cause = ex.getCause();

        /* 循环着把所有的异常信息写入writer中 */
        while (cause != null) {
            cause.printStackTrace(printWriter);
            cause = cause.getCause();
        }

        String result = writer.toString();

        /* 记得关闭 */
        printWriter.close();
        Log.e(TAG, result);
        LogDaoImpl.getSingleton().uploadLog("crash:" + result);
    }
}
