/*
 * Immutable news list entry built from four strings in the order title, description, image URL,
 * content URL; since all four are Strings, passing them in the wrong order compiles silently.
 */
package com.nornerex.shop.bean;

/**
 * 资讯列表的一项：标题、描述、图片地址和详情页地址
 */
public class NewsCommonBean {
    private String title;
    private String description;
    private String imageUrl;
    private String contentUrl;

    public NewsCommonBean(String title, String description, String imageUrl, String contentUrl) {
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.contentUrl = contentUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getContentUrl() {
        return contentUrl;
    }
}
