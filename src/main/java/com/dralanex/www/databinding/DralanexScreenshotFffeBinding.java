/*
 * Wraps a dralanex_screenshot_fffe view tree so callers reach its eighteen named child views
 * through final fields instead of repeated id lookups. Both inflate overloads build the tree from
 * the layout resource and pass its top view to bind, and a caller that already holds such a tree
 * calls bind directly. bind searches below that root for every required id in field order, stops
 * at the first one it cannot find, and otherwise hands all found views to the private constructor.
 * After construction an instance does no further work and only serves these references.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;
import com.dralanex.www.view.verticalbannerview.DralaNex_TextGetquoteView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * This class keeps direct references to the views of the dralanex_screenshot_fffe layout. Every
 * field is non-null once an instance exists, because the only constructor is private and bind
 * refuses a layout lacking any of the ids.
 */
public final class DralanexScreenshotFffeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind fills it by casting whatever view it received, so it is the
   * same object the caller passed in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so bind accepts a view of any class under this id and callers needing
   * a subtype must cast it themselves.
   */
  @NonNull
  public final View ViewLiner;

  @NonNull
  public final ConstraintLayout clEnd;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivHomeMenuRight;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llAllRegionalServices;

  @NonNull
  public final LinearLayout llComprehensiveSorting;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llTitleMenu2;

  @NonNull
  public final RecyclerView myGameMenuRecyclerView;

  @NonNull
  public final RecyclerView myHomeMenuRecyclerView;

  @NonNull
  public final RecyclerView myHomeRecyclerView;

  @NonNull
  public final SmartRefreshLayout mySmartRefreshLayout;

  @NonNull
  public final DralaNex_TextGetquoteView myVerticalBannerView;

  @NonNull
  public final TextView tvAllRegionalServices;

  @NonNull
  public final TextView tvComprehensiveSorting;

  @NonNull
  public final TextView tvPrice;

  /**
   * Receives views that bind has already found and null-checked, and only stores them; it performs
   * no checks of its own.
   */
  private DralanexScreenshotFffeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View ViewLiner, @NonNull ConstraintLayout clEnd, @NonNull ConstraintLayout clSearch,
      @NonNull ConstraintLayout clTitle, @NonNull ImageView ivHomeMenuRight,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llAllRegionalServices,
      @NonNull LinearLayout llComprehensiveSorting, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llTitleMenu2, @NonNull RecyclerView myGameMenuRecyclerView,
      @NonNull RecyclerView myHomeMenuRecyclerView, @NonNull RecyclerView myHomeRecyclerView,
      @NonNull SmartRefreshLayout mySmartRefreshLayout,
      @NonNull DralaNex_TextGetquoteView myVerticalBannerView,
      @NonNull TextView tvAllRegionalServices, @NonNull TextView tvComprehensiveSorting,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ViewLiner = ViewLiner;
    this.clEnd = clEnd;
    this.clSearch = clSearch;
    this.clTitle = clTitle;
    this.ivHomeMenuRight = ivHomeMenuRight;
    this.ivSearch = ivSearch;
    this.llAllRegionalServices = llAllRegionalServices;
    this.llComprehensiveSorting = llComprehensiveSorting;
    this.llPrice = llPrice;
    this.llTitleMenu2 = llTitleMenu2;
    this.myGameMenuRecyclerView = myGameMenuRecyclerView;
    this.myHomeMenuRecyclerView = myHomeMenuRecyclerView;
    this.myHomeRecyclerView = myHomeRecyclerView;
    this.mySmartRefreshLayout = mySmartRefreshLayout;
    this.myVerticalBannerView = myVerticalBannerView;
    this.tvAllRegionalServices = tvAllRegionalServices;
    this.tvComprehensiveSorting = tvComprehensiveSorting;
    this.tvPrice = tvPrice;
  }

  /**
   * Returns the view bind was given, which after inflate is the top view of the inflated layout,
   * whether or not it was attached to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the inflated root gets no layout params from a container and is left
   * detached for the caller to place.
   */
  @NonNull
  public static DralanexScreenshotFffeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; with true and a null parent the addView
   * call throws NullPointerException.
   */
  @NonNull
  public static DralanexScreenshotFffeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to
    // parent while leaving the attaching to the next step, so the root is added at most once.
    View root = inflater.inflate(R.layout.dralanex_screenshot_fffe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout that contains every listed id somewhere below it;
   * the first absent id ends the search and leads to the exception at the end.
   */
  @NonNull
  public static DralanexScreenshotFffeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break skips the return and drops to the throw below, and id still holds the id of the
    // lookup that failed because each step sets id before searching; for example, if ViewLiner and
    // clEnd are found but clSearch is not, id equals R.id.clSearch and the remaining ids are never
    // searched.
    missingId: {
      id = R.id.ViewLiner;
      // The search covers the children of rootView and their descendants, so a matching id on
      // rootView itself is not returned.
      View ViewLiner = ViewBindings.findChildViewById(rootView, id);
      if (ViewLiner == null) {
        break missingId;
      }

      id = R.id.clEnd;
      // The result is cast to the declared type without a check, so a view of another class under
      // this id throws ClassCastException here rather than reaching the missing-id message.
      ConstraintLayout clEnd = ViewBindings.findChildViewById(rootView, id);
      if (clEnd == null) {
        break missingId;
      }

      id = R.id.clSearch;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.ivHomeMenuRight;
      ImageView ivHomeMenuRight = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeMenuRight == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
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

      id = R.id.llTitleMenu2;
      LinearLayout llTitleMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (llTitleMenu2 == null) {
        break missingId;
      }

      id = R.id.myGameMenuRecyclerView;
      RecyclerView myGameMenuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myGameMenuRecyclerView == null) {
        break missingId;
      }

      id = R.id.myHomeMenuRecyclerView;
      RecyclerView myHomeMenuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myHomeMenuRecyclerView == null) {
        break missingId;
      }

      id = R.id.myHomeRecyclerView;
      RecyclerView myHomeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myHomeRecyclerView == null) {
        break missingId;
      }

      id = R.id.mySmartRefreshLayout;
      SmartRefreshLayout mySmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mySmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.myVerticalBannerView;
      DralaNex_TextGetquoteView myVerticalBannerView = ViewBindings.findChildViewById(rootView, id);
      if (myVerticalBannerView == null) {
        break missingId;
      }

      id = R.id.tvAllRegionalServices;
      TextView tvAllRegionalServices = ViewBindings.findChildViewById(rootView, id);
      if (tvAllRegionalServices == null) {
        break missingId;
      }

      id = R.id.tvComprehensiveSorting;
      TextView tvComprehensiveSorting = ViewBindings.findChildViewById(rootView, id);
      if (tvComprehensiveSorting == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // This cast runs only after every lookup has succeeded, so a root that is not a
      // ConstraintLayout fails with ClassCastException even when all ids are present.
      return new DralanexScreenshotFffeBinding((ConstraintLayout) rootView, ViewLiner, clEnd,
          clSearch, clTitle, ivHomeMenuRight, ivSearch, llAllRegionalServices,
          llComprehensiveSorting, llPrice, llTitleMenu2, myGameMenuRecyclerView,
          myHomeMenuRecyclerView, myHomeRecyclerView, mySmartRefreshLayout, myVerticalBannerView,
          tvAllRegionalServices, tvComprehensiveSorting, tvPrice);
    }
    // This turns the numeric id into its resource name, so the message names the absent view, for
    // example "com.dralanex.www:id/clEnd".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as NullPointerException although nothing null is dereferenced;
    // callers catching it cannot tell it apart from other null errors by type alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
