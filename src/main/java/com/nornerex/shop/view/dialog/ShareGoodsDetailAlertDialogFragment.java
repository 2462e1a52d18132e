/*
 * Shows a share confirmation for one goods item, with a title, the goods name, a goods image and
 * two buttons whose clicks are passed to an OnAlertListener. Title, name and image URL set before
 * the view exists are kept in fields and applied in onCreateView. Once the views exist, the
 * setters update them directly. The image is capped so it is no wider than the measured title
 * text.
 */
package com.nornerex.shop.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.nornerex.shop.R;
import com.nornerex.shop.util.ScreenUtil;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.view.custom.MaxScaleImageView;

public class ShareGoodsDetailAlertDialogFragment extends BaseDialogFragment {


    /**
     * These stay null until onCreateView runs, and the setters test them to decide whether to
     * store a value or apply it at once.
     */
    TextView titleTv;
    TextView goodsNameTv;
    TextView sureTv;
    TextView cancelTv;
    MaxScaleImageView goodsImg;

    CharSequence titleStr = "";

    CharSequence goodsNameStr = "";

    String goodsImageUrl = "";
    private OnAlertListener onAlertListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_share_goods_detail_alert, container, false);
        titleTv = view.findViewById(R.id.title_tv);
        goodsNameTv = view.findViewById(R.id.goods_info);
        sureTv = view.findViewById(R.id.sure_tv);
        cancelTv = view.findViewById(R.id.cancel_tv);

        goodsImg =  view.findViewById(R.id.goods_img);

        if (!"".equals(titleStr.toString())) {
            titleTv.setText(titleStr);
        }

        // 图片最大宽度与标题宽度一致
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        // Measuring with UNSPECIFIED specs gives the title's natural width for its current text,
        // so the title must be set first. A longer title allows a wider image.
        titleTv.measure(w, h);
        int width = titleTv.getMeasuredWidth();
        // The height cap is the screen height plus 200, so it is larger than the screen itself.
        int height = ScreenUtil.getScreenHeight(getActivity()) + 200;
        goodsImg.setMaxWidthAndHeight(width, height);
        // A URL stored earlier by setGoodsImageUrl is loaded here, with Glide showing the default
        // goods image while loading. A null or empty URL shows that default image directly.
        if (!"".equals(StringUtil.filterNullString(goodsImageUrl))) {
            Glide.with(this).load(StringUtil.formatImageUrl(goodsImageUrl)).placeholder(R.mipmap.default_image_goods_small).into(goodsImg);
        } else {
            goodsImg.setImageResource(R.mipmap.default_image_goods_small);
        }

        if (!"".equals(goodsNameStr.toString())) {
            goodsNameTv.setText(goodsNameStr);
        }

        // Both buttons only pass the clicked view to the listener, and nothing here dismisses the
        // dialog. Without a listener a click does nothing.
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAlertListener != null) {
                    onAlertListener.cancel(v);
                }
            }
        });

        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAlertListener != null) {
                    onAlertListener.sure(v);
                }
            }
        });
        return view;
    }

    public void setOnAlertListener(OnAlertListener onAlartListener) {
        this.onAlertListener = onAlartListener;
    }

    public interface OnAlertListener {
        void cancel(View view);

        void sure(View view);
    }

    public void setTitleTv(CharSequence str) {
        if (titleTv == null) {
            titleStr = str;
        } else {
            titleTv.setText(str);
        }
    }

    public void setGoodsNameTv(CharSequence goodsNameStr) {
        if (this.goodsNameTv == null) {
            this.goodsNameStr = goodsNameStr;
        } else {
            this.goodsNameTv.setText(goodsNameStr);
        }
    }

    /**
     * The URL is always kept so a later onCreateView can load it. If the image view already
     * exists, it is loaded at once with the same placeholder rules.
     */
    public void setGoodsImageUrl(String goodsImageUrl) {
        this.goodsImageUrl = goodsImageUrl;
        if (goodsImg == null) {
            return;
        }
        if (!"".equals(StringUtil.filterNullString(goodsImageUrl))) {
            Glide.with(this).load(StringUtil.formatImageUrl(this.goodsImageUrl)).placeholder(R.mipmap.default_image_goods_small).into(goodsImg);
        } else {
            goodsImg.setImageResource(R.mipmap.default_image_goods_small);
        }
    }

    /**
     * Works on the view directly, so call it only after onCreateView.
     */
    public void setContentGra(int gra){
        goodsNameTv.setGravity(gra);
    }

    /**
     * The one button left gets the background for a single full-width button. Like hideCancelBtn,
     * this needs the views from onCreateView.
     */
    public void hideSureBtn(){
        sureTv.setVisibility(View.GONE);
        cancelTv.setBackgroundResource(R.drawable.alert_cancel_whole_line_bg);//全部一个背景

    }

    public void hideCancelBtn(){
        cancelTv.setVisibility(View.GONE);
        sureTv.setBackgroundResource(R.drawable.alert_sure_whole_line_bg);//全部一个背景
    }

}
