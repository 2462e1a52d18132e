/*
 * Connects one inflated order_recycle_view_item layout to typed references for its forty-nine
 * child views, so callers read fields instead of searching the tree themselves. Both inflate
 * overloads produce the root view and hand it to bind, the only place an instance is built. bind
 * looks up each id in a fixed order and either returns a fully populated binding or throws an
 * exception naming the first id it could not find. Every field is final and set once by the
 * private constructor, so a binding never changes which views it points to after creation.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Instances can only
 * come from bind because the constructor is private, and bind rejects any missing view first, so
 * no field of a built binding is null.
 */
public final class OrderRecycleViewItemBinding implements ViewBinding {
    /**
     * Holds the view passed to bind after a cast to RelativeLayout; it is what getRoot returns and
     * what inflate attaches to a parent. If the layout's top-level element is not a
     * RelativeLayout, bind fails at the cast in its return statement instead of returning.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Like the other public view fields, this is whatever bind found under its id, here
     * buy_again_tv. It is public and final, so callers may change the view's state but cannot
     * replace the reference.
     */
    @NonNull
    public final TextView buyAgainTv;

    @NonNull
    public final TextView cancelOrderTv;

    @NonNull
    public final TextView checkLogisticsTv;

    @NonNull
    public final TextView checkTransportTv;

    @NonNull
    public final TextView checkTv;

    @NonNull
    public final TextView deleteOrderTv;

    /**
     * Typed only as View, so bind accepts any kind of view carrying the divider id; the same holds
     * for dividerOne, dividerTwo and itemDivider.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final View dividerOne;

    @NonNull
    public final View dividerTwo;

    @NonNull
    public final TextView extendReceiveTv;

    @NonNull
    public final TextView giftInfoTv;

    @NonNull
    public final RelativeLayout goodsLayout;

    @NonNull
    public final View itemDivider;

    @NonNull
    public final RelativeLayout killIconLayout;

    @NonNull
    public final TextView laterPayTv;

    @NonNull
    public final LinearLayout makeProductInfoLayout;

    @NonNull
    public final TextView makeProductInfoTv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView noStandingWarningTv;

    @NonNull
    public final TextView numberTv;

    @NonNull
    public final TextView offlinePayTv;

    @NonNull
    public final TextView orderNumberTitleTv;

    @NonNull
    public final TextView orderNumberTv;

    @NonNull
    public final TextView packageInfoTv;

    @NonNull
    public final TextView payTv;

    @NonNull
    public final TextView priceHintTv;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final RelativeLayout productActionLayout;

    @NonNull
    public final RelativeLayout productImageLayout;

    /**
     * Typed as RoundedImageView from the makeramen library. The generic lookup in bind is cast at
     * the assignment, so a view with id product_img of another class causes a ClassCastException
     * rather than the missing-view exception.
     */
    @NonNull
    public final RoundedImageView productImg;

    @NonNull
    public final RelativeLayout productLayout;

    @NonNull
    public final TextView productNumberTv;

    @NonNull
    public final LinearLayout productPriceTopLayout;

    @NonNull
    public final RelativeLayout productTotalInfoLayout;

    @NonNull
    public final TextView receivedTv;

    @NonNull
    public final TextView requestCancelOrderTv;

    @NonNull
    public final TextView returnNumberTv;

    @NonNull
    public final TextView returnTv;

    /**
     * Needs only to be an ImageView, so any ImageView subclass declared under select_img also
     * satisfies bind.
     */
    @NonNull
    public final ImageView selectImg;

    @NonNull
    public final TextView showDetailTv;

    @NonNull
    public final TextView standardTv;

    @NonNull
    public final TextView statusTv;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final TextView totalPriceTv;

    @NonNull
    public final TextView transportDateTv;

    @NonNull
    public final TextView transportSpendTv;

    @NonNull
    public final TextView unpackAmountTv;

    @NonNull
    public final LinearLayout unpackIconLayout;

    @NonNull
    public final TextView warehouseNameTv;

    /**
     * Only stores its arguments and performs no null checks, relying on bind having rejected every
     * missing view before calling it. The parameter order must match the argument order in bind's
     * return statement: many parameters share the type TextView, so a swap would still compile but
     * would wire fields to the wrong views.
     */
    private OrderRecycleViewItemBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView buyAgainTv, @NonNull TextView cancelOrderTv,
            @NonNull TextView checkLogisticsTv, @NonNull TextView checkTransportTv,
            @NonNull TextView checkTv, @NonNull TextView deleteOrderTv, @NonNull View divider,
            @NonNull View dividerOne, @NonNull View dividerTwo, @NonNull TextView extendReceiveTv,
            @NonNull TextView giftInfoTv, @NonNull RelativeLayout goodsLayout,
            @NonNull View itemDivider, @NonNull RelativeLayout killIconLayout,
            @NonNull TextView laterPayTv, @NonNull LinearLayout makeProductInfoLayout,
            @NonNull TextView makeProductInfoTv, @NonNull TextView nameTv,
            @NonNull TextView noStandingWarningTv, @NonNull TextView numberTv,
            @NonNull TextView offlinePayTv, @NonNull TextView orderNumberTitleTv,
            @NonNull TextView orderNumberTv, @NonNull TextView packageInfoTv, @NonNull TextView payTv,
            @NonNull TextView priceHintTv, @NonNull TextView priceTv,
            @NonNull RelativeLayout productActionLayout,
            @NonNull RelativeLayout productImageLayout, @NonNull RoundedImageView productImg,
            @NonNull RelativeLayout productLayout, @NonNull TextView productNumberTv,
            @NonNull LinearLayout productPriceTopLayout,
            @NonNull RelativeLayout productTotalInfoLayout, @NonNull TextView receivedTv,
            @NonNull TextView requestCancelOrderTv, @NonNull TextView returnNumberTv,
            @NonNull TextView returnTv, @NonNull ImageView selectImg, @NonNull TextView showDetailTv,
            @NonNull TextView standardTv, @NonNull TextView statusTv,
            @NonNull RelativeLayout titleLayout, @NonNull TextView totalPriceTv,
            @NonNull TextView transportDateTv, @NonNull TextView transportSpendTv,
            @NonNull TextView unpackAmountTv, @NonNull LinearLayout unpackIconLayout,
            @NonNull TextView warehouseNameTv) {
        // The assignments have no order dependence; each final field is written exactly once here.
        this.rootView = rootView;
        this.buyAgainTv = buyAgainTv;
        this.cancelOrderTv = cancelOrderTv;
        this.checkLogisticsTv = checkLogisticsTv;
        this.checkTransportTv = checkTransportTv;
        this.checkTv = checkTv;
        this.deleteOrderTv = deleteOrderTv;
        this.divider = divider;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.extendReceiveTv = extendReceiveTv;
        this.giftInfoTv = giftInfoTv;
        this.goodsLayout = goodsLayout;
        this.itemDivider = itemDivider;
        this.killIconLayout = killIconLayout;
        this.laterPayTv = laterPayTv;
        this.makeProductInfoLayout = makeProductInfoLayout;
        this.makeProductInfoTv = makeProductInfoTv;
        this.nameTv = nameTv;
        this.noStandingWarningTv = noStandingWarningTv;
        this.numberTv = numberTv;
        this.offlinePayTv = offlinePayTv;
        this.orderNumberTitleTv = orderNumberTitleTv;
        this.orderNumberTv = orderNumberTv;
        this.packageInfoTv = packageInfoTv;
        this.payTv = payTv;
        this.priceHintTv = priceHintTv;
        this.priceTv = priceTv;
        this.productActionLayout = productActionLayout;
        this.productImageLayout = productImageLayout;
        this.productImg = productImg;
        this.productLayout = productLayout;
        this.productNumberTv = productNumberTv;
        this.productPriceTopLayout = productPriceTopLayout;
        this.productTotalInfoLayout = productTotalInfoLayout;
        this.receivedTv = receivedTv;
        this.requestCancelOrderTv = requestCancelOrderTv;
        this.returnNumberTv = returnNumberTv;
        this.returnTv = returnTv;
        this.selectImg = selectImg;
        this.showDetailTv = showDetailTv;
        this.standardTv = standardTv;
        this.statusTv = statusTv;
        this.titleLayout = titleLayout;
        this.totalPriceTv = totalPriceTv;
        this.transportDateTv = transportDateTv;
        this.transportSpendTv = transportSpendTv;
        this.unpackAmountTv = unpackAmountTv;
        this.unpackIconLayout = unpackIconLayout;
        this.warehouseNameTv = warehouseNameTv;
    }

    /**
     * Returns the same RelativeLayout instance on each call, with its type narrowed from the View
     * that ViewBinding declares, so callers get layout methods without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the layout_ attributes on the top-level
     * element are not turned into layout parameters, and the caller must add the root to a
     * container itself.
     */
    @NonNull
    public static OrderRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Builds a binding for a new copy of the layout. When a parent is given, the inflater uses it
     * to create the root's layout parameters even when the root is not attached.
     */
    @NonNull
    public static OrderRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attachToRoot even when attachToParent is true, because with true
        // LayoutInflater returns the parent instead of the layout's own root. Attaching is done by
        // hand below, so bind receives the layout's root in both cases.
        View root = inflater.inflate(R.layout.order_recycle_view_item, parent, false);
        // Requires a non-null parent whenever attachToParent is true, since addView is called on
        // it with no check; a null parent here ends in a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after the optional addView, so if a child is missing the exception is thrown with
        // the root already added to parent.
        return bind(root);
    }

    /**
     * Finds the forty-nine children by id beneath rootView. Lookups stop at the first null, so
     * only one missing id is reported even when several are absent, and the check order follows
     * the statements below. For example, with both pay_tv and price_tv missing, pay_tv is checked
     * first and the message names pay_tv.
     */
    @NonNull
    public static OrderRecycleViewItemBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first child view that is missing.
        int id;
        // The labeled block acts as a forward jump. Each failed lookup breaks out to the code
        // after the block, and success leaves through the return inside it, so reaching the throw
        // below means a lookup failed.
        missingId: {
            // id is assigned before the lookup, not after it, so at the moment of a break it
            // already holds the id of the view that was not found. The same two-step pattern
            // repeats for every view below.
            id = R.id.buy_again_tv;
            // ViewBindings.findChildViewById searches beneath rootView and returns null when no
            // view carries the id; its result type is taken from the variable it is assigned to.
            TextView buyAgainTv = ViewBindings.findChildViewById(rootView, id);
            if (buyAgainTv == null) {
                break missingId;
            }

            id = R.id.cancel_order_tv;
            TextView cancelOrderTv = ViewBindings.findChildViewById(rootView, id);
            if (cancelOrderTv == null) {
                break missingId;
            }

            id = R.id.check_logistics_tv;
            TextView checkLogisticsTv = ViewBindings.findChildViewById(rootView, id);
            if (checkLogisticsTv == null) {
                break missingId;
            }

            id = R.id.check_transport_tv;
            TextView checkTransportTv = ViewBindings.findChildViewById(rootView, id);
            if (checkTransportTv == null) {
                break missingId;
            }

            id = R.id.check_tv;
            TextView checkTv = ViewBindings.findChildViewById(rootView, id);
            if (checkTv == null) {
                break missingId;
            }

            id = R.id.delete_order_tv;
            TextView deleteOrderTv = ViewBindings.findChildViewById(rootView, id);
            if (deleteOrderTv == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.divider_one;
            View dividerOne = ViewBindings.findChildViewById(rootView, id);
            if (dividerOne == null) {
                break missingId;
            }

            id = R.id.divider_two;
            View dividerTwo = ViewBindings.findChildViewById(rootView, id);
            if (dividerTwo == null) {
                break missingId;
            }

            id = R.id.extend_receive_tv;
            TextView extendReceiveTv = ViewBindings.findChildViewById(rootView, id);
            if (extendReceiveTv == null) {
                break missingId;
            }

            id = R.id.gift_info_tv;
            TextView giftInfoTv = ViewBindings.findChildViewById(rootView, id);
            if (giftInfoTv == null) {
                break missingId;
            }

            id = R.id.goods_layout;
            // Layout-typed views such as goodsLayout are checked the same way. A match that is not
            // a RelativeLayout fails on the cast at the assignment, not through the missing-view
            // path.
            RelativeLayout goodsLayout = ViewBindings.findChildViewById(rootView, id);
            if (goodsLayout == null) {
                break missingId;
            }

            id = R.id.item_divider;
            View itemDivider = ViewBindings.findChildViewById(rootView, id);
            if (itemDivider == null) {
                break missingId;
            }

            id = R.id.kill_icon_layout;
            RelativeLayout killIconLayout = ViewBindings.findChildViewById(rootView, id);
            if (killIconLayout == null) {
                break missingId;
            }

            id = R.id.later_pay_tv;
            TextView laterPayTv = ViewBindings.findChildViewById(rootView, id);
            if (laterPayTv == null) {
                break missingId;
            }

            id = R.id.make_product_info_layout;
            LinearLayout makeProductInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (makeProductInfoLayout == null) {
                break missingId;
            }

            id = R.id.make_product_info_tv;
            TextView makeProductInfoTv = ViewBindings.findChildViewById(rootView, id);
            if (makeProductInfoTv == null) {
                break missingId;
            }

            id = R.id.name_tv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.no_standing_warning_tv;
            TextView noStandingWarningTv = ViewBindings.findChildViewById(rootView, id);
            if (noStandingWarningTv == null) {
                break missingId;
            }

            id = R.id.number_tv;
            TextView numberTv = ViewBindings.findChildViewById(rootView, id);
            if (numberTv == null) {
                break missingId;
            }

            id = R.id.offline_pay_tv;
            TextView offlinePayTv = ViewBindings.findChildViewById(rootView, id);
            if (offlinePayTv == null) {
                break missingId;
            }

            id = R.id.order_number_title_tv;
            TextView orderNumberTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (orderNumberTitleTv == null) {
                break missingId;
            }

            id = R.id.order_number_tv;
            TextView orderNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (orderNumberTv == null) {
                break missingId;
            }

            id = R.id.package_info_tv;
            TextView packageInfoTv = ViewBindings.findChildViewById(rootView, id);
            if (packageInfoTv == null) {
                break missingId;
            }

            id = R.id.pay_tv;
            TextView payTv = ViewBindings.findChildViewById(rootView, id);
            if (payTv == null) {
                break missingId;
            }

            id = R.id.price_hint_tv;
            TextView priceHintTv = ViewBindings.findChildViewById(rootView, id);
            if (priceHintTv == null) {
                break missingId;
            }

            id = R.id.price_tv;
            TextView priceTv = ViewBindings.findChildViewById(rootView, id);
            if (priceTv == null) {
                break missingId;
            }

            id = R.id.product_action_layout;
            RelativeLayout productActionLayout = ViewBindings.findChildViewById(rootView, id);
            if (productActionLayout == null) {
                break missingId;
            }

            id = R.id.product_image_layout;
            RelativeLayout productImageLayout = ViewBindings.findChildViewById(rootView, id);
            if (productImageLayout == null) {
                break missingId;
            }

            // product_img must resolve to a RoundedImageView, a class from an outside library, so
            // the layout has to declare that view type, or a subclass of it, under this id.
            id = R.id.product_img;
            RoundedImageView productImg = ViewBindings.findChildViewById(rootView, id);
            if (productImg == null) {
                break missingId;
            }

            id = R.id.product_layout;
            RelativeLayout productLayout = ViewBindings.findChildViewById(rootView, id);
            if (productLayout == null) {
                break missingId;
            }

            id = R.id.product_number_tv;
            TextView productNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (productNumberTv == null) {
                break missingId;
            }

            id = R.id.product_price_top_layout;
            LinearLayout productPriceTopLayout = ViewBindings.findChildViewById(rootView, id);
            if (productPriceTopLayout == null) {
                break missingId;
            }

            id = R.id.product_total_info_layout;
            RelativeLayout productTotalInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (productTotalInfoLayout == null) {
                break missingId;
            }

            id = R.id.received_tv;
            TextView receivedTv = ViewBindings.findChildViewById(rootView, id);
            if (receivedTv == null) {
                break missingId;
            }

            id = R.id.request_cancel_order_tv;
            TextView requestCancelOrderTv = ViewBindings.findChildViewById(rootView, id);
            if (requestCancelOrderTv == null) {
                break missingId;
            }

            id = R.id.return_number_tv;
            TextView returnNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (returnNumberTv == null) {
                break missingId;
            }

            id = R.id.return_tv;
            TextView returnTv = ViewBindings.findChildViewById(rootView, id);
            if (returnTv == null) {
                break missingId;
            }

            id = R.id.select_img;
            // select_img is also an id looked up by OrderReturnReasonRecycleViewItemBinding. Each
            // lookup is limited to the view passed to bind, so the ids do not clash as long as the
            // two bindings are given separate roots.
            ImageView selectImg = ViewBindings.findChildViewById(rootView, id);
            if (selectImg == null) {
                break missingId;
            }

            id = R.id.show_detail_tv;
            TextView showDetailTv = ViewBindings.findChildViewById(rootView, id);
            if (showDetailTv == null) {
                break missingId;
            }

            id = R.id.standard_tv;
            TextView standardTv = ViewBindings.findChildViewById(rootView, id);
            if (standardTv == null) {
                break missingId;
            }

            id = R.id.status_tv;
            TextView statusTv = ViewBindings.findChildViewById(rootView, id);
            if (statusTv == null) {
                break missingId;
            }

            id = R.id.title_layout;
            RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.total_price_tv;
            TextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (totalPriceTv == null) {
                break missingId;
            }

            id = R.id.transport_date_tv;
            TextView transportDateTv = ViewBindings.findChildViewById(rootView, id);
            if (transportDateTv == null) {
                break missingId;
            }

            id = R.id.transport_spend_tv;
            TextView transportSpendTv = ViewBindings.findChildViewById(rootView, id);
            if (transportSpendTv == null) {
                break missingId;
            }

            id = R.id.unpack_amount_tv;
            TextView unpackAmountTv = ViewBindings.findChildViewById(rootView, id);
            if (unpackAmountTv == null) {
                break missingId;
            }

            id = R.id.unpack_icon_layout;
            LinearLayout unpackIconLayout = ViewBindings.findChildViewById(rootView, id);
            if (unpackIconLayout == null) {
                break missingId;
            }

            // This is the last lookup. Once it succeeds, every local below is non-null, which is
            // the condition the private constructor depends on.
            id = R.id.warehouse_name_tv;
            TextView warehouseNameTv = ViewBindings.findChildViewById(rootView, id);
            if (warehouseNameTv == null) {
                break missingId;
            }

            // rootView is cast only here, after all lookups. A root of the wrong class with all
            // children present throws ClassCastException, while a root with a missing child throws
            // the missing-view exception first.
            return new OrderRecycleViewItemBinding((RelativeLayout) rootView, buyAgainTv,
                    cancelOrderTv, checkLogisticsTv, checkTransportTv, checkTv, deleteOrderTv,
                    divider, dividerOne, dividerTwo, extendReceiveTv, giftInfoTv, goodsLayout,
                    itemDivider, killIconLayout, laterPayTv, makeProductInfoLayout,
                    makeProductInfoTv, nameTv, noStandingWarningTv, numberTv, offlinePayTv,
                    orderNumberTitleTv, orderNumberTv, packageInfoTv, payTv, priceHintTv, priceTv,
                    productActionLayout, productImageLayout, productImg, productLayout,
                    productNumberTv, productPriceTopLayout, productTotalInfoLayout, receivedTv,
                    requestCancelOrderTv, returnNumberTv, returnTv, selectImg, showDetailTv,
                    standardTv, statusTv, titleLayout, totalPriceTv, transportDateTv,
                    transportSpendTv, unpackAmountTv, unpackIconLayout, warehouseNameTv);
        }
        // Turns the numeric id into its full resource name, for example "com.nornerex.shop:id/pay_tv",
        // so the message names the view that is missing. This reuses the label's name as a local
        // variable, which Java allows because labels and variables live in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports a missing view as a NullPointerException whose message is "Missing required view
        // with ID: " followed by the resource name, so crash logs show which id the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
