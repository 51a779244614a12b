/*
 * Wraps R.layout.dralanex_dian with eleven children: a ConstraintLayout, three LinearLayout
 * containers, two RecyclerViews, a SmartRefreshLayout, a DralaNex_TextGetquoteView and three
 * DralaNex_GetgpsView views. bind checks all eleven ids in field order, starting with clEnd, and
 * only then builds the binding through the private constructor. Nine of its fields use the same
 * ids as DralanexCheckEdffcBinding; clEnd and myVerticalBannerViews are the two additions.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;
import com.dralanex.www.view.DralaNex_GetgpsView;
import com.dralanex.www.view.verticalbannerview.DralaNex_TextGetquoteView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of layout dralanex_dian, whose root must be a LinearLayout.
 */
public final class DralanexDianBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so a layout with another root type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ConstraintLayout, so the view under R.id.clEnd must be of that class or a
   * subclass; otherwise the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clEnd;

  @NonNull
  public final LinearLayout llAllRegionalServices;

  @NonNull
  public final LinearLayout llComprehensiveSorting;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RecyclerView myHomeMenuRecyclerView;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final SmartRefreshLayout mySmartRefreshLayout;

  /**
   * The same rule applies to the custom banner view: the lookup is typed only by this declaration,
   * so the layout must put a DralaNex_TextGetquoteView under R.id.myVerticalBannerViews.
   */
  @NonNull
  public final DralaNex_TextGetquoteView myVerticalBannerViews;

  @NonNull
  public final DralaNex_GetgpsView tvAllRegionalServices;

  @NonNull
  public final DralaNex_GetgpsView tvComprehensiveSorting;

  @NonNull
  public final DralaNex_GetgpsView tvPrice;

  private DralanexDianBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clEnd, @NonNull LinearLayout llAllRegionalServices, @NonNull LinearLayout llComprehensiveSorting, @NonNull LinearLayout llPrice, @NonNull RecyclerView myHomeMenuRecyclerView, @NonNull RecyclerView myRecyclerView, @NonNull SmartRefreshLayout mySmartRefreshLayout, @NonNull DralaNex_TextGetquoteView myVerticalBannerViews, @NonNull DralaNex_GetgpsView tvAllRegionalServices, @NonNull DralaNex_GetgpsView tvComprehensiveSorting, @NonNull DralaNex_GetgpsView tvPrice) {
    this.rootView = rootView;
    this.clEnd = clEnd;
    this.llAllRegionalServices = llAllRegionalServices;
    this.llComprehensiveSorting = llComprehensiveSorting;
    this.llPrice = llPrice;
    this.myHomeMenuRecyclerView = myHomeMenuRecyclerView;
    this.myRecyclerView = myRecyclerView;
    this.mySmartRefreshLayout = mySmartRefreshLayout;
    this.myVerticalBannerViews = myVerticalBannerViews;
    this.tvAllRegionalServices = tvAllRegionalServices;
    this.tvComprehensiveSorting = tvComprehensiveSorting;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexDianBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexDianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attachToParent true requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.dralanex_dian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexDianBinding bind(@NonNull View rootView) {
    int id;
    // clEnd is checked first. If a tree has every view except clEnd and tvPrice, the block is left
    // at clEnd and the message names it, leaving tvPrice unreported.
    missingId: {
      id = R.id.clEnd;
      ConstraintLayout clEnd = ViewBindings.findChildViewById(rootView, id);
      if (clEnd == null) {
        break missingId;
      }

      id = R.id.llAllRegionalServices;
      LinearLayout llAllRegionalServices = ViewBindings.findChildViewById(rootView, id);
      if (llAllRegionalServices == null) {
        break missingId;
      }

      id = R.id.llComprehensiveSorting;
      LinearLayout llComprehensiveSorting = ViewBindings.findChildViewById(rootView, id);
      if (llComprehensiveSorting == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.myHomeMenuRecyclerView;
      RecyclerView myHomeMenuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myHomeMenuRecyclerView == null) {
        break missingId;
      }

      id = R.id.myRecyclerView;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.mySmartRefreshLayout;
      SmartRefreshLayout mySmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mySmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.myVerticalBannerViews;
      DralaNex_TextGetquoteView myVerticalBannerViews = ViewBindings.findChildViewById(rootView, id);
      if (myVerticalBannerViews == null) {
        break missingId;
      }

      id = R.id.tvAllRegionalServices;
      DralaNex_GetgpsView tvAllRegionalServices = ViewBindings.findChildViewById(rootView, id);
      if (tvAllRegionalServices == null) {
        break missingId;
      }

      id = R.id.tvComprehensiveSorting;
      DralaNex_GetgpsView tvComprehensiveSorting = ViewBindings.findChildViewById(rootView, id);
      if (tvComprehensiveSorting == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      DralaNex_GetgpsView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, which is also the lookup order. Several
      // arguments share a type, so a swap here would still compile but attach views to the wrong
      // fields.
      return new DralanexDianBinding((LinearLayout) rootView, clEnd, llAllRegionalServices, llComprehensiveSorting, llPrice, myHomeMenuRecyclerView, myRecyclerView, mySmartRefreshLayout, myVerticalBannerViews, tvAllRegionalServices, tvComprehensiveSorting, tvPrice);
    }
    // id holds the failing lookup, because each assignment comes just before its own null check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
