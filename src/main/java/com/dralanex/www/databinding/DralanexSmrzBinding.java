/*
 * Wraps the dralanex_smrz layout. inflate builds the view tree from the layout resource and hands
 * its root to bind, which looks up each required child by id and builds the binding through the
 * private constructor. The nested myTitleBar view is itself passed to DralanexYellorBinding.bind,
 * so the title bar is bound as part of this bind. Callers then read the public final fields or
 * getRoot; nothing changes after construction.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;

/**
 * Holds typed references to the views of layout dralanex_smrz. Instances come only from bind,
 * which throws unless every listed view is found, so no field is ever null.
 */
public final class DralanexSmrzBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNoDataZFB;

  @NonNull
  public final ConstraintLayout clZFB;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivZFBRight;

  @NonNull
  public final ImageView ivZhiFU;

  @NonNull
  public final ImageView ivZhiFU1;

  /**
   * Holds a DralanexYellorBinding built from the view with id myTitleBar, not that view itself.
   */
  @NonNull
  public final DralanexYellorBinding myTitleBar;

  @NonNull
  public final TextView tvAccountTitle;

  @NonNull
  public final TextView tvZhiFuBaoTitle;

  private DralanexSmrzBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNoDataZFB, @NonNull ConstraintLayout clZFB,
      @NonNull ImageView ivRight, @NonNull ImageView ivZFBRight, @NonNull ImageView ivZhiFU,
      @NonNull ImageView ivZhiFU1, @NonNull DralanexYellorBinding myTitleBar,
      @NonNull TextView tvAccountTitle, @NonNull TextView tvZhiFuBaoTitle) {
    this.rootView = rootView;
    this.clNoDataZFB = clNoDataZFB;
    this.clZFB = clZFB;
    this.ivRight = ivRight;
    this.ivZFBRight = ivZFBRight;
    this.ivZhiFU = ivZhiFU;
    this.ivZhiFU1 = ivZhiFU1;
    this.myTitleBar = myTitleBar;
    this.tvAccountTitle = tvAccountTitle;
    this.tvZhiFuBaoTitle = tvZhiFuBaoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexSmrzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexSmrzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. Passing parent still lets the inflater build layout
    // params for the root, and the attaching is done by hand below so that it happens only when
    // asked.
    View root = inflater.inflate(R.layout.dralanex_smrz, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexSmrzBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the first
    // missing view in field order.
    missingId: {
      id = R.id.clNoDataZFB;
      ConstraintLayout clNoDataZFB = ViewBindings.findChildViewById(rootView, id);
      if (clNoDataZFB == null) {
        break missingId;
      }

      id = R.id.clZFB;
      ConstraintLayout clZFB = ViewBindings.findChildViewById(rootView, id);
      if (clZFB == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ivZFBRight;
      ImageView ivZFBRight = ViewBindings.findChildViewById(rootView, id);
      if (ivZFBRight == null) {
        break missingId;
      }

      id = R.id.ivZhiFU;
      ImageView ivZhiFU = ViewBindings.findChildViewById(rootView, id);
      if (ivZhiFU == null) {
        break missingId;
      }

      id = R.id.ivZhiFU1;
      ImageView ivZhiFU1 = ViewBindings.findChildViewById(rootView, id);
      if (ivZhiFU1 == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // Wraps the found title-bar view in its own binding before the remaining two lookups run.
      DralanexYellorBinding binding_myTitleBar = DralanexYellorBinding.bind(myTitleBar);

      id = R.id.tvAccountTitle;
      TextView tvAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTitle == null) {
        break missingId;
      }

      id = R.id.tvZhiFuBaoTitle;
      TextView tvZhiFuBaoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiFuBaoTitle == null) {
        break missingId;
      }

      // The root is cast, not searched, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after all children were found.
      return new DralanexSmrzBinding((ConstraintLayout) rootView, clNoDataZFB, clZFB, ivRight,
          ivZFBRight, ivZhiFU, ivZhiFU1, binding_myTitleBar, tvAccountTitle, tvZhiFuBaoTitle);
    }
    // Reached only by a break. getResourceName turns the id into its full resource name for the
    // message; a missing ivRight gives a name ending in id/ivRight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
