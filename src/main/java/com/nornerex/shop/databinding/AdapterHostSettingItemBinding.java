/*
 * Binds the adapter_host_setting_item layout: a LinearLayout root holding one TextView with id
 * host_name. Both inflate overloads route the inflated view into bind. bind either returns a
 * binding with hostName set or throws, naming host_name.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

/**
 * Host Setting Item Binding
 */
public final class AdapterHostSettingItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView hostName;

    private AdapterHostSettingItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView hostName) {
        this.rootView = rootView;
        this.hostName = hostName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterHostSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterHostSettingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the item view itself for bind. The manual
        // addView afterwards needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_host_setting_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterHostSettingItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.host_name;
            TextView hostName = ViewBindings.findChildViewById(rootView, id);
            if (hostName == null) {
                break missingId;
            }

            // Reached only when host_name was found; the cast throws ClassCastException if the
            // layout's root is not a LinearLayout.
            return new AdapterHostSettingItemBinding((LinearLayout) rootView, hostName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
