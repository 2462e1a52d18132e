/*
 * Builds a toast around a custom inflated layout whose root forwards clicks to an optional
 * listener; the message text is set through setContent after construction, and the duration is set
 * through the Toast base.
 */
package com.nornerex.shop.view.custom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.nornerex.shop.R;

public class AddToCartSuccessToast extends Toast {
    private TextView toastTextView;
    private TextView actionView;

    public AddToCartSuccessToast(Context context, String content, int duration, View.OnClickListener onClickListener) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);

        View view = inflater.inflate(R.layout.toast_add_to_cart_success_layout, null);
        toastTextView = view.findViewById(R.id.toast_text);
        actionView = view.findViewById(R.id.action_text);
        // Wraps the listener so a null argument yields a root that accepts clicks and does nothing
        // with them.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClickListener != null){
                    onClickListener.onClick(v);
                }
            }
        });
        this.setView(view);
        this.setDuration(duration);
    }

    /**
     * Does nothing if the text view was not found in the inflated layout.
     */
    public void setContent(String content) {
        if(toastTextView != null) {
            toastTextView.setText(content);
        }
    }
}
