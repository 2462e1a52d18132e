/*
 * Which URL fields apply depends on type. A video entry uses videoUrl and its cover, an image
 * entry uses imageUrl. Nothing here enforces that pairing, every field is set on its own, and an
 * unset type reads 0, which matches neither kind.
 */
package com.nornerex.shop.bean;

/**
 * 店铺介绍中的一项：1 视频，2 图片
 */
public class ThirdStoreImageVideoInfoBean {
    private int type;
    private String videoUrl;
    private String videoImageUrl; // 视频封面
    private String imageUrl;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoImageUrl() {
        return videoImageUrl;
    }

    public void setVideoImageUrl(String videoImageUrl) {
        this.videoImageUrl = videoImageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
