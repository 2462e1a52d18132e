/*
 * A process-wide holder for picker settings and the last result, created lazily on first
 * getInstance. ImageGridActivity reads the loader, the select limit and the camera flag each time
 * it needs them, so changes apply while it is open. It also stores a copy of each finished
 * selection here.
 */
package com.nornerex.shop.view.custom.imagepicker;

import com.nornerex.shop.view.custom.imagepicker.bean.ImageItem;
import com.nornerex.shop.view.custom.imagepicker.loader.ImageLoader;
import com.nornerex.shop.view.custom.imagepicker.view.CropImageView;

import java.util.ArrayList;

/**
 * 图片选择器的全局配置（单例）
 * <p>
 * 裁剪相关的设置（crop、style、focus、outPut）只作保存，选择时不裁剪。
 * <p>
 * 调用方在打开 ImageGridActivity 之前设置加载器和本次可选数量；选择结果以
 * RESULT_CODE_ITEMS 返回，列表在 EXTRA_RESULT_ITEMS 中；ImagePreviewDelActivity
 * 以 RESULT_CODE_BACK 返回，删除后剩余的列表在 EXTRA_IMAGE_ITEMS 中。
 */
public class ImagePicker {

    /**
     * 选择图片完成的结果码
     */
    public static final int RESULT_CODE_ITEMS = 1004;
    /**
     * 预览页返回的结果码
     */
    public static final int RESULT_CODE_BACK = 1005;

    /**
     * 选中的图片列表 ArrayList&lt;ImageItem&gt;
     */
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";
    /**
     * 预览的图片列表 ArrayList&lt;ImageItem&gt;
     */
    public static final String EXTRA_IMAGE_ITEMS = "extra_image_items";
    /**
     * 预览时首先显示的图片位置
     */
    public static final String EXTRA_SELECTED_IMAGE_POSITION = "selected_image_position";

    /**
     * Stays null until the first getInstance call.
     */
    private static ImagePicker mInstance;

    /**
     * Null until set; the grid then shows no thumbnails.
     */
    private ImageLoader imageLoader;                         //图片加载器
    /**
     * The grid refuses to select more than this many images, but deselecting is always allowed.
     */
    private int selectLimit = 9;                             //最大选择图片数量
    /**
     * When true, grid position 0 is a camera cell and image positions shift by one.
     */
    private boolean showCamera = true;                       //显示相机
    private boolean crop = false;                            //裁剪
    private boolean saveRectangle = false;                   //裁剪后的图片是否是矩形，否者跟随裁剪框的形状
    private CropImageView.Style style = CropImageView.Style.RECTANGLE; //裁剪框的形状
    private int focusWidth = 280;                            //焦点框的宽度
    private int focusHeight = 280;                           //焦点框的高度
    private int outPutX = 800;                               //裁剪保存宽度
    private int outPutY = 800;                               //裁剪保存高度
    /**
     * Replaced with a new list each time ImageGridActivity finishes with a result.
     */
    private ArrayList<ImageItem> selectedImages = new ArrayList<>(); //最近一次选择完成或预览删除后的图片

    private ImagePicker() {
    }

    /**
     * Double-checked creation: the lock is taken only while no instance exists yet.
     */
    public static ImagePicker getInstance() {
        if (mInstance == null) {
            synchronized (ImagePicker.class) {
                if (mInstance == null) {
                    mInstance = new ImagePicker();
                }
            }
        }
        return mInstance;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public int getSelectLimit() {
        return selectLimit;
    }

    public void setSelectLimit(int selectLimit) {
        this.selectLimit = selectLimit;
    }

    public boolean isShowCamera() {
        return showCamera;
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    public void setCrop(boolean crop) {
        this.crop = crop;
    }

    public void setSaveRectangle(boolean saveRectangle) {
        this.saveRectangle = saveRectangle;
    }

    public void setStyle(CropImageView.Style style) {
        this.style = style;
    }

    public void setFocusWidth(int focusWidth) {
        this.focusWidth = focusWidth;
    }

    public void setFocusHeight(int focusHeight) {
        this.focusHeight = focusHeight;
    }

    public void setOutPutX(int outPutX) {
        this.outPutX = outPutX;
    }

    public void setOutPutY(int outPutY) {
        this.outPutY = outPutY;
    }

    public ArrayList<ImageItem> getSelectedImages() {
        // Returns the held list itself, so a caller's changes to it are seen by every later
        // reader.
        return selectedImages;
    }

    public void setSelectedImages(ArrayList<ImageItem> selectedImages) {
        // Keeps the list reference as given.
        this.selectedImages = selectedImages;
    }
}
