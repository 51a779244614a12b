/*
 * Binds the browse layout: inflate builds the tree and passes its root to bind. bind resolves an
 * image view and a title text view by id and returns them with the ConstraintLayout root, or
 * throws if either is missing.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;

/**
 * Holds the views of R.layout.dralanex_browse. bind succeeds only when both ivImageSrc and
 * tvTitle exist under the root.
 */
public final class DralanexBrowseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImageSrc;

  @NonNull
  public final TextView tvTitle;

  private DralanexBrowseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImageSrc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImageSrc = ivImageSrc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself, and attaching is done separately,
    // so bind always receives that root. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dralanex_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexBrowseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Checks run in field order, so when both views are absent the exception names ivImageSrc, the
    // first id tried.
    missingId: {
      id = R.id.ivImageSrc;
      ImageView ivImageSrc = ViewBindings.findChildViewById(rootView, id);
      if (ivImageSrc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a ConstraintLayout.
      return new DralanexBrowseBinding((ConstraintLayout) rootView, ivImageSrc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
