// Stand-in for HUAWEI Scan Kit's ScanKitActivity, the scanning screen ScanUtil.startScan opens.
// This build has no camera scanner, so the screen closes at once with RESULT_CANCELED and no
// barcode; a scan result reaches the caller only when something else hands one back.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.os.Bundle;

public class ScanKitActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
