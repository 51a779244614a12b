/*
 * Binds one inflated dralanex_goodesbg_sprz layout to typed references, so callers reach its 25
 * child views without making their own findViewById calls. Both inflate overloads end in bind().
 * bind() walks the ids in a fixed order, stops at the first one it cannot find, and otherwise
 * passes every view to the private constructor. The root must be a ConstraintLayout, because
 * bind() casts it before construction. Views are fetched once. After bind() returns, the fields
 * alias views that belong to the inflated hierarchy, and the binding keeps no other state.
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
 * Holds the views of R.layout.dralanex_goodesbg_sprz, each looked up once in bind(). Every field
 * is final and non-null, so callers need no null checks. A layout that lacks any of these ids
 * fails inside bind() instead of later.
 */
public final class DralanexGoodesbgSprzBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), which is the single method the ViewBinding
   * interface requires.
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
   * Declared as HorizontalScrollView, so the layout must use that class or a subclass under
   * R.id.llStatus. A LinearLayout there would fail the implicit cast of the generic lookup result
   * in bind().
   */
  @NonNull
  public final HorizontalScrollView llStatus;

  /**
   * RoundedImageView comes from the makeramen library, so the layout must declare that view class
   * for R.id.myHeader.
   */
  @NonNull
  public final RoundedImageView myHeader;

  /**
   * Filled from R.id.rl_QZSC. The field name drops the underscore, so searching the layout for
   * rlQZSC will not find it.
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
   * tvPrice and tvTitle are DralaNex_GetgpsView, not TextView. The layout must declare that
   * class for both ids.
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
   * Only bind() calls this constructor, and only after every lookup has succeeded, so no argument
   * is null here. Many parameters share a type, so the argument order in bind() must match this
   * list exactly; a swap would still compile.
   */
  private DralanexGoodesbgSprzBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Returns the same instance on every call. Its declared type is narrowed to ConstraintLayout, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so layout_ attributes on the XML root are not
   * resolved against any container. The caller must attach getRoot() itself.
   */
  @NonNull
  public static DralanexGoodesbgSprzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexGoodesbgSprzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root's layout attributes resolve to that parent's
    // LayoutParams, but always with attach set to false. Attaching is done below by addView, so
    // inflate() returns the root itself rather than the parent.
    View root = inflater.inflate(R.layout.dralanex_goodesbg_sprz, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexGoodesbgSprzBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after any break, it still holds the id
    // whose lookup just failed.
    int id;
    // Each lookup assigns id before searching, then breaks out at the first null. For example, if
    // ivCXM is absent: clPrice succeeds, id becomes R.id.ivCXM, the break fires, and the later ids
    // are never searched.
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

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, for instance
      // when bind() is handed a child view instead of the layout's root.
      return new DralanexGoodesbgSprzBinding((ConstraintLayout) rootView, clPrice, ivCXM, ivFXG,
          ivGoodsImg, ivKTB, ivMerStatus, ivXDTM, ivYJBP, ivYJBPSJ, llBusiness, llPrice, llStatus,
          myHeader, rlQZSC, tvGameLabels, tvHr, tvLineState, tvMerName, tvPrice, tvQZSC, tvSHFS,
          tvShowMerSend, tvTimeDesc, tvTitle, tvUserWants);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // so the message names the missing view, for example ending in id/ivCXM.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
