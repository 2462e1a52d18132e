/*
 * Gives code typed access to the fastener_stock_alert_fragment layout: its RelativeLayout root
 * plus twenty-four views inside it, from the add-to-cart button to a RecyclerView, a
 * SmartRefreshLayout and two app-specific custom views. Either inflate overload builds the view
 * tree and passes it to bind, and bind can also be called directly on a tree that already exists.
 * bind resolves every id in a fixed order and calls the private constructor only when all lookups
 * succeed, so every public field of a returned instance is non-null. The first id that is not
 * found stops binding with a NullPointerException carrying that id's resource name.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.ErrorOrNoDataWarningView;
import com.nornerex.shop.view.custom.NumberEditView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * All fields are final and set once, so a binding always refers to the views it was built from;
 * re-inflating the layout needs a new binding.
 */
public final class FastenerStockAlertFragmentBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot; its static type relies on the cast in bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button addToCartBtn;

    @NonNull
    public final FrameLayout addToCartContainer;

    @NonNull
    public final LinearLayout cancelAlertLayout;

    @NonNull
    public final ImageView cancelAlterImg;

    @NonNull
    public final TextView cancelAlterTv;

    @NonNull
    public final LinearLayout deleteAlertLayout;

    @NonNull
    public final ImageView deleteAlterImg;

    @NonNull
    public final TextView deleteAlterTv;

    /**
     * Declared as plain View, so any view class under this id satisfies the lookup in bind; the
     * same holds for dividerView.
     */
    @NonNull
    public final View dividerOne;

    @NonNull
    public final View dividerView;

    @NonNull
    public final RelativeLayout editLayout;

    @NonNull
    public final LinearLayout filterLayout;

    @NonNull
    public final TextView haveStockFilterTv;

    @NonNull
    public final RelativeLayout managerLayout;

    @NonNull
    public final TextView nameTv;

    /**
     * ErrorOrNoDataWarningView and NumberEditView are app classes. The layout must use these
     * classes or subclasses under their ids, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ErrorOrNoDataWarningView noGoodsWarningView;

    @NonNull
    public final TextView noStockFilterTv;

    @NonNull
    public final NumberEditView numberEditView;

    /**
     * recyclerView and refreshLayout map to the camelCase ids R.id.recyclerView and
     * R.id.refreshLayout, unlike the snake_case ids of the other fields.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ImageView selectImg;

    @NonNull
    public final RelativeLayout selectLayout;

    @NonNull
    public final LinearLayout unpackWarningLayout;

    @NonNull
    public final RelativeLayout wrapperLayout;

    /**
     * Private, so instances come only from bind, which never passes null. Arguments are positional
     * and several share a type, such as five TextView and four non-root RelativeLayout parameters,
     * so the call in bind must keep this order or fields silently point at the wrong views.
     */
    private FastenerStockAlertFragmentBinding(@NonNull RelativeLayout rootView,
            @NonNull Button addToCartBtn, @NonNull FrameLayout addToCartContainer,
            @NonNull LinearLayout cancelAlertLayout, @NonNull ImageView cancelAlterImg,
            @NonNull TextView cancelAlterTv, @NonNull LinearLayout deleteAlertLayout,
            @NonNull ImageView deleteAlterImg, @NonNull TextView deleteAlterTv,
            @NonNull View dividerOne, @NonNull View dividerView, @NonNull RelativeLayout editLayout,
            @NonNull LinearLayout filterLayout, @NonNull TextView haveStockFilterTv,
            @NonNull RelativeLayout managerLayout, @NonNull TextView nameTv,
            @NonNull ErrorOrNoDataWarningView noGoodsWarningView,
            @NonNull TextView noStockFilterTv, @NonNull NumberEditView numberEditView,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull ImageView selectImg, @NonNull RelativeLayout selectLayout,
            @NonNull LinearLayout unpackWarningLayout, @NonNull RelativeLayout wrapperLayout) {
        this.rootView = rootView;
        this.addToCartBtn = addToCartBtn;
        this.addToCartContainer = addToCartContainer;
        this.cancelAlertLayout = cancelAlertLayout;
        this.cancelAlterImg = cancelAlterImg;
        this.cancelAlterTv = cancelAlterTv;
        this.deleteAlertLayout = deleteAlertLayout;
        this.deleteAlterImg = deleteAlterImg;
        this.deleteAlterTv = deleteAlterTv;
        this.dividerOne = dividerOne;
        this.dividerView = dividerView;
        this.editLayout = editLayout;
        this.filterLayout = filterLayout;
        this.haveStockFilterTv = haveStockFilterTv;
        this.managerLayout = managerLayout;
        this.nameTv = nameTv;
        this.noGoodsWarningView = noGoodsWarningView;
        this.noStockFilterTv = noStockFilterTv;
        this.numberEditView = numberEditView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.selectImg = selectImg;
        this.selectLayout = selectLayout;
        this.unpackWarningLayout = unpackWarningLayout;
        this.wrapperLayout = wrapperLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes are dropped, and the caller must attach the
     * returned root itself.
     */
    @NonNull
    public static FastenerStockAlertFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FastenerStockAlertFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the inflated root rather than the
        // parent, which is what bind needs. When attachToParent is true the root is added by hand,
        // and parent must then be non-null.
        View root = inflater.inflate(R.layout.fastener_stock_alert_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Builds a binding around an existing tree without inflating anything. Each lookup searches
     * below rootView, and rootView's own id is never checked.
     */
    @NonNull
    public static FastenerStockAlertFragmentBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which is reported below.
        int id;
        // The labelled block lets each failed lookup skip the constructor and jump to the shared
        // error code with id still set. Only a failed lookup reaches the code after the block,
        // because the block's last statement returns.
        missingId: {
            // Lookups run in alphabetical order of field name, so when several views are missing
            // only the first in that order is reported, e.g. add_to_cart_btn before
            // wrapper_layout.
            id = R.id.add_to_cart_btn;
            // findChildViewById is generic, so its result is cast to the variable's type on
            // assignment. A view of another class under this id throws ClassCastException here
            // instead of giving null.
            Button addToCartBtn = ViewBindings.findChildViewById(rootView, id);
            if (addToCartBtn == null) {
                break missingId;
            }

            id = R.id.add_to_cart_container;
            FrameLayout addToCartContainer = ViewBindings.findChildViewById(rootView, id);
            if (addToCartContainer == null) {
                break missingId;
            }

            id = R.id.cancel_alert_layout;
            LinearLayout cancelAlertLayout = ViewBindings.findChildViewById(rootView, id);
            if (cancelAlertLayout == null) {
                break missingId;
            }

            id = R.id.cancel_alter_img;
            ImageView cancelAlterImg = ViewBindings.findChildViewById(rootView, id);
            if (cancelAlterImg == null) {
                break missingId;
            }

            id = R.id.cancel_alter_tv;
            TextView cancelAlterTv = ViewBindings.findChildViewById(rootView, id);
            if (cancelAlterTv == null) {
                break missingId;
            }

            id = R.id.delete_alert_layout;
            LinearLayout deleteAlertLayout = ViewBindings.findChildViewById(rootView, id);
            if (deleteAlertLayout == null) {
                break missingId;
            }

            id = R.id.delete_alter_img;
            ImageView deleteAlterImg = ViewBindings.findChildViewById(rootView, id);
            if (deleteAlterImg == null) {
                break missingId;
            }

            id = R.id.delete_alter_tv;
            TextView deleteAlterTv = ViewBindings.findChildViewById(rootView, id);
            if (deleteAlterTv == null) {
                break missingId;
            }

            id = R.id.divider_one;
            View dividerOne = ViewBindings.findChildViewById(rootView, id);
            if (dividerOne == null) {
                break missingId;
            }

            id = R.id.divider_view;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.edit_layout;
            RelativeLayout editLayout = ViewBindings.findChildViewById(rootView, id);
            if (editLayout == null) {
                break missingId;
            }

            id = R.id.filter_layout;
            LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
            if (filterLayout == null) {
                break missingId;
            }

            id = R.id.have_stock_filter_tv;
            TextView haveStockFilterTv = ViewBindings.findChildViewById(rootView, id);
            if (haveStockFilterTv == null) {
                break missingId;
            }

            id = R.id.manager_layout;
            RelativeLayout managerLayout = ViewBindings.findChildViewById(rootView, id);
            if (managerLayout == null) {
                break missingId;
            }

            id = R.id.name_tv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.no_goods_warning_view;
            ErrorOrNoDataWarningView noGoodsWarningView = ViewBindings.findChildViewById(rootView, id);
            if (noGoodsWarningView == null) {
                break missingId;
            }

            id = R.id.no_stock_filter_tv;
            TextView noStockFilterTv = ViewBindings.findChildViewById(rootView, id);
            if (noStockFilterTv == null) {
                break missingId;
            }

            id = R.id.number_edit_view;
            NumberEditView numberEditView = ViewBindings.findChildViewById(rootView, id);
            if (numberEditView == null) {
                break missingId;
            }

            // If no resource declares this id any more, R.id.recyclerView disappears and this line
            // fails to compile. If another layout still declares it, the failure moves to runtime
            // as the NullPointerException below.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.select_img;
            ImageView selectImg = ViewBindings.findChildViewById(rootView, id);
            if (selectImg == null) {
                break missingId;
            }

            id = R.id.select_layout;
            RelativeLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
            if (selectLayout == null) {
                break missingId;
            }

            id = R.id.unpack_warning_layout;
            LinearLayout unpackWarningLayout = ViewBindings.findChildViewById(rootView, id);
            if (unpackWarningLayout == null) {
                break missingId;
            }

            // This is the last lookup; reaching the return means all twenty-four children were
            // found.
            id = R.id.wrapper_layout;
            RelativeLayout wrapperLayout = ViewBindings.findChildViewById(rootView, id);
            if (wrapperLayout == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a RelativeLayout. Any other root
            // type throws ClassCastException even when every child was found.
            return new FastenerStockAlertFragmentBinding((RelativeLayout) rootView, addToCartBtn,
                    addToCartContainer, cancelAlertLayout, cancelAlterImg, cancelAlterTv,
                    deleteAlertLayout, deleteAlterImg, deleteAlterTv, dividerOne, dividerView,
                    editLayout, filterLayout, haveStockFilterTv, managerLayout, nameTv,
                    noGoodsWarningView, noStockFilterTv, numberEditView, recyclerView,
                    refreshLayout, selectImg, selectLayout, unpackWarningLayout, wrapperLayout);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so a missing
        // wrapper_layout is reported by name rather than as a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException even though nothing was dereferenced, so
        // callers handling a binding failure must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
