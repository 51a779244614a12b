/*
 * Turns a dralanex_sell_homesearch view tree into a typed holder. inflate creates the tree and
 * passes its root to bind, and bind can also be called directly on a tree that already exists.
 * bind looks up only one child and builds the instance from it and the root. The root view is both
 * the object returned by getRoot and the mySmartRefreshLayout field, so the two handles are the
 * same view.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for layout dralanex_sell_homesearch: an order list (RecyclerView) inside a refresh layout that
 * pulls to refresh and loads more pages.
 */
public final class DralanexSellHomesearchBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final SmartRefreshLayout mySmartRefreshLayout;

  private DralanexSellHomesearchBinding(@NonNull SmartRefreshLayout rootView, @NonNull RecyclerView myRecyclerView, @NonNull SmartRefreshLayout mySmartRefreshLayout) {
    this.rootView = rootView;
    this.myRecyclerView = myRecyclerView;
    this.mySmartRefreshLayout = mySmartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexSellHomesearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexSellHomesearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand afterwards, so attachToParent true needs a non-null parent, or addView fails
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.dralanex_sell_homesearch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexSellHomesearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.myRecyclerView;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      // The root itself is the refresh layout, so it is cast rather than searched for. A root of
      // any other type fails here with ClassCastException.
      SmartRefreshLayout mySmartRefreshLayout = (SmartRefreshLayout) rootView;

      return new DralanexSellHomesearchBinding((SmartRefreshLayout) rootView, myRecyclerView, mySmartRefreshLayout);
    }
    // getResourceName gives the full name in package:type/entry form, so the message ends in
    // id/myRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
