/*
 * Immutable home mall entry holding an id, a name and an int drawable resource id for its icon,
 * all set at construction.
 */
package com.nornerex.shop.bean;

/**
 * 首页商城入口：编号、名称和图标资源
 */
public class ShopInfo {
    private int id;
    private String name;
    private int imageResource;

    public ShopInfo(int id, String name, int imageResource) {
        this.id = id;
        this.name = name;
        this.imageResource = imageResource;
    }

    public String getName() {
        return name;
    }

    public int getImageResource() {
        return imageResource;
    }
}
