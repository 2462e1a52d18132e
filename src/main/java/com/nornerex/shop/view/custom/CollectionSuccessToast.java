/*
 * Builds a Toast whose look comes from an inflated layout, keeps its text view for later updates
 * through setContent, and sets its duration from the length argument.
 */
package com.nornerex.shop.view.custom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.nornerex.shop.R;

public class CollectionSuccessToast extends Toast {

    private TextView toastTextView;

    public CollectionSuccessToast(Context context, String content, int length) {
        super(context);
        View view = LayoutInflater.from(context).inflate(
                R.layout.toast_collection_success_layout, null);
        toastTextView = view.findViewById(R.id.toast_text);
        setView(view);
        setDuration(length);
    }

    public void setContent(String content) {
        // The guard makes setContent do nothing if the layout has no text view.
        if (toastTextView != null) {
            toastTextView.setText(content);
        }
    }
}
