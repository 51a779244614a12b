/*
 * Binds the root and sixteen required child views of one layout to typed public fields: images,
 * text views, layout containers and two DralaNex_GetgpsView fields. Both inflate overloads inflate
 * without attaching, add the root to the parent only when asked, and pass it to bind. bind can
 * also be called on a root inflated elsewhere. bind looks up the children one by one in field
 * order and builds the instance only when every lookup succeeds. Otherwise it throws
 * NullPointerException naming the first id that was missing, so callers never see a binding with
 * null fields.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;
import com.dralanex.www.view.DralaNex_GetgpsView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds the sixteen required children of R.layout.dralanex_maidanshouhou plus the root. bind()
 * is the only caller of the private constructor, so all fields are non-null once an instance
 * exists.
 */
public final class DralanexMaidanshouhouBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it as a ConstraintLayout rather than a
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clPrice is a ConstraintLayout nested inside the root, so it is a different object from the one
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final RoundedImageView ivGoodsImg;

  /**
   * This is a plain ImageView, while ivGoodsImg and myHeader are RoundedImageView; the lookup in
   * bind must use the same type.
   */
  @NonNull
  public final ImageView ivMerStatus;

  @NonNull
  public final LinearLayout llBusiness;

  @NonNull
  public final LinearLayout llPrice;

  /**
   * Declared as HorizontalScrollView, so it is not a LinearLayout even though it shares the ll
   * prefix with llBusiness and llPrice.
   */
  @NonNull
  public final HorizontalScrollView llStatus;

  @NonNull
  public final RoundedImageView myHeader;

  @NonNull
  public final TextView tvGameLabels;

  @NonNull
  public final TextView tvHr;

  @NonNull
  public final TextView tvLineState;

  @NonNull
  public final TextView tvMerName;

  @NonNull
  public final DralaNex_GetgpsView tvPrice;

  @NonNull
  public final TextView tvShowMerSend;

  @NonNull
  public final TextView tvTimeDesc;

  @NonNull
  public final DralaNex_GetgpsView tvTitle;

  @NonNull
  public final TextView tvUserWants;

  /**
   * Parameter order must match the argument order in bind(). Neighbours often share a type (seven
   * TextViews, and two each of RoundedImageView, LinearLayout and DralaNex_GetgpsView), so a
   * swap would still compile.
   */
  private DralanexMaidanshouhouBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPrice, @NonNull RoundedImageView ivGoodsImg,
      @NonNull ImageView ivMerStatus, @NonNull LinearLayout llBusiness,
      @NonNull LinearLayout llPrice, @NonNull HorizontalScrollView llStatus,
      @NonNull RoundedImageView myHeader, @NonNull TextView tvGameLabels, @NonNull TextView tvHr,
      @NonNull TextView tvLineState, @NonNull TextView tvMerName,
      @NonNull DralaNex_GetgpsView tvPrice, @NonNull TextView tvShowMerSend,
      @NonNull TextView tvTimeDesc, @NonNull DralaNex_GetgpsView tvTitle,
      @NonNull TextView tvUserWants) {
    this.rootView = rootView;
    this.clPrice = clPrice;
    this.ivGoodsImg = ivGoodsImg;
    this.ivMerStatus = ivMerStatus;
    this.llBusiness = llBusiness;
    this.llPrice = llPrice;
    this.llStatus = llStatus;
    this.myHeader = myHeader;
    this.tvGameLabels = tvGameLabels;
    this.tvHr = tvHr;
    this.tvLineState = tvLineState;
    this.tvMerName = tvMerName;
    this.tvPrice = tvPrice;
    this.tvShowMerSend = tvShowMerSend;
    this.tvTimeDesc = tvTimeDesc;
    this.tvTitle = tvTitle;
    this.tvUserWants = tvUserWants;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexMaidanshouhouBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the caller is left to place the detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexMaidanshouhouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. False stops the inflater from attaching, so
    // addView below is the only place the view is added.
    View root = inflater.inflate(R.layout.dralanex_maidanshouhou, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, before any child
      // lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexMaidanshouhouBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    // Lookups stop at the first null, and later ids are not checked. Restoring one missing view
    // can therefore expose the next missing one on the following run, in field order from clPrice
    // to tvUserWants.
    missingId: {
      id = R.id.clPrice;
      ConstraintLayout clPrice = ViewBindings.findChildViewById(rootView, id);
      if (clPrice == null) {
        break missingId;
      }

      id = R.id.ivGoodsImg;
      RoundedImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.ivMerStatus;
      ImageView ivMerStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivMerStatus == null) {
        break missingId;
      }

      id = R.id.llBusiness;
      LinearLayout llBusiness = ViewBindings.findChildViewById(rootView, id);
      if (llBusiness == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.llStatus;
      // The local must stay HorizontalScrollView. If the layout puts a different view type under
      // this id, the generic lookup compiles but throws ClassCastException at runtime.
      HorizontalScrollView llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.myHeader;
      RoundedImageView myHeader = ViewBindings.findChildViewById(rootView, id);
      if (myHeader == null) {
        break missingId;
      }

      id = R.id.tvGameLabels;
      TextView tvGameLabels = ViewBindings.findChildViewById(rootView, id);
      if (tvGameLabels == null) {
        break missingId;
      }

      id = R.id.tvHr;
      TextView tvHr = ViewBindings.findChildViewById(rootView, id);
      if (tvHr == null) {
        break missingId;
      }

      id = R.id.tvLineState;
      TextView tvLineState = ViewBindings.findChildViewById(rootView, id);
      if (tvLineState == null) {
        break missingId;
      }

      id = R.id.tvMerName;
      TextView tvMerName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      // tvPrice and tvTitle are both DralaNex_GetgpsView, not TextView. Changing either type in
      // the layout breaks this assignment.
      DralaNex_GetgpsView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvShowMerSend;
      TextView tvShowMerSend = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMerSend == null) {
        break missingId;
      }

      id = R.id.tvTimeDesc;
      TextView tvTimeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      DralaNex_GetgpsView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserWants;
      TextView tvUserWants = ViewBindings.findChildViewById(rootView, id);
      if (tvUserWants == null) {
        break missingId;
      }

      // Adding a view means adding a field, a constructor parameter with its assignment, a lookup
      // block above, and an argument here, all at the same position. The root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new DralanexMaidanshouhouBinding((ConstraintLayout) rootView, clPrice, ivGoodsImg,
          ivMerStatus, llBusiness, llPrice, llStatus, myHeader, tvGameLabels, tvHr, tvLineState,
          tvMerName, tvPrice, tvShowMerSend, tvTimeDesc, tvTitle, tvUserWants);
    }
    // Example message: "Missing required view with ID: com.dralanex.www:id/tvHr".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order reaches this message, even when several views are
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
