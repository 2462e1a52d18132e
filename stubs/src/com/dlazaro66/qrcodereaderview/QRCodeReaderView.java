// Stand-in for QRCodeReaderView: the camera preview surface that decodes QR codes. Here it is only
// the view placed in the scan layout; no camera is opened and nothing is decoded.
package com.dlazaro66.qrcodereaderview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class QRCodeReaderView extends SurfaceView {

    public QRCodeReaderView(Context context) {
        super(context);
    }

    public QRCodeReaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
