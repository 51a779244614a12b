/*
 * Binds the root of the activity_dralanex_phoneqbyeactivity layout, which must be a LinearLayout,
 * and binds no children. Callers use inflate to build and bind in one step, or bind on a view they
 * already hold.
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

public final class ActivityDralanexPhoneqbyeactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityDralanexPhoneqbyeactivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDralanexPhoneqbyeactivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDralanexPhoneqbyeactivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching, if requested, is done by addView and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_dralanex_phoneqbyeactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDralanexPhoneqbyeactivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class makes this cast throw ClassCastException.
    return new ActivityDralanexPhoneqbyeactivityBinding((LinearLayout) rootView);
  }
}
