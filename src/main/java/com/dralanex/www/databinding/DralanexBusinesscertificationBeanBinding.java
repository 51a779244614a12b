/*
 * Turns the business certification item layout into an object holding its ConstraintLayout root
 * and fifteen typed child views. inflate creates the tree from the layout resource and passes its
 * root to bind, and bind also accepts a tree inflated elsewhere. bind resolves the children one by
 * one in alphabetical field order, reusing a single id variable. It constructs the binding only
 * after every lookup has succeeded, so callers never see a partly filled instance. The resulting
 * fields are final and keep referring to the same view objects for the binding's lifetime.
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
import com.dralanex.www.view.DralaNex_GetgpsView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds the fifteen child views of R.layout.dralanex_businesscertification_bean. All of them are
 * required: if any one id is absent from the inflated layout, bind throws and no instance is
 * created.
 */
public final class DralanexBusinesscertificationBeanBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final RoundedImageView ivGoodsImg;

  @NonNull
  public final ImageView ivMerStatus;

  @NonNull
  public final LinearLayout llBusiness;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final RoundedImageView myHeader;

  @NonNull
  public final TextView tvGameLabels;

  @NonNull
  public final TextView tvLineState;

  @NonNull
  public final TextView tvMerName;

  @NonNull
  public final DralaNex_GetgpsView tvPrice;

  /**
   * Typed ImageView, unlike the other tv-prefixed fields here. The assignment in bind casts the
   * found view, so the element with this id must be an ImageView or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView tvQZSC;

  @NonNull
  public final TextView tvSHFS;

  @NonNull
  public final TextView tvTimeDesc;

  @NonNull
  public final DralaNex_GetgpsView tvTitle;

  /**
   * Several parameters share a type: five TextView, three LinearLayout, and two each of ImageView,
   * RoundedImageView and DralaNex_GetgpsView. Swapping two of them in the call in bind still
   * compiles but binds the wrong views, so the argument order there must match this list.
   */
  private DralanexBusinesscertificationBeanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPrice, @NonNull RoundedImageView ivGoodsImg,
      @NonNull ImageView ivMerStatus, @NonNull LinearLayout llBusiness,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llStatus,
      @NonNull RoundedImageView myHeader, @NonNull TextView tvGameLabels,
      @NonNull TextView tvLineState, @NonNull TextView tvMerName,
      @NonNull DralaNex_GetgpsView tvPrice, @NonNull ImageView tvQZSC, @NonNull TextView tvSHFS,
      @NonNull TextView tvTimeDesc, @NonNull DralaNex_GetgpsView tvTitle) {
    // Plain assignment with no checks; the values are non-null only because all of bind's lookups
    // succeeded before this call.
    this.rootView = rootView;
    this.clPrice = clPrice;
    this.ivGoodsImg = ivGoodsImg;
    this.ivMerStatus = ivMerStatus;
    this.llBusiness = llBusiness;
    this.llPrice = llPrice;
    this.llStatus = llStatus;
    this.myHeader = myHeader;
    this.tvGameLabels = tvGameLabels;
    this.tvLineState = tvLineState;
    this.tvMerName = tvMerName;
    this.tvPrice = tvPrice;
    this.tvQZSC = tvQZSC;
    this.tvSHFS = tvSHFS;
    this.tvTimeDesc = tvTimeDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexBusinesscertificationBeanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexBusinesscertificationBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred: passing false makes inflate return the layout root instead of
    // parent, which is what bind needs, while parent still supplies layout params. attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dralanex_businesscertification_bean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexBusinesscertificationBeanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Each step stores the id before its lookup, so after a break, id holds exactly the view that
    // was missing and earlier finds are discarded. With both tvMerName and tvTitle absent, the
    // message names tvMerName because it is checked first.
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
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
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
      DralaNex_GetgpsView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvQZSC;
      ImageView tvQZSC = ViewBindings.findChildViewById(rootView, id);
      if (tvQZSC == null) {
        break missingId;
      }

      id = R.id.tvSHFS;
      TextView tvSHFS = ViewBindings.findChildViewById(rootView, id);
      if (tvSHFS == null) {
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

      // The cast fails with ClassCastException when the view passed in is not a ConstraintLayout,
      // before the constructor runs.
      return new DralanexBusinesscertificationBeanBinding((ConstraintLayout) rootView, clPrice,
          ivGoodsImg, ivMerStatus, llBusiness, llPrice, llStatus, myHeader, tvGameLabels,
          tvLineState, tvMerName, tvPrice, tvQZSC, tvSHFS, tvTimeDesc, tvTitle);
    }
    // getResourceName returns a package-qualified name, such as one ending in id/tvQZSC, so the
    // message identifies the view uniquely.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
