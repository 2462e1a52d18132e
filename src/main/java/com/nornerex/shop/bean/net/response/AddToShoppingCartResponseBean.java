/*
 * Holds one quantity from the add-to-cart reply as a double, 0 until set.
 */
package com.nornerex.shop.bean.net.response;

/**
 * Reply to adding goods to the cart.
 */
public class AddToShoppingCartResponseBean {

    private double num;

    public double getNum() {
        return num;
    }

    public void setNum(double num) {
        this.num = num;
    }
}
