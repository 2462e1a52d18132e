/*
 * One region in the selector: the name fills rows and tabs, and the id marks the chosen row.
 */
package com.nornerex.shop.view.custom.address;

/**
 * 地址选择器中的一项（省、市、区）
 */
public interface CityInterface {
    String getCityName();

    int getCityId();
}
