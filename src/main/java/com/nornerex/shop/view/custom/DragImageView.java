/*
 * Runs a slider puzzle: a background with a gap, a block image over it and a SeekBar below that
 * drags the block sideways. setUp must receive both bitmaps before the bar is enabled. The bar's
 * progress is kept in original image pixels and converted to screen pixels with getScale.
 * Releasing the bar locks it, hides the block, shows coverOriginal and reports the progress to the
 * listener.
 */
package com.nornerex.shop.view.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import com.nornerex.shop.databinding.DragViewBinding;

/**
 * 滑块拼图验证view
 * 背景图上缺了一块，拖动下方的滑条把滑块移到缺口处；松手时把滑块在原图上的横坐标（原图像素）交给监听
 */
public class DragImageView extends FrameLayout {

    private DragViewBinding binding;
    private DragListener dragListener;

    private Bitmap cover;
    private Bitmap block;
    private Bitmap coverOriginal;
    /**
     * 滑块在原图上的纵坐标
     */
    private int blockY;

    public DragImageView(Context context) {
        super(context);
        init(context);
    }

    public DragImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DragImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        binding = DragViewBinding.inflate(LayoutInflater.from(context), this, true);
        // The bar stays disabled until setUp has real bitmaps, and is disabled again after each
        // release, so each setUp allows one drag.
        binding.dragSb.setEnabled(false);
        binding.dragSb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is in original pixels. For example, with the background shown at twice
                // its size, a progress of 50 moves the block 100 screen pixels.
                binding.dragIvBlock.setTranslationX(progress * getScale());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                binding.dragTvTips.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                //松手后显示完整的图
                binding.dragSb.setEnabled(false);
                binding.dragIvBlock.setVisibility(View.GONE);
                binding.dragIvCover.setImageBitmap(coverOriginal);
                if (dragListener != null) {
                    // The reported position is in original image pixels, whatever size the picture
                    // is shown at.
                    dragListener.onDrag(seekBar.getProgress());
                }
            }
        });
    }

    /**
     * @param cover         带缺口的背景图
     * @param block         滑块图
     * @param coverOriginal 松手后显示的图
     * @param blockY        滑块在背景图上的纵坐标（原图像素）
     */
    public void setUp(Bitmap cover, Bitmap block, Bitmap coverOriginal, int blockY) {
        this.cover = cover;
        this.block = block;
        this.coverOriginal = coverOriginal;
        this.blockY = blockY;
        // The bitmaps are stored even when one of them is missing, but the views and the bar are
        // then left as they were.
        if (cover == null || block == null) {
            return;
        }
        binding.dragIvCover.setImageBitmap(cover);
        binding.dragIvBlock.setImageBitmap(block);
        binding.dragIvBlock.setVisibility(View.VISIBLE);
        // The block can travel from 0 to the background width minus its own width. For a 300-pixel
        // background and a 60-pixel block the range is 0 to 240. A block wider than the background
        // gives 0.
        binding.dragSb.setMax(Math.max(0, cover.getWidth() - block.getWidth()));
        binding.dragSb.setProgress(0);
        binding.dragSb.setEnabled(true);
        binding.dragTvTips.setVisibility(View.VISIBLE);
        // This first call may run before layout, when getScale returns 1. The posted call repeats
        // it once the content has its real width.
        layoutBlock();
        //背景图按宽度缩放，显示出来后再按缩放比例摆放滑块
        binding.dragFlContent.post(this::layoutBlock);
    }

    /**
     * 按背景图的缩放比例设置滑块的大小和位置
     */
    private void layoutBlock() {
        if (cover == null || block == null) {
            return;
        }
        float scale = getScale();
        ViewGroup.LayoutParams layoutParams = binding.dragIvBlock.getLayoutParams();
        layoutParams.width = Math.round(block.getWidth() * scale);
        layoutParams.height = Math.round(block.getHeight() * scale);
        binding.dragIvBlock.setLayoutParams(layoutParams);
        binding.dragIvBlock.setTranslationY(blockY * scale);
        binding.dragIvBlock.setTranslationX(binding.dragSb.getProgress() * scale);
    }

    /**
     * 显示宽度与原图宽度之比，未显示时为1
     */
    private float getScale() {
        int width = binding.dragFlContent.getWidth();
        if (cover == null || width <= 0) {
            return 1f;
        }
        return (float) width / cover.getWidth();
    }

    public void setDragListener(DragListener dragListener) {
        this.dragListener = dragListener;
    }

    public interface DragListener {
        /**
         * 松手
         *
         * @param position 滑块在原图上的横坐标
         */
        void onDrag(int position);
    }
}
