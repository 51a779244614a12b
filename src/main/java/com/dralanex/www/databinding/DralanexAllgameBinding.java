/*
 * Binds R.layout.dralanex_allgame to three TextView fields under a ConstraintLayout root. The
 * inflate overloads inflate the layout and pass its root to bind, which looks up tvCameraShooting,
 * tvCancel and tvPhotoAlbumSelection in that order and builds the object only if all three are
 * found.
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
 * Binding for R.layout.dralanex_allgame, with three text views under a ConstraintLayout root.
 */
public final class DralanexAllgameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCameraShooting;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPhotoAlbumSelection;

  /**
   * Private and called only from bind, after all three views are known to be non-null.
   */
  private DralanexAllgameBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCameraShooting,
      @NonNull TextView tvCancel, @NonNull TextView tvPhotoAlbumSelection) {
    this.rootView = rootView;
    this.tvCameraShooting = tvCameraShooting;
    this.tvCancel = tvCancel;
    this.tvPhotoAlbumSelection = tvPhotoAlbumSelection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexAllgameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexAllgameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so parent only shapes LayoutParams; if attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dralanex_allgame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexAllgameBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // If tvCameraShooting exists but tvCancel does not, the break leaves id set to tvCancel's ID
    // and tvPhotoAlbumSelection is never looked up.
    missingId: {
      id = R.id.tvCameraShooting;
      TextView tvCameraShooting = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraShooting == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvPhotoAlbumSelection;
      TextView tvPhotoAlbumSelection = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoAlbumSelection == null) {
        break missingId;
      }

      // The root cast comes after the lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new DralanexAllgameBinding((ConstraintLayout) rootView, tvCameraShooting, tvCancel,
          tvPhotoAlbumSelection);
    }
    // Converts id into its full resource name, so the message names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
