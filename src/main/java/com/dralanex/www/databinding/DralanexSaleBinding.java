/*
 * Wraps the dralanex_sale layout so callers get typed references to its views instead of repeated
 * ID lookups. Both inflate methods end in bind, and callers that already hold an inflated view can
 * call bind directly. bind resolves each required child once, and the returned object keeps them
 * in final fields for the life of that view tree.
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

/**
 * A view binding for a layout.
 */
@SuppressWarnings("TypeParameterUnusedInFormals")
public final class DralanexSaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout llAccountSource;

  @NonNull
  public final RecyclerView myAccountSourceRecyclerView;

  @NonNull
  public final TextView tvCnName;

  @NonNull
  public final TextView tvRequire;

  private DralanexSaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llAccountSource, @NonNull RecyclerView myAccountSourceRecyclerView,
      @NonNull TextView tvCnName, @NonNull TextView tvRequire) {
    this.rootView = rootView;
    this.llAccountSource = llAccountSource;
    this.myAccountSourceRecyclerView = myAccountSourceRecyclerView;
    this.tvCnName = tvCnName;
    this.tvRequire = tvRequire;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent while
    // the add stays below. parent must be non-null whenever attachToParent is true, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.dralanex_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexSaleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as llAccountSource, so that field and getRoot return the same
      // object. A root that is not a ConstraintLayout fails here with a ClassCastException before
      // any lookup.
      ConstraintLayout llAccountSource = (ConstraintLayout) rootView;

      id = R.id.myAccountSourceRecyclerView;
      RecyclerView myAccountSourceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myAccountSourceRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvCnName;
      TextView tvCnName = ViewBindings.findChildViewById(rootView, id);
      if (tvCnName == null) {
        break missingId;
      }

      id = R.id.tvRequire;
      TextView tvRequire = ViewBindings.findChildViewById(rootView, id);
      if (tvRequire == null) {
        break missingId;
      }

      return new DralanexSaleBinding((ConstraintLayout) rootView, llAccountSource,
          myAccountSourceRecyclerView, tvCnName, tvRequire);
    }
    // id still holds the ID being sought when the block was left, which is the first absent one in
    // lookup order. For example, if tvCnName is absent, the message names R.id.tvCnName and
    // tvRequire is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
