/*
 * Binds the SurfaceView and ViewfinderView of the capture layout after inflating that layout
 * directly into a container the caller must supply. inflate attaches the layout's views to parent
 * and then binds against parent itself, so getRoot returns the container rather than a separate
 * root view.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.nornerex.shop.scan.view.ViewfinderView;

public final class CaptureBinding implements ViewBinding {
    private final View rootView;

    public final SurfaceView previewView;

    public final ViewfinderView viewfinderView;

    private CaptureBinding(
            View rootView,
            SurfaceView previewView,
            ViewfinderView viewfinderView) {
        this.rootView = rootView;
        this.previewView = previewView;
        this.viewfinderView = viewfinderView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static CaptureBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent) {
        // parent is required because the layout is attached to it and then used as the binding
        // root; a null parent fails at once with the message "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent, so bind finds them below
        // parent.
        inflater.inflate(R.layout.capture, parent);
        return bind(parent);
    }

    public static CaptureBinding bind(View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        missingId: {
            id = R.id.preview_view;
            SurfaceView previewView = ViewBindings.findChildViewById(rootView, id);
            if (previewView == null) {
                break missingId;
            }
            id = R.id.viewfinder_view;
            ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
            if (viewfinderView == null) {
                break missingId;
            }
            // rootView is stored without a cast, so any View, including the passed container, can
            // serve as the root.
            return new CaptureBinding(rootView, previewView, viewfinderView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
