// Stand-in for HUAWEI Scan Kit's ScanUtil: startScan opens the kit's scanning screen
// (ScanKitActivity) for a result. The result Intent carries the int "SCAN_RESULT_CODE" and the
// HmsScan "SCAN_RESULT" and reaches the caller's onActivityResult with the request code.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

public class ScanUtil {
    /**
     * The scanning screen was started.
     */
    public static final int SUCCESS = 0;

    static final String EXTRA_SCAN_TYPES = "ScanFormatValue";

    public static int startScan(Activity activity, int requestCode, HmsScanAnalyzerOptions option) {
        Intent intent = new Intent(activity, ScanKitActivity.class);
        if (option != null) {
            intent.putExtra(EXTRA_SCAN_TYPES, option.mode);
        }
        activity.startActivityForResult(intent, requestCode);
        return SUCCESS;
    }
}
