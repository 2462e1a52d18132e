/*
 * Immutable chat partner name and avatar URL pair, fixed at construction; either is null if the
 * caller passes null.
 */
package com.nornerex.shop.bean;

/**
 * 聊天对象的昵称和头像
 */
public class ChatUserInfoBean {
    private String name;
    private String avatarUrl;

    public ChatUserInfoBean(String name, String avatarUrl) {
        this.name = name;
        this.avatarUrl = avatarUrl;
    }

    public String getName() {
        return name;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }
}
