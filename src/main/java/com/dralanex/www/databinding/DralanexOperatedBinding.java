/*
 * Binds a small ConstraintLayout item layout holding a RoundedImageView and a TextView. Bind takes
 * the root itself as itemView without any lookup, then finds the two children by id. A missing
 * child aborts with its resource name.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds R.layout.dralanex_operated, where the root itself also serves as the itemView field.
 */
public final class DralanexOperatedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, since bind passes the root cast for both.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final RoundedImageView myHeader;

  @NonNull
  public final TextView tvGoodsName;

  private DralanexOperatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemView, @NonNull RoundedImageView myHeader,
      @NonNull TextView tvGoodsName) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.myHeader = myHeader;
    this.tvGoodsName = tvGoodsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexOperatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexOperatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dralanex_operated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexOperatedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // This is a cast, not a lookup, so it can never trigger the missing-id path. A root that is
      // not a ConstraintLayout throws ClassCastException here, before any child is searched.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      id = R.id.myHeader;
      RoundedImageView myHeader = ViewBindings.findChildViewById(rootView, id);
      if (myHeader == null) {
        // id is assigned before every break, so the error path below always has a defined id to
        // name.
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      // The same root is passed twice, once as the root and once as itemView.
      return new DralanexOperatedBinding((ConstraintLayout) rootView, itemView, myHeader,
          tvGoodsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
