/*
 * Wraps R.layout.dralanex_dxts_home, which binds no child views; bind just casts the root to
 * LinearLayout and stores it.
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

/**
 * Binding for layout dralanex_dxts_home: the empty view a list shows when it has no rows.
 */
public final class DralanexDxtsHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DralanexDxtsHomeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexDxtsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexDxtsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; addView needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dralanex_dxts_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexDxtsHomeBinding bind(@NonNull View rootView) {
    // With no lookups there is no missing-id path. A non-LinearLayout root throws a
    // ClassCastException, while a null root passes the cast.
    return new DralanexDxtsHomeBinding((LinearLayout) rootView);
  }
}
