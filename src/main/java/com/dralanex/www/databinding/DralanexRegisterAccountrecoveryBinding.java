/*
 * Builds DralanexRegisterAccountrecoveryBinding objects for the dralanex_register_accountrecovery
 * layout, holding final references to its root ConstraintLayout and 25 child views found by id.
 * Both inflate overloads end in bind, and callers can also call bind on a view that is already
 * inflated. bind checks each id in turn and either returns a fully populated instance through the
 * private constructor or throws NullPointerException for the first id it does not find. The object
 * keeps no mutable state.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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
 * Typed handles for dralanex_register_accountrecovery. It uses the same ids and types as
 * DralanexRealSctpBinding but binds its own layout file, so an edit to one layout does not
 * change the other binding.
 */
public final class DralanexRegisterAccountrecoveryBinding implements ViewBinding {
  /**
   * Reachable only through getRoot. It holds bind's argument after the ConstraintLayout cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ImageView ivCXM;

  @NonNull
  public final ImageView ivFXG;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final ImageView ivKTB;

  @NonNull
  public final ImageView ivMerStatus;

  @NonNull
  public final ImageView ivXDTM;

  @NonNull
  public final ImageView ivYJBP;

  @NonNull
  public final ImageView ivYJBPSJ;

  @NonNull
  public final LinearLayout llBusiness;

  @NonNull
  public final LinearLayout llPrice;

  /**
   * A HorizontalScrollView even though the name starts with ll, so treat it by its declared type,
   * not its prefix.
   */
  @NonNull
  public final HorizontalScrollView llStatus;

  @NonNull
  public final RoundedImageView myHeader;

  /**
   * The layout id behind this field is rl_QZSC, with an underscore, and the lookup in bind uses
   * that id.
   */
  @NonNull
  public final RelativeLayout rlQZSC;

  @NonNull
  public final TextView tvGameLabels;

  @NonNull
  public final TextView tvHr;

  @NonNull
  public final TextView tvLineState;

  @NonNull
  public final TextView tvMerName;

  /**
   * Declared as DralaNex_GetgpsView, not a plain TextView, and tvTitle is declared the same way.
   */
  @NonNull
  public final DralaNex_GetgpsView tvPrice;

  @NonNull
  public final TextView tvQZSC;

  @NonNull
  public final TextView tvSHFS;

  @NonNull
  public final TextView tvShowMerSend;

  @NonNull
  public final TextView tvTimeDesc;

  @NonNull
  public final DralaNex_GetgpsView tvTitle;

  @NonNull
  public final TextView tvUserWants;

  /**
   * Reached only from bind, after all 25 lookups have returned non-null views. Parameters mirror
   * the field order.
   */
  private DralanexRegisterAccountrecoveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPrice, @NonNull ImageView ivCXM, @NonNull ImageView ivFXG,
      @NonNull ImageView ivGoodsImg, @NonNull ImageView ivKTB, @NonNull ImageView ivMerStatus,
      @NonNull ImageView ivXDTM, @NonNull ImageView ivYJBP, @NonNull ImageView ivYJBPSJ,
      @NonNull LinearLayout llBusiness, @NonNull LinearLayout llPrice,
      @NonNull HorizontalScrollView llStatus, @NonNull RoundedImageView myHeader,
      @NonNull RelativeLayout rlQZSC, @NonNull TextView tvGameLabels, @NonNull TextView tvHr,
      @NonNull TextView tvLineState, @NonNull TextView tvMerName,
      @NonNull DralaNex_GetgpsView tvPrice, @NonNull TextView tvQZSC, @NonNull TextView tvSHFS,
      @NonNull TextView tvShowMerSend, @NonNull TextView tvTimeDesc,
      @NonNull DralaNex_GetgpsView tvTitle, @NonNull TextView tvUserWants) {
    this.rootView = rootView;
    this.clPrice = clPrice;
    this.ivCXM = ivCXM;
    this.ivFXG = ivFXG;
    this.ivGoodsImg = ivGoodsImg;
    this.ivKTB = ivKTB;
    this.ivMerStatus = ivMerStatus;
    this.ivXDTM = ivXDTM;
    this.ivYJBP = ivYJBP;
    this.ivYJBPSJ = ivYJBPSJ;
    this.llBusiness = llBusiness;
    this.llPrice = llPrice;
    this.llStatus = llStatus;
    this.myHeader = myHeader;
    this.rlQZSC = rlQZSC;
    this.tvGameLabels = tvGameLabels;
    this.tvHr = tvHr;
    this.tvLineState = tvLineState;
    this.tvMerName = tvMerName;
    this.tvPrice = tvPrice;
    this.tvQZSC = tvQZSC;
    this.tvSHFS = tvSHFS;
    this.tvShowMerSend = tvShowMerSend;
    this.tvTimeDesc = tvTimeDesc;
    this.tvTitle = tvTitle;
    this.tvUserWants = tvUserWants;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that inflate or the caller supplied to bind. When inflate ran with
    // attachToParent false, this root is not yet inside any parent.
    return rootView;
  }

  @NonNull
  public static DralanexRegisterAccountrecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater creates no layout params for the root and its XML
    // layout_ attributes are dropped until a parent gives it some.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexRegisterAccountrecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to build layout params and is told not to attach.
    // Attaching happens through addView below, so a true attachToParent with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.dralanex_register_accountrecovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in alphabetical field order and the first miss ends the method. For example, with
   * both tvSHFS and tvTimeDesc absent, only tvSHFS is reported. Each call returns a new instance,
   * so binding the same root twice gives two objects that share the same view references.
   */
  @NonNull
  public static DralanexRegisterAccountrecoveryBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block and lands on the throw that follows it. The
    // return at the end of the block is the only successful exit.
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
      ImageView ivFXG = ViewBindings.findChildViewById(rootView, id);
      if (ivFXG == null) {
        break missingId;
      }

      id = R.id.ivGoodsImg;
      ImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.ivKTB;
      ImageView ivKTB = ViewBindings.findChildViewById(rootView, id);
      if (ivKTB == null) {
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

      id = R.id.ivYJBPSJ;
      ImageView ivYJBPSJ = ViewBindings.findChildViewById(rootView, id);
      if (ivYJBPSJ == null) {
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
      HorizontalScrollView llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.myHeader;
      RoundedImageView myHeader = ViewBindings.findChildViewById(rootView, id);
      if (myHeader == null) {
        break missingId;
      }

      // Looked up as rl_QZSC, so an error for this view names rl_QZSC rather than rlQZSC.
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

      // tvPrice and tvTitle are declared as DralaNex_GetgpsView. A mismatched class in the
      // layout surfaces here as ClassCastException.
      id = R.id.tvPrice;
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

      // The root is cast to ConstraintLayout only now. A layout whose top tag is another class
      // passes every lookup and still fails here with ClassCastException.
      return new DralanexRegisterAccountrecoveryBinding((ConstraintLayout) rootView, clPrice,
          ivCXM, ivFXG, ivGoodsImg, ivKTB, ivMerStatus, ivXDTM, ivYJBP, ivYJBPSJ, llBusiness,
          llPrice, llStatus, myHeader, rlQZSC, tvGameLabels, tvHr, tvLineState, tvMerName, tvPrice,
          tvQZSC, tvSHFS, tvShowMerSend, tvTimeDesc, tvTitle, tvUserWants);
    }
    // The message carries the full resource name, e.g. "com.dralanex.www:id/tvUserWants" when
    // only tvUserWants is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and is thrown before any instance is built, so callers either get
    // a complete binding or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
