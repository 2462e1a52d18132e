/*
 * Read-only slider verification data; the two images arrive as Base64 text that must be decoded
 * before display.
 */
package com.nornerex.shop.bean;

/**
 * 滑动验证码图片：背景原图、滑块图（Base64）、滑块的纵坐标和校验用的 token
 */
public class GetSlideImageResponseBean {
    private String imgToken;
    private String originalImageBase64;
    private String sliderImageBase64;
    /**
     * An int, so it reads as 0 when the value is absent.
     */
    private int y;

    public String getImgToken() {
        return imgToken;
    }

    public String getOriginalImageBase64() {
        return originalImageBase64;
    }

    public String getSliderImageBase64() {
        return sliderImageBase64;
    }

    public int getY() {
        return y;
    }
}
