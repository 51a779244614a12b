/*
 * Binds a ConstraintLayout root that holds a RecyclerView and a SmartRefreshLayout. Both inflate
 * overloads end in bind. bind looks up the RecyclerView first and the SmartRefreshLayout second,
 * throws naming whichever is absent first, and only then casts the root. Nothing here configures
 * either view; the binding only holds references to them.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of R.layout.dralanex_zwgsp: a ConstraintLayout root with a RecyclerView and a
 * SmartRefreshLayout, both required.
 */
public final class DralanexZwgspBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final SmartRefreshLayout mySmartRefreshLayout;

  private DralanexZwgspBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView myRecyclerView, @NonNull SmartRefreshLayout mySmartRefreshLayout) {
    this.rootView = rootView;
    this.myRecyclerView = myRecyclerView;
    this.mySmartRefreshLayout = mySmartRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexZwgspBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes do not become LayoutParams, and the caller
    // must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexZwgspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the inflated root instead of the parent, and a later
    // addView handles the attachment, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dralanex_zwgsp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexZwgspBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.myRecyclerView;
      // If both views are absent, only myRecyclerView is reported, because it is checked first and
      // the method stops there.
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.mySmartRefreshLayout;
      SmartRefreshLayout mySmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mySmartRefreshLayout == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root of another class throws
      // ClassCastException here instead of the missing-view exception.
      return new DralanexZwgspBinding((ConstraintLayout) rootView, myRecyclerView,
          mySmartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
