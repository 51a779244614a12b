/*
 * Wraps the root of the activity_dralanex_homeaccountrecoverynicknameactivity layout, a
 * LinearLayout, and exposes only that root through getRoot. The inflate overloads create the view
 * tree and pass it to bind, so every instance, however made, comes from bind.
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

public final class ActivityDralanexHomeaccountrecoverynicknameactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityDralanexHomeaccountrecoverynicknameactivityBinding(
      @NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDralanexHomeaccountrecoverynicknameactivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDralanexHomeaccountrecoverynicknameactivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind expects to cast.
    View root = inflater.inflate(R.layout.activity_dralanex_homeaccountrecoverynicknameactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDralanexHomeaccountrecoverynicknameactivityBinding bind(
      @NonNull View rootView) {
    // Without this check a null would pass the cast and be stored as the root; the exception names
    // the parameter instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityDralanexHomeaccountrecoverynicknameactivityBinding((LinearLayout) rootView);
  }
}
