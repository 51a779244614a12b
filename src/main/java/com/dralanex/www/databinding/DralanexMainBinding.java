/*
 * Wraps an inflated dralanex_main layout so callers reach its eleven named child views through
 * typed fields instead of repeated lookups. Callers either use inflate, which builds the view tree
 * and hands it to bind, or call bind on a tree they already hold. bind looks up each id in a fixed
 * order and stops at the first absent one, reporting that id's resource name in a
 * NullPointerException. Only when every lookup succeeds does it call the private constructor, so
 * the root must also be a ConstraintLayout for the final cast.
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
 * Holds the views of R.layout.dralanex_main. Every field is non-null once constructed, because
 * bind refuses to build an instance if any required view is absent.
 */
public final class DralanexMainBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and reached only through getRoot.
   */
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
   * Typed as the custom DralaNex_GetgpsView, so the view with id tvTitleRight in the layout must
   * be that class or a subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final DralaNex_GetgpsView tvTitleRight;

  @NonNull
  public final View viewLiner;

  /**
   * Private so instances come only from bind, which has already checked every argument against
   * null.
   */
  private DralanexMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivCommodityOrder, @NonNull ImageView ivRentOrder,
      @NonNull ImageView ivRight, @NonNull RelativeLayout myTitleBar,
      @NonNull ViewPager2 myViewPager2, @NonNull TextView tvCommodityOrder,
      @NonNull TextView tvRentOrder, @NonNull TextView tvTitle,
      @NonNull DralaNex_GetgpsView tvTitleRight, @NonNull View viewLiner) {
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
    this.viewLiner = viewLiner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent and no attachment; with a null parent, LayoutInflater does not
   * resolve the root's layout params against any container.
   */
  @NonNull
  public static DralanexMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand afterwards, so the returned view
    // is the layout's own root rather than the parent, which is what bind needs to cast.
    View root = inflater.inflate(R.layout.dralanex_main, parent, false);
    // When attachToParent is true, parent must be non-null despite the Nullable annotation, or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexMainBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // The labeled block gives all failures a single exit: each missing view breaks out to the
    // shared error code below instead of repeating it.
    missingId: {
      id = R.id.ivBack;
      // findChildViewById is generic, so each result is cast to its declared type at assignment; a
      // view of another class under this id throws a ClassCastException here.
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
      DralaNex_GetgpsView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.viewLiner;
      View viewLiner = ViewBindings.findChildViewById(rootView, id);
      if (viewLiner == null) {
        break missingId;
      }

      // The root cast assumes dralanex_main has a ConstraintLayout at its top; any other root type
      // throws a ClassCastException here.
      return new DralanexMainBinding((ConstraintLayout) rootView, ivBack, ivCommodityOrder,
          ivRentOrder, ivRight, myTitleBar, myViewPager2, tvCommodityOrder, tvRentOrder, tvTitle,
          tvTitleRight, viewLiner);
    }
    // For example, if ivRentOrder is absent, id still holds R.id.ivRentOrder, so the message ends
    // with that id's name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
