/*
 * Binds dralanex_yellor, a title bar layout that DralanexVisitorBinding and
 * DralanexXftmAmountBinding reuse by passing an included view to bind rather than inflating it.
 * bind finds clTitleBar, ivBack, ivRight, tvTitle and tvTitleRight in that order, and the private
 * constructor stores them in final fields. Because those bindings call bind directly, a missing id
 * here surfaces as an exception from their own bind, naming this layout's id.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;
import com.dralanex.www.view.DralaNex_GetgpsView;

/**
 * {@link ViewBinding} class for the layout R.layout.dralanex_yellor
 * <p>
 * The root element is {@code <androidx.constraintlayout.widget.ConstraintLayout>}.
 *
 * @see ViewBinding
 */
public final class DralanexYellorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite the cl prefix this is a RelativeLayout, so a ConstraintLayout under clTitleBar makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout clTitleBar;

  /**
   * R.id.ivBack is one int shared with other layouts that declare ivBack; each binding searches
   * only below its own root, so they do not collide.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Named like a text view but typed DralaNex_GetgpsView. A plain TextView under this id throws
   * ClassCastException in bind.
   */
  @NonNull
  public final DralaNex_GetgpsView tvTitleRight;

  private DralanexYellorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout clTitleBar, @NonNull ImageView ivBack, @NonNull ImageView ivRight,
      @NonNull TextView tvTitle, @NonNull DralaNex_GetgpsView tvTitleRight) {
    this.rootView = rootView;
    this.clTitleBar = clTitleBar;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexYellorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexYellorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dralanex_yellor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView itself must be a ConstraintLayout for the final cast; when a parent binding passes
   * its included title bar view, that view's class decides this.
   */
  @NonNull
  public static DralanexYellorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clTitleBar;
      RelativeLayout clTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (clTitleBar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleRight;
      DralaNex_GetgpsView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      // The root is cast only after the five lookups pass, so a non-ConstraintLayout root throws
      // ClassCastException here.
      return new DralanexYellorBinding((ConstraintLayout) rootView, clTitleBar, ivBack, ivRight,
          tvTitle, tvTitleRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
