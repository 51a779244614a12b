/*
 * Gives typed access to the dralanex_selector_systemnotificationsdetails layout: a search group
 * with an EditText and an ImageView, a RecyclerView, a SmartRefreshLayout and an included title
 * bar. Callers either inflate the layout or bind an existing root. bind looks up the ids in order
 * and wraps the title-bar view in a DralanexYellorBinding. It constructs the holder only when
 * every id resolves, and otherwise throws with the name of the first one missing.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed handles for R.layout.dralanex_selector_systemnotificationsdetails: the clSearch group
 * with its EditText and ImageView, the RecyclerView, the SmartRefreshLayout and the included title
 * bar. Every field is non-null once bind returns.
 */
public final class DralanexSelectorSystemnotificationsdetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditText edContext;

  @NonNull
  public final ImageView ivHomeSousuo;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final SmartRefreshLayout mySmartRefreshLayout;

  @NonNull
  public final DralanexYellorBinding myTitleBar;

  /**
   * Private; bind calls it only after every lookup returned non-null, so none of these fields is
   * ever null.
   */
  private DralanexSelectorSystemnotificationsdetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearch, @NonNull EditText edContext,
      @NonNull ImageView ivHomeSousuo, @NonNull RecyclerView myRecyclerView,
      @NonNull SmartRefreshLayout mySmartRefreshLayout, @NonNull DralanexYellorBinding myTitleBar) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.edContext = edContext;
    this.ivHomeSousuo = ivHomeSousuo;
    this.myRecyclerView = myRecyclerView;
    this.mySmartRefreshLayout = mySmartRefreshLayout;
    this.myTitleBar = myTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexSelectorSystemnotificationsdetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, any layout_* attributes on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexSelectorSystemnotificationsdetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated root; a non-null parent still provides its layout
    // params.
    View root = inflater.inflate(R.layout.dralanex_selector_systemnotificationsdetails, parent,
        false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexSelectorSystemnotificationsdetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Assigned before each lookup so that, after a break, id names the view that was not found.
      id = R.id.clSearch;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.edContext;
      // findChildViewById skips rootView itself and searches its children. A view with this id but
      // another class makes the assignment throw ClassCastException.
      EditText edContext = ViewBindings.findChildViewById(rootView, id);
      if (edContext == null) {
        break missingId;
      }

      id = R.id.ivHomeSousuo;
      ImageView ivHomeSousuo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeSousuo == null) {
        break missingId;
      }

      id = R.id.myRecyclerView;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      // Checked before myTitleBar, so if both are absent, the error names mySmartRefreshLayout.
      id = R.id.mySmartRefreshLayout;
      SmartRefreshLayout mySmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mySmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      // Fetched as a plain View, since it is the root of the included layout that the nested
      // binding wraps.
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      DralanexYellorBinding binding_myTitleBar = DralanexYellorBinding.bind(myTitleBar);

      // Requires rootView to be a ConstraintLayout; another root type throws ClassCastException at
      // this cast.
      return new DralanexSelectorSystemnotificationsdetailsBinding((ConstraintLayout) rootView,
          clSearch, edContext, ivHomeSousuo, myRecyclerView, mySmartRefreshLayout,
          binding_myTitleBar);
    }
    // The name has the "package:id/entry" form, e.g. "com.dralanex.www:id/edContext".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind from ever returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
