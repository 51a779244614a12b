/*
 * Wraps one inflated instance of the dralanex_homepage_reason_view layout so callers reach its
 * header, back icon, title text, spacer view and DralaNex_FfeeedView through typed fields instead
 * of repeated id lookups. Either inflate overload creates the view tree and hands it to bind. bind
 * resolves every required id in a fixed order and then builds the binding through the private
 * constructor. bind can also be called directly on a view tree that was inflated elsewhere.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;
import com.dralanex.www.view.DralaNex_FfeeedView;

/**
 * Holds the views of the dralanex_homepage_reason_view layout, looked up once at bind time. The
 * fields keep those same instances for the life of the binding.
 */
public final class DralanexHomepageReasonViewBinding implements ViewBinding {
  /**
   * Kept private, so callers reach the root only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout headerBox;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final DralaNex_FfeeedView myWebView;

  @NonNull
  public final View topHeight;

  @NonNull
  public final TextView tvTitle;

  private DralanexHomepageReasonViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout headerBox, @NonNull ImageView ivBack,
      @NonNull DralaNex_FfeeedView myWebView, @NonNull View topHeight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.headerBox = headerBox;
    this.ivBack = ivBack;
    this.myWebView = myWebView;
    this.topHeight = topHeight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexHomepageReasonViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexHomepageReasonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so its layout params can be generated for the root, but the
    // inflater never attaches here; attaching is done below with addView, so when attachToParent
    // is true, parent must be non-null or that call throws a NullPointerException.
    View root = inflater.inflate(R.layout.dralanex_homepage_reason_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexHomepageReasonViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The ids are checked in this order; if both ivBack and tvTitle are absent, only ivBack is
      // reported, because the block is left at the first failure.
      id = R.id.headerBox;
      LinearLayout headerBox = ViewBindings.findChildViewById(rootView, id);
      if (headerBox == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.myWebView;
      DralaNex_FfeeedView myWebView = ViewBindings.findChildViewById(rootView, id);
      if (myWebView == null) {
        break missingId;
      }

      id = R.id.topHeight;
      View topHeight = ViewBindings.findChildViewById(rootView, id);
      if (topHeight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with a ClassCastException rather than the missing-view message.
      return new DralanexHomepageReasonViewBinding((RelativeLayout) rootView, headerBox, ivBack,
          myWebView, topHeight, tvTitle);
    }
    // getResourceName turns the int id into a readable name in the form package:id/tvTitle, so the
    // exception names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
