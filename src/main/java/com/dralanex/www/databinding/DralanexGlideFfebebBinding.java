/*
 * Inflates or wraps layout dralanex_glide_ffebeb and exposes three required text views under its
 * ConstraintLayout root. Each inflate overload ends in bind, which looks the three ids up in
 * declaration order and builds the object only once all are found. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id.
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
 * Binding for layout dralanex_glide_ffebeb with three text views. Instances come only from
 * inflate or bind, so every field is set and non-null.
 */
public final class DralanexGlideFfebebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAuthenticateNow;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvNotCertifiedTemporarily;

  private DralanexGlideFfebebBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAuthenticateNow, @NonNull TextView tvContext,
      @NonNull TextView tvNotCertifiedTemporarily) {
    this.rootView = rootView;
    this.tvAuthenticateNow = tvAuthenticateNow;
    this.tvContext = tvContext;
    this.tvNotCertifiedTemporarily = tvNotCertifiedTemporarily;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexGlideFfebebBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the three-argument overload with no parent, so nothing is attached and no parent layout
    // params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexGlideFfebebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent, when given, only shapes the
    // root's layout params, and attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dralanex_glide_ffebeb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexGlideFfebebBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If tvContext and tvNotCertifiedTemporarily are both missing, the break at tvContext comes
      // first, so the message names tvContext.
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

      // The cast runs after the lookups, so a wrong root type yields ClassCastException rather
      // than the missing-view message.
      return new DralanexGlideFfebebBinding((ConstraintLayout) rootView, tvAuthenticateNow,
          tvContext, tvNotCertifiedTemporarily);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
