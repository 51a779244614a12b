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
import com.dralanex.www.view.DralaNex_GetgpsView;

/**
 * Binding for dralanex_purchaseno_fdfe. It has two required children: a RecyclerView and a title
 * of the app's own DralaNex_GetgpsView type.
 */
public final class DralanexPurchasenoFdfeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final DralaNex_GetgpsView tvZiMuTitle;

  private DralanexPurchasenoFdfeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView myRecyclerView, @NonNull DralaNex_GetgpsView tvZiMuTitle) {
    this.rootView = rootView;
    this.myRecyclerView = myRecyclerView;
    this.tvZiMuTitle = tvZiMuTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexPurchasenoFdfeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexPurchasenoFdfeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the root passed to bind is always this layout's own root, even when
    // a parent is given.
    View root = inflater.inflate(R.layout.dralanex_purchaseno_fdfe, parent, false);
    // A true flag with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexPurchasenoFdfeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.myRecyclerView;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvZiMuTitle;
      // The view with this id must be a DralaNex_GetgpsView or a subclass. Any other type fails
      // with ClassCastException instead of the missing-view error.
      DralaNex_GetgpsView tvZiMuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvZiMuTitle == null) {
        break missingId;
      }

      return new DralanexPurchasenoFdfeBinding((ConstraintLayout) rootView, myRecyclerView,
          tvZiMuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
