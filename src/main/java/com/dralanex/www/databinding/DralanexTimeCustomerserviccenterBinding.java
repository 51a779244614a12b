package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Binding for the dralanex_time_customerserviccenter layout. Its root is a LinearLayout, so
 * getRoot and the cast in bind use that type. All 21 child fields are required and non-null.
 */
public final class DralanexTimeCustomerserviccenterBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clEnd;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView ivHomeMenuRight;

  @NonNull
  public final ImageView ivHomeSousuo;

  @NonNull
  public final LinearLayout llAllRegionalServices;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llComprehensiveSorting;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final LinearLayout llTitleMenu2;

  /**
   * Both RecyclerViews are plain references here; this class sets no adapter or layout manager on
   * them.
   */
  @NonNull
  public final RecyclerView myHomeMenuRecyclerView;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * SmartRefreshLayout comes from the com.scwang.smart.refresh.layout package, so the layout must
   * declare that class, or a subclass, for this id.
   */
  @NonNull
  public final SmartRefreshLayout mySmartRefreshLayout;

  @NonNull
  public final ConstraintLayout myTitleBar;

  /**
   * The layout must declare DralaNex_TextGetquoteView, or a subclass, for this id. Otherwise the
   * typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DralaNex_TextGetquoteView myVerticalBannerViews;

  /**
   * The four tv fields are DralaNex_GetgpsView rather than TextView. The same rule applies: the
   * layout's class for each id must match.
   */
  @NonNull
  public final DralaNex_GetgpsView tvAllRegionalServices;

  @NonNull
  public final DralaNex_GetgpsView tvComprehensiveSorting;

  @NonNull
  public final DralaNex_GetgpsView tvPrice;

  @NonNull
  public final DralaNex_GetgpsView tvScreen;

  /**
   * Stores each reference without checking it, so only bind, which tests every child for null
   * first, can create an instance.
   */
  private DralanexTimeCustomerserviccenterBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clEnd, @NonNull ConstraintLayout clSearch,
      @NonNull ConstraintLayout clTitle, @NonNull ImageView icBack,
      @NonNull ImageView ivHomeMenuRight, @NonNull ImageView ivHomeSousuo,
      @NonNull LinearLayout llAllRegionalServices, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llComprehensiveSorting, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llScreen, @NonNull LinearLayout llTitleMenu2,
      @NonNull RecyclerView myHomeMenuRecyclerView, @NonNull RecyclerView myRecyclerView,
      @NonNull SmartRefreshLayout mySmartRefreshLayout, @NonNull ConstraintLayout myTitleBar,
      @NonNull DralaNex_TextGetquoteView myVerticalBannerViews,
      @NonNull DralaNex_GetgpsView tvAllRegionalServices,
      @NonNull DralaNex_GetgpsView tvComprehensiveSorting,
      @NonNull DralaNex_GetgpsView tvPrice, @NonNull DralaNex_GetgpsView tvScreen) {
    this.rootView = rootView;
    this.clEnd = clEnd;
    this.clSearch = clSearch;
    this.clTitle = clTitle;
    this.icBack = icBack;
    this.ivHomeMenuRight = ivHomeMenuRight;
    this.ivHomeSousuo = ivHomeSousuo;
    this.llAllRegionalServices = llAllRegionalServices;
    this.llBack = llBack;
    this.llComprehensiveSorting = llComprehensiveSorting;
    this.llPrice = llPrice;
    this.llScreen = llScreen;
    this.llTitleMenu2 = llTitleMenu2;
    this.myHomeMenuRecyclerView = myHomeMenuRecyclerView;
    this.myRecyclerView = myRecyclerView;
    this.mySmartRefreshLayout = mySmartRefreshLayout;
    this.myTitleBar = myTitleBar;
    this.myVerticalBannerViews = myVerticalBannerViews;
    this.tvAllRegionalServices = tvAllRegionalServices;
    this.tvComprehensiveSorting = tvComprehensiveSorting;
    this.tvPrice = tvPrice;
    this.tvScreen = tvScreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received. A root of another type never gets this
    // far, because the cast in bind would fail.
    return rootView;
  }

  @NonNull
  public static DralanexTimeCustomerserviccenterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the caller must add the returned root
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexTimeCustomerserviccenterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false so that inflate returns the layout root rather than parent.
    // bind needs that root, and parent only contributes LayoutParams.
    View root = inflater.inflate(R.layout.dralanex_time_customerserviccenter, parent, false);
    if (attachToParent) {
      // parent must be non-null here. Calling with attachToParent true and a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexTimeCustomerserviccenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break out of this block leaves id on the lookup that failed; only the return inside exits
    // with a binding.
    missingId: {
      id = R.id.clEnd;
      // findChildViewById searches the children of rootView and their descendants, and its result
      // type comes from the variable. A view of a different class therefore throws
      // ClassCastException on this assignment.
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

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.ivHomeMenuRight;
      ImageView ivHomeMenuRight = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeMenuRight == null) {
        break missingId;
      }

      id = R.id.ivHomeSousuo;
      ImageView ivHomeSousuo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeSousuo == null) {
        break missingId;
      }

      id = R.id.llAllRegionalServices;
      LinearLayout llAllRegionalServices = ViewBindings.findChildViewById(rootView, id);
      if (llAllRegionalServices == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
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

      id = R.id.llScreen;
      LinearLayout llScreen = ViewBindings.findChildViewById(rootView, id);
      if (llScreen == null) {
        break missingId;
      }

      id = R.id.llTitleMenu2;
      LinearLayout llTitleMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (llTitleMenu2 == null) {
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

      id = R.id.myTitleBar;
      ConstraintLayout myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.myVerticalBannerViews;
      // Checked after the layouts and RecyclerViews, so if an earlier id such as clEnd is also
      // missing, that earlier one is reported instead.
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

      id = R.id.tvScreen;
      DralaNex_GetgpsView tvScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      // All 21 children are non-null at this point. The cast of rootView to LinearLayout is the
      // last check, and it throws ClassCastException for any other root.
      return new DralanexTimeCustomerserviccenterBinding((LinearLayout) rootView, clEnd,
          clSearch, clTitle, icBack, ivHomeMenuRight, ivHomeSousuo, llAllRegionalServices,
          llBack, llComprehensiveSorting, llPrice, llScreen, llTitleMenu2, myHomeMenuRecyclerView,
          myRecyclerView, mySmartRefreshLayout, myTitleBar, myVerticalBannerViews,
          tvAllRegionalServices, tvComprehensiveSorting, tvPrice, tvScreen);
    }
    // Example: if every view down to myTitleBar exists but myVerticalBannerViews and tvScreen do
    // not, id here equals R.id.myVerticalBannerViews. The message then ends with its resource
    // name, in the form package:id/myVerticalBannerViews.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced. Callers
    // that catch it get the missing id only from the message built out of getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
