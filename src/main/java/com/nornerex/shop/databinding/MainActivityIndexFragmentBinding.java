/*
 * Holds references to the views of the main_activity_index_fragment layout and builds them in one
 * of two ways: the inflate methods expand the layout and pass its root to bind, or bind is called
 * directly on a root view that already exists. bind looks up every required child id in a fixed
 * order and either builds the object from all of them or throws for the first id it cannot find. A
 * finished instance therefore never holds a null view. Callers read the views through the public
 * final fields, and the layout root through getRoot.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class MainActivityIndexFragmentBinding implements ViewBinding {

    /**
     * The layout root, typed as RelativeLayout so that getRoot can return that narrower type in
     * place of plain View. It is the same object that bind received, after a cast.
     */
    private final RelativeLayout rootView;

    /**
     * Each public view field is assigned once in the private constructor, and the constructor is
     * reached only after bind has found every id. So no field is null on an instance that callers
     * hold.
     */
    public final Banner banner;

    public final ImageView checkInImg;

    public final RecyclerView cityRv;

    public final LinearLayout fastenerClassificationContainerLl;

    public final TextView fastenerClassificationTitleTv;

    public final TextView fastenerMoreTv;

    public final ViewFlipper flipper;

    public final LinearLayout importShopLayout;

    public final ImageView locationImg;

    public final LinearLayout locationSelectLayout;

    /**
     * Declared as plain View, so bind accepts any view class carrying this id, with no narrower
     * type to cast to.
     */
    public final View locationTopOverView;

    public final TextView locationTv;

    public final RelativeLayout loginLayout;

    public final TextView loginTv;

    public final TextView loginWarningTv;

    public final TextView moreTv;

    public final LinearLayout newShopLayout;

    public final RelativeLayout newsLayout;

    public final ImageView personalImg;

    public final LinearLayout popularShopLayout;

    public final RelativeLayout promotionEnterLayout;

    public final ImageView promotionImg;

    public final LinearLayout promotionShopLayout;

    public final RecyclerView provinceRv;

    public final TextView qqNumberTv;

    public final TextView qqServiceTitleTv;

    /**
     * The one field whose type comes from a third-party refresh library rather than the platform
     * or androidx. Its id is also written in camelCase, unlike the snake_case ids that the other
     * fields use.
     */
    public final SmartRefreshLayout refreshLayout;

    public final RelativeLayout salemanInfoLayout;

    public final TextView salemanNameTv;

    public final TextView salemanPhoneTv;

    public final ImageView scanImg;

    public final TextView searchTv;

    public final RelativeLayout serverInfoLayout;

    public final TextView serverNameTv;

    public final TextView serverPhoneTv;

    public final TextView servicePhoneNumberTitleTv;

    public final TextView servicePhoneNumberTv;

    public final LinearLayout shopClassificationContainerLayout;

    public final LinearLayout toolClassificationContainerLl;

    public final TextView toolClassificationTitleTv;

    public final TextView toolMoreTv;

    public final RelativeLayout topLayout;

    /**
     * Private, so instances come only from bind, which runs every null check before this call. The
     * order of the parameters must match the argument list at the end of bind.
     */
    private MainActivityIndexFragmentBinding(RelativeLayout rootView, Banner banner,
            ImageView checkInImg, RecyclerView cityRv, LinearLayout fastenerClassificationContainerLl,
            TextView fastenerClassificationTitleTv, TextView fastenerMoreTv, ViewFlipper flipper,
            LinearLayout importShopLayout, ImageView locationImg, LinearLayout locationSelectLayout,
            View locationTopOverView, TextView locationTv, RelativeLayout loginLayout, TextView loginTv,
            TextView loginWarningTv, TextView moreTv, LinearLayout newShopLayout,
            RelativeLayout newsLayout, ImageView personalImg, LinearLayout popularShopLayout,
            RelativeLayout promotionEnterLayout, ImageView promotionImg,
            LinearLayout promotionShopLayout, RecyclerView provinceRv, TextView qqNumberTv,
            TextView qqServiceTitleTv, SmartRefreshLayout refreshLayout,
            RelativeLayout salemanInfoLayout, TextView salemanNameTv, TextView salemanPhoneTv,
            ImageView scanImg, TextView searchTv, RelativeLayout serverInfoLayout,
            TextView serverNameTv, TextView serverPhoneTv, TextView servicePhoneNumberTitleTv,
            TextView servicePhoneNumberTv, LinearLayout shopClassificationContainerLayout,
            LinearLayout toolClassificationContainerLl, TextView toolClassificationTitleTv,
            TextView toolMoreTv, RelativeLayout topLayout) {
        // The constructor only stores references and does no checks of its own; all validation
        // happens in bind before it is called.
        this.rootView = rootView;
        this.banner = banner;
        this.checkInImg = checkInImg;
        this.cityRv = cityRv;
        this.fastenerClassificationContainerLl = fastenerClassificationContainerLl;
        this.fastenerClassificationTitleTv = fastenerClassificationTitleTv;
        this.fastenerMoreTv = fastenerMoreTv;
        this.flipper = flipper;
        this.importShopLayout = importShopLayout;
        this.locationImg = locationImg;
        this.locationSelectLayout = locationSelectLayout;
        this.locationTopOverView = locationTopOverView;
        this.locationTv = locationTv;
        this.loginLayout = loginLayout;
        this.loginTv = loginTv;
        this.loginWarningTv = loginWarningTv;
        this.moreTv = moreTv;
        this.newShopLayout = newShopLayout;
        this.newsLayout = newsLayout;
        this.personalImg = personalImg;
        this.popularShopLayout = popularShopLayout;
        this.promotionEnterLayout = promotionEnterLayout;
        this.promotionImg = promotionImg;
        this.promotionShopLayout = promotionShopLayout;
        this.provinceRv = provinceRv;
        this.qqNumberTv = qqNumberTv;
        this.qqServiceTitleTv = qqServiceTitleTv;
        this.refreshLayout = refreshLayout;
        this.salemanInfoLayout = salemanInfoLayout;
        this.salemanNameTv = salemanNameTv;
        this.salemanPhoneTv = salemanPhoneTv;
        this.scanImg = scanImg;
        this.searchTv = searchTv;
        this.serverInfoLayout = serverInfoLayout;
        this.serverNameTv = serverNameTv;
        this.serverPhoneTv = serverPhoneTv;
        this.servicePhoneNumberTitleTv = servicePhoneNumberTitleTv;
        this.servicePhoneNumberTv = servicePhoneNumberTv;
        this.shopClassificationContainerLayout = shopClassificationContainerLayout;
        this.toolClassificationContainerLl = toolClassificationContainerLl;
        this.toolClassificationTitleTv = toolClassificationTitleTv;
        this.toolMoreTv = toolMoreTv;
        this.topLayout = topLayout;
    }

    /**
     * Returns the stored root without looking it up again; it is the view that a fragment would
     * return as its content.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent. Layout params declared on the root element therefore have no parent
     * to resolve against, and the result is left detached for the caller to add.
     */
    @NonNull
    public static MainActivityIndexFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static MainActivityIndexFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false as attachToRoot, so the inflater returns the layout's own root
        // rather than the parent. A non-null parent still supplies layout params for that root, so
        // bind below always receives the RelativeLayout it casts to.
        View root = inflater.inflate(R.layout.main_activity_index_fragment, parent, false);
        // Attaching by hand after inflation keeps root as the inflated layout. If attachToRoot
        // were true, the inflater would return parent instead and the cast in bind would fail.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing id is reported only here, after inflation, so a view that was added to
        // parent just before stays attached when bind throws.
        return bind(root);
    }

    /**
     * Works on a root view that already exists, such as one from Fragment.onCreateView, without
     * inflating anything. It throws NullPointerException if any required id is absent, and
     * ClassCastException if rootView is not a RelativeLayout.
     */
    @NonNull
    public static MainActivityIndexFragmentBinding bind(@NonNull View rootView) {

        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // lookup that failed and can be used to build the error message.
        int id;
        // The labeled block acts as a single exit for failed lookups. Any break skips the return
        // and falls through to the throw. Because checks stop at the first null, only the earliest
        // missing id in this order is reported.
        missingId: {
            // Each step sets id before the lookup so that a break leaves it pointing at the
            // failing resource. For example, if banner and check_in_img are found but city_rv is
            // not, id ends as R.id.city_rv and no later lookups run.
            id = R.id.banner;
            // findChildViewById searches the descendants of rootView. The generic return type is
            // cast to the declared type at this assignment, so an id attached to a view of a
            // different class throws ClassCastException here rather than giving null.
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.check_in_img;
            ImageView checkInImg = ViewBindings.findChildViewById(rootView, id);
            if (checkInImg == null) {
                break missingId;
            }

            id = R.id.city_rv;
            RecyclerView cityRv = ViewBindings.findChildViewById(rootView, id);
            if (cityRv == null) {
                break missingId;
            }

            id = R.id.fastener_classification_container_ll;
            LinearLayout fastenerClassificationContainerLl = ViewBindings.findChildViewById(rootView, id);
            if (fastenerClassificationContainerLl == null) {
                break missingId;
            }

            id = R.id.fastener_classification_title_tv;
            TextView fastenerClassificationTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (fastenerClassificationTitleTv == null) {
                break missingId;
            }

            id = R.id.fastener_more_tv;
            TextView fastenerMoreTv = ViewBindings.findChildViewById(rootView, id);
            if (fastenerMoreTv == null) {
                break missingId;
            }

            id = R.id.flipper;
            ViewFlipper flipper = ViewBindings.findChildViewById(rootView, id);
            if (flipper == null) {
                break missingId;
            }

            id = R.id.import_shop_layout;
            LinearLayout importShopLayout = ViewBindings.findChildViewById(rootView, id);
            if (importShopLayout == null) {
                break missingId;
            }

            id = R.id.location_img;
            ImageView locationImg = ViewBindings.findChildViewById(rootView, id);
            if (locationImg == null) {
                break missingId;
            }

            id = R.id.location_select_layout;
            LinearLayout locationSelectLayout = ViewBindings.findChildViewById(rootView, id);
            if (locationSelectLayout == null) {
                break missingId;
            }

            id = R.id.location_top_over_view;
            // Because the target type is View, the only check for this id is that some view
            // carries it.
            View locationTopOverView = ViewBindings.findChildViewById(rootView, id);
            if (locationTopOverView == null) {
                break missingId;
            }

            id = R.id.location_tv;
            TextView locationTv = ViewBindings.findChildViewById(rootView, id);
            if (locationTv == null) {
                break missingId;
            }

            id = R.id.login_layout;
            RelativeLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
            if (loginLayout == null) {
                break missingId;
            }

            id = R.id.login_tv;
            TextView loginTv = ViewBindings.findChildViewById(rootView, id);
            if (loginTv == null) {
                break missingId;
            }

            id = R.id.login_warning_tv;
            TextView loginWarningTv = ViewBindings.findChildViewById(rootView, id);
            if (loginWarningTv == null) {
                break missingId;
            }

            id = R.id.more_tv;
            TextView moreTv = ViewBindings.findChildViewById(rootView, id);
            if (moreTv == null) {
                break missingId;
            }

            id = R.id.new_shop_layout;
            LinearLayout newShopLayout = ViewBindings.findChildViewById(rootView, id);
            if (newShopLayout == null) {
                break missingId;
            }

            id = R.id.news_layout;
            RelativeLayout newsLayout = ViewBindings.findChildViewById(rootView, id);
            if (newsLayout == null) {
                break missingId;
            }

            id = R.id.personal_img;
            ImageView personalImg = ViewBindings.findChildViewById(rootView, id);
            if (personalImg == null) {
                break missingId;
            }

            id = R.id.popular_shop_layout;
            LinearLayout popularShopLayout = ViewBindings.findChildViewById(rootView, id);
            if (popularShopLayout == null) {
                break missingId;
            }

            id = R.id.promotion_enter_layout;
            RelativeLayout promotionEnterLayout = ViewBindings.findChildViewById(rootView, id);
            if (promotionEnterLayout == null) {
                break missingId;
            }

            id = R.id.promotion_img;
            ImageView promotionImg = ViewBindings.findChildViewById(rootView, id);
            if (promotionImg == null) {
                break missingId;
            }

            id = R.id.promotion_shop_layout;
            LinearLayout promotionShopLayout = ViewBindings.findChildViewById(rootView, id);
            if (promotionShopLayout == null) {
                break missingId;
            }

            id = R.id.province_rv;
            RecyclerView provinceRv = ViewBindings.findChildViewById(rootView, id);
            if (provinceRv == null) {
                break missingId;
            }

            id = R.id.qq_number_tv;
            TextView qqNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (qqNumberTv == null) {
                break missingId;
            }

            id = R.id.qq_service_title_tv;
            TextView qqServiceTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (qqServiceTitleTv == null) {
                break missingId;
            }

            // The lookup uses the same camelCase id as the field. Renaming either the id in XML or
            // the R constant breaks this step at build time, not at run time.
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.saleman_info_layout;
            RelativeLayout salemanInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (salemanInfoLayout == null) {
                break missingId;
            }

            id = R.id.saleman_name_tv;
            TextView salemanNameTv = ViewBindings.findChildViewById(rootView, id);
            if (salemanNameTv == null) {
                break missingId;
            }

            id = R.id.saleman_phone_tv;
            TextView salemanPhoneTv = ViewBindings.findChildViewById(rootView, id);
            if (salemanPhoneTv == null) {
                break missingId;
            }

            id = R.id.scan_img;
            ImageView scanImg = ViewBindings.findChildViewById(rootView, id);
            if (scanImg == null) {
                break missingId;
            }

            id = R.id.search_tv;
            TextView searchTv = ViewBindings.findChildViewById(rootView, id);
            if (searchTv == null) {
                break missingId;
            }

            id = R.id.server_info_layout;
            RelativeLayout serverInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (serverInfoLayout == null) {
                break missingId;
            }

            id = R.id.server_name_tv;
            TextView serverNameTv = ViewBindings.findChildViewById(rootView, id);
            if (serverNameTv == null) {
                break missingId;
            }

            id = R.id.server_phone_tv;
            TextView serverPhoneTv = ViewBindings.findChildViewById(rootView, id);
            if (serverPhoneTv == null) {
                break missingId;
            }

            id = R.id.service_phone_number_title_tv;
            TextView servicePhoneNumberTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (servicePhoneNumberTitleTv == null) {
                break missingId;
            }

            id = R.id.service_phone_number_tv;
            TextView servicePhoneNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (servicePhoneNumberTv == null) {
                break missingId;
            }

            id = R.id.shop_classification_container_layout;
            LinearLayout shopClassificationContainerLayout = ViewBindings.findChildViewById(rootView, id);
            if (shopClassificationContainerLayout == null) {
                break missingId;
            }

            id = R.id.tool_classification_container_ll;
            LinearLayout toolClassificationContainerLl = ViewBindings.findChildViewById(rootView, id);
            if (toolClassificationContainerLl == null) {
                break missingId;
            }

            id = R.id.tool_classification_title_tv;
            TextView toolClassificationTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (toolClassificationTitleTv == null) {
                break missingId;
            }

            id = R.id.tool_more_tv;
            TextView toolMoreTv = ViewBindings.findChildViewById(rootView, id);
            if (toolMoreTv == null) {
                break missingId;
            }

            id = R.id.top_layout;
            RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            // The cast of rootView happens only after every child has been found, so a missing id
            // is always reported before a wrong root type would be.
            return new MainActivityIndexFragmentBinding((RelativeLayout) rootView, banner, checkInImg,
                    cityRv, fastenerClassificationContainerLl, fastenerClassificationTitleTv,
                    fastenerMoreTv, flipper, importShopLayout, locationImg, locationSelectLayout,
                    locationTopOverView, locationTv, loginLayout, loginTv, loginWarningTv, moreTv,
                    newShopLayout, newsLayout, personalImg, popularShopLayout, promotionEnterLayout,
                    promotionImg, promotionShopLayout, provinceRv, qqNumberTv, qqServiceTitleTv,
                    refreshLayout, salemanInfoLayout, salemanNameTv, salemanPhoneTv, scanImg,
                    searchTv, serverInfoLayout, serverNameTv, serverPhoneTv, servicePhoneNumberTitleTv,
                    servicePhoneNumberTv, shopClassificationContainerLayout, toolClassificationContainerLl,
                    toolClassificationTitleTv, toolMoreTv, topLayout);
        }
        // Reached only through a break. getResourceName turns the numeric id into a readable name
        // of the form package:id/entry, for example one ending in id/flipper when that view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException stands for a missing required view, and its message names the id
        // found above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
