/*
 * Binds a layout made of a RecyclerView, a SmartRefreshLayout, an included title bar and a text
 * label into one holder. inflate produces the tree and hands it to bind. bind checks the four ids
 * in order and turns the title bar view into its own DralanexYellorBinding before the label is
 * checked. Any absent id ends binding with a NullPointerException that names it.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of R.layout.dralanex_merchanthomepage_purchasenumberconfirmorder. All fields
 * are final and non-null, and are set only when every view was found.
 */
public final class DralanexMerchanthomepagePurchasenumberconfirmorderBinding implements ViewBinding {
  /**
   * getRoot returns this field, the same view that bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final SmartRefreshLayout mySmartRefreshLayout;

  /**
   * A nested binding built from the included title bar view, not the view itself.
   */
  @NonNull
  public final DralanexYellorBinding myTitleBar;

  @NonNull
  public final TextView tvMessageTost;

  /**
   * Private, with bind as its only caller, so every instance has passed all four checks.
   */
  private DralanexMerchanthomepagePurchasenumberconfirmorderBinding(
      @NonNull ConstraintLayout rootView, @NonNull RecyclerView myRecyclerView,
      @NonNull SmartRefreshLayout mySmartRefreshLayout, @NonNull DralanexYellorBinding myTitleBar,
      @NonNull TextView tvMessageTost) {
    this.rootView = rootView;
    this.myRecyclerView = myRecyclerView;
    this.mySmartRefreshLayout = mySmartRefreshLayout;
    this.myTitleBar = myTitleBar;
    this.tvMessageTost = tvMessageTost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexMerchanthomepagePurchasenumberconfirmorderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexMerchanthomepagePurchasenumberconfirmorderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, not parent, and parent still
    // supplies layout params when given.
    View root = inflater.inflate(R.layout.dralanex_merchanthomepage_purchasenumberconfirmorder, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexMerchanthomepagePurchasenumberconfirmorderBinding bind(
      @NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, with id set before each one, so the earliest missing view is
      // the one reported, and a view of the wrong class throws ClassCastException at its
      // assignment.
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
      // Looked up as a plain View, so any root class is accepted here.
      // DralanexYellorBinding.bind then validates its own children and can throw before
      // tvMessageTost is checked.
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      DralanexYellorBinding binding_myTitleBar = DralanexYellorBinding.bind(myTitleBar);

      // Reached only after the title bar binding was built, so a failure inside that binding hides
      // whether this label exists.
      id = R.id.tvMessageTost;
      TextView tvMessageTost = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTost == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all four lookups pass.
      return new DralanexMerchanthomepagePurchasenumberconfirmorderBinding((ConstraintLayout) rootView, myRecyclerView,
          mySmartRefreshLayout, binding_myTitleBar, tvMessageTost);
    }
    // Example: if only tvMessageTost is absent, the title bar has already been bound, id holds
    // R.id.tvMessageTost, and the message ends in id/tvMessageTost.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
