/*
 * Wraps the inflated dralanex_failed layout, a ConstraintLayout root with one RecyclerView child.
 * inflate inflates and optionally attaches the view, then hands it to bind, which looks up the
 * RecyclerView and either builds the binding or throws, naming the missing id.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;

/**
 * A view binding for {@link androidx.constraintlayout.widget.ConstraintLayout} layout resources.
 */
public final class DralanexFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null on every constructed binding; no adapter or layout manager is set here, so the caller
   * has to supply them.
   */
  @NonNull
  public final RecyclerView myRecyclerView;

  private DralanexFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView myRecyclerView) {
    this.rootView = rootView;
    this.myRecyclerView = myRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dralanex_failed, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexFailedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that, if it fails, the code after the block can turn it
      // into a resource name.
      id = R.id.myRecyclerView;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or ClassCastException is thrown after
      // the child was found.
      return new DralanexFailedBinding((ConstraintLayout) rootView, myRecyclerView);
    }
    // getResourceName gives the package:type/entry form, so the message ends in id/myRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
