/*
 * JUnit rule wrapped around each test. before() starts a server, stores its base URL as both host
 * preferences and resets both Retrofit singletons. It then nulls, by reflection, the static
 * "singleton" field of every listed DAO and EventBus's default instance; after() stops the server.
 * waitUntil is the polling loop the tests use for answers that are delivered on the main looper.
 */
package com.nornerex.shop;

import android.os.Looper;

import com.nornerex.shop.net.service.impl.RetrofitCoroutinesImpl;
import com.nornerex.shop.net.service.impl.ServiceRetrofitImpl;
import com.nornerex.shop.util.SharedPreferencesUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.rules.ExternalResource;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import shopserver.ShopServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the stand-in shop server on a free port of 127.0.0.1 and points the app's API and H5 hosts at it.
 * Each test starts as a fresh process would: the DAO singletons (which keep the Retrofit service they were
 * built with) and the default EventBus (which still holds the screens of earlier tests) are made anew.
 */
public class ShopServerRule extends ExternalResource {
    /**
     * Simple class names under com.nornerex.shop.dao.impl. Each must declare a static field named
     * "singleton", or before() fails the test with an AssertionError.
     */
    private static final String[] DAOS = {"AccountDaoImpl", "AddressDaoImpl", "ApkDaoImpl", "BalanceDaoImpl",
            "CartDaoImpl", "ComplaintDaoImpl", "DownloadDaoImpl", "EMChatDaoImpl", "FileDaoImpl", "GoodsDaoImpl",
            "GoodsTagDefinedDaoImpl", "InvoiceDaoImpl", "LogDaoImpl", "MessageDaoImpl", "OrderCheckDaoImpl",
            "OrderDaoImpl", "OrderManagerDaoImpl", "PayDaoImpl", "PersonalCenterDaoImpl", "RegionDaoImpl",
            "SearchActivityDaoImpl", "SearchDaoImpl", "SearchStoreDaoImpl", "ServiceDaoImpl", "TailGoodsDaoImpl",
            "TypeSelectDaoImpl", "VoucherDaoImpl"};

    private ShopServer server;

    @Override
    protected void before() {
        // Port 0 lets the server take any free port, and baseUrl() then carries the port it got.
        server = ShopServer.start(0);
        MyApplication app = MyApplication.getApplication();
        SharedPreferencesUtil.putSharedString(app, "CURRENT_HOST_NAME", server.baseUrl());
        SharedPreferencesUtil.putSharedString(app, "CURRENT_H5_HOST_NAME", server.baseUrl());
        // The Retrofit singletons are reset only after both host preferences hold the new base
        // URL.
        ServiceRetrofitImpl.getSingleton().resetRetrofit();
        RetrofitCoroutinesImpl.getSingleton().resetRetrofit();
        try {
            for (String dao : DAOS) {
                clearStatic(Class.forName("com.nornerex.shop.dao.impl." + dao), "singleton");
            }
            clearStatic(EventBus.class, "defaultInstance");
        } catch (ReflectiveOperationException e) {
            // A listed class or field that does not exist becomes a test failure instead of a
            // checked exception.
            throw new AssertionError(e);
        }
    }

    private static void clearStatic(Class<?> type, String name) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        // A null target object works here only because every field cleared is static.
        field.set(null, null);
    }

    @Override
    protected void after() {
        server.stop();
    }

    public ShopServer server() {
        return server;
    }

    /** Runs the main looper until the condition holds (answers arrive on the main thread), at most 10 s. */
    public static void waitUntil(BooleanSupplier condition) {
        // The 10-second limit is wall-clock time. It is checked before each poll, so a condition
        // that is already true returns at once with no idling.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Runs every task queued on the main thread, which is where the answers land. The 20
            // ms sleep then gives the server and the network threads time to make progress.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
