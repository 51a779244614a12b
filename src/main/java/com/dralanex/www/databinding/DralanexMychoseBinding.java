/*
 * Binds the dralanex_mychose layout. The inflate overloads build the view tree and pass its root
 * to bind. bind fetches ivNoData and then tvNotTitle, and either returns a binding or throws an
 * exception naming the first id that is absent.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;

/**
 * Binding for dralanex_mychose. It holds one image view and one text view under a
 * ConstraintLayout root.
 */
public final class DralanexMychoseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final TextView tvNotTitle;

  private DralanexMychoseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNoData,
      @NonNull TextView tvNotTitle) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.tvNotTitle = tvNotTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexMychoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexMychoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not the parent, comes back here because attachToParent is passed as false.
    View root = inflater.inflate(R.layout.dralanex_mychose, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexMychoseBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the constructor call; id tells the error path which lookup
    // failed.
    missingId: {
      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.tvNotTitle;
      TextView tvNotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotTitle == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if bind is given a root of another
      // type.
      return new DralanexMychoseBinding((ConstraintLayout) rootView, ivNoData, tvNotTitle);
    }
    // The id becomes its resource name so the error message shows a readable identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
