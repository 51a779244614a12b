/*
 * Wraps the root of R.layout.dralanex_aftersalesnegotiation in an object with twenty typed
 * child-view fields and one nested binding for the myTitleBar include. Three fields are
 * RoundedImageView and five are DralaNex_GetgpsView, so those views are reached with their own
 * class, not as plain ImageView or TextView. Both inflate overloads end in bind: they create the
 * view tree and hand its root over, and bind resolves each ID in order, throwing at the first
 * missing one. Instances are built only after all lookups pass, and every field is final.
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
 * Binding for R.layout.dralanex_aftersalesnegotiation. Several fields use RoundedImageView or
 * DralaNex_GetgpsView, so the XML must declare exactly those classes under those IDs.
 */
public final class DralanexAftersalesnegotiationBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; returned by getRoot and not exposed as a
   * public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAccountInsurance;

  @NonNull
  public final ConstraintLayout clItem1;

  @NonNull
  public final ConstraintLayout clItem3;

  @NonNull
  public final ConstraintLayout clOrderPrice;

  @NonNull
  public final ConstraintLayout clServicePrice;

  /**
   * Typed as RoundedImageView, so callers can use that class's methods without casting; bind
   * performs the cast during lookup.
   */
  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final LinearLayout llTransferAgreement;

  @NonNull
  public final RoundedImageView myHeader;

  @NonNull
  public final RoundedImageView myHeader1;

  /**
   * A nested binding rather than a view; bind builds it from the view found under ID myTitleBar,
   * after confirming that view exists.
   */
  @NonNull
  public final DralanexYellorBinding myTitleBar;

  @NonNull
  public final DralaNex_GetgpsView tvAccountInsurancePrice;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final DralaNex_GetgpsView tvFuFeiType;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final DralaNex_GetgpsView tvNickName1;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final DralaNex_GetgpsView tvPrice1;

  @NonNull
  public final DralaNex_GetgpsView tvServicePrice;

  @NonNull
  public final TextView tvTransferAgreement;

  /**
   * Only bind calls this private constructor; it assigns the arguments unchanged and adds no
   * checks, so every view it holds is the one bind found.
   */
  private DralanexAftersalesnegotiationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAccountInsurance, @NonNull ConstraintLayout clItem1,
      @NonNull ConstraintLayout clItem3, @NonNull ConstraintLayout clOrderPrice,
      @NonNull ConstraintLayout clServicePrice, @NonNull RoundedImageView itemImg, @NonNull ImageView ivRadio,
      @NonNull LinearLayout llTransferAgreement, @NonNull RoundedImageView myHeader,
      @NonNull RoundedImageView myHeader1, @NonNull DralanexYellorBinding myTitleBar,
      @NonNull DralaNex_GetgpsView tvAccountInsurancePrice, @NonNull TextView tvExplain,
      @NonNull DralaNex_GetgpsView tvFuFeiType, @NonNull TextView tvGoodsTitle, @NonNull TextView tvNickName,
      @NonNull DralaNex_GetgpsView tvNickName1, @NonNull TextView tvPay,
      @NonNull DralaNex_GetgpsView tvPrice1, @NonNull DralaNex_GetgpsView tvServicePrice,
      @NonNull TextView tvTransferAgreement) {
    this.rootView = rootView;
    this.clAccountInsurance = clAccountInsurance;
    this.clItem1 = clItem1;
    this.clItem3 = clItem3;
    this.clOrderPrice = clOrderPrice;
    this.clServicePrice = clServicePrice;
    this.itemImg = itemImg;
    this.ivRadio = ivRadio;
    this.llTransferAgreement = llTransferAgreement;
    this.myHeader = myHeader;
    this.myHeader1 = myHeader1;
    this.myTitleBar = myTitleBar;
    this.tvAccountInsurancePrice = tvAccountInsurancePrice;
    this.tvExplain = tvExplain;
    this.tvFuFeiType = tvFuFeiType;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvNickName = tvNickName;
    this.tvNickName1 = tvNickName1;
    this.tvPay = tvPay;
    this.tvPrice1 = tvPrice1;
    this.tvServicePrice = tvServicePrice;
    this.tvTransferAgreement = tvTransferAgreement;
  }

  /**
   * Gives back the exact view passed to bind; the public fields are all descendants of it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so layout_ attributes on the XML root are ignored
   * and the caller must place the view and give it LayoutParams.
   */
  @NonNull
  public static DralanexAftersalesnegotiationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexAftersalesnegotiationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the view; parent, when given, is used only to
    // create matching LayoutParams for root.
    View root = inflater.inflate(R.layout.dralanex_aftersalesnegotiation, parent, false);
    // With attachToParent true, parent must not be null, or this addView throws
    // NullPointerException and no binding is returned.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a failure in bind leaves root already added to parent.
    return bind(root);
  }

  @NonNull
  public static DralanexAftersalesnegotiationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call; id carries the ID
    // being looked up, so the code after the block knows which one failed.
    missingId: {
      id = R.id.clAccountInsurance;
      // Lookups search the children of rootView only; an ID on rootView itself gives null, which
      // ends the block here and reports clAccountInsurance.
      ConstraintLayout clAccountInsurance = ViewBindings.findChildViewById(rootView, id);
      if (clAccountInsurance == null) {
        break missingId;
      }

      id = R.id.clItem1;
      ConstraintLayout clItem1 = ViewBindings.findChildViewById(rootView, id);
      if (clItem1 == null) {
        break missingId;
      }

      id = R.id.clItem3;
      ConstraintLayout clItem3 = ViewBindings.findChildViewById(rootView, id);
      if (clItem3 == null) {
        break missingId;
      }

      id = R.id.clOrderPrice;
      ConstraintLayout clOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (clOrderPrice == null) {
        break missingId;
      }

      id = R.id.clServicePrice;
      ConstraintLayout clServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (clServicePrice == null) {
        break missingId;
      }

      id = R.id.itemImg;
      RoundedImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.ivRadio;
      ImageView ivRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivRadio == null) {
        break missingId;
      }

      id = R.id.llTransferAgreement;
      LinearLayout llTransferAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llTransferAgreement == null) {
        break missingId;
      }

      id = R.id.myHeader;
      RoundedImageView myHeader = ViewBindings.findChildViewById(rootView, id);
      if (myHeader == null) {
        break missingId;
      }

      id = R.id.myHeader1;
      RoundedImageView myHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (myHeader1 == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // The include is checked for null first, so its absence is reported under myTitleBar before
      // DralanexYellorBinding.bind is ever called.
      DralanexYellorBinding binding_myTitleBar = DralanexYellorBinding.bind(myTitleBar);

      id = R.id.tvAccountInsurancePrice;
      // The result is assigned to a DralaNex_GetgpsView without a runtime check. A plain
      // TextView under this ID would throw ClassCastException here.
      DralaNex_GetgpsView tvAccountInsurancePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountInsurancePrice == null) {
        break missingId;
      }

      id = R.id.tvExplain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tvFuFeiType;
      DralaNex_GetgpsView tvFuFeiType = ViewBindings.findChildViewById(rootView, id);
      if (tvFuFeiType == null) {
        break missingId;
      }

      id = R.id.tvGoodsTitle;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvNickName1;
      DralaNex_GetgpsView tvNickName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName1 == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvPrice1;
      DralaNex_GetgpsView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tvServicePrice;
      DralaNex_GetgpsView tvServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePrice == null) {
        break missingId;
      }

      id = R.id.tvTransferAgreement;
      TextView tvTransferAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferAgreement == null) {
        break missingId;
      }

      // Reached only when all twenty lookups have returned a view; the cast of rootView is the
      // last check, throwing ClassCastException if the layout's root is not a ConstraintLayout.
      return new DralanexAftersalesnegotiationBinding((ConstraintLayout) rootView, clAccountInsurance,
          clItem1, clItem3, clOrderPrice, clServicePrice, itemImg, ivRadio, llTransferAgreement,
          myHeader, myHeader1, binding_myTitleBar, tvAccountInsurancePrice, tvExplain, tvFuFeiType,
          tvGoodsTitle, tvNickName, tvNickName1, tvPay, tvPrice1, tvServicePrice, tvTransferAgreement);
    }
    // getResourceName turns the stored int into a readable name like com.dralanex.www:id/tvPay, so
    // a failure names the first ID that was not found instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
