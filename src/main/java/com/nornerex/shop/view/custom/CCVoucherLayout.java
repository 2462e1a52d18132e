/*
 * Shows one voucher card: it inflates its layout into itself, fills title, code, dates and order
 * number from strings, and lets the user copy the code to the clipboard. On each measure pass it
 * rescales the height and top margin of two inner sections in proportion to the width the
 * background image actually shows, so the text areas keep their place on the artwork at any size.
 * All three constructors run initView, and the setters depend on the views it finds, so none of
 * them may be called before construction ends.
 */
package com.nornerex.shop.view.custom;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nornerex.shop.R;
import com.nornerex.shop.util.ClipboardUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.util.ToastUtil;

public class CCVoucherLayout extends RelativeLayout {

    /**
     * Kept for inflation, loading the font from assets, and the clipboard copy and toast in the
     * click handler.
     */
    private Context context;
    private ScaleImageView scaleImg;
    private RelativeLayout topLayout;
    private RelativeLayout bottomLayout;
    private TextView titleTv;
    private TextView voucherCodeTv;
    private TextView copyTv;
    private TextView receiveTimeTv;
    private TextView limitTimeTv;
    private TextView orderCodeTv;

    public CCVoucherLayout(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public CCVoucherLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public CCVoucherLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    public void initView() {
        // Attaching to this makes the inflated views children of the layout itself, so the
        // findViewById calls below search them.
        LayoutInflater.from(context).inflate(R.layout.cc_voucher_view,
                this, true);
        scaleImg = findViewById(R.id.scale_img);
        topLayout = findViewById(R.id.top_layout);
        bottomLayout = findViewById(R.id.bottom_layout);
        titleTv = findViewById(R.id.title_tv);
        voucherCodeTv = findViewById(R.id.voucher_code_tv);
        copyTv = findViewById(R.id.copy_tv);
        receiveTimeTv = findViewById(R.id.receive_time_tv);
        limitTimeTv = findViewById(R.id.limit_time_tv);
        orderCodeTv = findViewById(R.id.order_code_tv);

        // createFromAsset throws if the font file is missing from assets, which would fail
        // construction of the whole view.
        voucherCodeTv.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/庞门正道标题体.TTF"));

        // Default copy action: copies whatever the code view shows at tap time, so
        // setVoucherCodeTv should be called first.
        copyTv.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                ClipboardUtil.setClipboardContent(context, voucherCodeTv.getText().toString());
                ToastUtil.showInfo(context, "复制成功", 500);
            }
        });

    }

    /**
     * Replaces the default copy handler outright, so a caller that still wants the clipboard copy
     * must do it in its own listener.
     */
    public  void setCopyListener(OnClickListener clickListener) {
        copyTv.setOnClickListener(clickListener);
    }
    
    public void setCopyTv(String text){
        copyTv.setText(StringUtil.filterNullString(text));
    }

    public void setLimitTimeTv(String text){
        limitTimeTv.setText(StringUtil.filterNullString(text));
    }
    public void setReceiveTimeTv(String text){
        receiveTimeTv.setText(StringUtil.filterNullString(text));
    }
    public void setOrderCodeTv(String text){
        orderCodeTv.setText(StringUtil.filterNullString(text));
    }

    public void setVoucherCodeTv(String text){
        voucherCodeTv.setText(StringUtil.filterNullString(text));
    }
    public void setVoucherName(String voucherName) {
        titleTv.setText(StringUtil.filterNullString(voucherName));
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Read after super.onMeasure so the image has been measured for this pass.
        int realWidth = scaleImg.getRealWidth();
        // 缩放比例
        double scaleRate = realWidth * 1.0 / 1095;

        Log.e("retrofit", "=============背景图实际显示的宽度 = " + realWidth);
        Log.e("retrofit", "=============scaleRate = " + scaleRate);

        // top_layout布局缩放一下
        RelativeLayout.LayoutParams layoutParams = (LayoutParams) topLayout.getLayoutParams();
        // These values are rewritten on every measure pass, so heights or top margins set
        // elsewhere for these two sections are overwritten; setMargins also zeroes the top
        // section's left, right and bottom margins.
        layoutParams.height = (int) (240 * scaleRate);
        layoutParams.setMargins(0, (int) (24 * scaleRate), 0, 0);
        topLayout.setLayoutParams(layoutParams);
        // bottom_layout布局缩放一下
        LayoutParams bottomLayoutParams = (LayoutParams) bottomLayout.getLayoutParams();
        bottomLayoutParams.height = (int) (160 * scaleRate);
        bottomLayout.setLayoutParams(bottomLayoutParams);
    }
}
