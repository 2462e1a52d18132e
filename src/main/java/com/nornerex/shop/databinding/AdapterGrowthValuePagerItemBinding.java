/*
 * Binds the adapter_growth_value_pager_item layout, rooted at a CardView, to eighteen typed
 * child-view fields. Both inflate overloads produce the item view and pass it to bind, which
 * resolves the children one at a time in alphabetical order of their ids. bind constructs the
 * binding only after all eighteen are found. Each lookup is nested inside the previous one's
 * non-null check, so only the innermost path reaches the constructor. Falling out at any level
 * lands on the throw, which names the id being sought at that moment.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.ScaleImageView;

/**
 * Growth Value Pager Item Binding
 */
public final class AdapterGrowthValuePagerItemBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, which returns it typed as CardView rather than as
     * a plain View.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Declared as ScaleImageView, so bind accepts the view under bg_img only if it is that class
     * or a subclass of it.
     */
    @NonNull
    public final ScaleImageView bgImg;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final FrameLayout contentLayout;

    @NonNull
    public final TextView currentValueTv;

    @NonNull
    public final TextView finishTv;

    @NonNull
    public final TextView labelTv;

    @NonNull
    public final LinearLayout leftValueLayout;

    @NonNull
    public final TextView leftValueTv;

    @NonNull
    public final ImageView nameImg;

    @NonNull
    public final TextView nextLevelTv;

    @NonNull
    public final ProgressBar nextLevelValueProgress;

    @NonNull
    public final ProgressBar nextLevelValueProgress2;

    @NonNull
    public final TextView nextLevelValueTv;

    @NonNull
    public final TextView saveMoneyTv;

    /**
     * Typed as a plain View, so any kind of view carrying the stub id satisfies bind; unlike most
     * other fields, its lookup can never fail on a cast.
     */
    @NonNull
    public final View stub;

    @NonNull
    public final LinearLayout stubView;

    @NonNull
    public final TextView valueTv;

    @NonNull
    public final TextView vipContentTv;

    /**
     * Takes the root plus eighteen views in the same order as the field declarations. Many
     * neighbouring parameters share the type TextView, so swapping two arguments would still
     * compile and would bind the wrong views to those fields.
     */
    private AdapterGrowthValuePagerItemBinding(@NonNull CardView rootView,
                                               @NonNull ScaleImageView bgImg,
                                               @NonNull LinearLayout bottomLayout,
                                               @NonNull FrameLayout contentLayout,
                                               @NonNull TextView currentValueTv,
                                               @NonNull TextView finishTv,
                                               @NonNull TextView labelTv,
                                               @NonNull LinearLayout leftValueLayout,
                                               @NonNull TextView leftValueTv,
                                               @NonNull ImageView nameImg,
                                               @NonNull TextView nextLevelTv,
                                               @NonNull ProgressBar nextLevelValueProgress,
                                               @NonNull ProgressBar nextLevelValueProgress2,
                                               @NonNull TextView nextLevelValueTv,
                                               @NonNull TextView saveMoneyTv,
                                               @NonNull View stub,
                                               @NonNull LinearLayout stubView,
                                               @NonNull TextView valueTv,
                                               @NonNull TextView vipContentTv) {
        this.rootView = rootView;
        this.bgImg = bgImg;
        this.bottomLayout = bottomLayout;
        this.contentLayout = contentLayout;
        this.currentValueTv = currentValueTv;
        this.finishTv = finishTv;
        this.labelTv = labelTv;
        this.leftValueLayout = leftValueLayout;
        this.leftValueTv = leftValueTv;
        this.nameImg = nameImg;
        this.nextLevelTv = nextLevelTv;
        this.nextLevelValueProgress = nextLevelValueProgress;
        this.nextLevelValueProgress2 = nextLevelValueProgress2;
        this.nextLevelValueTv = nextLevelValueTv;
        this.saveMoneyTv = saveMoneyTv;
        this.stub = stub;
        this.stubView = stubView;
        this.valueTv = valueTv;
        this.vipContentTv = vipContentTv;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        // Returns the same instance on every call, because the field is final and set once in the
        // constructor.
        return rootView;
    }

    @NonNull
    public static AdapterGrowthValuePagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with a null parent and no attaching: the root gets no parent to build layout
        // parameters from, and the caller must add getRoot() to a view hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterGrowthValuePagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // attachToRoot is false so that inflate returns the item view itself, not the parent, and
        // bind receives the CardView it casts.
        View root = inflater.inflate(R.layout.adapter_growth_value_pager_item, parent, false);
        // parent is dereferenced here, so a true attachToParent requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so if it throws, root has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static AdapterGrowthValuePagerItemBinding bind(@NonNull View rootView) {
        int id;
        // Suppose bg_img through next_level_value_progress2 all resolve, so twelve lookups
        // succeed, and next_level_value_tv is absent. Then id still holds R.id.next_level_value_tv
        // when control drops out of the block, and that is the name reported.
        missingId: {
            id = R.id.bg_img;
            // findChildViewById is generic, and its result is cast to the declared type at this
            // assignment. A view with id bg_img that is not a ScaleImageView therefore throws
            // ClassCastException here rather than yielding null.
            ScaleImageView bgImg = ViewBindings.findChildViewById(rootView, id);
            if (bgImg != null) {
                id = R.id.bottom_layout;
                LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
                if (bottomLayout != null) {
                    id = R.id.content_layout;
                    FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
                    if (contentLayout != null) {
                        id = R.id.current_value_tv;
                        TextView currentValueTv = ViewBindings.findChildViewById(rootView, id);
                        if (currentValueTv != null) {
                            id = R.id.finish_tv;
                            TextView finishTv = ViewBindings.findChildViewById(rootView, id);
                            if (finishTv != null) {
                                id = R.id.label_tv;
                                TextView labelTv = ViewBindings.findChildViewById(rootView, id);
                                if (labelTv != null) {
                                    id = R.id.left_value_layout;
                                    LinearLayout leftValueLayout = ViewBindings.findChildViewById(rootView, id);
                                    if (leftValueLayout != null) {
                                        id = R.id.left_value_tv;
                                        TextView leftValueTv = ViewBindings.findChildViewById(rootView, id);
                                        if (leftValueTv != null) {
                                            id = R.id.name_img;
                                            ImageView nameImg = ViewBindings.findChildViewById(rootView, id);
                                            if (nameImg != null) {
                                                id = R.id.next_level_tv;
                                                TextView nextLevelTv = ViewBindings.findChildViewById(rootView, id);
                                                if (nextLevelTv != null) {
                                                    id = R.id.next_level_value_progress;
                                                    // The two progress bars use distinct ids. If the
                                                    // layout held only next_level_value_progress,
                                                    // binding would stop at the next step and name
                                                    // next_level_value_progress2.
                                                    ProgressBar nextLevelValueProgress = ViewBindings.findChildViewById(rootView, id);
                                                    if (nextLevelValueProgress != null) {
                                                        id = R.id.next_level_value_progress2;
                                                        ProgressBar nextLevelValueProgress2 = ViewBindings.findChildViewById(rootView, id);
                                                        if (nextLevelValueProgress2 != null) {
                                                            id = R.id.next_level_value_tv;
                                                            TextView nextLevelValueTv = ViewBindings.findChildViewById(rootView, id);
                                                            if (nextLevelValueTv != null) {
                                                                id = R.id.save_money_tv;
                                                                TextView saveMoneyTv = ViewBindings.findChildViewById(rootView, id);
                                                                if (saveMoneyTv != null) {
                                                                    id = R.id.stub;
                                                                    View stub = ViewBindings.findChildViewById(rootView, id);
                                                                    if (stub != null) {
                                                                        id = R.id.stub_view;
                                                                        LinearLayout stubView = ViewBindings.findChildViewById(rootView, id);
                                                                        if (stubView != null) {
                                                                            id = R.id.value_tv;
                                                                            TextView valueTv = ViewBindings.findChildViewById(rootView, id);
                                                                            if (valueTv != null) {
                                                                                id = R.id.vip_content_tv;
                                                                                // Last lookup in the chain. Reaching the constructor
                                                                                // below means all eighteen child views are non-null,
                                                                                // which is what the @NonNull annotations on the
                                                                                // fields promise.
                                                                                TextView vipContentTv = ViewBindings.findChildViewById(rootView, id);
                                                                                if (vipContentTv != null) {
                                                                                    // The cast requires the layout's root to be a
                                                                                    // CardView. The arguments must follow the
                                                                                    // constructor's parameter order exactly.
                                                                                    return new AdapterGrowthValuePagerItemBinding((CardView) rootView,
                                                                                            bgImg,
                                                                                            bottomLayout,
                                                                                            contentLayout,
                                                                                            currentValueTv,
                                                                                            finishTv,
                                                                                            labelTv,
                                                                                            leftValueLayout,
                                                                                            leftValueTv,
                                                                                            nameImg,
                                                                                            nextLevelTv,
                                                                                            nextLevelValueProgress,
                                                                                            nextLevelValueProgress2,
                                                                                            nextLevelValueTv,
                                                                                            saveMoneyTv,
                                                                                            stub,
                                                                                            stubView,
                                                                                            valueTv,
                                                                                            vipContentTv);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The id is resolved through rootView's resources, so the message shows the id's resource
        // name instead of its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means callers never receive a binding with an unset
        // field. The message carries only the first missing id in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
