/*
 * Maps the dralanex_nickname layout onto a typed holder. inflate creates the view tree and hands
 * its root to bind, which finds six child views in a fixed order and passes them with the root to
 * the private constructor. Each call returns a new holder, and the holders share no state. If any
 * lookup fails, bind throws instead of returning a partly filled holder.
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
 * Holds the six views of the dralanex_nickname layout. bind is the only path to the private
 * constructor, so no field is ever null.
 */
public final class DralanexNicknameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRenZhen;

  @NonNull
  public final TextView tvKaiTong;

  @NonNull
  public final TextView tvRenZhenTitle;

  @NonNull
  public final TextView tvRenZhenTitle1;

  @NonNull
  public final TextView tvRenZhenTitle2;

  /**
   * Stores its arguments without checking them. The NonNull contract rests on bind having rejected
   * every null first.
   */
  private DralanexNicknameBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivRenZhen, @NonNull TextView tvKaiTong, @NonNull TextView tvRenZhenTitle,
      @NonNull TextView tvRenZhenTitle1, @NonNull TextView tvRenZhenTitle2) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivRenZhen = ivRenZhen;
    this.tvKaiTong = tvKaiTong;
    this.tvRenZhenTitle = tvRenZhenTitle;
    this.tvRenZhenTitle1 = tvRenZhenTitle1;
    this.tvRenZhenTitle2 = tvRenZhenTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: there is no parent to supply layout params, and nothing is
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent here lets the inflater build the root's layout params from it. The actual add
    // is left to the branch below, which calls addView on parent, so a null parent must come with
    // attachToParent false.
    View root = inflater.inflate(R.layout.dralanex_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexNicknameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups stop at the first view that is absent, so later ids are never searched. Each
    // result's static type comes from the variable it is assigned to, so a view whose class does
    // not match throws ClassCastException at that assignment.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivRenZhen;
      ImageView ivRenZhen = ViewBindings.findChildViewById(rootView, id);
      if (ivRenZhen == null) {
        break missingId;
      }

      id = R.id.tvKaiTong;
      TextView tvKaiTong = ViewBindings.findChildViewById(rootView, id);
      if (tvKaiTong == null) {
        break missingId;
      }

      id = R.id.tvRenZhenTitle;
      TextView tvRenZhenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRenZhenTitle == null) {
        break missingId;
      }

      id = R.id.tvRenZhenTitle1;
      TextView tvRenZhenTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRenZhenTitle1 == null) {
        break missingId;
      }

      id = R.id.tvRenZhenTitle2;
      TextView tvRenZhenTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRenZhenTitle2 == null) {
        break missingId;
      }

      // Casting the root means a layout whose top element is not a ConstraintLayout fails here,
      // even when all six children exist.
      return new DralanexNicknameBinding((ConstraintLayout) rootView, ivClose, ivRenZhen,
          tvKaiTong, tvRenZhenTitle, tvRenZhenTitle1, tvRenZhenTitle2);
    }
    // id is the last id set before the break. For example, if the first four views exist and
    // tvRenZhenTitle1 does not, the message names tvRenZhenTitle1, and tvRenZhenTitle2 is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
