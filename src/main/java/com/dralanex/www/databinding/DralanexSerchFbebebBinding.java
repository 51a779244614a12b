/*
 * Inflates layout dralanex_serch_fbebeb, or wraps a copy inflated elsewhere, and keeps its
 * nineteen required child views in final fields so callers reach them without repeated lookups.
 * Both inflate overloads end in bind. bind finds each child by id under the given root and stops
 * at the first absent one to throw; otherwise it passes every view to the private constructor in
 * one call. Instances share no state, and each one only wraps the views under the root it was
 * built from.
 */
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
 * Holds the views of layout dralanex_serch_fbebeb, whose root must be a LinearLayout. Every
 * public field is non-null once bind returns, because a binding is never built while any required
 * view is absent.
 */
public final class DralanexSerchFbebebBinding implements ViewBinding {
  /**
   * The same view object that bind received, typed as LinearLayout. getRoot returns it, and it is
   * not among the looked-up children.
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
  public final LinearLayout llTitleMenu2;

  @NonNull
  public final RecyclerView myHomeMenuRecyclerView;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final SmartRefreshLayout mySmartRefreshLayout;

  @NonNull
  public final ConstraintLayout myTitleBar;

  @NonNull
  public final DralaNex_TextGetquoteView myVerticalBannerViews;

  @NonNull
  public final DralaNex_GetgpsView tvAllRegionalServices;

  @NonNull
  public final DralaNex_GetgpsView tvComprehensiveSorting;

  @NonNull
  public final DralaNex_GetgpsView tvPrice;

  /**
   * Private, so bind is the only way an instance is built, and bind calls this only after every
   * lookup has succeeded. The constructor does no checking of its own and just stores each
   * argument.
   */
  private DralanexSerchFbebebBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clEnd, @NonNull ConstraintLayout clSearch,
      @NonNull ConstraintLayout clTitle, @NonNull ImageView icBack,
      @NonNull ImageView ivHomeMenuRight, @NonNull ImageView ivHomeSousuo,
      @NonNull LinearLayout llAllRegionalServices, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llComprehensiveSorting, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llTitleMenu2, @NonNull RecyclerView myHomeMenuRecyclerView,
      @NonNull RecyclerView myRecyclerView, @NonNull SmartRefreshLayout mySmartRefreshLayout,
      @NonNull ConstraintLayout myTitleBar,
      @NonNull DralaNex_TextGetquoteView myVerticalBannerViews,
      @NonNull DralaNex_GetgpsView tvAllRegionalServices,
      @NonNull DralaNex_GetgpsView tvComprehensiveSorting, @NonNull DralaNex_GetgpsView tvPrice) {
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
    this.llTitleMenu2 = llTitleMenu2;
    this.myHomeMenuRecyclerView = myHomeMenuRecyclerView;
    this.myRecyclerView = myRecyclerView;
    this.mySmartRefreshLayout = mySmartRefreshLayout;
    this.myTitleBar = myTitleBar;
    this.myVerticalBannerViews = myVerticalBannerViews;
    this.tvAllRegionalServices = tvAllRegionalServices;
    this.tvComprehensiveSorting = tvComprehensiveSorting;
    this.tvPrice = tvPrice;
  }

  /**
   * Narrows the interface's View return type to LinearLayout, so callers can use layout-specific
   * calls on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching. The root gets no layout
   * parameters from a parent, and the caller must add the returned root to a container itself.
   */
  @NonNull
  public static DralanexSerchFbebebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly. When it is false, parent may be null and is used only during inflation.
   */
  @NonNull
  public static DralanexSerchFbebebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested. Passing parent
    // still lets the inflater build the root's layout parameters for that parent. Keeping attach
    // off makes inflate return the layout root itself rather than parent, and the layout root is
    // what bind must receive.
    View root = inflater.inflate(R.layout.dralanex_serch_fbebeb, parent, false);
    // The view is added before bind runs, so if bind throws, the inflated view is already a child
    // of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexSerchFbebebBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Every failed check breaks out of this labeled block to the single error path after it, with
    // id still holding the failed lookup. Success leaves through the return inside the block, so
    // reaching the code after it always means a view was absent.
    missingId: {
      // id is set before each lookup, not after, so a break reports exactly the view just sought.
      // For example, if clSearch and tvPrice are both absent, the break at the clSearch check
      // leaves id equal to R.id.clSearch, and tvPrice is never examined.
      id = R.id.clEnd;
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

      // The cast needs rootView to be a LinearLayout. A view of another type passed straight to
      // bind clears all nineteen lookups and then fails here with ClassCastException.
      return new DralanexSerchFbebebBinding((LinearLayout) rootView, clEnd, clSearch, clTitle,
          icBack, ivHomeMenuRight, ivHomeSousuo, llAllRegionalServices, llBack,
          llComprehensiveSorting, llPrice, llTitleMenu2, myHomeMenuRecyclerView, myRecyclerView,
          mySmartRefreshLayout, myTitleBar, myVerticalBannerViews, tvAllRegionalServices,
          tvComprehensiveSorting, tvPrice);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // If the id has no resource entry, it throws Resources.NotFoundException instead of the
    // exception below.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned, so a caller that wants to tolerate an absent view must
    // catch this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
