/*
 * Binds the views of the activity_result1 layout to final fields: two ImageViews, two TextViews, a
 * plain View and a WebView, under a LinearLayout root. inflate builds the layout from
 * R.layout.activity_result1 and always passes the root through bind. bind resolves the six ids in
 * field order and returns a binding only when each one is found; otherwise the first missing id is
 * reported by name in a NullPointerException. The binding stores references only and configures
 * none of the views, so WebView settings and content loading are left to the caller.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;

public final class ActivityResult1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgShare;

    @NonNull
    public final TextView scanTitle;

    /**
     * Typed as a plain View, so bind cannot fail with a class mismatch at toolbar_shadow; it fails
     * only if the id is absent.
     */
    @NonNull
    public final View toolbarShadow;

    @NonNull
    public final TextView tvResult;

    /**
     * The platform android.webkit.WebView; the layout must place a WebView, or a subclass, at
     * web_view.
     */
    @NonNull
    public final WebView webView;

    /**
     * Private, so instances come only from bind. The order of the two ImageViews and the two
     * TextViews must match the call in bind, since a swap of same-typed arguments would compile.
     */
    private ActivityResult1Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack, @NonNull ImageView imgShare,
                                   @NonNull TextView scanTitle, @NonNull View toolbarShadow, @NonNull TextView tvResult,
                                   @NonNull WebView webView) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.imgShare = imgShare;
        this.scanTitle = scanTitle;
        this.toolbarShadow = toolbarShadow;
        this.tvResult = tvResult;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityResult1Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater cannot apply the root's XML layout parameters against
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResult1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_result1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup uses ViewBindings.findChildViewById, which returns null when no view under
     * rootView carries the id. Assigning the result to a typed local makes a wrong view class fail
     * with ClassCastException.
     */
    @NonNull
    public static ActivityResult1Binding bind(@NonNull View rootView) {
        // Any missing child view leaves the block with its id set, for the error below.
        int id;
        missingId:
        {
            // id is set before each lookup, so after a break it names the view that failed rather
            // than the one before it.
            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.img_share;
            ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
            if (imgShare == null) {
                break missingId;
            }

            id = R.id.scan_title;
            TextView scanTitle = ViewBindings.findChildViewById(rootView, id);
            if (scanTitle == null) {
                break missingId;
            }

            id = R.id.toolbar_shadow;
            View toolbarShadow = ViewBindings.findChildViewById(rootView, id);
            if (toolbarShadow == null) {
                break missingId;
            }

            id = R.id.tv_result;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout, matching the rootView field and
            // the return type of getRoot.
            return new ActivityResult1Binding((LinearLayout) rootView, imgBack, imgShare, scanTitle,
                    toolbarShadow, tvResult, webView);
        }
        // For example, if web_view is the only view absent, the five earlier lookups pass, and the
        // message carries web_view's full resource name from getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
