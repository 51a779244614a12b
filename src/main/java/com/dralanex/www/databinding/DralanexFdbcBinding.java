/*
 * Binds the dralanex_fdbc layout, whose root is a LinearLayout, to five typed child references.
 * Inflation goes through bind. bind checks clTopTitle, ivColose, myRecyclerView, tvCancel and
 * tvCenter in that order and throws naming the first one missing, so a returned instance never
 * holds a null view.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;

/**
 * Typed view references for R.layout.dralanex_fdbc, rooted at a LinearLayout. All fields are
 * non-null once bind() returns.
 */
public final class DralanexFdbcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTopTitle;

  @NonNull
  public final ImageView ivColose;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCenter;

  private DralanexFdbcBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTopTitle, @NonNull ImageView ivColose,
      @NonNull RecyclerView myRecyclerView, @NonNull TextView tvCancel, @NonNull TextView tvCenter) {
    this.rootView = rootView;
    this.clTopTitle = clTopTitle;
    this.ivColose = ivColose;
    this.myRecyclerView = myRecyclerView;
    this.tvCancel = tvCancel;
    this.tvCenter = tvCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexFdbcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexFdbcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build LayoutParams. Attachment, when requested, is done by the
    // addView call below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dralanex_fdbc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexFdbcBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each break leaves id set to the ID that failed. For example, a layout lacking tvCancel
    // reaches the throw with id equal to R.id.tvCancel, after the first three lookups succeeded.
    missingId: {
      id = R.id.clTopTitle;
      ConstraintLayout clTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTopTitle == null) {
        break missingId;
      }

      id = R.id.ivColose;
      ImageView ivColose = ViewBindings.findChildViewById(rootView, id);
      if (ivColose == null) {
        break missingId;
      }

      id = R.id.myRecyclerView;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCenter;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type fails this cast with
      // ClassCastException even when all five children exist.
      return new DralanexFdbcBinding((LinearLayout) rootView, clTopTitle, ivColose, myRecyclerView,
          tvCancel, tvCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If this line runs, the constructor was never reached, so no binding exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
