/*
 * Wraps the dralanex_transition layout so callers get its root and the tvDesc text view as typed
 * fields. Both inflate overloads end in bind, which casts the root, looks up tvDesc and builds the
 * binding, or throws naming the missing id.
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
 * Typed references into the dralanex_transition layout. Every field is set once in bind and is
 * never null afterwards.
 */
public final class DralanexTransitionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView tvDesc;

  private DralanexTransitionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemView, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexTransitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dralanex_transition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexTransitionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // itemView is the root itself under a second name, so itemView and getRoot return the same
      // ConstraintLayout. The cast throws ClassCastException if the root is any other view type.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      return new DralanexTransitionBinding((ConstraintLayout) rootView, itemView, tvDesc);
    }
    // Reached only by the break, when id still holds R.id.tvDesc, so the message reads like
    // "Missing required view with ID: <package>:id/tvDesc".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
