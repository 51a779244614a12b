/*
 * Gives typed access to four text views of an order layout. inflate builds the tree and passes its
 * root to bind. bind resolves tvOderPrice, tvOderTime, tvOderTitle and tvOderYuE in that order and
 * returns a binding only if all are present. Otherwise it throws with the resource name of the
 * first one not found.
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
 * Binding for R.layout.dralanex_buyrentorder_enter. Its four required children are all TextViews
 * under a ConstraintLayout root.
 */
public final class DralanexBuyrentorderEnterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvOderPrice;

  @NonNull
  public final TextView tvOderTime;

  @NonNull
  public final TextView tvOderTitle;

  @NonNull
  public final TextView tvOderYuE;

  private DralanexBuyrentorderEnterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvOderPrice, @NonNull TextView tvOderTime, @NonNull TextView tvOderTitle,
      @NonNull TextView tvOderYuE) {
    this.rootView = rootView;
    this.tvOderPrice = tvOderPrice;
    this.tvOderTime = tvOderTime;
    this.tvOderTitle = tvOderTitle;
    this.tvOderYuE = tvOderYuE;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexBuyrentorderEnterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout params are not resolved and it stays detached until a caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexBuyrentorderEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root, which bind needs, instead of parent. Attaching
    // happens afterwards and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dralanex_buyrentorder_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexBuyrentorderEnterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // All four lookups assign to TextView, so an element under one of these ids that is not a
      // TextView fails with ClassCastException at its assignment, not with the missing-view
      // message.
      id = R.id.tvOderPrice;
      TextView tvOderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOderPrice == null) {
        break missingId;
      }

      id = R.id.tvOderTime;
      TextView tvOderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOderTime == null) {
        break missingId;
      }

      id = R.id.tvOderTitle;
      TextView tvOderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOderTitle == null) {
        break missingId;
      }

      id = R.id.tvOderYuE;
      TextView tvOderYuE = ViewBindings.findChildViewById(rootView, id);
      if (tvOderYuE == null) {
        break missingId;
      }

      return new DralanexBuyrentorderEnterBinding((ConstraintLayout) rootView, tvOderPrice,
          tvOderTime, tvOderTitle, tvOderYuE);
    }
    // For example, a layout lacking tvOderYuE passes the first three checks and ends here with a
    // message ending in id/tvOderYuE.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
