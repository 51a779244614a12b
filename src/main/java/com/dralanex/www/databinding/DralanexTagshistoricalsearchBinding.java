/*
 * Wraps the dralanex_tagshistoricalsearch layout, whose root is itself a single TextView. bind
 * does no id lookup: it checks rootView for null and casts it, so type and getRoot return the same
 * object.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dralanex.www.R;

public final class DralanexTagshistoricalsearchBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView type;

  private DralanexTagshistoricalsearchBinding(@NonNull TextView rootView,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.type = type;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexTagshistoricalsearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexTagshistoricalsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dralanex_tagshistoricalsearch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexTagshistoricalsearchBinding bind(@NonNull View rootView) {
    // This explicit check is needed because nothing else dereferences rootView. A cast of null
    // succeeds, so without it a binding with null fields could be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView type = (TextView) rootView;

    return new DralanexTagshistoricalsearchBinding((TextView) rootView, type);
  }
}
