/*
 * Binds the scan layout's QR decoder view, its two checkboxes and a result text to final fields.
 * bind finds four of them below the root by id, in order, and uses the root itself as mainLayout,
 * so mainLayout and getRoot() return the same object. inflate creates the tree and hands its root
 * to bind.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import com.nornerex.shop.R;

public final class ActivityScanBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox enableDecodingCheckbox;

  @NonNull
  public final CheckBox flashlightCheckbox;

  /**
   * Same object as rootView. It is taken from the root directly rather than found by id.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final QRCodeReaderView qrDecoderView;

  @NonNull
  public final TextView resultTextView;

  private ActivityScanBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox enableDecodingCheckbox, @NonNull CheckBox flashlightCheckbox,
      @NonNull RelativeLayout mainLayout, @NonNull QRCodeReaderView qrDecoderView,
      @NonNull TextView resultTextView) {
    this.rootView = rootView;
    this.enableDecodingCheckbox = enableDecodingCheckbox;
    this.flashlightCheckbox = flashlightCheckbox;
    this.mainLayout = mainLayout;
    this.qrDecoderView = qrDecoderView;
    this.resultTextView = resultTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater returns parent, not the new root, when it attaches, so attaching is done with
    // addView below. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.enable_decoding_checkbox;
      CheckBox enableDecodingCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (enableDecodingCheckbox == null) {
        break missingId;
      }

      id = R.id.flashlight_checkbox;
      CheckBox flashlightCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (flashlightCheckbox == null) {
        break missingId;
      }

      // Cast rather than looked up, because findChildViewById searches only below the root and
      // would not return the root view itself. The cast throws ClassCastException if the root is
      // not a RelativeLayout, before the remaining two lookups run.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.qr_decoder_view;
      QRCodeReaderView qrDecoderView = ViewBindings.findChildViewById(rootView, id);
      if (qrDecoderView == null) {
        break missingId;
      }

      id = R.id.result_text_view;
      TextView resultTextView = ViewBindings.findChildViewById(rootView, id);
      if (resultTextView == null) {
        break missingId;
      }

      // rootView and mainLayout are passed as the same reference.
      return new ActivityScanBinding((RelativeLayout) rootView, enableDecodingCheckbox,
          flashlightCheckbox, mainLayout, qrDecoderView, resultTextView);
    }
    // mainLayout assigns no id, so a failure here always names one of the four views that were
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
