// Stand-in for BGAQRCode's ZBarView: the camera preview layout that decodes codes with ZBar. Here it
// is only the view placed in the scan layout; no camera is opened and nothing is decoded.
package cn.bingoogolapple.qrcode.zbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ZBarView extends RelativeLayout {

    public ZBarView(Context context) {
        super(context);
    }

    public ZBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
