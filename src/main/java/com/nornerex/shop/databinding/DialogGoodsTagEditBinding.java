/*
 * Gives typed access to the views of the dialog_goods_tag_edit layout. Both inflate overloads
 * create the layout and then pass its root to bind, and bind can also be called on a root that
 * already exists. bind looks up seven required children by id and builds the binding only when all
 * of them are found; otherwise it throws, naming the first id it could not find. The fields are
 * final and are set once by the private constructor.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class DialogGoodsTagEditBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final TextView cancelTv;

    public final LinearLayout customGoodsTgaLayout;

    public final TextView customGoodsTgaTv;

    public final EditText inputEt;

    public final RelativeLayout inputLayout;

    public final TextView sureTv;

    public final TextView titleTv;

    private DialogGoodsTagEditBinding(RelativeLayout rootView, TextView cancelTv,
            LinearLayout customGoodsTgaLayout, TextView customGoodsTgaTv, EditText inputEt,
            RelativeLayout inputLayout, TextView sureTv, TextView titleTv) {
        this.rootView = rootView;
        this.cancelTv = cancelTv;
        this.customGoodsTgaLayout = customGoodsTgaLayout;
        this.customGoodsTgaTv = customGoodsTgaTv;
        this.inputEt = inputEt;
        this.inputLayout = inputLayout;
        this.sureTv = sureTv;
        this.titleTv = titleTv;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static DialogGoodsTagEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogGoodsTagEditBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToParent false, so the returned view is the layout root and
        // not parent. parent still supplies layout parameters, and addView below does the
        // attaching. Passing true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.dialog_goods_tag_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogGoodsTagEditBinding bind(View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // id is set before each lookup, so a break carries the id that failed. For example, if
        // cancel_tv is found but custom_goods_tga_layout is not, the exception names
        // custom_goods_tga_layout and the remaining ids are never searched.
        missingId: {
            id = R.id.cancel_tv;
            TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
            if (cancelTv == null) {
                break missingId;
            }

            id = R.id.custom_goods_tga_layout;
            LinearLayout customGoodsTgaLayout = ViewBindings.findChildViewById(rootView, id);
            if (customGoodsTgaLayout == null) {
                break missingId;
            }

            id = R.id.custom_goods_tga_tv;
            TextView customGoodsTgaTv = ViewBindings.findChildViewById(rootView, id);
            if (customGoodsTgaTv == null) {
                break missingId;
            }

            id = R.id.input_et;
            EditText inputEt = ViewBindings.findChildViewById(rootView, id);
            if (inputEt == null) {
                break missingId;
            }

            id = R.id.input_layout;
            RelativeLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }

            id = R.id.sure_tv;
            TextView sureTv = ViewBindings.findChildViewById(rootView, id);
            if (sureTv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast throws ClassCastException if the
            // root is not a RelativeLayout.
            return new DialogGoodsTagEditBinding((RelativeLayout) rootView, cancelTv,
                    customGoodsTgaLayout, customGoodsTgaTv, inputEt, inputLayout, sureTv, titleTv);
        }
        // getResourceName returns the full package:type/entry name, so the message identifies
        // which id is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
