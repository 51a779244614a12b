/*
 * Binds the dralanex_zhzh_view layout: inflate builds the tree and forwards its root to bind. bind
 * finds the include, wraps it through DralanexYellorBinding.bind, then finds the WebView and
 * constructs the instance. An absent view ends in a NullPointerException naming the first id not
 * found.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;

/**
 * Binds R.layout.dralanex_zhzh_view: an included title bar, held as its own binding, plus a
 * WebView.
 */
public final class DralanexZhzhViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view, built in bind from the view found under R.id.myTItleBar.
   */
  @NonNull
  public final DralanexYellorBinding myTItleBar;

  @NonNull
  public final WebView myWebView;

  private DralanexZhzhViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull DralanexYellorBinding myTItleBar, @NonNull WebView myWebView) {
    this.rootView = rootView;
    this.myTItleBar = myTItleBar;
    this.myWebView = myWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexZhzhViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexZhzhViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dralanex_zhzh_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexZhzhViewBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.myTItleBar;
      // Kept as a plain View because it is only handed to the nested bind, never stored directly.
      View myTItleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTItleBar == null) {
        break missingId;
      }
      // Runs before myWebView is looked up, so the nested bind completes before a missing WebView
      // can be reported.
      DralanexYellorBinding binding_myTItleBar = DralanexYellorBinding.bind(myTItleBar);

      id = R.id.myWebView;
      WebView myWebView = ViewBindings.findChildViewById(rootView, id);
      if (myWebView == null) {
        break missingId;
      }

      return new DralanexZhzhViewBinding((ConstraintLayout) rootView, binding_myTItleBar,
          myWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
