/*
 * Wraps an inflated dralanex_matter_webview layout whose root is a LinearLayout, exposing that
 * same root a second time as clItemView along with one TextView. Unlike the other bindings here,
 * bind needs no labeled block: only tvTitle is looked up, and if it is absent a
 * NullPointerException naming it is thrown.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;

public final class DralanexMatterWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clItemView;

  @NonNull
  public final TextView tvTitle;

  private DralanexMatterWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clItemView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clItemView = clItemView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexMatterWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexMatterWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the layout root as the return value; addView attaches it only when asked
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dralanex_matter_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexMatterWebviewBinding bind(@NonNull View rootView) {
    // clItemView is the root itself, so the root must be a LinearLayout; any other type throws a
    // ClassCastException here, before any lookup runs.
    LinearLayout clItemView = (LinearLayout) rootView;

    int id = R.id.tvTitle;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // clItemView and getRoot refer to the same object, so changes made through either one affect
    // the same view.
    return new DralanexMatterWebviewBinding((LinearLayout) rootView, clItemView, tvTitle);
  }
}
