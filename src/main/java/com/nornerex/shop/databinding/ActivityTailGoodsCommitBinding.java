/*
 * Binds the child views of R.layout.activity_tail_goods_commit to typed final fields, so callers
 * can reach each child without doing their own lookups. Both inflate overloads inflate that layout
 * and pass its root to bind. bind looks up every required child by id under the root. It throws at
 * the first one that is absent; otherwise it passes all the views, in a fixed positional order, to
 * the private constructor. An instance holds nothing but these references, and the root is handed
 * back by getRoot.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

/**
 * Instances come only from bind, either directly or through inflate, because the constructor is
 * private. bind only reaches the constructor after every lookup returned a view, so each public
 * field is non-null on any instance that exists. The "all" suppression turns off every compiler
 * warning for the class, including the unchecked ones.
 */
@SuppressWarnings("all")
public final class ActivityTailGoodsCommitBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. It has the narrower ConstraintLayout type
     * because bind casts the view it receives before calling the constructor.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as a plain View, so any kind of view carrying the id address_driver satisfies the
     * lookup in bind. The typed fields that follow accept only views of their declared type or a
     * subclass.
     */
    @NonNull
    public final View addressDriver;

    @NonNull
    public final ImageView addressEnterImg;

    @NonNull
    public final LinearLayout addressSelectorLayout;

    @NonNull
    public final FrameLayout addressSelectorWrapperLayout;

    @NonNull
    public final TextView addressTitleTv;

    @NonNull
    public final TextView addressTv;

    /**
     * The binding only holds this reference; it attaches no click listener or image to it, and the
     * same is true of every other field.
     */
    @NonNull
    public final ImageView backImg;

    @NonNull
    public final View brandDriver;

    @NonNull
    public final ImageView brandEnterImg;

    @NonNull
    public final TextView brandTitleTv;

    @NonNull
    public final TextView brandTv;

    @NonNull
    public final TextView clearTv;

    @NonNull
    public final TextView commitWarningTitleTv;

    @NonNull
    public final TextView commitWarningTv;

    /**
     * The lookup in bind assigns to a FrameLayout variable, so the view with id container must be
     * a FrameLayout or a subclass of it. A view of any other type with that id causes a cast
     * failure rather than the missing-view exception.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final View contractPersonDriver;

    /**
     * Holds the EditText itself, not its text. Each read of the field gives the live view, so
     * input typed after bind is seen through it; the binding keeps no copy of any entered value.
     */
    @NonNull
    public final EditText contractPersonEt;

    @NonNull
    public final TextView contractPersonTitleTv;

    @NonNull
    public final View contractPhoneDriver;

    @NonNull
    public final EditText contractPhoneEt;

    @NonNull
    public final TextView contractPhoneTitleTv;

    @NonNull
    public final View descriptionDriver;

    @NonNull
    public final TextView descriptionTitleTv;

    @NonNull
    public final TextView descriptionTv;

    @NonNull
    public final View freeWeightDriver;

    @NonNull
    public final ImageView freeWeightEnterImg;

    @NonNull
    public final TextView freeWeightTitleTv;

    @NonNull
    public final TextView freeWeightTv;

    @NonNull
    public final View goodsDescriptionDriver;

    @NonNull
    public final EditText goodsDescriptionEt;

    @NonNull
    public final TextView goodsDescriptionTitleTv;

    /**
     * Typed as plain View, like the other fields with a Driver suffix. Only its presence under the
     * root is checked, not its class.
     */
    @NonNull
    public final View hideSelectorView;

    /**
     * Nothing in this class sets an adapter or a layout manager on this RecyclerView. The code
     * that owns the binding must do both before the list can show any items.
     */
    @NonNull
    public final RecyclerView imageSelectRecyclerView;

    @NonNull
    public final View limitDriver;

    @NonNull
    public final EditText limitEt;

    @NonNull
    public final TextView limitTitleTv;

    @NonNull
    public final View materialDriver;

    @NonNull
    public final ImageView materialEnterImg;

    @NonNull
    public final TextView materialTitleTv;

    @NonNull
    public final TextView materialTv;

    @NonNull
    public final View minPackageDriver;

    @NonNull
    public final EditText minPackageEt;

    @NonNull
    public final TextView minPackageTitleTv;

    /**
     * Paired with notQualitySelectTv, and mirrored by qualitySelectImg and qualitySelectTv further
     * down. The binding stores all four views independently and keeps no selection state linking
     * them.
     */
    @NonNull
    public final ImageView notQualitySelectImg;

    @NonNull
    public final TextView notQualitySelectTv;

    @NonNull
    public final ImageView notWholePackageSaleSelectImg;

    @NonNull
    public final TextView notWholePackageSaleSelectTv;

    @NonNull
    public final TextView packageSaleTitleTv;

    @NonNull
    public final TextView pictureTitleTv;

    @NonNull
    public final View priceDriver;

    @NonNull
    public final EditText priceEt;

    @NonNull
    public final TextView priceTitleTv;

    @NonNull
    public final View qualityDriver;

    @NonNull
    public final ImageView qualitySelectImg;

    @NonNull
    public final TextView qualitySelectTv;

    @NonNull
    public final TextView qualityTitleTv;

    @NonNull
    public final TextView saleTipsTv;

    @NonNull
    public final TextView saveTv;

    @NonNull
    public final EditText specificationEt;

    @NonNull
    public final TextView specificationTitleTv;

    @NonNull
    public final View standardDriver;

    @NonNull
    public final ImageView standardEnterImg;

    @NonNull
    public final TextView standardTitleTv;

    @NonNull
    public final TextView standardTv;

    @NonNull
    public final View stockDriver;

    @NonNull
    public final EditText stockEt;

    @NonNull
    public final TextView stockTitleTv;

    @NonNull
    public final View surfaceDriver;

    @NonNull
    public final ImageView surfaceEnterImg;

    @NonNull
    public final TextView surfaceTitleTv;

    @NonNull
    public final TextView surfaceTv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final View transportDriver;

    @NonNull
    public final ImageView transportEnterImg;

    @NonNull
    public final TextView transportTitleTv;

    @NonNull
    public final TextView transportTv;

    @NonNull
    public final View warningDriver;

    /**
     * The first of five ImageView fields bound to warning_img, warning_img2, warning_img3,
     * warning_img4 and warning_img5. Only the first id has no numeric suffix; warningTv through
     * warningTv5 follow the same pattern.
     */
    @NonNull
    public final ImageView warningImg;

    @NonNull
    public final ImageView warningImg2;

    @NonNull
    public final ImageView warningImg3;

    @NonNull
    public final ImageView warningImg4;

    @NonNull
    public final ImageView warningImg5;

    @NonNull
    public final TextView warningTv;

    @NonNull
    public final TextView warningTv2;

    @NonNull
    public final TextView warningTv3;

    @NonNull
    public final TextView warningTv4;

    @NonNull
    public final TextView warningTv5;

    /**
     * Paired with wholePackageSaleSelectTv, and mirrored by the notWholePackageSaleSelect fields.
     * Any choice between the two pairs is made outside this class.
     */
    @NonNull
    public final ImageView wholePackageSaleSelectImg;

    @NonNull
    public final TextView wholePackageSaleSelectTv;

    /**
     * Every argument is positional, and many share a type: dozens are TextView, and several are
     * View, ImageView or EditText. Passing two same-typed views in swapped order would still
     * compile and would silently bind each field to the wrong view. The order here must therefore
     * match the call at the end of bind exactly.
     */
    private ActivityTailGoodsCommitBinding(@NonNull ConstraintLayout rootView,
            @NonNull View addressDriver, @NonNull ImageView addressEnterImg,
            @NonNull LinearLayout addressSelectorLayout,
            @NonNull FrameLayout addressSelectorWrapperLayout, @NonNull TextView addressTitleTv,
            @NonNull TextView addressTv, @NonNull ImageView backImg, @NonNull View brandDriver,
            @NonNull ImageView brandEnterImg, @NonNull TextView brandTitleTv,
            @NonNull TextView brandTv, @NonNull TextView clearTv,
            @NonNull TextView commitWarningTitleTv, @NonNull TextView commitWarningTv,
            @NonNull FrameLayout container, @NonNull View contractPersonDriver,
            @NonNull EditText contractPersonEt, @NonNull TextView contractPersonTitleTv,
            @NonNull View contractPhoneDriver, @NonNull EditText contractPhoneEt,
            @NonNull TextView contractPhoneTitleTv, @NonNull View descriptionDriver,
            @NonNull TextView descriptionTitleTv, @NonNull TextView descriptionTv,
            @NonNull View freeWeightDriver, @NonNull ImageView freeWeightEnterImg,
            @NonNull TextView freeWeightTitleTv, @NonNull TextView freeWeightTv,
            @NonNull View goodsDescriptionDriver, @NonNull EditText goodsDescriptionEt,
            @NonNull TextView goodsDescriptionTitleTv, @NonNull View hideSelectorView,
            @NonNull RecyclerView imageSelectRecyclerView, @NonNull View limitDriver,
            @NonNull EditText limitEt, @NonNull TextView limitTitleTv,
            @NonNull View materialDriver, @NonNull ImageView materialEnterImg,
            @NonNull TextView materialTitleTv, @NonNull TextView materialTv,
            @NonNull View minPackageDriver, @NonNull EditText minPackageEt,
            @NonNull TextView minPackageTitleTv, @NonNull ImageView notQualitySelectImg,
            @NonNull TextView notQualitySelectTv, @NonNull ImageView notWholePackageSaleSelectImg,
            @NonNull TextView notWholePackageSaleSelectTv, @NonNull TextView packageSaleTitleTv,
            @NonNull TextView pictureTitleTv, @NonNull View priceDriver, @NonNull EditText priceEt,
            @NonNull TextView priceTitleTv, @NonNull View qualityDriver,
            @NonNull ImageView qualitySelectImg, @NonNull TextView qualitySelectTv,
            @NonNull TextView qualityTitleTv, @NonNull TextView saleTipsTv,
            @NonNull TextView saveTv, @NonNull EditText specificationEt,
            @NonNull TextView specificationTitleTv, @NonNull View standardDriver,
            @NonNull ImageView standardEnterImg, @NonNull TextView standardTitleTv,
            @NonNull TextView standardTv, @NonNull View stockDriver, @NonNull EditText stockEt,
            @NonNull TextView stockTitleTv, @NonNull View surfaceDriver,
            @NonNull ImageView surfaceEnterImg, @NonNull TextView surfaceTitleTv,
            @NonNull TextView surfaceTv, @NonNull TextView titleTv, @NonNull View transportDriver,
            @NonNull ImageView transportEnterImg, @NonNull TextView transportTitleTv,
            @NonNull TextView transportTv, @NonNull View warningDriver,
            @NonNull ImageView warningImg, @NonNull ImageView warningImg2,
            @NonNull ImageView warningImg3, @NonNull ImageView warningImg4,
            @NonNull ImageView warningImg5, @NonNull TextView warningTv,
            @NonNull TextView warningTv2, @NonNull TextView warningTv3,
            @NonNull TextView warningTv4, @NonNull TextView warningTv5,
            @NonNull ImageView wholePackageSaleSelectImg,
            @NonNull TextView wholePackageSaleSelectTv) {
        // The root was already cast to ConstraintLayout by bind; this stores that same object, and
        // getRoot returns it unchanged.
        this.rootView = rootView;
        // Each following assignment copies one parameter into the field of the same name, so the
        // field names mirror the parameter list one to one.
        this.addressDriver = addressDriver;
        this.addressEnterImg = addressEnterImg;
        this.addressSelectorLayout = addressSelectorLayout;
        this.addressSelectorWrapperLayout = addressSelectorWrapperLayout;
        this.addressTitleTv = addressTitleTv;
        this.addressTv = addressTv;
        this.backImg = backImg;
        this.brandDriver = brandDriver;
        this.brandEnterImg = brandEnterImg;
        this.brandTitleTv = brandTitleTv;
        this.brandTv = brandTv;
        this.clearTv = clearTv;
        this.commitWarningTitleTv = commitWarningTitleTv;
        this.commitWarningTv = commitWarningTv;
        this.container = container;
        this.contractPersonDriver = contractPersonDriver;
        this.contractPersonEt = contractPersonEt;
        this.contractPersonTitleTv = contractPersonTitleTv;
        this.contractPhoneDriver = contractPhoneDriver;
        this.contractPhoneEt = contractPhoneEt;
        this.contractPhoneTitleTv = contractPhoneTitleTv;
        this.descriptionDriver = descriptionDriver;
        this.descriptionTitleTv = descriptionTitleTv;
        this.descriptionTv = descriptionTv;
        this.freeWeightDriver = freeWeightDriver;
        this.freeWeightEnterImg = freeWeightEnterImg;
        this.freeWeightTitleTv = freeWeightTitleTv;
        this.freeWeightTv = freeWeightTv;
        this.goodsDescriptionDriver = goodsDescriptionDriver;
        this.goodsDescriptionEt = goodsDescriptionEt;
        this.goodsDescriptionTitleTv = goodsDescriptionTitleTv;
        this.hideSelectorView = hideSelectorView;
        this.imageSelectRecyclerView = imageSelectRecyclerView;
        this.limitDriver = limitDriver;
        this.limitEt = limitEt;
        this.limitTitleTv = limitTitleTv;
        this.materialDriver = materialDriver;
        this.materialEnterImg = materialEnterImg;
        this.materialTitleTv = materialTitleTv;
        this.materialTv = materialTv;
        this.minPackageDriver = minPackageDriver;
        this.minPackageEt = minPackageEt;
        this.minPackageTitleTv = minPackageTitleTv;
        this.notQualitySelectImg = notQualitySelectImg;
        this.notQualitySelectTv = notQualitySelectTv;
        this.notWholePackageSaleSelectImg = notWholePackageSaleSelectImg;
        this.notWholePackageSaleSelectTv = notWholePackageSaleSelectTv;
        this.packageSaleTitleTv = packageSaleTitleTv;
        this.pictureTitleTv = pictureTitleTv;
        this.priceDriver = priceDriver;
        this.priceEt = priceEt;
        this.priceTitleTv = priceTitleTv;
        this.qualityDriver = qualityDriver;
        this.qualitySelectImg = qualitySelectImg;
        this.qualitySelectTv = qualitySelectTv;
        this.qualityTitleTv = qualityTitleTv;
        this.saleTipsTv = saleTipsTv;
        this.saveTv = saveTv;
        this.specificationEt = specificationEt;
        this.specificationTitleTv = specificationTitleTv;
        this.standardDriver = standardDriver;
        this.standardEnterImg = standardEnterImg;
        this.standardTitleTv = standardTitleTv;
        this.standardTv = standardTv;
        this.stockDriver = stockDriver;
        this.stockEt = stockEt;
        this.stockTitleTv = stockTitleTv;
        this.surfaceDriver = surfaceDriver;
        this.surfaceEnterImg = surfaceEnterImg;
        this.surfaceTitleTv = surfaceTitleTv;
        this.surfaceTv = surfaceTv;
        this.titleTv = titleTv;
        this.transportDriver = transportDriver;
        this.transportEnterImg = transportEnterImg;
        this.transportTitleTv = transportTitleTv;
        this.transportTv = transportTv;
        this.warningDriver = warningDriver;
        this.warningImg = warningImg;
        this.warningImg2 = warningImg2;
        this.warningImg3 = warningImg3;
        this.warningImg4 = warningImg4;
        this.warningImg5 = warningImg5;
        this.warningTv = warningTv;
        this.warningTv2 = warningTv2;
        this.warningTv3 = warningTv3;
        this.warningTv4 = warningTv4;
        this.warningTv5 = warningTv5;
        this.wholePackageSaleSelectImg = wholePackageSaleSelectImg;
        // After this last assignment every final field is set. Because the fields are final, the
        // binding can never be pointed at a different view tree; a new tree needs a new bind call.
        this.wholePackageSaleSelectTv = wholePackageSaleSelectTv;
    }

    /**
     * The return type is narrowed from the View declared by ViewBinding to ConstraintLayout, so
     * callers can use ConstraintLayout methods without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // No lookup happens here; each call returns the same root object that was passed to bind.
        // A caller that gives it to a parent or to an activity is therefore showing exactly the
        // tree whose children the fields reference.
        return rootView;
    }

    /**
     * Convenience form for an inflation with no parent. Because no parent is given, LayoutInflater
     * has no container type to build layout parameters from, so the layout_ attributes on the XML
     * root are not applied to the returned root.
     */
    @NonNull
    public static ActivityTailGoodsCommitBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, which keeps the three-argument path's condition
        // for calling addView false.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally adds it to parent, and binds it. A caller passing true for
     * attachToParent must also pass a non-null parent, because parent.addView is called on it
     * directly.
     */
    @NonNull
    public static ActivityTailGoodsCommitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here, even when attachToParent is true. LayoutInflater returns the
        // parent, not the new root, when asked to attach, and bind needs the layout's own root so
        // that its lookups and the ConstraintLayout cast apply to it. Passing parent still lets
        // the inflater build layout parameters that match the parent's type.
        View root = inflater.inflate(R.layout.activity_tail_goods_commit, parent, false);
        // Attaching manually after inflation gives the same visible result as letting the inflater
        // attach, while root still refers to the inflated layout rather than to parent.
        if (attachToParent) {
            // addView without explicit parameters uses the layout parameters already set on root
            // during the inflate call just above.
            parent.addView(root);
        }
        // bind can still throw at this point. If attachToParent was true, root has already been
        // added to parent before any exception is raised.
        return bind(root);
    }

    /**
     * Works on any view tree, not only one built by inflate; for example, a layout already set as
     * an activity's content can be passed in. rootView must be a ConstraintLayout, or the cast
     * before the constructor call fails.
     */
    @NonNull
    public static ActivityTailGoodsCommitBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block
        // with its id, which is reported in the exception below.
        int id;
        // A labeled block, not a loop. Each break jumps past the return at the end of the block to
        // the exception code after it, so reaching that return means every lookup found its view.
        missingId: {
            // id is assigned before the lookup, not after it. On a break it therefore still holds
            // the id that failed; assigning afterwards would make the exception name the
            // previously found view instead.
            id = R.id.address_driver;
            // ViewBindings.findChildViewById is generic in its return type, so the result is cast
            // to the variable's declared type at this assignment. If two views under the root
            // share an id, only the first one the search reaches is bound.
            View addressDriver = ViewBindings.findChildViewById(rootView, id);
            if (addressDriver == null) {
                break missingId;
            }

            id = R.id.address_enter_img;
            // If a view with id address_enter_img exists but is not an ImageView, the implicit
            // cast here throws ClassCastException. That happens before the null check, so the
            // missing-view message is not produced.
            ImageView addressEnterImg = ViewBindings.findChildViewById(rootView, id);
            if (addressEnterImg == null) {
                break missingId;
            }

            id = R.id.address_selector_layout;
            LinearLayout addressSelectorLayout = ViewBindings.findChildViewById(rootView, id);
            if (addressSelectorLayout == null) {
                break missingId;
            }

            id = R.id.address_selector_wrapper_layout;
            FrameLayout addressSelectorWrapperLayout = ViewBindings.findChildViewById(rootView, id);
            if (addressSelectorWrapperLayout == null) {
                break missingId;
            }

            id = R.id.address_title_tv;
            TextView addressTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (addressTitleTv == null) {
                break missingId;
            }

            id = R.id.address_tv;
            TextView addressTv = ViewBindings.findChildViewById(rootView, id);
            if (addressTv == null) {
                break missingId;
            }

            id = R.id.back_img;
            ImageView backImg = ViewBindings.findChildViewById(rootView, id);
            if (backImg == null) {
                break missingId;
            }

            id = R.id.brand_driver;
            View brandDriver = ViewBindings.findChildViewById(rootView, id);
            if (brandDriver == null) {
                break missingId;
            }

            id = R.id.brand_enter_img;
            ImageView brandEnterImg = ViewBindings.findChildViewById(rootView, id);
            if (brandEnterImg == null) {
                break missingId;
            }

            id = R.id.brand_title_tv;
            TextView brandTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (brandTitleTv == null) {
                break missingId;
            }

            id = R.id.brand_tv;
            TextView brandTv = ViewBindings.findChildViewById(rootView, id);
            if (brandTv == null) {
                break missingId;
            }

            id = R.id.clear_tv;
            TextView clearTv = ViewBindings.findChildViewById(rootView, id);
            if (clearTv == null) {
                break missingId;
            }

            id = R.id.commit_warning_title_tv;
            TextView commitWarningTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (commitWarningTitleTv == null) {
                break missingId;
            }

            id = R.id.commit_warning_tv;
            TextView commitWarningTv = ViewBindings.findChildViewById(rootView, id);
            if (commitWarningTv == null) {
                break missingId;
            }

            // Example: if every view up to commit_warning_tv is found and container is absent, id
            // equals R.id.container when the break runs. The exception then names container, and
            // none of the later lookups such as contract_person_driver are attempted.
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.contract_person_driver;
            View contractPersonDriver = ViewBindings.findChildViewById(rootView, id);
            if (contractPersonDriver == null) {
                break missingId;
            }

            id = R.id.contract_person_et;
            // The declared type is EditText, so a plain TextView carrying id contract_person_et
            // fails the cast even though EditText extends TextView. The subclass relation only
            // works in the other direction.
            EditText contractPersonEt = ViewBindings.findChildViewById(rootView, id);
            if (contractPersonEt == null) {
                break missingId;
            }

            id = R.id.contract_person_title_tv;
            TextView contractPersonTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (contractPersonTitleTv == null) {
                break missingId;
            }

            id = R.id.contract_phone_driver;
            View contractPhoneDriver = ViewBindings.findChildViewById(rootView, id);
            if (contractPhoneDriver == null) {
                break missingId;
            }

            id = R.id.contract_phone_et;
            EditText contractPhoneEt = ViewBindings.findChildViewById(rootView, id);
            if (contractPhoneEt == null) {
                break missingId;
            }

            id = R.id.contract_phone_title_tv;
            TextView contractPhoneTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (contractPhoneTitleTv == null) {
                break missingId;
            }

            id = R.id.description_driver;
            View descriptionDriver = ViewBindings.findChildViewById(rootView, id);
            if (descriptionDriver == null) {
                break missingId;
            }

            id = R.id.description_title_tv;
            TextView descriptionTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTitleTv == null) {
                break missingId;
            }

            id = R.id.description_tv;
            TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTv == null) {
                break missingId;
            }

            id = R.id.free_weight_driver;
            View freeWeightDriver = ViewBindings.findChildViewById(rootView, id);
            if (freeWeightDriver == null) {
                break missingId;
            }

            id = R.id.free_weight_enter_img;
            ImageView freeWeightEnterImg = ViewBindings.findChildViewById(rootView, id);
            if (freeWeightEnterImg == null) {
                break missingId;
            }

            id = R.id.free_weight_title_tv;
            TextView freeWeightTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (freeWeightTitleTv == null) {
                break missingId;
            }

            id = R.id.free_weight_tv;
            TextView freeWeightTv = ViewBindings.findChildViewById(rootView, id);
            if (freeWeightTv == null) {
                break missingId;
            }

            id = R.id.goods_description_driver;
            View goodsDescriptionDriver = ViewBindings.findChildViewById(rootView, id);
            if (goodsDescriptionDriver == null) {
                break missingId;
            }

            id = R.id.goods_description_et;
            EditText goodsDescriptionEt = ViewBindings.findChildViewById(rootView, id);
            if (goodsDescriptionEt == null) {
                break missingId;
            }

            id = R.id.goods_description_title_tv;
            TextView goodsDescriptionTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (goodsDescriptionTitleTv == null) {
                break missingId;
            }

            id = R.id.hide_selector_view;
            View hideSelectorView = ViewBindings.findChildViewById(rootView, id);
            if (hideSelectorView == null) {
                break missingId;
            }

            id = R.id.image_select_recycler_view;
            // The lookup requires a RecyclerView or a subclass of it. A different scrolling
            // container with this id would fail the cast.
            RecyclerView imageSelectRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (imageSelectRecyclerView == null) {
                break missingId;
            }

            id = R.id.limit_driver;
            View limitDriver = ViewBindings.findChildViewById(rootView, id);
            if (limitDriver == null) {
                break missingId;
            }

            // The lookups run in alphabetical order of id name, not in the order the views appear
            // in the layout. If both limit_et and stock_et are absent, limit_et is the one
            // reported, since it is checked first.
            id = R.id.limit_et;
            EditText limitEt = ViewBindings.findChildViewById(rootView, id);
            if (limitEt == null) {
                break missingId;
            }

            id = R.id.limit_title_tv;
            TextView limitTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (limitTitleTv == null) {
                break missingId;
            }

            id = R.id.material_driver;
            View materialDriver = ViewBindings.findChildViewById(rootView, id);
            if (materialDriver == null) {
                break missingId;
            }

            id = R.id.material_enter_img;
            ImageView materialEnterImg = ViewBindings.findChildViewById(rootView, id);
            if (materialEnterImg == null) {
                break missingId;
            }

            id = R.id.material_title_tv;
            TextView materialTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (materialTitleTv == null) {
                break missingId;
            }

            id = R.id.material_tv;
            TextView materialTv = ViewBindings.findChildViewById(rootView, id);
            if (materialTv == null) {
                break missingId;
            }

            id = R.id.min_package_driver;
            View minPackageDriver = ViewBindings.findChildViewById(rootView, id);
            if (minPackageDriver == null) {
                break missingId;
            }

            id = R.id.min_package_et;
            EditText minPackageEt = ViewBindings.findChildViewById(rootView, id);
            if (minPackageEt == null) {
                break missingId;
            }

            id = R.id.min_package_title_tv;
            TextView minPackageTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (minPackageTitleTv == null) {
                break missingId;
            }

            id = R.id.not_quality_select_img;
            ImageView notQualitySelectImg = ViewBindings.findChildViewById(rootView, id);
            if (notQualitySelectImg == null) {
                break missingId;
            }

            id = R.id.not_quality_select_tv;
            TextView notQualitySelectTv = ViewBindings.findChildViewById(rootView, id);
            if (notQualitySelectTv == null) {
                break missingId;
            }

            id = R.id.not_whole_package_sale_select_img;
            ImageView notWholePackageSaleSelectImg = ViewBindings.findChildViewById(rootView, id);
            if (notWholePackageSaleSelectImg == null) {
                break missingId;
            }

            id = R.id.not_whole_package_sale_select_tv;
            TextView notWholePackageSaleSelectTv = ViewBindings.findChildViewById(rootView, id);
            if (notWholePackageSaleSelectTv == null) {
                break missingId;
            }

            id = R.id.package_sale_title_tv;
            TextView packageSaleTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (packageSaleTitleTv == null) {
                break missingId;
            }

            id = R.id.picture_title_tv;
            TextView pictureTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (pictureTitleTv == null) {
                break missingId;
            }

            id = R.id.price_driver;
            View priceDriver = ViewBindings.findChildViewById(rootView, id);
            if (priceDriver == null) {
                break missingId;
            }

            id = R.id.price_et;
            EditText priceEt = ViewBindings.findChildViewById(rootView, id);
            if (priceEt == null) {
                break missingId;
            }

            id = R.id.price_title_tv;
            TextView priceTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (priceTitleTv == null) {
                break missingId;
            }

            id = R.id.quality_driver;
            View qualityDriver = ViewBindings.findChildViewById(rootView, id);
            if (qualityDriver == null) {
                break missingId;
            }

            id = R.id.quality_select_img;
            ImageView qualitySelectImg = ViewBindings.findChildViewById(rootView, id);
            if (qualitySelectImg == null) {
                break missingId;
            }

            id = R.id.quality_select_tv;
            TextView qualitySelectTv = ViewBindings.findChildViewById(rootView, id);
            if (qualitySelectTv == null) {
                break missingId;
            }

            id = R.id.quality_title_tv;
            TextView qualityTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (qualityTitleTv == null) {
                break missingId;
            }

            id = R.id.sale_tips_tv;
            TextView saleTipsTv = ViewBindings.findChildViewById(rootView, id);
            if (saleTipsTv == null) {
                break missingId;
            }

            // saveTv and clearTv are plain TextView fields. Whatever actions they trigger are
            // attached by the code that owns the binding.
            id = R.id.save_tv;
            TextView saveTv = ViewBindings.findChildViewById(rootView, id);
            if (saveTv == null) {
                break missingId;
            }

            id = R.id.specification_et;
            EditText specificationEt = ViewBindings.findChildViewById(rootView, id);
            if (specificationEt == null) {
                break missingId;
            }

            id = R.id.specification_title_tv;
            TextView specificationTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (specificationTitleTv == null) {
                break missingId;
            }

            id = R.id.standard_driver;
            View standardDriver = ViewBindings.findChildViewById(rootView, id);
            if (standardDriver == null) {
                break missingId;
            }

            id = R.id.standard_enter_img;
            ImageView standardEnterImg = ViewBindings.findChildViewById(rootView, id);
            if (standardEnterImg == null) {
                break missingId;
            }

            id = R.id.standard_title_tv;
            TextView standardTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (standardTitleTv == null) {
                break missingId;
            }

            id = R.id.standard_tv;
            TextView standardTv = ViewBindings.findChildViewById(rootView, id);
            if (standardTv == null) {
                break missingId;
            }

            id = R.id.stock_driver;
            View stockDriver = ViewBindings.findChildViewById(rootView, id);
            if (stockDriver == null) {
                break missingId;
            }

            id = R.id.stock_et;
            EditText stockEt = ViewBindings.findChildViewById(rootView, id);
            if (stockEt == null) {
                break missingId;
            }

            id = R.id.stock_title_tv;
            TextView stockTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (stockTitleTv == null) {
                break missingId;
            }

            id = R.id.surface_driver;
            View surfaceDriver = ViewBindings.findChildViewById(rootView, id);
            if (surfaceDriver == null) {
                break missingId;
            }

            id = R.id.surface_enter_img;
            ImageView surfaceEnterImg = ViewBindings.findChildViewById(rootView, id);
            if (surfaceEnterImg == null) {
                break missingId;
            }

            id = R.id.surface_title_tv;
            TextView surfaceTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (surfaceTitleTv == null) {
                break missingId;
            }

            id = R.id.surface_tv;
            TextView surfaceTv = ViewBindings.findChildViewById(rootView, id);
            if (surfaceTv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.transport_driver;
            View transportDriver = ViewBindings.findChildViewById(rootView, id);
            if (transportDriver == null) {
                break missingId;
            }

            id = R.id.transport_enter_img;
            ImageView transportEnterImg = ViewBindings.findChildViewById(rootView, id);
            if (transportEnterImg == null) {
                break missingId;
            }

            id = R.id.transport_title_tv;
            TextView transportTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (transportTitleTv == null) {
                break missingId;
            }

            id = R.id.transport_tv;
            TextView transportTv = ViewBindings.findChildViewById(rootView, id);
            if (transportTv == null) {
                break missingId;
            }

            id = R.id.warning_driver;
            View warningDriver = ViewBindings.findChildViewById(rootView, id);
            if (warningDriver == null) {
                break missingId;
            }

            // Starts the five-part warning series. Each image lookup here comes before all five
            // text lookups, so a missing warning_img5 is reported ahead of a missing warning_tv.
            id = R.id.warning_img;
            ImageView warningImg = ViewBindings.findChildViewById(rootView, id);
            if (warningImg == null) {
                break missingId;
            }

            id = R.id.warning_img2;
            ImageView warningImg2 = ViewBindings.findChildViewById(rootView, id);
            if (warningImg2 == null) {
                break missingId;
            }

            id = R.id.warning_img3;
            ImageView warningImg3 = ViewBindings.findChildViewById(rootView, id);
            if (warningImg3 == null) {
                break missingId;
            }

            id = R.id.warning_img4;
            ImageView warningImg4 = ViewBindings.findChildViewById(rootView, id);
            if (warningImg4 == null) {
                break missingId;
            }

            id = R.id.warning_img5;
            ImageView warningImg5 = ViewBindings.findChildViewById(rootView, id);
            if (warningImg5 == null) {
                break missingId;
            }

            id = R.id.warning_tv;
            TextView warningTv = ViewBindings.findChildViewById(rootView, id);
            if (warningTv == null) {
                break missingId;
            }

            id = R.id.warning_tv2;
            TextView warningTv2 = ViewBindings.findChildViewById(rootView, id);
            if (warningTv2 == null) {
                break missingId;
            }

            id = R.id.warning_tv3;
            TextView warningTv3 = ViewBindings.findChildViewById(rootView, id);
            if (warningTv3 == null) {
                break missingId;
            }

            id = R.id.warning_tv4;
            TextView warningTv4 = ViewBindings.findChildViewById(rootView, id);
            if (warningTv4 == null) {
                break missingId;
            }

            id = R.id.warning_tv5;
            TextView warningTv5 = ViewBindings.findChildViewById(rootView, id);
            if (warningTv5 == null) {
                break missingId;
            }

            id = R.id.whole_package_sale_select_img;
            ImageView wholePackageSaleSelectImg = ViewBindings.findChildViewById(rootView, id);
            if (wholePackageSaleSelectImg == null) {
                break missingId;
            }

            // This is the last check. Passing it is the only way control reaches the return below
            // with every local variable non-null.
            id = R.id.whole_package_sale_select_tv;
            TextView wholePackageSaleSelectTv = ViewBindings.findChildViewById(rootView, id);
            if (wholePackageSaleSelectTv == null) {
                break missingId;
            }

            // The cast to ConstraintLayout is applied to the root itself, which has no null check;
            // a root of another type fails here even when all of its children were found. The
            // arguments are listed in the same order as the constructor's parameters.
            return new ActivityTailGoodsCommitBinding((ConstraintLayout) rootView, addressDriver,
                    addressEnterImg, addressSelectorLayout, addressSelectorWrapperLayout,
                    addressTitleTv, addressTv, backImg, brandDriver, brandEnterImg, brandTitleTv,
                    brandTv, clearTv, commitWarningTitleTv, commitWarningTv, container,
                    contractPersonDriver, contractPersonEt, contractPersonTitleTv,
                    contractPhoneDriver, contractPhoneEt, contractPhoneTitleTv, descriptionDriver,
                    descriptionTitleTv, descriptionTv, freeWeightDriver, freeWeightEnterImg,
                    freeWeightTitleTv, freeWeightTv, goodsDescriptionDriver, goodsDescriptionEt,
                    goodsDescriptionTitleTv, hideSelectorView, imageSelectRecyclerView, limitDriver,
                    limitEt, limitTitleTv, materialDriver, materialEnterImg, materialTitleTv,
                    materialTv, minPackageDriver, minPackageEt, minPackageTitleTv,
                    notQualitySelectImg, notQualitySelectTv, notWholePackageSaleSelectImg,
                    notWholePackageSaleSelectTv, packageSaleTitleTv, pictureTitleTv, priceDriver,
                    priceEt, priceTitleTv, qualityDriver, qualitySelectImg, qualitySelectTv,
                    qualityTitleTv, saleTipsTv, saveTv, specificationEt, specificationTitleTv,
                    standardDriver, standardEnterImg, standardTitleTv, standardTv, stockDriver,
                    stockEt, stockTitleTv, surfaceDriver, surfaceEnterImg, surfaceTitleTv,
                    surfaceTv, titleTv, transportDriver, transportEnterImg, transportTitleTv,
                    transportTv, warningDriver, warningImg, warningImg2, warningImg3, warningImg4,
                    warningImg5, warningTv, warningTv2, warningTv3, warningTv4, warningTv5,
                    wholePackageSaleSelectImg, wholePackageSaleSelectTv);
        }
        // Reached only through a break, so id holds the first missing id. getResourceName turns
        // the int into its package:type/entry form; for example, a missing address_tv gives a name
        // ending in :id/address_tv.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception message joins a fixed prefix with that resource name. Callers that catch
        // the exception can read which view was absent from the message alone, since no other
        // field is set.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
