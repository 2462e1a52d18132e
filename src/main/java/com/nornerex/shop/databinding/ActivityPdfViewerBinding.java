/*
 * Binds the activity_pdf_viewer layout, whose root is a RelativeLayout rather than a LinearLayout.
 * bind finds eight child views, including a PDFViewPager and a WebView, and stores them with the
 * root in public final fields. Because every lookup is required, every instance holds both of
 * those views. The first ID that is not found stops the lookups with a NullPointerException that
 * names it.
 */
package com.nornerex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.shop.R;
import com.nornerex.shop.view.custom.ErrorOrNoDataWarningView;

import es.voghdev.pdfviewpager.library.PDFViewPager;

public final class ActivityPdfViewerBinding implements ViewBinding {
  /**
   * getRoot returns this as a RelativeLayout, so callers get that type without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final View driverView;

  /**
   * Same object as rootView; bind assigns the cast root here instead of searching for it.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ErrorOrNoDataWarningView noGoodsWarningView;

  @NonNull
  public final PDFViewPager pdfViewPager;

  @NonNull
  public final RelativeLayout remotePdfRoot;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Held as a plain reference; nothing in this class configures it or loads content into it.
   */
  @NonNull
  public final WebView web;

  private ActivityPdfViewerBinding(@NonNull RelativeLayout rootView, @NonNull TextView backTv,
      @NonNull View driverView, @NonNull RelativeLayout mainLayout,
      @NonNull ErrorOrNoDataWarningView noGoodsWarningView, @NonNull PDFViewPager pdfViewPager,
      @NonNull RelativeLayout remotePdfRoot, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTv, @NonNull WebView web) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.driverView = driverView;
    this.mainLayout = mainLayout;
    this.noGoodsWarningView = noGoodsWarningView;
    this.pdfViewPager = pdfViewPager;
    this.remotePdfRoot = remotePdfRoot;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.web = web;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's own root. Attaching, when
    // requested, happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pdf_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfViewerBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block leaves id at the lookup that failed. Lookups run top to bottom, so a
    // missing web view, for example, is reported only if the seven views before it were found.
    missingId: {
      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.driver_view;
      View driverView = ViewBindings.findChildViewById(rootView, id);
      if (driverView == null) {
        break missingId;
      }

      // A cast of the root itself, placed between two lookups. A root that is not a RelativeLayout
      // throws ClassCastException here, before no_goods_warning_view is searched.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.no_goods_warning_view;
      ErrorOrNoDataWarningView noGoodsWarningView = ViewBindings.findChildViewById(rootView, id);
      if (noGoodsWarningView == null) {
        break missingId;
      }

      // Unlike the snake_case IDs around it, this ID is written pdfViewPager, so renaming it in
      // the layout means changing this reference too.
      id = R.id.pdfViewPager;
      PDFViewPager pdfViewPager = ViewBindings.findChildViewById(rootView, id);
      if (pdfViewPager == null) {
        break missingId;
      }

      // A separate RelativeLayout found by ID, distinct from mainLayout, which is the root itself.
      id = R.id.remote_pdf_root;
      RelativeLayout remotePdfRoot = ViewBindings.findChildViewById(rootView, id);
      if (remotePdfRoot == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // Reached only after all eight lookups have succeeded.
      return new ActivityPdfViewerBinding((RelativeLayout) rootView, backTv, driverView, mainLayout,
          noGoodsWarningView, pdfViewPager, remotePdfRoot, titleLayout, titleTv, web);
    }
    // Maps the failing ID to its resource name, such as package:id/remote_pdf_root, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
