/*
 * Shows an advertisement popup view: an image loaded from a URL with Glide, a close button and a
 * "do not show today" checkbox. The image's maximum size is derived from the screen size when the
 * view is built, and both the image and the close callbacks report the checkbox state at the
 * moment of the click, leaving the decision about suppressing the ad to the receiver.
 */
package com.nornerex.shop.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.nornerex.shop.R;
import com.nornerex.shop.util.ScreenUtil;
import com.nornerex.shop.util.StringUtil;

public class AdvLayout extends RelativeLayout {

    private Context context;
    private MaxScaleImageView adv_img;
    private LinearLayout close_adv_layout;
    private ImageView adv_close_img;
    private CheckBox today_not_show_cb;

    public AdvLayout(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public AdvLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public AdvLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    /**
     * Called from every constructor; inflating with attachToRoot true makes the children findable
     * directly on this layout.
     */
    public void initView() {
        LayoutInflater.from(context).inflate(R.layout.adv_view,this,true);
        adv_img = findViewById(R.id.adv_img);
        close_adv_layout = findViewById(R.id.close_adv_layout);
        today_not_show_cb = findViewById(R.id.today_not_show_cb);
        adv_close_img = findViewById(R.id.adv_close_img);

        // Example: a screen 1080 wide and 1920 high gives a maximum of 1020 by 1680, since 60 is
        // taken off the width and 240 off the height.
        int maxWidth = ScreenUtil.getScreenWidth(context) - 60;
        int maxHeight = ScreenUtil.getScreenHeight(context) - 140 - 100;
        adv_img.setMaxWidthAndHeight(maxWidth,maxHeight);
    }

    public void setAdvImage(String imgUrl){
        // Uses a placeholder drawable while loading; the URL is passed through
        // StringUtil.formatImageUrl first.
        Glide.with(context).load(StringUtil.formatImageUrl(imgUrl)).placeholder(R.mipmap.default_image_goods_big).into(adv_img);
    }

    /**
     * Replaces any earlier image click listener; with a null argument taps are still accepted but
     * ignored.
     */
    public void setIntentListener(OnImageClickListener imageClickListener){
        adv_img.setOnClickListener(v->{
            if(imageClickListener != null) {
                imageClickListener.onImageClick(today_not_show_cb.isChecked());
            }
        });
    }

    /**
     * Only the close image gets this listener, not close_adv_layout.
     */
    public void setCloseAdvListener(OnCloseListener closeListener){
        adv_close_img.setOnClickListener(v->{
            if(closeListener != null) {
                closeListener.onClose(today_not_show_cb.isChecked());
            }
        });
    }

    public interface OnImageClickListener{
        void onImageClick(boolean todayNotShow);
    }

    public interface OnCloseListener{
        void onClose(boolean todayNotShow);
    }
}
