/*
 * Wraps the inflated dralanex_evaluation_zhzh layout and exposes no child views, only its
 * ConstraintLayout root. inflate hands the new view to bind, which checks it for null and casts
 * it.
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
 * A view binding for {@link androidx.constraintlayout.widget.ConstraintLayout} layout resources.
 */
public final class DralanexEvaluationZhzhBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DralanexEvaluationZhzhBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexEvaluationZhzhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexEvaluationZhzhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is returned; attaching is done
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dralanex_evaluation_zhzh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexEvaluationZhzhBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only guard in bind; a null root throws with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new DralanexEvaluationZhzhBinding((ConstraintLayout) rootView);
  }
}
