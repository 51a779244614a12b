/*
 * Binds dralanex_withdrawalofbalance_breakdown_view, whose root is a RelativeLayout, unlike the
 * ConstraintLayout roots of the other bindings in this package. inflate builds the tree and hands
 * it to bind, which looks up headerBox, ivBack, myWebView, topHeight and tvTitle in that order and
 * stores them in final fields through the private constructor. The first id not found ends the
 * search with a NullPointerException naming it.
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
 * {@link ViewBinding} class for the layout R.layout.dralanex_withdrawalofbalance_breakdown_view
 * <p>
 * The root element is {@code <RelativeLayout>}.
 *
 * @see ViewBinding
 */
public final class DralanexWithdrawalofbalanceBreakdownViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout headerBox;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final DralaNex_FfeeedView myWebView;

  /**
   * Typed only as View, so any widget under topHeight passes; bind checks only that it exists.
   */
  @NonNull
  public final View topHeight;

  @NonNull
  public final TextView tvTitle;

  private DralanexWithdrawalofbalanceBreakdownViewBinding(@NonNull RelativeLayout rootView,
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
    // The return type is RelativeLayout, so callers get its methods without a cast.
    return rootView;
  }

  @NonNull
  public static DralanexWithdrawalofbalanceBreakdownViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexWithdrawalofbalanceBreakdownViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; a parent, if given, only
    // supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.dralanex_withdrawalofbalance_breakdown_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexWithdrawalofbalanceBreakdownViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // The cast needs a RelativeLayout root; a ConstraintLayout or any other root type throws
      // ClassCastException here.
      return new DralanexWithdrawalofbalanceBreakdownViewBinding((RelativeLayout) rootView,
          headerBox, ivBack, myWebView, topHeight, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
