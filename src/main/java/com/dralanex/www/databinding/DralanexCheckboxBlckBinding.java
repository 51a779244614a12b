/*
 * Wraps R.layout.dralanex_checkbox_blck, which binds no child views; bind only checks the root,
 * casts it and wraps it.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dralanex.www.R;

/**
 * Binds R.layout.dralanex_checkbox_blck, which exposes no child views. Only the root is
 * kept.
 */
public final class DralanexCheckboxBlckBinding implements ViewBinding {
  /**
   * bind casts this to ConstraintLayout, so any other root type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  private DralanexCheckboxBlckBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexCheckboxBlckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexCheckboxBlckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.dralanex_checkbox_blck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexCheckboxBlckBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would pass the cast and be
    // stored, since there are no child lookups to fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DralanexCheckboxBlckBinding((ConstraintLayout) rootView);
  }
}
