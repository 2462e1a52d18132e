/*
 * Binds the adapter_tail_goods_customer_score_item layout: a RelativeLayout root with seven
 * required children, namely a ConstraintLayout, three TextViews and three plain Views. Each
 * inflate overload produces the item view and hands it to bind. bind looks the children up one
 * after another, leaves the labeled block at the first null, and calls the constructor only when
 * all seven exist. Callers reach the children through the public final fields and the root through
 * getRoot.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class AdapterTailGoodsCustomerScoreItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ConstraintLayout contentWrapperLayout;

    @NonNull
    public final TextView scoreNumberTv;

    @NonNull
    public final TextView scoreTitleTv;

    /**
     * The three score_value view fields are typed as plain View, so any view class carrying those
     * ids passes bind; only their presence is checked.
     */
    @NonNull
    public final View scoreValueBackgroundView;

    @NonNull
    public final View scoreValueContentView;

    @NonNull
    public final View scoreValueStubView;

    @NonNull
    public final TextView scoreValueTv;

    /**
     * Parameter order matches field order. scoreNumberTv, scoreTitleTv and scoreValueTv share a
     * type, as do the three View parameters, so a mix-up among them would compile yet bind the
     * wrong views.
     */
    private AdapterTailGoodsCustomerScoreItemBinding(@NonNull RelativeLayout rootView,
            @NonNull ConstraintLayout contentWrapperLayout, @NonNull TextView scoreNumberTv,
            @NonNull TextView scoreTitleTv, @NonNull View scoreValueBackgroundView,
            @NonNull View scoreValueContentView, @NonNull View scoreValueStubView,
            @NonNull TextView scoreValueTv) {
        this.rootView = rootView;
        this.contentWrapperLayout = contentWrapperLayout;
        this.scoreNumberTv = scoreNumberTv;
        this.scoreTitleTv = scoreTitleTv;
        this.scoreValueBackgroundView = scoreValueBackgroundView;
        this.scoreValueContentView = scoreValueContentView;
        this.scoreValueStubView = scoreValueStubView;
        this.scoreValueTv = scoreValueTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterTailGoodsCustomerScoreItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterTailGoodsCustomerScoreItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the item view itself rather than the parent,
        // which is what bind casts to RelativeLayout. Attaching is done by hand below, so a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_tail_goods_customer_score_item, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterTailGoodsCustomerScoreItemBinding bind(@NonNull View rootView) {
        int id;
        // The flat checks with break keep the same rule as nesting: id is reassigned before each
        // lookup. If the first three resolve and score_value_background_view does not, the break
        // leaves id at R.id.score_value_background_view, and the exception names it.
        missingId: {
            id = R.id.content_wrapper_layout;
            // The generic lookup's result is cast to ConstraintLayout at this assignment, so a
            // view with this id of another class throws ClassCastException instead of reaching the
            // null check.
            ConstraintLayout contentWrapperLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentWrapperLayout == null) {
                break missingId;
            }

            id = R.id.score_number_tv;
            TextView scoreNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (scoreNumberTv == null) {
                break missingId;
            }

            id = R.id.score_title_tv;
            TextView scoreTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (scoreTitleTv == null) {
                break missingId;
            }

            id = R.id.score_value_background_view;
            View scoreValueBackgroundView = ViewBindings.findChildViewById(rootView, id);
            if (scoreValueBackgroundView == null) {
                break missingId;
            }

            id = R.id.score_value_content_view;
            View scoreValueContentView = ViewBindings.findChildViewById(rootView, id);
            if (scoreValueContentView == null) {
                break missingId;
            }

            id = R.id.score_value_stub_view;
            View scoreValueStubView = ViewBindings.findChildViewById(rootView, id);
            if (scoreValueStubView == null) {
                break missingId;
            }

            id = R.id.score_value_tv;
            TextView scoreValueTv = ViewBindings.findChildViewById(rootView, id);
            if (scoreValueTv == null) {
                break missingId;
            }

            // Runs only after all seven checks pass; the cast requires the layout's root to be a
            // RelativeLayout.
            return new AdapterTailGoodsCustomerScoreItemBinding((RelativeLayout) rootView,
                    contentWrapperLayout, scoreNumberTv, scoreTitleTv, scoreValueBackgroundView,
                    scoreValueContentView, scoreValueStubView, scoreValueTv);
        }
        // Only the first missing id in lookup order is named, even when several children are
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
