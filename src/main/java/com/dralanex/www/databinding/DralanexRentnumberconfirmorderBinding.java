/*
 * Wraps the dralanex_rentnumberconfirmorder layout: inflate builds the tree and passes its root to
 * bind. Bind looks up the one required RecyclerView and builds the binding, or throws a
 * NullPointerException naming the id when it is absent.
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
 * Binds the dralanex_rentnumberconfirmorder layout. It holds the root and one required
 * RecyclerView, non-null after bind.
 */
public final class DralanexRentnumberconfirmorderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView myRecyclerView;

  private DralanexRentnumberconfirmorderBinding(@NonNull ConstraintLayout rootView,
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
  public static DralanexRentnumberconfirmorderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexRentnumberconfirmorderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, not the parent; attaching, if
    // asked, is done by hand and throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.dralanex_rentnumberconfirmorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexRentnumberconfirmorderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.myRecyclerView;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      // The cast means the view given to bind must be a ConstraintLayout, else ClassCastException;
      // the list comes back without an adapter, so it shows nothing until one is set.
      return new DralanexRentnumberconfirmorderBinding((ConstraintLayout) rootView,
          myRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
