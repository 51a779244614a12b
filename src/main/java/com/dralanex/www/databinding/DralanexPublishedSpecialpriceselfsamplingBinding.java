/*
 * Connects the dralanex_published_specialpriceselfsampling layout to typed fields. inflate builds
 * the view tree, and bind looks up five required children under its root. bind creates an instance
 * only when every child is present, so a layout that lacks any of these ids fails when the binding
 * is created rather than when a field is first used. The root must be a ConstraintLayout, because
 * bind casts it.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for the dralanex_published_specialpriceselfsampling layout. It holds the root and five
 * required children, and bind resolves all of them once.
 */
public final class DralanexPublishedSpecialpriceselfsamplingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which already returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances, after each child has been checked against null; every
   * field is final and set once here.
   */
  private DralanexPublishedSpecialpriceselfsamplingBinding(
      @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clTitle,
      @NonNull RoundedImageView itemImg, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.itemImg = itemImg;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexPublishedSpecialpriceselfsamplingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexPublishedSpecialpriceselfsamplingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so parent is used only to build the root's layout
    // params. Attaching is done by addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dralanex_published_specialpriceselfsampling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexPublishedSpecialpriceselfsamplingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.itemImg;
      RoundedImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after all five lookups have succeeded; a root of another type throws
      // ClassCastException here.
      return new DralanexPublishedSpecialpriceselfsamplingBinding((ConstraintLayout) rootView,
          clTitle, itemImg, tvStatus, tvTime, tvTitle);
    }
    // id still holds the last id tried. If itemImg is absent, the message names that id in the
    // form package:id/itemImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
