/*
 * Wraps an inflated dralanex_management layout and exposes its ConstraintLayout root along with an
 * ImageView and a DralaNex_GetgpsView. inflate creates the tree and hands it to bind, which looks
 * up ivChoseBg and then tvTitle and throws a NullPointerException naming the first one absent.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;
import com.dralanex.www.view.DralaNex_GetgpsView;

/**
 * Binds R.layout.dralanex_management and exposes only the two views with ids. Both are
 * guaranteed non-null.
 */
public final class DralanexManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChoseBg;

  @NonNull
  public final DralaNex_GetgpsView tvTitle;

  private DralanexManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChoseBg, @NonNull DralaNex_GetgpsView tvTitle) {
    this.rootView = rootView;
    this.ivChoseBg = ivChoseBg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the layout root, not the parent, is returned; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dralanex_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexManagementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivChoseBg;
      ImageView ivChoseBg = ViewBindings.findChildViewById(rootView, id);
      if (ivChoseBg == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // The view with id tvTitle must be a DralaNex_GetgpsView rather than a plain TextView, or
      // this assignment throws a ClassCastException.
      DralaNex_GetgpsView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DralanexManagementBinding((ConstraintLayout) rootView, ivChoseBg, tvTitle);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
