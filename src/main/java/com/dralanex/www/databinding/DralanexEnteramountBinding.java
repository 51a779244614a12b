/*
 * Wraps the inflated dralanex_enteramount layout: a ConstraintLayout root plus one ImageView, four
 * LinearLayout items and three TextViews. Both inflate overloads pass the new view to bind, which
 * finds each child by id in a fixed order and throws, naming the first missing id, before any
 * instance is built, so every public field of a binding is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;

/**
 * A view binding for {@link androidx.constraintlayout.widget.ConstraintLayout} layout resources.
 */
public final class DralanexEnteramountBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llItem1;

  @NonNull
  public final LinearLayout llItem2;

  @NonNull
  public final LinearLayout llItem3;

  @NonNull
  public final LinearLayout llItem4;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodayCompensation;

  @NonNull
  public final TextView tvTodayCompensationMessage;

  /**
   * Private, so instances come only from bind, after all eight child lookups have returned
   * non-null views.
   */
  private DralanexEnteramountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llItem1, @NonNull LinearLayout llItem2,
      @NonNull LinearLayout llItem3, @NonNull LinearLayout llItem4, @NonNull TextView tvTitle,
      @NonNull TextView tvTodayCompensation, @NonNull TextView tvTodayCompensationMessage) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llItem1 = llItem1;
    this.llItem2 = llItem2;
    this.llItem3 = llItem3;
    this.llItem4 = llItem4;
    this.tvTitle = tvTitle;
    this.tvTodayCompensation = tvTodayCompensation;
    this.tvTodayCompensationMessage = tvTodayCompensationMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexEnteramountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexEnteramountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent;
    // attaching, if requested, is done on the next line.
    View root = inflater.inflate(R.layout.dralanex_enteramount, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexEnteramountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource id here is iv_close although the field is ivClose, so an exception for this
      // view names iv_close.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llItem1;
      LinearLayout llItem1 = ViewBindings.findChildViewById(rootView, id);
      if (llItem1 == null) {
        break missingId;
      }

      id = R.id.llItem2;
      LinearLayout llItem2 = ViewBindings.findChildViewById(rootView, id);
      if (llItem2 == null) {
        break missingId;
      }

      id = R.id.llItem3;
      LinearLayout llItem3 = ViewBindings.findChildViewById(rootView, id);
      if (llItem3 == null) {
        break missingId;
      }

      id = R.id.llItem4;
      LinearLayout llItem4 = ViewBindings.findChildViewById(rootView, id);
      if (llItem4 == null) {
        break missingId;
      }

      // The same label order drives the error: if both llItem3 and tvTitle are missing, llItem3 is
      // reported because it is checked first.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTodayCompensation;
      TextView tvTodayCompensation = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayCompensation == null) {
        break missingId;
      }

      id = R.id.tvTodayCompensationMessage;
      TextView tvTodayCompensationMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayCompensationMessage == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; another root class throws
      // ClassCastException even though every child was found.
      return new DralanexEnteramountBinding((ConstraintLayout) rootView, ivClose, llItem1, llItem2,
          llItem3, llItem4, tvTitle, tvTodayCompensation, tvTodayCompensationMessage);
    }
    // id still holds the value from the lookup that broke out of the block, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
