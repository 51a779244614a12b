/*
 * Gives typed access to the root of the activity_dralanex_fansactivity layout, which bind casts to
 * LinearLayout; no child views are bound. Both inflate overloads end in bind, which can also wrap
 * a view inflated elsewhere.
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

public final class ActivityDralanexFansactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityDralanexFansactivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDralanexFansactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDralanexFansactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater never attaches; a non-null parent still lends
    // layout params, and addView below attaches only on request, needing a non-null parent then.
    View root = inflater.inflate(R.layout.activity_dralanex_fansactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDralanexFansactivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityDralanexFansactivityBinding((LinearLayout) rootView);
  }
}
