/*
 * Wraps an inflated dralanex_false view tree in one object with a typed reference for each
 * required view, so screens read views from fields instead of repeating lookups. Both inflate
 * overloads end in bind. bind looks up each child ID in a fixed order and throws on the first one
 * it cannot find. Only after every lookup succeeds does it cast the root and call the private
 * constructor. The binding holds nothing but these final references, so an instance stays usable
 * for as long as its view tree does.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.dralanex.www.view.DralaNex_GetgpsView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed references to the views of R.layout.dralanex_false. Every field is non-null because
 * bind() throws before construction if any lookup fails, so callers can use them without null
 * checks.
 */
public final class DralanexFalseBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clSearch;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView icBacks;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llAllRegionalServices;

  @NonNull
  public final LinearLayout llComprehensiveSorting;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final LinearLayout llTabView;

  @NonNull
  public final LinearLayout llTitleMenu2;

  @NonNull
  public final RecyclerView myHomeRecyclerView;

  @NonNull
  public final SmartRefreshLayout mySmartRefreshLayout;

  @NonNull
  public final TextView tvAllRegionalServices;

  /**
   * One of four fields typed DralaNex_GetgpsView, along with tvComprehensiveCommodities, tvScreen
   * and tvZH; the other fields use platform or library widget types.
   */
  @NonNull
  public final DralaNex_GetgpsView tvCPH;

  @NonNull
  public final DralaNex_GetgpsView tvComprehensiveCommodities;

  @NonNull
  public final TextView tvComprehensiveSorting;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final DralaNex_GetgpsView tvScreen;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSouSuo;

  @NonNull
  public final DralaNex_GetgpsView tvZH;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has already
   * checked for null.
   */
  private DralanexFalseBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout clSearch,
      @NonNull ConstraintLayout clTitleBar, @NonNull EditText edSearch, @NonNull ImageView icBacks,
      @NonNull ImageView ivClose, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llAllRegionalServices, @NonNull LinearLayout llComprehensiveSorting,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llScreen,
      @NonNull LinearLayout llTabView, @NonNull LinearLayout llTitleMenu2,
      @NonNull RecyclerView myHomeRecyclerView, @NonNull SmartRefreshLayout mySmartRefreshLayout,
      @NonNull TextView tvAllRegionalServices, @NonNull DralaNex_GetgpsView tvCPH,
      @NonNull DralaNex_GetgpsView tvComprehensiveCommodities,
      @NonNull TextView tvComprehensiveSorting, @NonNull TextView tvPrice,
      @NonNull DralaNex_GetgpsView tvScreen, @NonNull TextView tvSearch,
      @NonNull TextView tvSouSuo, @NonNull DralaNex_GetgpsView tvZH) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.clTitleBar = clTitleBar;
    this.edSearch = edSearch;
    this.icBacks = icBacks;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.llAllRegionalServices = llAllRegionalServices;
    this.llComprehensiveSorting = llComprehensiveSorting;
    this.llPrice = llPrice;
    this.llScreen = llScreen;
    this.llTabView = llTabView;
    this.llTitleMenu2 = llTitleMenu2;
    this.myHomeRecyclerView = myHomeRecyclerView;
    this.mySmartRefreshLayout = mySmartRefreshLayout;
    this.tvAllRegionalServices = tvAllRegionalServices;
    this.tvCPH = tvCPH;
    this.tvComprehensiveCommodities = tvComprehensiveCommodities;
    this.tvComprehensiveSorting = tvComprehensiveSorting;
    this.tvPrice = tvPrice;
    this.tvScreen = tvScreen;
    this.tvSearch = tvSearch;
    this.tvSouSuo = tvSouSuo;
    this.tvZH = tvZH;
  }

  /**
   * Typed as ConstraintLayout rather than View, so callers can use the root's layout API without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater builds no LayoutParams for the root, and the root
   * tag's layout attributes are not applied at inflation.
   */
  @NonNull
  public static DralanexFalseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexFalseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment and attaches by hand below. A non-null parent therefore
    // only supplies LayoutParams for the root, and inflate returns the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.dralanex_false, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a lookup fails, the root is already attached to the parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view tree that is already inflated. rootView must be the layout's root
   * ConstraintLayout; otherwise the cast at the end throws ClassCastException, and it does so only
   * after all 23 lookups have succeeded.
   */
  @NonNull
  public static DralanexFalseBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each break jumps straight to the throw after the block, with id still holding the ID just
    // looked up. Only the path that falls through every check reaches the return.
    missingId: {
      // Lookups run in field order, so when several views are missing, only the first absent ID in
      // this sequence is reported.
      id = R.id.clSearch;
      // Searches the views beneath rootView and returns null when none has this ID.
      LinearLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.clTitleBar;
      ConstraintLayout clTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (clTitleBar == null) {
        break missingId;
      }

      id = R.id.edSearch;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.icBacks;
      ImageView icBacks = ViewBindings.findChildViewById(rootView, id);
      if (icBacks == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      id = R.id.llScreen;
      LinearLayout llScreen = ViewBindings.findChildViewById(rootView, id);
      if (llScreen == null) {
        break missingId;
      }

      id = R.id.llTabView;
      LinearLayout llTabView = ViewBindings.findChildViewById(rootView, id);
      if (llTabView == null) {
        break missingId;
      }

      id = R.id.llTitleMenu2;
      LinearLayout llTitleMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (llTitleMenu2 == null) {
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

      id = R.id.tvAllRegionalServices;
      TextView tvAllRegionalServices = ViewBindings.findChildViewById(rootView, id);
      if (tvAllRegionalServices == null) {
        break missingId;
      }

      id = R.id.tvCPH;
      // The fields typed DralaNex_GetgpsView need that class in the layout. A view of another
      // type found under this id fails with ClassCastException at the assignment, not with the
      // missing-ID error.
      DralaNex_GetgpsView tvCPH = ViewBindings.findChildViewById(rootView, id);
      if (tvCPH == null) {
        break missingId;
      }

      id = R.id.tvComprehensiveCommodities;
      DralaNex_GetgpsView tvComprehensiveCommodities = ViewBindings.findChildViewById(rootView, id);
      if (tvComprehensiveCommodities == null) {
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

      id = R.id.tvScreen;
      DralaNex_GetgpsView tvScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvSouSuo;
      TextView tvSouSuo = ViewBindings.findChildViewById(rootView, id);
      if (tvSouSuo == null) {
        break missingId;
      }

      id = R.id.tvZH;
      DralaNex_GetgpsView tvZH = ViewBindings.findChildViewById(rootView, id);
      if (tvZH == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned non-null.
      return new DralanexFalseBinding((ConstraintLayout) rootView, clSearch, clTitleBar, edSearch,
          icBacks, ivClose, ivSearch, llAllRegionalServices, llComprehensiveSorting, llPrice,
          llScreen, llTabView, llTitleMenu2, myHomeRecyclerView, mySmartRefreshLayout,
          tvAllRegionalServices, tvCPH, tvComprehensiveCommodities, tvComprehensiveSorting, tvPrice,
          tvScreen, tvSearch, tvSouSuo, tvZH);
    }
    // Example: if every view up to icBacks is found but ivClose is not, id still holds
    // R.id.ivClose here, and getResourceName turns it into its package:id/ivClose name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any instance exists, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
