/*
 * One instance carries a single check through to install. check gives the checker an agent whose
 * setInfo leads into onCheckResult, which stores mInfo and then downloads, prompts or stops.
 * download stores the id from DownloadManager in mDownloadId and registers this object on
 * EventBus. onDownloadFinishEvent is reached only through that registration; it matches the id,
 * unregisters, verifies the file and installs it.
 */
package com.nornerex.shop.update;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.text.format.Formatter;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.nornerex.shop.event.ApkDownloadSuccessEvent;
import com.nornerex.shop.event.DownloadFinishEvent;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.view.fragment.NewVersionDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Locale;

/**
 * 版本更新：检查器取得版本信息 → 解析器解析为 UpdateInfo → 有新版本时弹出新版本提示框 →
 * 用系统下载器下载安装包（下载完成的广播由 MainActivity 转为 DownloadFinishEvent）→ 校验 md5 后安装。
 * <p>
 * 用法：UpdateManager.create(context).setUrl(url).setChecker(checker).setParser(parser).check();
 */
public class UpdateManager {

    private static final String TAG = "ezy.update";
    /**
     * The ignored version is kept in this private preferences file under KEY_IGNORE, stored as the
     * md5 of that package.
     */
    private static final String PREFS_NAME = "ezy_update_prefs";
    private static final String KEY_IGNORE = "ignore";

    private final Context mContext;
    private String mUrl;
    private boolean mIsManual = false;
    /**
     * Defaults to true, so unless setWifiOnly(false) is called, check does nothing off wifi, even
     * for a manual check.
     */
    private boolean mIsWifiOnly = true;
    // 系统下载器自带下载通知，此编号只为调用方保留
    private int mNotifyId = 0;
    private IUpdateChecker mChecker;
    private IUpdateParser mParser;

    private UpdateInfo mInfo;
    // 正在下载的安装包在系统下载器中的编号，-1 表示没有下载
    private long mDownloadId = -1;

    private UpdateManager(Context context) {
        mContext = context;
    }

    public static UpdateManager create(Context context) {
        return new UpdateManager(context);
    }

    public UpdateManager setUrl(String url) {
        mUrl = url;
        return this;
    }

    /**
     * 手动检查：没有新版本或检查失败时提示用户
     */
    public UpdateManager setManual(boolean isManual) {
        mIsManual = isManual;
        return this;
    }

    public UpdateManager setNotifyId(int notifyId) {
        mNotifyId = notifyId;
        return this;
    }

    /**
     * 只在 wifi 下检查
     */
    public UpdateManager setWifiOnly(boolean isWifiOnly) {
        mIsWifiOnly = isWifiOnly;
        return this;
    }

    public UpdateManager setChecker(IUpdateChecker checker) {
        mChecker = checker;
        return this;
    }

    public UpdateManager setParser(IUpdateParser parser) {
        mParser = parser;
        return this;
    }

    public void check() {
        // setChecker and setParser must be called beforehand; only the wifi test can end the call
        // early, and it does so without any message.
        if (mIsWifiOnly && !isWifi()) {
            return;
        }
        mChecker.check(new ICheckAgent() {
            @Override
            public void setInfo(String info) {
                onCheckResult(info);
            }
        }, mUrl);
    }

    private void onCheckResult(String source) {
        UpdateInfo info;
        try {
            info = mParser.parse(source);
        } catch (Exception e) {
            Log.e(TAG, "parse update info", e);
            if (mIsManual) {
                toast("检查更新失败");
            }
            return;
        }
        // Stored before the hasUpdate test, so after a check that ends here, mInfo may be null or
        // may describe no update.
        mInfo = info;
        if (info == null || !info.hasUpdate) {
            if (mIsManual) {
                toast("当前已是最新版本");
            }
            return;
        }
        // 用户忽略过的版本（按 md5 记录）不再提示
        if (info.isIgnorable && !"".equals(StringUtil.filterNullString(info.md5))
                && info.md5.equals(getPrefs().getString(KEY_IGNORE, ""))) {
            return;
        }
        if (info.isSilent) {
            download();
        } else {
            prompt(info);
        }
    }

    /**
     * 新版本提示框：立即更新开始下载；强制更新时不能取消，可忽略时取消即忽略该版本
     */
    private void prompt(final UpdateInfo info) {
        // Showing the dialog needs a FragmentManager, so with any other kind of context the prompt
        // is skipped and nothing is downloaded.
        if (!(mContext instanceof FragmentActivity)) {
            return;
        }
        final NewVersionDialogFragment dialog = NewVersionDialogFragment.newInstance(info.isForce);
        dialog.setTitleTv("发现新版本");
        dialog.setVersionTv("V" + StringUtil.filterNullString(info.versionName));
        StringBuilder content = new StringBuilder();
        if (info.size > 0) {
            content.append("新版本大小：").append(Formatter.formatShortFileSize(mContext, info.size)).append("\n\n");
        }
        content.append(StringUtil.filterNullString(info.updateContent));
        dialog.setContent(content.toString());
        dialog.setSureBtnText("立即更新");
        if (info.isForce) {
            dialog.hideCancelBtn();
        } else {
            dialog.setCancelBtnText(info.isIgnorable ? "忽略该版" : "以后再说");
        }
        dialog.setOnAlertListener(new NewVersionDialogFragment.OnAlertListener() {
            @Override
            public void cancel(View v) {
                // Only an ignorable version is recorded; for any other, cancel just closes the
                // dialog and the next check prompts again.
                if (info.isIgnorable) {
                    getPrefs().edit().putString(KEY_IGNORE, StringUtil.filterNullString(info.md5)).apply();
                }
                dialog.dismiss();
            }

            @Override
            public void sure(View v) {
                download();
                dialog.dismiss();
            }
        });
        dialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "newVersionDialogFragment");
    }

    /**
     * 用系统下载器下载安装包到应用的下载目录
     */
    private void download() {
        DownloadManager downloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        // This relies on mInfo having been stored by onCheckResult. An empty url or a missing
        // download service ends here with a message.
        if (downloadManager == null || "".equals(StringUtil.filterNullString(mInfo.url))) {
            toast("下载地址无效");
            return;
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(mInfo.url));
        request.setTitle("新版本 " + StringUtil.filterNullString(mInfo.versionName));
        request.setDescription("正在下载新版本");
        request.setMimeType("application/vnd.android.package-archive");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The file goes under Downloads in the app's own external files directory, and is named
        // update_ followed by versionName and .apk.
        request.setDestinationInExternalFilesDir(mContext, Environment.DIRECTORY_DOWNLOADS,
                String.format(Locale.CHINA, "update_%s.apk", StringUtil.filterNullString(mInfo.versionName)));
        mDownloadId = downloadManager.enqueue(request);
        // Registering only when not yet registered keeps a second download from this instance from
        // hitting EventBus's error on duplicate registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        toast("正在后台下载新版本");
    }

    /**
     * 下载完成：只处理本次下载的安装包；成功且 md5 相符时通知并安装
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDownloadFinishEvent(DownloadFinishEvent event) {
        // Finish events for other downloads leave this instance registered and still waiting.
        if (event.getReferenceVersion() != mDownloadId) {
            return;
        }
        // Unregistering first means this instance reacts to only one finish event, whatever the
        // outcome below.
        EventBus.getDefault().unregister(this);
        DownloadManager downloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        // Stays STATUS_FAILED when the query finds no row, so a download that was removed counts
        // as failed.
        int status = DownloadManager.STATUS_FAILED;
        try (Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(mDownloadId))) {
            if (cursor != null && cursor.moveToFirst()) {
                status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
            }
        }
        Uri apkUri = downloadManager.getUriForDownloadedFile(mDownloadId);
        if (status != DownloadManager.STATUS_SUCCESSFUL || apkUri == null) {
            toast("新版本下载失败");
            return;
        }
        // Checked only when the parser supplied an md5, and the comparison ignores case. A read
        // error gives an empty hash, which never equals a non-empty md5, and a file that does not
        // match is removed from the download manager.
        if (!"".equals(StringUtil.filterNullString(mInfo.md5)) && !mInfo.md5.equalsIgnoreCase(md5(apkUri))) {
            downloadManager.remove(mDownloadId);
            toast("安装包校验失败，请重新下载");
            return;
        }
        // Posted before the installer is started, so subscribers hear of the verified package even
        // if starting the installer fails.
        EventBus.getDefault().post(new ApkDownloadSuccessEvent());
        install(apkUri);
    }

    private void install(Uri apkUri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        // NEW_TASK allows starting from a context that is not an activity, and the read grant lets
        // the installer open the content uri that came from DownloadManager.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            mContext.startActivity(intent);
        } catch (Exception e) {
            Log.e(TAG, "install", e);
        }
    }

    private String md5(Uri uri) {
        try (InputStream in = mContext.getContentResolver().openInputStream(uri)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            // The loop stops when read returns -1 or 0. A null stream from the resolver skips the
            // loop and yields the hash of no data.
            for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                digest.update(buffer, 0, n);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                // Each byte becomes two lowercase hex digits, so the result is 32 characters long;
                // for example, byte -1 is written as ff.
                hex.append(String.format(Locale.US, "%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            Log.e(TAG, "md5", e);
            return "";
        }
    }

    private boolean isWifi() {
        ConnectivityManager manager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // Only a connected active network of wifi type counts; a missing connectivity service or
        // no active network counts as not wifi.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    private SharedPreferences getPrefs() {
        return mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private void toast(String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }
}
