/*
 * Wraps R.layout.dralanex_charge, whose root is a ConstraintLayout holding a WebView and a
 * TextView. inflate hands the root to bind, which requires both children by id and throws naming
 * the first one it cannot find.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;

/**
 * Binding for R.layout.dralanex_charge: the agreement page and its confirm button.
 */
public final class DralanexChargeBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so this binding fits only a tree whose root is
   * of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView myWebView;

  @NonNull
  public final TextView tvCommit;

  private DralanexChargeBinding(@NonNull ConstraintLayout rootView, @NonNull WebView myWebView,
      @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.myWebView = myWebView;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; attachment is done by the explicit addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dralanex_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexChargeBinding bind(@NonNull View rootView) {
    int id;
    // myWebView is checked before tvCommit, so if both are missing the exception names myWebView.
    missingId: {
      id = R.id.myWebView;
      WebView myWebView = ViewBindings.findChildViewById(rootView, id);
      if (myWebView == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // The WebView is stored as found; nothing here loads content into it or configures it.
      return new DralanexChargeBinding((ConstraintLayout) rootView, myWebView, tvCommit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
