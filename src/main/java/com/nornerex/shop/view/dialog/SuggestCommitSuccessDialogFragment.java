/*
 * Shows a success notice with a single button whose click is passed to an OnSureListener along
 * with the clicked view.
 */
package com.nornerex.shop.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nornerex.shop.R;

public class SuggestCommitSuccessDialogFragment extends BaseDialogFragment {

    private OnSureListener onSureListener;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_suggest_commit_success, container, false);

        TextView sureTv = view.findViewById(R.id.sure_tv);
        // Without a listener the click does nothing, and the dialog is not dismissed here.
        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSureListener != null) {
                    onSureListener.sure(v);
                }
            }
        });

        return view;
    }

    /**
     * The handler reads this field when the click happens, so it can be set before or after the
     * view is created.
     */
    public void setOnSureListener(OnSureListener onSureListener) {
        this.onSureListener = onSureListener;
    }

    public interface OnSureListener {
        void sure(View view);
    }
}
