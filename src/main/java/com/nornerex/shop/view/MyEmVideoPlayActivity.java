/*
 * Opens the video attached to a chat message passed in the "msg" extra. If the video file is
 * already on the device, its URI goes to the library's local video player and this screen closes.
 * If it is missing but the message status is SUCCESS, the attachment is downloaded while a
 * progress bar shows, and the video is played when the download succeeds. In any other case the
 * screen closes. Download events arrive through a status callback set on the message; UI work is
 * posted back with runOnUiThread, and a partly written file is deleted on error.
 */
package com.nornerex.shop.view;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.nornerex.shop.R;
import com.nornerex.shop.util.ToastUtil;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMVideoMessageBody;
import com.hyphenate.easeui.ui.EaseShowLocalVideoActivity;
import com.hyphenate.easeui.ui.base.EaseBaseActivity;
import com.hyphenate.easeui.utils.EaseFileUtils;
import com.hyphenate.util.EMLog;

import java.io.File;

public class MyEmVideoPlayActivity extends EaseBaseActivity {

    private static final String TAG = "ShowVideoActivity";
    private RelativeLayout loadingLayout;
    private ProgressBar progressBar;
    private Uri localFilePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window feature and fullscreen flags are applied before setContentView, since features
        // must be requested before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.ease_showvideo_activity);

        loadingLayout = findViewById(R.id.loading_layout);
        progressBar = findViewById(R.id.progressBar);

        final EMMessage message = getIntent().getParcelableExtra("msg");

        // Any body that is not a video body gets a short toast and the screen closes.
        if (!(message.getBody() instanceof EMVideoMessageBody)) {
            ToastUtil.showInfo(this, "Unsupported message body", 500);
            finish();
        } else {
            EMVideoMessageBody messageBody = (EMVideoMessageBody) message.getBody();
            localFilePath = messageBody.getLocalUri();
            EMLog.d(TAG, "localFilePath = " + localFilePath);
            EMLog.d(TAG, "local filename = " + messageBody.getFileName());
            EMLog.d(TAG, "message status: " + message.status());
            try {
                // A failure here is only logged; the existence check below still decides what
                // happens.
                EaseFileUtils.takePersistableUriPermission(this, localFilePath);
            } catch (Exception e) {
                Log.e("retrofit", "MyEmVideoPlayActivity", e);
            }
            // Three outcomes: the file exists locally and is played, the message succeeded so the
            // attachment is fetched, or nothing is available and the screen closes.
            if (EaseFileUtils.isFileExistByUri(this, localFilePath)) {
                showLocalVideo(localFilePath);
            } else if (message.status() == EMMessage.Status.SUCCESS) {
                EMLog.d(TAG, "download remote video file");
                downloadVideo(message);
            } else {
                //TODO You can download files not existed in local here
                EMLog.d(TAG, "video file not exist, localFilePath: " + localFilePath);
                finish();
            }
        }

    }

    private void showLocalVideo(Uri localPath) {
        // finish follows the launch so this screen does not stay in the back stack behind the
        // player.
        EaseShowLocalVideoActivity.actionStart(MyEmVideoPlayActivity.this, localPath.toString());
        finish();
    }

    private void downloadVideo(final EMMessage message) {
        // The loading layout stays visible until the success callback hides it or an error other
        // than FILE_NOT_FOUND does.
        loadingLayout.setVisibility(View.VISIBLE);
        // The callback is attached before downloadAttachment is called at the end, so progress and
        // result events reach it.
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                // View changes are posted to the UI thread with runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadingLayout.setVisibility(View.GONE);
                        progressBar.setProgress(0);
                        // The body is read again for its local URI, which now points at the
                        // downloaded file.
                        EMVideoMessageBody body = (EMVideoMessageBody) message.getBody();
                        showLocalVideo(body.getLocalUri());
                    }
                });
            }

            @Override
            public void onProgress(final int progress, String status) {
                Log.d("ease", "video progress:" + progress);
                // Each progress value is applied to the bar on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressBar.setProgress(progress);
                    }
                });

            }

            @Override
            public void onError(final int error, String msg) {
                Log.e("###", "offline file transfer error:" + msg);
                EMVideoMessageBody body = (EMVideoMessageBody) message.getBody();
                Uri fileUri = body.getLocalUri();
                // If the URI cannot be resolved to a file path, the entry is deleted through the
                // content resolver; otherwise the file is deleted directly if it exists.
                String filePath = EaseFileUtils.getFilePath(MyEmVideoPlayActivity.this, fileUri);
                if (TextUtils.isEmpty(filePath)) {
                    MyEmVideoPlayActivity.this.getContentResolver().delete(fileUri, null, null);
                } else {
                    File file = new File(filePath);
                    if (file.exists()) {
                        file.delete();
                    }
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // FILE_NOT_FOUND is reported as expired; any other error reports a failed
                        // download and closes the screen.
                        if (error == EMError.FILE_NOT_FOUND) {
                            ToastUtil.showInfo(MyEmVideoPlayActivity.this, "Video expired!", 500);
                        } else {
                            loadingLayout.setVisibility(View.GONE);
                            ToastUtil.showInfo(MyEmVideoPlayActivity.this, "Video download failed", 500);
                            finish();
                        }
                    }
                });
            }
        });
        // Starts the download; the results come back only through the callback set above.
        EMClient.getInstance().chatManager().downloadAttachment(message);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
