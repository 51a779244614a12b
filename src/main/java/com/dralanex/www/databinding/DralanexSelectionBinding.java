/*
 * Gives typed access to the dralanex_selection layout: a RecyclerView, an included title bar and a
 * SideBarSortView. Both inflate overloads inflate the layout and defer to bind. bind checks the
 * three ids in order and builds the holder only when all are present.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;
import com.lzj.sidebar.SideBarSortView;

/**
 * Typed handles to the views in R.layout.dralanex_selection: the RecyclerView, the included
 * title bar and the SideBarSortView. All are non-null once bind returns.
 */
public final class DralanexSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final DralanexYellorBinding myTitleBar;

  @NonNull
  public final SideBarSortView sortView;

  /**
   * Private, so instances come only from bind, after all three lookups succeed.
   */
  private DralanexSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView myRecyclerView, @NonNull DralanexYellorBinding myTitleBar,
      @NonNull SideBarSortView sortView) {
    this.rootView = rootView;
    this.myRecyclerView = myRecyclerView;
    this.myTitleBar = myTitleBar;
    this.sortView = sortView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the root as the returned view; parent, when given, still supplies its
    // layout params.
    View root = inflater.inflate(R.layout.dralanex_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexSelectionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing: myRecyclerView is
      // checked first.
      id = R.id.myRecyclerView;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // The nested binding is built before sortView is looked up.
      DralanexYellorBinding binding_myTitleBar = DralanexYellorBinding.bind(myTitleBar);

      id = R.id.sortView;
      SideBarSortView sortView = ViewBindings.findChildViewById(rootView, id);
      if (sortView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DralanexSelectionBinding((ConstraintLayout) rootView, myRecyclerView,
          binding_myTitleBar, sortView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an exception, never a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
