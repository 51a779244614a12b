/*
 * Binds the dralanex_money layout to typed fields. Callers either inflate the layout through one
 * of the two inflate overloads or pass an already inflated view to bind. Both routes end in bind,
 * which looks up each of the fifteen ids in a fixed order and passes the results to the private
 * constructor. The class has no static fields, so instances share no state, and each binding holds
 * references into one view tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds typed references to every view with an id in the dralanex_money layout, whose root is a
 * NestedScrollView. Every field is set once in the constructor and is never null.
 */
public final class DralanexMoneyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as NestedScrollView
   * rather than plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clAvatarFace;

  @NonNull
  public final ConstraintLayout clAvatarFaceClick;

  @NonNull
  public final ConstraintLayout clNationalEmblemFace;

  @NonNull
  public final ConstraintLayout clNumber;

  /**
   * Declared as the library's RoundedImageView, so callers reach that class's own methods without
   * a cast.
   */
  @NonNull
  public final RoundedImageView ivAvatarFace;

  @NonNull
  public final ImageView ivAvatarFaceCarme;

  @NonNull
  public final ImageView ivNationalEmblemFace;

  @NonNull
  public final ImageView ivNationalEmblemFaceCarme;

  @NonNull
  public final TextView tvAvatarContext;

  @NonNull
  public final TextView tvAvatarTitle;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvIDNumberContext;

  @NonNull
  public final TextView tvIDNumberTitle;

  @NonNull
  public final TextView tvIDTitle;

  @NonNull
  public final TextView tvNumberTitle;

  /**
   * Private, so that instances come only from bind, which has already checked every reference
   * against null before calling it.
   */
  private DralanexMoneyBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clAvatarFace, @NonNull ConstraintLayout clAvatarFaceClick,
      @NonNull ConstraintLayout clNationalEmblemFace, @NonNull ConstraintLayout clNumber,
      @NonNull RoundedImageView ivAvatarFace, @NonNull ImageView ivAvatarFaceCarme,
      @NonNull ImageView ivNationalEmblemFace, @NonNull ImageView ivNationalEmblemFaceCarme,
      @NonNull TextView tvAvatarContext, @NonNull TextView tvAvatarTitle,
      @NonNull TextView tvCommit, @NonNull TextView tvIDNumberContext,
      @NonNull TextView tvIDNumberTitle, @NonNull TextView tvIDTitle,
      @NonNull TextView tvNumberTitle) {
    this.rootView = rootView;
    this.clAvatarFace = clAvatarFace;
    this.clAvatarFaceClick = clAvatarFaceClick;
    this.clNationalEmblemFace = clNationalEmblemFace;
    this.clNumber = clNumber;
    this.ivAvatarFace = ivAvatarFace;
    this.ivAvatarFaceCarme = ivAvatarFaceCarme;
    this.ivNationalEmblemFace = ivNationalEmblemFace;
    this.ivNationalEmblemFaceCarme = ivNationalEmblemFaceCarme;
    this.tvAvatarContext = tvAvatarContext;
    this.tvAvatarTitle = tvAvatarTitle;
    this.tvCommit = tvCommit;
    this.tvIDNumberContext = tvIDNumberContext;
    this.tvIDNumberTitle = tvIDNumberTitle;
    this.tvIDTitle = tvIDTitle;
    this.tvNumberTitle = tvNumberTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater builds no layout params for the root from its layout_
   * attributes, and nothing is attached.
   */
  @NonNull
  public static DralanexMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params made for it. attachToParent is
    // forced to false because LayoutInflater would otherwise return the parent instead of the
    // layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.dralanex_money, parent, false);
    // On this path parent must be non-null; the root is added after the parent's existing
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexMoneyBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so when a lookup fails and the block is
    // left by break, the code after it knows which view was missing.
    int id;
    // Each break out of this labelled block skips the return and falls through to the error path.
    // Checks run in field order, so if several views are absent only the first is reported: with
    // both clNumber and tvCommit missing, the message names clNumber.
    missingId: {
      id = R.id.clAvatarFace;
      ConstraintLayout clAvatarFace = ViewBindings.findChildViewById(rootView, id);
      if (clAvatarFace == null) {
        break missingId;
      }

      id = R.id.clAvatarFaceClick;
      ConstraintLayout clAvatarFaceClick = ViewBindings.findChildViewById(rootView, id);
      if (clAvatarFaceClick == null) {
        break missingId;
      }

      id = R.id.clNationalEmblemFace;
      ConstraintLayout clNationalEmblemFace = ViewBindings.findChildViewById(rootView, id);
      if (clNationalEmblemFace == null) {
        break missingId;
      }

      id = R.id.clNumber;
      ConstraintLayout clNumber = ViewBindings.findChildViewById(rootView, id);
      if (clNumber == null) {
        break missingId;
      }

      id = R.id.ivAvatarFace;
      RoundedImageView ivAvatarFace = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarFace == null) {
        break missingId;
      }

      id = R.id.ivAvatarFaceCarme;
      ImageView ivAvatarFaceCarme = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarFaceCarme == null) {
        break missingId;
      }

      id = R.id.ivNationalEmblemFace;
      ImageView ivNationalEmblemFace = ViewBindings.findChildViewById(rootView, id);
      if (ivNationalEmblemFace == null) {
        break missingId;
      }

      id = R.id.ivNationalEmblemFaceCarme;
      ImageView ivNationalEmblemFaceCarme = ViewBindings.findChildViewById(rootView, id);
      if (ivNationalEmblemFaceCarme == null) {
        break missingId;
      }

      id = R.id.tvAvatarContext;
      TextView tvAvatarContext = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarContext == null) {
        break missingId;
      }

      id = R.id.tvAvatarTitle;
      TextView tvAvatarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarTitle == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvIDNumberContext;
      TextView tvIDNumberContext = ViewBindings.findChildViewById(rootView, id);
      if (tvIDNumberContext == null) {
        break missingId;
      }

      id = R.id.tvIDNumberTitle;
      TextView tvIDNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIDNumberTitle == null) {
        break missingId;
      }

      id = R.id.tvIDTitle;
      TextView tvIDTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIDTitle == null) {
        break missingId;
      }

      id = R.id.tvNumberTitle;
      TextView tvNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberTitle == null) {
        break missingId;
      }

      // The cast assumes the given view is the layout's NestedScrollView root. Any other view type
      // throws ClassCastException here, and only after all fifteen lookups have succeeded.
      return new DralanexMoneyBinding((NestedScrollView) rootView, clAvatarFace,
          clAvatarFaceClick, clNationalEmblemFace, clNumber, ivAvatarFace, ivAvatarFaceCarme,
          ivNationalEmblemFace, ivNationalEmblemFaceCarme, tvAvatarContext, tvAvatarTitle,
          tvCommit, tvIDNumberContext, tvIDNumberTitle, tvIDTitle, tvNumberTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised here so that a layout lacking a view fails at bind time, keeping the @NonNull promise
    // on every public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
