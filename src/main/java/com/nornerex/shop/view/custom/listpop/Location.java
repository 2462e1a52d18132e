package com.nornerex.shop.view.custom.listpop;

/**
 * 长按弹出菜单相对于被长按控件的显示位置
 */
public enum Location {
    /**
     * 控件下方居中
     */
    BOTTOM_CENTER
}
