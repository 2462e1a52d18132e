/*
 * Toast built from an inflated layout whose text view shows the content passed at construction;
 * setContent replaces that text, and length goes straight to setDuration.
 */
package com.nornerex.shop.view.custom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.nornerex.shop.R;

public class CustomToast extends Toast {

	private TextView toastTextView;

	public CustomToast(Context context, String content, int length) {
		super(context);
		View view = LayoutInflater.from(context).inflate(
				R.layout.toast_layout, null);
		toastTextView = view.findViewById(R.id.toast_text);
		// Unlike setContent, this call has no null check, so the layout must contain the
		// toast_text view.
		toastTextView.setText(content);
		setView(view);
		setDuration(length);
	}

	public void setContent(String content) {
		if (toastTextView != null) {
			toastTextView.setText(content);
		}
	}
}
