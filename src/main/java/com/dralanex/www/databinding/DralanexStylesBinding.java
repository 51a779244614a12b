/*
 * Wraps the dralanex_styles layout: inflate expands the resource, then bind finds three TextViews
 * by id and stores them with the root cast to ConstraintLayout. The root's class is checked only
 * by that cast, after all three lookups succeed.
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

/**
 * View references for layout dralanex_styles. Only the three TextViews are required, and the
 * root itself is not looked up.
 */
public final class DralanexStylesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCnName;

  @NonNull
  public final TextView tvGameAreaClothing;

  @NonNull
  public final TextView tvRequire;

  private DralanexStylesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCnName, @NonNull TextView tvGameAreaClothing,
      @NonNull TextView tvRequire) {
    this.rootView = rootView;
    this.tvCnName = tvCnName;
    this.tvGameAreaClothing = tvGameAreaClothing;
    this.tvRequire = tvRequire;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexStylesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexStylesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params. The addView below attaches only
    // when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dralanex_styles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexStylesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tvCnName, tvGameAreaClothing, then tvRequire. A missing tvGameAreaClothing exits
    // with id set to it, so tvRequire is never checked.
    missingId: {
      id = R.id.tvCnName;
      TextView tvCnName = ViewBindings.findChildViewById(rootView, id);
      if (tvCnName == null) {
        break missingId;
      }

      id = R.id.tvGameAreaClothing;
      TextView tvGameAreaClothing = ViewBindings.findChildViewById(rootView, id);
      if (tvGameAreaClothing == null) {
        break missingId;
      }

      id = R.id.tvRequire;
      TextView tvRequire = ViewBindings.findChildViewById(rootView, id);
      if (tvRequire == null) {
        break missingId;
      }

      return new DralanexStylesBinding((ConstraintLayout) rootView, tvCnName, tvGameAreaClothing,
          tvRequire);
    }
    // getResourceName gives the full resource name, so for a missing tvRequire the message ends in
    // id/tvRequire.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
