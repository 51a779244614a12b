/*
 * Binds a ConstraintLayout-rooted list screen made of a RecyclerView, a SideBarSortView and a
 * title bar. The title bar is found as a plain view and then handed to DralanexYellorBinding.bind,
 * and the resulting nested binding is stored. The lookups run in a fixed order, and the first
 * missing id aborts with a named error.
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
 * Binds a layout whose title bar is bound through its own DralanexYellorBinding rather than as a
 * single view.
 */
public final class DralanexOnlineservicesearchSelfdrawnbusinessmajormerchantspublishaccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * Views inside the title bar are reached through this nested binding's own fields, not through
   * fields of this class.
   */
  @NonNull
  public final DralanexYellorBinding myTitleBar;

  @NonNull
  public final SideBarSortView sortView;

  private DralanexOnlineservicesearchSelfdrawnbusinessmajormerchantspublishaccountBinding(
      @NonNull ConstraintLayout rootView, @NonNull RecyclerView myRecyclerView,
      @NonNull DralanexYellorBinding myTitleBar, @NonNull SideBarSortView sortView) {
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
  public static DralanexOnlineservicesearchSelfdrawnbusinessmajormerchantspublishaccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexOnlineservicesearchSelfdrawnbusinessmajormerchantspublishaccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root. A true attachToParent with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.dralanex_onlineservicesearch_selfdrawnbusinessmajormerchantspublishaccount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexOnlineservicesearchSelfdrawnbusinessmajormerchantspublishaccountBinding bind(
      @NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.myRecyclerView;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      // Kept as an untyped View because it is only handed to the nested bind below.
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // This runs before the sortView lookup, so anything the nested bind throws propagates out
      // unchanged, and sortView is never looked up in that case.
      DralanexYellorBinding binding_myTitleBar = DralanexYellorBinding.bind(myTitleBar);

      id = R.id.sortView;
      SideBarSortView sortView = ViewBindings.findChildViewById(rootView, id);
      if (sortView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new DralanexOnlineservicesearchSelfdrawnbusinessmajormerchantspublishaccountBinding((ConstraintLayout) rootView, myRecyclerView, binding_myTitleBar, sortView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
