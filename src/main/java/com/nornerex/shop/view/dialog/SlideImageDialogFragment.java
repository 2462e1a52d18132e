/*
 * Shows a slide image built from response data held by the AccountDaoImpl singleton. When the user
 * drags the piece, the drag position is posted as a SlideImageFinishEvent on the default EventBus.
 * The fragment keeps no result itself, so whatever subscribes to that event handles the position.
 */
package com.nornerex.shop.view.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornerex.shop.R;
import com.nornerex.shop.bean.GetSlideImageResponseBean;
import com.nornerex.shop.dao.impl.AccountDaoImpl;
import com.nornerex.shop.event.SlideImageFinishEvent;
import com.nornerex.shop.util.ImageUtil;
import com.nornerex.shop.view.custom.DragImageView;

import org.greenrobot.eventbus.EventBus;

public class SlideImageDialogFragment extends BaseDialogFragment {
    DragImageView dragImageView;
    private Handler handler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fragment_slide_image, container, false);
        dragImageView = view.findViewById(R.id.drag_view);

        // If the stored response is missing, or either Base64 string is null or empty, the drag
        // view gets no images and no drag listener.
        GetSlideImageResponseBean getSlideImageResponseBean = AccountDaoImpl.getSingleton().getGetSlideImageResponseBean();
        if (getSlideImageResponseBean != null) {
            if (getSlideImageResponseBean.getOriginalImageBase64() != null && !"".equals(getSlideImageResponseBean.getOriginalImageBase64())
                    && getSlideImageResponseBean.getSliderImageBase64() != null && !"".equals(getSlideImageResponseBean.getSliderImageBase64())) {
                // The strings are decoded to bitmaps by ImageUtil.stringToBitmap and passed to the
                // drag view together with the response's y value.
                dragImageView.setUp(ImageUtil.stringToBitmap(getSlideImageResponseBean.getOriginalImageBase64()),
                        ImageUtil.stringToBitmap(getSlideImageResponseBean.getSliderImageBase64()),
                        ImageUtil.stringToBitmap(getSlideImageResponseBean.getOriginalImageBase64()), getSlideImageResponseBean.getY());
                dragImageView.setDragListener(new DragImageView.DragListener() {
                    @Override
                    public void onDrag(int position) {
                        EventBus.getDefault().post(new SlideImageFinishEvent(position));
                    }
                });
            }
        }

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Creates one main-looper Handler on first use and reuses it, so the runnable runs on the UI
     * thread after the given delay in milliseconds.
     */
    public void runUIDelayed(Runnable r, int delay) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.postDelayed(r, delay);
    }

    public static SlideImageDialogFragment newInstance() {
        SlideImageDialogFragment fragment = new SlideImageDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
}
