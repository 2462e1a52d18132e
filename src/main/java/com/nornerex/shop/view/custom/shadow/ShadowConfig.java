/*
 * Holds the values that ShadowHelper reads to draw a shadowed rounded background. The outer class
 * has no members. The nested Builder is both the setter chain and the object passed on, since
 * there is no build step.
 */
package com.nornerex.shop.view.custom.shadow;

import android.graphics.Color;

/**
 * 阴影背景的参数：背景色、阴影色、圆角（阴影半径）和偏移
 */
public class ShadowConfig {

    public static class Builder {
        /**
         * Defaults are a white fill, a gray shadow, and zero radius and offsets, which gives
         * square corners and no shadow layer.
         */
        private int color = Color.WHITE;
        private int shadowColor = Color.GRAY;
        private int radius;
        private int offsetX;
        private int offsetY;

        public Builder setColor(int color) {
            this.color = color;
            return this;
        }

        public Builder setShadowColor(int shadowColor) {
            this.shadowColor = shadowColor;
            return this;
        }

        public Builder setRadius(int radius) {
            this.radius = radius;
            return this;
        }

        public Builder setOffsetX(int offsetX) {
            this.offsetX = offsetX;
            return this;
        }

        public Builder setOffsetY(int offsetY) {
            this.offsetY = offsetY;
            return this;
        }

        public int getColor() {
            return color;
        }

        public int getShadowColor() {
            return shadowColor;
        }

        public int getRadius() {
            return radius;
        }

        public int getOffsetX() {
            return offsetX;
        }

        public int getOffsetY() {
            return offsetY;
        }
    }
}
