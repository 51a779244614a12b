/*
 * Inflates or wraps the layout R.layout.dralanex_applyforaftersalesservice and returns one object
 * with typed, non-null handles to its ConstraintLayout root and four TextViews. Both inflate
 * overloads end in bind, which is the only place the children are looked up. A view that is absent
 * from the tree therefore fails the same way whichever entry point a caller uses.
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
 * Holds typed references to the views of R.layout.dralanex_applyforaftersalesservice. All four
 * views are required, so an instance exists only when bind found every one.
 */
public final class DralanexApplyforaftersalesserviceBinding implements ViewBinding {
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

  /**
   * Private, so instances come only from bind after every child has been found and checked for
   * null.
   */
  private DralanexApplyforaftersalesserviceBinding(@NonNull ConstraintLayout rootView,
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
  public static DralanexApplyforaftersalesserviceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams for the root, so
    // layout_ attributes on the root element are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexApplyforaftersalesserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the parent only supplies matching
    // LayoutParams and the view is added by hand below. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dralanex_applyforaftersalesservice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexApplyforaftersalesserviceBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null and control breaks out of the
    // labeled block, id still holds the view that was missing.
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

      // The root cast runs only after all four children are found, so a root that is not a
      // ConstraintLayout shows up as ClassCastException here, not as a missing-view error.
      return new DralanexApplyforaftersalesserviceBinding((ConstraintLayout) rootView,
          tvAuthenticateNow, tvContext, tvNotCertifiedTemporarily, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
