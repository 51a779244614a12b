/*
 * Wraps the dralanex_newmy_frzl layout in a typed holder. inflate builds the view tree and passes
 * its root to bind, which looks up ivNodataImage and then llKeFu under that root before calling
 * the constructor. Each call returns a new holder around the views it was given, and the holder
 * keeps no other state.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;

/**
 * Holds the views of the dralanex_newmy_frzl layout. Every field is non-null once built, because
 * only bind calls the private constructor, and it does so after finding each view.
 */
public final class DralanexNewmyFrzlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNodataImage;

  @NonNull
  public final LinearLayout llKeFu;

  private DralanexNewmyFrzlBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNodataImage, @NonNull LinearLayout llKeFu) {
    this.rootView = rootView;
    this.ivNodataImage = ivNodataImage;
    this.llKeFu = llKeFu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexNewmyFrzlBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, and
    // the root is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexNewmyFrzlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with a fixed false lets the inflater build the root's layout params from that
    // parent without adding it, so the add below happens only when asked. attachToParent must be
    // false when parent is null, because addView is called on parent.
    View root = inflater.inflate(R.layout.dralanex_newmy_frzl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexNewmyFrzlBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivNodataImage;
      ImageView ivNodataImage = ViewBindings.findChildViewById(rootView, id);
      if (ivNodataImage == null) {
        break missingId;
      }

      id = R.id.llKeFu;
      LinearLayout llKeFu = ViewBindings.findChildViewById(rootView, id);
      if (llKeFu == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, and it runs only after both
      // lookups succeed.
      return new DralanexNewmyFrzlBinding((ConstraintLayout) rootView, ivNodataImage, llKeFu);
    }
    // This line is reached only through a break, so id holds the lookup that failed. For example,
    // a missing llKeFu yields a name of the form package:id/llKeFu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
