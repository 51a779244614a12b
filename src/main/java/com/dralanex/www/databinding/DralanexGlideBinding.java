/*
 * Inflates or wraps layout dralanex_glide and hands out its root plus ten child views: four
 * images, three texts, a RelativeLayout, a ViewPager2 and one DralaNex_GetgpsView. Both inflate
 * overloads delegate to bind, which looks the children up in a fixed order and stops at the first
 * missing one, throwing with its resource name. The fields are final and set once in the private
 * constructor, so a binding never changes which views it refers to.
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
import androidx.viewpager2.widget.ViewPager2;

import com.dralanex.www.R;
import com.dralanex.www.view.DralaNex_GetgpsView;

/**
 * Binding for layout dralanex_glide: a title bar, two order tabs with an image and a text each,
 * and a ViewPager2. All ten views are required, and bind throws if any is absent.
 */
public final class DralanexGlideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCommodityOrder;

  @NonNull
  public final ImageView ivRentOrder;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout myTitleBar;

  @NonNull
  public final ViewPager2 myViewPager2;

  @NonNull
  public final TextView tvCommodityOrder;

  @NonNull
  public final TextView tvRentOrder;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as DralaNex_GetgpsView rather than TextView, so callers use that class's members
   * directly without a cast.
   */
  @NonNull
  public final DralaNex_GetgpsView tvTitleRight;

  private DralanexGlideBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivCommodityOrder, @NonNull ImageView ivRentOrder,
      @NonNull ImageView ivRight, @NonNull RelativeLayout myTitleBar,
      @NonNull ViewPager2 myViewPager2, @NonNull TextView tvCommodityOrder,
      @NonNull TextView tvRentOrder, @NonNull TextView tvTitle,
      @NonNull DralaNex_GetgpsView tvTitleRight) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCommodityOrder = ivCommodityOrder;
    this.ivRentOrder = ivRentOrder;
    this.ivRight = ivRight;
    this.myTitleBar = myTitleBar;
    this.myViewPager2 = myViewPager2;
    this.tvCommodityOrder = tvCommodityOrder;
    this.tvRentOrder = tvRentOrder;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexGlideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexGlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of the flag; a non-null parent only lends its layout
    // params, and the real attach happens through addView below.
    View root = inflater.inflate(R.layout.dralanex_glide, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexGlideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, which decides the reported id: with ivRight and tvTitle both
      // absent, the block breaks at ivRight and the message names ivRight.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCommodityOrder;
      ImageView ivCommodityOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivCommodityOrder == null) {
        break missingId;
      }

      id = R.id.ivRentOrder;
      ImageView ivRentOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivRentOrder == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      RelativeLayout myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.myViewPager2;
      ViewPager2 myViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (myViewPager2 == null) {
        break missingId;
      }

      id = R.id.tvCommodityOrder;
      TextView tvCommodityOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityOrder == null) {
        break missingId;
      }

      id = R.id.tvRentOrder;
      TextView tvRentOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvRentOrder == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleRight;
      // The lookup takes its type from the variable, so a view with this id that is not a
      // DralaNex_GetgpsView throws ClassCastException here rather than giving null.
      DralaNex_GetgpsView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      // Every local here has passed its null check; the root cast happens last, so a root that is
      // not a ConstraintLayout surfaces as ClassCastException only once all ten children exist.
      return new DralanexGlideBinding((ConstraintLayout) rootView, ivBack, ivCommodityOrder,
          ivRentOrder, ivRight, myTitleBar, myViewPager2, tvCommodityOrder, tvRentOrder, tvTitle,
          tvTitleRight);
    }
    // getResourceName gives package, type and entry, e.g. "com.dralanex.www:id/ivBack".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, an unchecked exception, so callers of inflate or bind need
    // no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
