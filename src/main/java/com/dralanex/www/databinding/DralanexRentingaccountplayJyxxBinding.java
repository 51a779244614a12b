/*
 * Turns the dralanex_rentingaccountplay_jyxx layout into typed view references. The inflate
 * overloads build the view tree and hand its root to bind. Bind fetches each required child by id
 * and stops at the first one that is absent. Only when every lookup succeeds does it call the
 * private constructor to store them. A missing child ends in a NullPointerException that names the
 * resource id, while a child or root of the wrong class ends in a ClassCastException; each binding
 * wraps one view tree and holds the same view objects that tree contains.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;
import com.dralanex.www.view.DralaNex_GetgpsView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds the dralanex_rentingaccountplay_jyxx layout and holds its root plus 39 child views.
 * Instances come only from bind, so every field is non-null once created.
 */
public final class DralanexRentingaccountplayJyxxBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it by casting the view it was given,
   * so that view must itself be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAccountInsurance;

  @NonNull
  public final ConstraintLayout clBut;

  @NonNull
  public final ConstraintLayout clItem1;

  @NonNull
  public final ConstraintLayout clItem2;

  @NonNull
  public final ConstraintLayout clItem3;

  @NonNull
  public final ConstraintLayout clJia;

  @NonNull
  public final ConstraintLayout clJian;

  @NonNull
  public final ConstraintLayout clNumber;

  @NonNull
  public final ConstraintLayout clOderPrice;

  @NonNull
  public final ConstraintLayout clXiaoShi;

  /**
   * Typed as the rounded image class from the makeramen library. If the layout declares this id on
   * a plain ImageView, the assignment in bind fails with a ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout llTransferAgreement;

  @NonNull
  public final RoundedImageView myHeader;

  /**
   * Bind only finds this list; it shows no rows until a caller gives it an adapter and a layout
   * manager.
   */
  @NonNull
  public final RecyclerView myInsureRecyclerView;

  @NonNull
  public final RelativeLayout myTitleBar;

  @NonNull
  public final TextView tvAccountInsurance;

  @NonNull
  public final TextView tvAccountInsurancePrice;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPriceAll;

  @NonNull
  public final TextView tvPriceDetails;

  @NonNull
  public final TextView tvSerVicePrice;

  @NonNull
  public final TextView tvShiChang;

  @NonNull
  public final TextView tvTitle;

  /**
   * The type here is DralaNex_GetgpsView, not TextView like the other tv fields, so the view under
   * this id in the layout must be that class or a subclass of it.
   */
  @NonNull
  public final DralaNex_GetgpsView tvTitleRight;

  @NonNull
  public final TextView tvTransferAgreement;

  @NonNull
  public final TextView tvZuYongShiChangContext;

  @NonNull
  public final TextView tvZuYongShiChangTitle;

  /**
   * Typed as plain View, as is viewLiner below, so any widget class under these ids passes bind;
   * only its presence is checked.
   */
  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewLiner;

  /**
   * Reachable only from bind, which has already null-checked every argument; the constructor just
   * stores the references without checking or copying them.
   */
  private DralanexRentingaccountplayJyxxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAccountInsurance, @NonNull ConstraintLayout clBut,
      @NonNull ConstraintLayout clItem1, @NonNull ConstraintLayout clItem2,
      @NonNull ConstraintLayout clItem3, @NonNull ConstraintLayout clJia,
      @NonNull ConstraintLayout clJian, @NonNull ConstraintLayout clNumber,
      @NonNull ConstraintLayout clOderPrice, @NonNull ConstraintLayout clXiaoShi,
      @NonNull RoundedImageView itemImg, @NonNull ImageView ivBack, @NonNull ImageView ivRadio,
      @NonNull ImageView ivRight, @NonNull LinearLayout linearLayout5,
      @NonNull LinearLayout linearLayout6, @NonNull LinearLayout llTransferAgreement,
      @NonNull RoundedImageView myHeader, @NonNull RecyclerView myInsureRecyclerView,
      @NonNull RelativeLayout myTitleBar, @NonNull TextView tvAccountInsurance,
      @NonNull TextView tvAccountInsurancePrice, @NonNull TextView tvGoodsTitle,
      @NonNull TextView tvNickName, @NonNull TextView tvNumber, @NonNull TextView tvPay,
      @NonNull TextView tvPrice, @NonNull TextView tvPrice1, @NonNull TextView tvPriceAll,
      @NonNull TextView tvPriceDetails, @NonNull TextView tvSerVicePrice,
      @NonNull TextView tvShiChang, @NonNull TextView tvTitle,
      @NonNull DralaNex_GetgpsView tvTitleRight, @NonNull TextView tvTransferAgreement,
      @NonNull TextView tvZuYongShiChangContext, @NonNull TextView tvZuYongShiChangTitle,
      @NonNull View viewCenter, @NonNull View viewLiner) {
    this.rootView = rootView;
    this.clAccountInsurance = clAccountInsurance;
    this.clBut = clBut;
    this.clItem1 = clItem1;
    this.clItem2 = clItem2;
    this.clItem3 = clItem3;
    this.clJia = clJia;
    this.clJian = clJian;
    this.clNumber = clNumber;
    this.clOderPrice = clOderPrice;
    this.clXiaoShi = clXiaoShi;
    this.itemImg = itemImg;
    this.ivBack = ivBack;
    this.ivRadio = ivRadio;
    this.ivRight = ivRight;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.llTransferAgreement = llTransferAgreement;
    this.myHeader = myHeader;
    this.myInsureRecyclerView = myInsureRecyclerView;
    this.myTitleBar = myTitleBar;
    this.tvAccountInsurance = tvAccountInsurance;
    this.tvAccountInsurancePrice = tvAccountInsurancePrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvNickName = tvNickName;
    this.tvNumber = tvNumber;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvPriceAll = tvPriceAll;
    this.tvPriceDetails = tvPriceDetails;
    this.tvSerVicePrice = tvSerVicePrice;
    this.tvShiChang = tvShiChang;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
    this.tvTransferAgreement = tvTransferAgreement;
    this.tvZuYongShiChangContext = tvZuYongShiChangContext;
    this.tvZuYongShiChangTitle = tvZuYongShiChangTitle;
    this.viewCenter = viewCenter;
    this.viewLiner = viewLiner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, so adding it to a window or parent shows the
    // views the fields point at.
    return rootView;
  }

  @NonNull
  public static DralanexRentingaccountplayJyxxBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root has no parent. Its own layout_width
    // and layout_height attributes are not turned into layout params until the caller adds it
    // somewhere, for example via setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexRentingaccountplayJyxxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when a parent is given. The parent is used
    // only to build fitting layout params, and inflate then returns the layout's own root rather
    // than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.dralanex_rentingaccountplay_jyxx, parent, false);
    if (attachToParent) {
      // Attaching happens by hand here; with attachToParent true and a null parent this line
      // throws a NullPointerException before any lookup. Because it runs before bind, a root whose
      // lookups later fail stays added to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexRentingaccountplayJyxxBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // The labeled block lets each failed lookup jump straight past the return to the shared error
    // code below, with id still set to the view that was not found. Lookups run in field order and
    // stop at the first miss, so later ids are never checked.
    missingId: {
      // id is assigned before each lookup, not after, so a break always reports the lookup that
      // just failed.
      id = R.id.clAccountInsurance;
      // The result is typed as the local variable, so a view of another class under this id throws
      // ClassCastException here instead of breaking out.
      ConstraintLayout clAccountInsurance = ViewBindings.findChildViewById(rootView, id);
      if (clAccountInsurance == null) {
        break missingId;
      }

      id = R.id.clBut;
      ConstraintLayout clBut = ViewBindings.findChildViewById(rootView, id);
      if (clBut == null) {
        break missingId;
      }

      id = R.id.clItem1;
      ConstraintLayout clItem1 = ViewBindings.findChildViewById(rootView, id);
      if (clItem1 == null) {
        break missingId;
      }

      // For example, if the layout has clAccountInsurance, clBut and clItem1 but no clItem2, the
      // break here leaves id equal to R.id.clItem2. The message below then ends in that id's full
      // resource name in package:id/clItem2 form.
      id = R.id.clItem2;
      ConstraintLayout clItem2 = ViewBindings.findChildViewById(rootView, id);
      if (clItem2 == null) {
        break missingId;
      }

      id = R.id.clItem3;
      ConstraintLayout clItem3 = ViewBindings.findChildViewById(rootView, id);
      if (clItem3 == null) {
        break missingId;
      }

      id = R.id.clJia;
      ConstraintLayout clJia = ViewBindings.findChildViewById(rootView, id);
      if (clJia == null) {
        break missingId;
      }

      id = R.id.clJian;
      ConstraintLayout clJian = ViewBindings.findChildViewById(rootView, id);
      if (clJian == null) {
        break missingId;
      }

      id = R.id.clNumber;
      ConstraintLayout clNumber = ViewBindings.findChildViewById(rootView, id);
      if (clNumber == null) {
        break missingId;
      }

      id = R.id.clOderPrice;
      ConstraintLayout clOderPrice = ViewBindings.findChildViewById(rootView, id);
      if (clOderPrice == null) {
        break missingId;
      }

      id = R.id.clXiaoShi;
      ConstraintLayout clXiaoShi = ViewBindings.findChildViewById(rootView, id);
      if (clXiaoShi == null) {
        break missingId;
      }

      id = R.id.itemImg;
      RoundedImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRadio;
      ImageView ivRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivRadio == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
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

      id = R.id.myInsureRecyclerView;
      RecyclerView myInsureRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myInsureRecyclerView == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      RelativeLayout myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.tvAccountInsurance;
      TextView tvAccountInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountInsurance == null) {
        break missingId;
      }

      id = R.id.tvAccountInsurancePrice;
      TextView tvAccountInsurancePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountInsurancePrice == null) {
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

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tvPriceAll;
      TextView tvPriceAll = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceAll == null) {
        break missingId;
      }

      id = R.id.tvPriceDetails;
      TextView tvPriceDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDetails == null) {
        break missingId;
      }

      id = R.id.tvSerVicePrice;
      TextView tvSerVicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSerVicePrice == null) {
        break missingId;
      }

      id = R.id.tvShiChang;
      TextView tvShiChang = ViewBindings.findChildViewById(rootView, id);
      if (tvShiChang == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleRight;
      DralaNex_GetgpsView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.tvTransferAgreement;
      TextView tvTransferAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferAgreement == null) {
        break missingId;
      }

      id = R.id.tvZuYongShiChangContext;
      TextView tvZuYongShiChangContext = ViewBindings.findChildViewById(rootView, id);
      if (tvZuYongShiChangContext == null) {
        break missingId;
      }

      id = R.id.tvZuYongShiChangTitle;
      TextView tvZuYongShiChangTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvZuYongShiChangTitle == null) {
        break missingId;
      }

      id = R.id.viewCenter;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      // Last lookup; getting past it means all 39 children were found.
      id = R.id.viewLiner;
      View viewLiner = ViewBindings.findChildViewById(rootView, id);
      if (viewLiner == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded. The cast of rootView happens here, after the
      // searches, so a root that is not a ConstraintLayout fails with ClassCastException only once
      // all children have been found.
      return new DralanexRentingaccountplayJyxxBinding((ConstraintLayout) rootView,
          clAccountInsurance, clBut, clItem1, clItem2, clItem3, clJia, clJian, clNumber,
          clOderPrice, clXiaoShi, itemImg, ivBack, ivRadio, ivRight, linearLayout5, linearLayout6,
          llTransferAgreement, myHeader, myInsureRecyclerView, myTitleBar, tvAccountInsurance,
          tvAccountInsurancePrice, tvGoodsTitle, tvNickName, tvNumber, tvPay, tvPrice, tvPrice1,
          tvPriceAll, tvPriceDetails, tvSerVicePrice, tvShiChang, tvTitle, tvTitleRight,
          tvTransferAgreement, tvZuYongShiChangContext, tvZuYongShiChangTitle, viewCenter,
          viewLiner);
    }
    // Turns the numeric id left by the break into its package:type/entry resource name, so the
    // message says which view is missing instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch lookup failures must catch that type;
    // no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
