/*
 * Inflates or wraps layout dralanex_getgps and exposes its root and four child views as final
 * fields, so callers reach them without repeated lookups. Both inflate overloads end in bind,
 * which checks each required id in a fixed order and only then builds the instance through the
 * private constructor. A missing view stops binding at once with a NullPointerException naming
 * that id, so no half-filled object is returned.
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
 * Holds the root and the four views of layout dralanex_getgps, each looked up once by id. Every
 * field is non-null once an instance exists.
 */
public final class DralanexGetgpsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBut;

  @NonNull
  public final TextView textView152;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvMsg;

  private DralanexGetgpsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBut, @NonNull TextView textView152, @NonNull TextView tvCenter,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.clBut = clBut;
    this.textView152 = textView152;
    this.tvCenter = tvCenter;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexGetgpsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached and the caller must add it to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexGetgpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent only supplies layout params here; the
    // attach is done by addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dralanex_getgps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexGetgpsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.clBut;
      ConstraintLayout clBut = ViewBindings.findChildViewById(rootView, id);
      if (clBut == null) {
        break missingId;
      }

      id = R.id.textView152;
      TextView textView152 = ViewBindings.findChildViewById(rootView, id);
      if (textView152 == null) {
        break missingId;
      }

      id = R.id.tvCenter;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view error.
      return new DralanexGetgpsBinding((ConstraintLayout) rootView, clBut, textView152, tvCenter,
          tvMsg);
    }
    // Turns the id into its full resource name for the message, such as
    // "com.dralanex.www:id/tvMsg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
