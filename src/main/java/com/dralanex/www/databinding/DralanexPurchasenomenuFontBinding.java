/*
 * Connects the dralanex_purchasenomenu_font layout to typed fields. inflate builds the tree and
 * hands its root to bind, which resolves 23 child views in a fixed order and builds the instance
 * only when every lookup succeeds. The lookups share one id variable and one labeled block, so a
 * missing child jumps straight to a single error path that reports its id. Each assignment also
 * fixes the child's type, and tvPrice and tvTitle must both be the app's DralaNex_GetgpsView. The
 * root must be a ConstraintLayout.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
 * Binding for dralanex_purchasenomenu_font with 23 required children. bind fails on the first
 * one it cannot find, so every id below must exist in the layout.
 */
public final class DralanexPurchasenomenuFontBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; the public fields below hold the children bind found, each
   * final and non-null.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ImageView ivCXM;

  /**
   * Declared as TextView, unlike the ImageView fields next to it, so the layout must give ivFXG a
   * TextView or a subclass. Any other view type there makes bind throw ClassCastException instead
   * of the missing-view error.
   */
  @NonNull
  public final TextView ivFXG;

  @NonNull
  public final RoundedImageView ivGoodsImg;

  @NonNull
  public final ImageView ivInsure;

  @NonNull
  public final ImageView ivMerStatus;

  @NonNull
  public final ImageView ivXDTM;

  @NonNull
  public final ImageView ivYJBP;

  @NonNull
  public final LinearLayout llBusiness;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final RoundedImageView myHeader;

  /**
   * Bound from the id rl_QZSC; the field drops the underscore, so a text search for one spelling
   * will not find the other.
   */
  @NonNull
  public final RelativeLayout rlQZSC;

  @NonNull
  public final TextView tvGameLabels;

  @NonNull
  public final TextView tvHireTime;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvLineState;

  @NonNull
  public final TextView tvMerName;

  @NonNull
  public final DralaNex_GetgpsView tvPrice;

  @NonNull
  public final TextView tvQZSC;

  @NonNull
  public final TextView tvSHFS;

  @NonNull
  public final TextView tvTimeDesc;

  @NonNull
  public final DralaNex_GetgpsView tvTitle;

  /**
   * Takes the children in the same order in which bind finds them; each argument goes to its
   * matching field exactly once.
   */
  private DralanexPurchasenomenuFontBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPrice, @NonNull ImageView ivCXM, @NonNull TextView ivFXG,
      @NonNull RoundedImageView ivGoodsImg, @NonNull ImageView ivInsure,
      @NonNull ImageView ivMerStatus, @NonNull ImageView ivXDTM, @NonNull ImageView ivYJBP,
      @NonNull LinearLayout llBusiness, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llStatus, @NonNull RoundedImageView myHeader,
      @NonNull RelativeLayout rlQZSC, @NonNull TextView tvGameLabels, @NonNull TextView tvHireTime,
      @NonNull TextView tvHour, @NonNull TextView tvLineState, @NonNull TextView tvMerName,
      @NonNull DralaNex_GetgpsView tvPrice, @NonNull TextView tvQZSC, @NonNull TextView tvSHFS,
      @NonNull TextView tvTimeDesc, @NonNull DralaNex_GetgpsView tvTitle) {
    this.rootView = rootView;
    this.clPrice = clPrice;
    this.ivCXM = ivCXM;
    this.ivFXG = ivFXG;
    this.ivGoodsImg = ivGoodsImg;
    this.ivInsure = ivInsure;
    this.ivMerStatus = ivMerStatus;
    this.ivXDTM = ivXDTM;
    this.ivYJBP = ivYJBP;
    this.llBusiness = llBusiness;
    this.llPrice = llPrice;
    this.llStatus = llStatus;
    this.myHeader = myHeader;
    this.rlQZSC = rlQZSC;
    this.tvGameLabels = tvGameLabels;
    this.tvHireTime = tvHireTime;
    this.tvHour = tvHour;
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
  public static DralanexPurchasenomenuFontBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexPurchasenomenuFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true, addView does it instead, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.dralanex_purchasenomenu_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexPurchasenomenuFontBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // Each step sets id before its lookup so the error path can report it. A break leaves the
    // block and skips the return below.
    missingId: {
      id = R.id.clPrice;
      ConstraintLayout clPrice = ViewBindings.findChildViewById(rootView, id);
      if (clPrice == null) {
        break missingId;
      }

      id = R.id.ivCXM;
      ImageView ivCXM = ViewBindings.findChildViewById(rootView, id);
      if (ivCXM == null) {
        break missingId;
      }

      id = R.id.ivFXG;
      TextView ivFXG = ViewBindings.findChildViewById(rootView, id);
      if (ivFXG == null) {
        break missingId;
      }

      id = R.id.ivGoodsImg;
      RoundedImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.ivInsure;
      ImageView ivInsure = ViewBindings.findChildViewById(rootView, id);
      if (ivInsure == null) {
        break missingId;
      }

      id = R.id.ivMerStatus;
      ImageView ivMerStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivMerStatus == null) {
        break missingId;
      }

      id = R.id.ivXDTM;
      ImageView ivXDTM = ViewBindings.findChildViewById(rootView, id);
      if (ivXDTM == null) {
        break missingId;
      }

      id = R.id.ivYJBP;
      ImageView ivYJBP = ViewBindings.findChildViewById(rootView, id);
      if (ivYJBP == null) {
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

      // The lookup uses rl_QZSC while the field is rlQZSC, so renaming the id in the layout must
      // also be changed here.
      id = R.id.rl_QZSC;
      RelativeLayout rlQZSC = ViewBindings.findChildViewById(rootView, id);
      if (rlQZSC == null) {
        break missingId;
      }

      id = R.id.tvGameLabels;
      TextView tvGameLabels = ViewBindings.findChildViewById(rootView, id);
      if (tvGameLabels == null) {
        break missingId;
      }

      id = R.id.tvHireTime;
      TextView tvHireTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHireTime == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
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
      // tvPrice and tvTitle are both DralaNex_GetgpsView, so both ids must point to that view
      // class.
      DralaNex_GetgpsView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvQZSC;
      TextView tvQZSC = ViewBindings.findChildViewById(rootView, id);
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

      // The second DralaNex_GetgpsView lookup comes last, so when tvTitle alone is missing, every
      // other child has already been found.
      id = R.id.tvTitle;
      DralaNex_GetgpsView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned non-null. The cast of rootView is the final
      // check, so a root of another type throws ClassCastException only after every child has been
      // found.
      return new DralanexPurchasenomenuFontBinding((ConstraintLayout) rootView, clPrice, ivCXM,
          ivFXG, ivGoodsImg, ivInsure, ivMerStatus, ivXDTM, ivYJBP, llBusiness, llPrice, llStatus,
          myHeader, rlQZSC, tvGameLabels, tvHireTime, tvHour, tvLineState, tvMerName, tvPrice,
          tvQZSC, tvSHFS, tvTimeDesc, tvTitle);
    }
    // Example: if tvHour and tvTitle are both missing, the block stops at tvHour and id holds
    // R.id.tvHour. The message then ends with id/tvHour, and tvTitle is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
