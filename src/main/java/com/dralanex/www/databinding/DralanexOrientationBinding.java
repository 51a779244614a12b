/*
 * Wraps a layout that has only a LinearLayout root and exposes no child views. bind checks only
 * for a null root, then casts it.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dralanex.www.R;

public final class DralanexOrientationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DralanexOrientationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexOrientationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexOrientationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dralanex_orientation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No child lookups happen, so any LinearLayout root binds, whatever it contains.
   */
  @NonNull
  public static DralanexOrientationBinding bind(@NonNull View rootView) {
    // Explicit check because there is no lookup that would otherwise hit the null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new DralanexOrientationBinding((LinearLayout) rootView);
  }
}
