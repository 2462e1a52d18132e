/*
 * Returns an AlertDialogFragment preset with a fixed title, message and confirm text, with
 * hideCancelBtn called so only the confirm button remains.
 */
package com.nornerex.shop.view.dialog;

/**
 * 加入购物车成功的提示弹窗：确定或取消都由调用者关闭弹窗
 */
public class AddToCartSuccessDialogFragment extends AlertDialogFragment {

    public static AddToCartSuccessDialogFragment newInstance() {
        AddToCartSuccessDialogFragment fragment = new AddToCartSuccessDialogFragment();
        fragment.setTitleTv("提示");
        fragment.setContent("加入购物车成功");
        fragment.setSureBtnText("确定");
        fragment.hideCancelBtn();
        return fragment;
    }
}
