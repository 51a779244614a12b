/*
 * Binds the dralanex_accountchangebinding_aftersalesinformationimage layout, a ConstraintLayout
 * root holding two images and four text views, to typed public fields. inflate creates the view
 * tree and hands it to bind, which looks each child up by ID in a fixed order and either builds
 * the binding with all six found or throws naming the first ID it could not find.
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
 * All six view fields are final and non-null, because the constructor is reached only through bind
 * after every lookup succeeds.
 */
public final class DralanexAccountchangebindingAftersalesinformationimageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRenZhen;

  @NonNull
  public final TextView tvKaiTong;

  @NonNull
  public final TextView tvKaiTong1;

  @NonNull
  public final TextView tvRenZhenTitle;

  @NonNull
  public final TextView tvRenZhenTitle1;

  private DralanexAccountchangebindingAftersalesinformationimageBinding(
      @NonNull ConstraintLayout rootView, @NonNull ImageView ivClose, @NonNull ImageView ivRenZhen,
      @NonNull TextView tvKaiTong, @NonNull TextView tvKaiTong1, @NonNull TextView tvRenZhenTitle,
      @NonNull TextView tvRenZhenTitle1) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivRenZhen = ivRenZhen;
    this.tvKaiTong = tvKaiTong;
    this.tvKaiTong1 = tvKaiTong1;
    this.tvRenZhenTitle = tvRenZhenTitle;
    this.tvRenZhenTitle1 = tvRenZhenTitle1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexAccountchangebindingAftersalesinformationimageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexAccountchangebindingAftersalesinformationimageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root for bind to cast; attaching is left to
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dralanex_accountchangebinding_aftersalesinformationimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexAccountchangebindingAftersalesinformationimageBinding bind(
      @NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the view
    // that was missing.
    int id;
    missingId: {
      // Each step sets id before its lookup; a null breaks out with id pointing at that step's
      // view, so a missing tvKaiTong is reported even though ivClose and ivRenZhen were found.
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

      id = R.id.tvKaiTong1;
      TextView tvKaiTong1 = ViewBindings.findChildViewById(rootView, id);
      if (tvKaiTong1 == null) {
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

      // Reached only when all six lookups succeeded; the cast requires the inflated root to be a
      // ConstraintLayout.
      return new DralanexAccountchangebindingAftersalesinformationimageBinding(
          (ConstraintLayout) rootView, ivClose, ivRenZhen, tvKaiTong, tvKaiTong1, tvRenZhenTitle,
          tvRenZhenTitle1);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the exception
    // message names the missing element directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
