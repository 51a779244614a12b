/*
 * Inflates or wraps the dralanex_diamond_cert layout and resolves its four text views in one bind
 * call, which either returns a populated instance or throws naming the first missing id; both
 * inflate overloads lead to bind, and getRoot returns the ConstraintLayout root.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;

/**
 * Holds the four text views of R.layout.dralanex_diamond_cert. Only bind creates instances, so
 * each field is non-null.
 */
public final class DralanexDiamondCertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAuthenticateNow;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvNotCertifiedTemporarily;

  @NonNull
  public final TextView tvTitle;

  private DralanexDiamondCertBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAuthenticateNow, @NonNull TextView tvContext,
      @NonNull TextView tvNotCertifiedTemporarily, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAuthenticateNow = tvAuthenticateNow;
    this.tvContext = tvContext;
    this.tvNotCertifiedTemporarily = tvNotCertifiedTemporarily;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexDiamondCertBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_* attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexDiamondCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root; attaching is left to the addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dralanex_diamond_cert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexDiamondCertBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // Ids are checked in this order and the first null breaks out with id set, so if tvContext and
    // tvTitle are both absent the message names tvContext.
    missingId: {
      id = R.id.tvAuthenticateNow;
      TextView tvAuthenticateNow = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthenticateNow == null) {
        break missingId;
      }

      id = R.id.tvContext;
      TextView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tvNotCertifiedTemporarily;
      TextView tvNotCertifiedTemporarily = ViewBindings.findChildViewById(rootView, id);
      if (tvNotCertifiedTemporarily == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the layout's top element is not a
      // ConstraintLayout.
      return new DralanexDiamondCertBinding((ConstraintLayout) rootView, tvAuthenticateNow,
          tvContext, tvNotCertifiedTemporarily, tvTitle);
    }
    // getResourceName turns the int id into its full resource name, for example one ending in
    // :id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
