/*
 * Binds the dralanex_product_withdrawalofbalance layout. inflate creates the tree and then calls
 * bind, which finds the title bar and a WebView beneath the root. The title bar's root view is
 * passed on to DralanexYellorBinding.bind, and that nested binding is stored in place of the raw
 * view. If any required id is missing, a NullPointerException names it.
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
 * Binds the dralanex_product_withdrawalofbalance layout. The included title bar is exposed as
 * its own DralanexYellorBinding rather than as a plain view.
 */
public final class DralanexProductWithdrawalofbalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DralanexYellorBinding myTitleBar;

  @NonNull
  public final WebView myWebView;

  private DralanexProductWithdrawalofbalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull DralanexYellorBinding myTitleBar, @NonNull WebView myWebView) {
    this.rootView = rootView;
    this.myTitleBar = myTitleBar;
    this.myWebView = myWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexProductWithdrawalofbalanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexProductWithdrawalofbalanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dralanex_product_withdrawalofbalance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexProductWithdrawalofbalanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.myTitleBar;
      // The title bar is looked up as a plain View, because only its own binding class needs to
      // know its concrete type.
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // This call runs before myWebView is checked, so any exception it throws leaves this bind
      // without ever looking up the WebView.
      DralanexYellorBinding binding_myTitleBar = DralanexYellorBinding.bind(myTitleBar);

      id = R.id.myWebView;
      // The WebView is only referenced here. Nothing in this binding loads content into it or
      // configures it.
      WebView myWebView = ViewBindings.findChildViewById(rootView, id);
      if (myWebView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, and fails with
      // ClassCastException otherwise.
      return new DralanexProductWithdrawalofbalanceBinding((ConstraintLayout) rootView,
          binding_myTitleBar, myWebView);
    }
    // If myWebView is missing, the message ends with "com.dralanex.www:id/myWebView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
