/*
 * Wraps an inflated dralanex_three_successfully tree so its two views are reached through typed
 * final fields. inflate hands the root to bind, which throws naming the ID when a lookup fails.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;
import com.dralanex.www.view.DralaNex_GetgpsView;

/**
 * Binds dralanex_three_successfully. Only tvContext and tvTitle are required children.
 */
public final class DralanexThreeSuccessfullyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContext;

  /**
   * Declared as DralaNex_GetgpsView, so the layout element must be that class for bind's lookup to
   * assign it.
   */
  @NonNull
  public final DralaNex_GetgpsView tvTitle;

  private DralanexThreeSuccessfullyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvContext, @NonNull DralaNex_GetgpsView tvTitle) {
    this.rootView = rootView;
    this.tvContext = tvContext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root stays detached and gets no container LayoutParams.
   */
  @NonNull
  public static DralanexThreeSuccessfullyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so inflate returns the layout root. If attaching is asked for,
   * addView does it and needs a non-null parent.
   */
  @NonNull
  public static DralanexThreeSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dralanex_three_successfully, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexThreeSuccessfullyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves id on the failed lookup. tvContext is checked first, so it is reported when
    // both views are missing.
    missingId: {
      id = R.id.tvContext;
      TextView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      DralaNex_GetgpsView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DralanexThreeSuccessfullyBinding((ConstraintLayout) rootView, tvContext, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
