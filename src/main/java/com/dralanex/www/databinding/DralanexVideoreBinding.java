/*
 * Binds one inflated layout's child views to final fields, so callers use typed references instead
 * of searching the tree themselves. Both inflate methods create the view tree from
 * R.layout.dralanex_videore and then call bind; callers that already have an inflated root can
 * call bind directly. bind looks up each of the 44 child views in a fixed order, stops at the
 * first one that is absent, and otherwise hands them all to the private constructor. getRoot
 * returns the root, which the caller sets as content or adds to a container.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;
import com.dralanex.www.view.DralaNex_GetgpsView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds the views of R.layout.dralanex_videore, found once at bind time. The fields are final,
 * so if views are later replaced in the tree, these references still point to the originals.
 */
public final class DralanexVideoreBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object passed to bind, cast to
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout clAccountInsurance;

  public final ConstraintLayout clBut;

  public final ConstraintLayout clEnsure;

  public final ConstraintLayout clItem1;

  public final ConstraintLayout clItem2;

  public final ConstraintLayout clItem3;

  public final ConstraintLayout clOrderPrice;

  public final ConstraintLayout clServicePrice;

  public final ConstraintLayout clSettlementOfClaim;

  /**
   * Declared as the library's RoundedImageView, so the view with this id must be that class or a
   * subclass. Otherwise the assignment in bind throws ClassCastException instead of the
   * missing-view exception.
   */
  public final RoundedImageView itemImg;

  public final ImageView ivBack;

  public final ImageView ivRadio;

  public final ImageView ivRzsj;

  public final ImageView ivYjbp;

  public final LinearLayout llEnsure;

  public final LinearLayout llShowPayLayout;

  public final LinearLayout llTop;

  public final LinearLayout llTransferAgreement;

  public final RoundedImageView myHeader;

  public final RecyclerView myInsureRecyclerView;

  public final ConstraintLayout myTitleBar;

  public final NestedScrollView nsShowView;

  public final TextView tv24hShow;

  public final TextView tvAccountInsurance;

  public final TextView tvAccountInsurancePrice;

  public final TextView tvClose;

  public final TextView tvEnsure;

  public final TextView tvErrorMessage;

  public final TextView tvExplain;

  public final TextView tvFuFeiType;

  public final TextView tvGoodsTitle;

  public final TextView tvNickName;

  public final TextView tvOrderPrice;

  public final TextView tvPay;

  public final TextView tvPayShowMessage;

  public final TextView tvPayShowMessageStatus;

  public final TextView tvPrice;

  public final TextView tvPrice1;

  public final TextView tvPriceAll;

  public final TextView tvServicePrice;

  /**
   * Despite the tv prefix, this field has the custom view type. The layout element with id tvTitle
   * must therefore be that class, or bind fails with a ClassCastException.
   */
  public final DralaNex_GetgpsView tvTitle;

  public final TextView tvTitleRight;

  public final TextView tvTransferAgreement;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  public final View viewLiner;

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null, so no
   * field of a constructed binding is null. The parameter order must match the argument list at
   * the end of bind exactly. Because many neighbouring parameters share a type, a swapped pair
   * would still compile.
   */
  private DralanexVideoreBinding(ConstraintLayout rootView,
      ConstraintLayout clAccountInsurance, ConstraintLayout clBut, ConstraintLayout clEnsure,
      ConstraintLayout clItem1, ConstraintLayout clItem2, ConstraintLayout clItem3,
      ConstraintLayout clOrderPrice, ConstraintLayout clServicePrice,
      ConstraintLayout clSettlementOfClaim, RoundedImageView itemImg, ImageView ivBack,
      ImageView ivRadio, ImageView ivRzsj, ImageView ivYjbp, LinearLayout llEnsure,
      LinearLayout llShowPayLayout, LinearLayout llTop, LinearLayout llTransferAgreement,
      RoundedImageView myHeader, RecyclerView myInsureRecyclerView, ConstraintLayout myTitleBar,
      NestedScrollView nsShowView, TextView tv24hShow, TextView tvAccountInsurance,
      TextView tvAccountInsurancePrice, TextView tvClose, TextView tvEnsure,
      TextView tvErrorMessage, TextView tvExplain, TextView tvFuFeiType, TextView tvGoodsTitle,
      TextView tvNickName, TextView tvOrderPrice, TextView tvPay, TextView tvPayShowMessage,
      TextView tvPayShowMessageStatus, TextView tvPrice, TextView tvPrice1, TextView tvPriceAll,
      TextView tvServicePrice, DralaNex_GetgpsView tvTitle, TextView tvTitleRight,
      TextView tvTransferAgreement, View viewLiner) {
    // Plain field assignments with no checks; all validation has already happened in bind.
    this.rootView = rootView;
    this.clAccountInsurance = clAccountInsurance;
    this.clBut = clBut;
    this.clEnsure = clEnsure;
    this.clItem1 = clItem1;
    this.clItem2 = clItem2;
    this.clItem3 = clItem3;
    this.clOrderPrice = clOrderPrice;
    this.clServicePrice = clServicePrice;
    this.clSettlementOfClaim = clSettlementOfClaim;
    this.itemImg = itemImg;
    this.ivBack = ivBack;
    this.ivRadio = ivRadio;
    this.ivRzsj = ivRzsj;
    this.ivYjbp = ivYjbp;
    this.llEnsure = llEnsure;
    this.llShowPayLayout = llShowPayLayout;
    this.llTop = llTop;
    this.llTransferAgreement = llTransferAgreement;
    this.myHeader = myHeader;
    this.myInsureRecyclerView = myInsureRecyclerView;
    this.myTitleBar = myTitleBar;
    this.nsShowView = nsShowView;
    this.tv24hShow = tv24hShow;
    this.tvAccountInsurance = tvAccountInsurance;
    this.tvAccountInsurancePrice = tvAccountInsurancePrice;
    this.tvClose = tvClose;
    this.tvEnsure = tvEnsure;
    this.tvErrorMessage = tvErrorMessage;
    this.tvExplain = tvExplain;
    this.tvFuFeiType = tvFuFeiType;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvNickName = tvNickName;
    this.tvOrderPrice = tvOrderPrice;
    this.tvPay = tvPay;
    this.tvPayShowMessage = tvPayShowMessage;
    this.tvPayShowMessageStatus = tvPayShowMessageStatus;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvPriceAll = tvPriceAll;
    this.tvServicePrice = tvServicePrice;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
    this.tvTransferAgreement = tvTransferAgreement;
    this.viewLiner = viewLiner;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. The caller must
   * attach it, for example through setContentView or addView.
   */
  public static DralanexVideoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it directly.
   * With attachToParent false, parent may be null and only affects how the root's layout params
   * are built.
   */
  public static DralanexVideoreBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the inflater generate layout params that match the parent's
    // type without attaching yet. Attachment happens on the next lines, so the flag here stays
    // false even when attachToParent is true.
    View root = inflater.inflate(R.layout.dralanex_videore, parent, false);
    // Adding the view before bind means a missing child view throws only after the root is already
    // in parent. In that case the caller gets an exception, but the partly usable tree stays
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the checks in bind apply to freshly inflated layouts as
    // well.
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout root of this layout. The cast in the constructor call
   * throws ClassCastException for any other root type. Children are searched below rootView, and
   * the root's own id plays no part.
   */
  public static DralanexVideoreBinding bind(View rootView) {
    // Any lookup that fails breaks out with the id of the missing view.
    int id;
    // The labeled block replaces 44 nested ifs. Each lookup writes its id into id before
    // searching, so when a break exits the block, id still names the view that was not found.
    missingId: {
      // Lookups run in the order the fields are declared, and only the first absent view is
      // reported. For example, if both clItem2 and tvPay are missing, id ends as R.id.clItem2. The
      // later lookups, including tvPay, never run.
      id = R.id.clAccountInsurance;
      ConstraintLayout clAccountInsurance = ViewBindings.findChildViewById(rootView, id);
      if (clAccountInsurance == null) {
        break missingId;
      }

      id = R.id.clBut;
      ConstraintLayout clBut = ViewBindings.findChildViewById(rootView, id);
      if (clBut == null) {
        break missingId;
      }

      id = R.id.clEnsure;
      ConstraintLayout clEnsure = ViewBindings.findChildViewById(rootView, id);
      if (clEnsure == null) {
        break missingId;
      }

      id = R.id.clItem1;
      ConstraintLayout clItem1 = ViewBindings.findChildViewById(rootView, id);
      if (clItem1 == null) {
        break missingId;
      }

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

      id = R.id.clSettlementOfClaim;
      ConstraintLayout clSettlementOfClaim = ViewBindings.findChildViewById(rootView, id);
      if (clSettlementOfClaim == null) {
        break missingId;
      }

      id = R.id.itemImg;
      // findChildViewById is generic, so the declared local type drives an unchecked cast. A view
      // with the right id but an unrelated class throws ClassCastException here, not a
      // NullPointerException.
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

      id = R.id.ivRzsj;
      ImageView ivRzsj = ViewBindings.findChildViewById(rootView, id);
      if (ivRzsj == null) {
        break missingId;
      }

      id = R.id.ivYjbp;
      ImageView ivYjbp = ViewBindings.findChildViewById(rootView, id);
      if (ivYjbp == null) {
        break missingId;
      }

      id = R.id.llEnsure;
      LinearLayout llEnsure = ViewBindings.findChildViewById(rootView, id);
      if (llEnsure == null) {
        break missingId;
      }

      id = R.id.llShowPayLayout;
      LinearLayout llShowPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (llShowPayLayout == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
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
      ConstraintLayout myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.nsShowView;
      NestedScrollView nsShowView = ViewBindings.findChildViewById(rootView, id);
      if (nsShowView == null) {
        break missingId;
      }

      id = R.id.tv24hShow;
      TextView tv24hShow = ViewBindings.findChildViewById(rootView, id);
      if (tv24hShow == null) {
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

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvEnsure;
      TextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tvExplain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tvFuFeiType;
      TextView tvFuFeiType = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvOrderPrice;
      TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvPayShowMessage;
      TextView tvPayShowMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPayShowMessage == null) {
        break missingId;
      }

      id = R.id.tvPayShowMessageStatus;
      TextView tvPayShowMessageStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayShowMessageStatus == null) {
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

      id = R.id.tvServicePrice;
      TextView tvServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      DralaNex_GetgpsView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleRight;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.tvTransferAgreement;
      TextView tvTransferAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferAgreement == null) {
        break missingId;
      }

      id = R.id.viewLiner;
      // This is the final check. Reaching the return below means all 44 lookups found a view.
      View viewLiner = ViewBindings.findChildViewById(rootView, id);
      if (viewLiner == null) {
        break missingId;
      }

      // Casts rootView only now, after all lookups. A wrong root type is therefore detected after
      // any missing-child error, never before it.
      return new DralanexVideoreBinding((ConstraintLayout) rootView, clAccountInsurance, clBut,
          clEnsure, clItem1, clItem2, clItem3, clOrderPrice, clServicePrice, clSettlementOfClaim,
          itemImg, ivBack, ivRadio, ivRzsj, ivYjbp, llEnsure, llShowPayLayout, llTop,
          llTransferAgreement, myHeader, myInsureRecyclerView, myTitleBar, nsShowView, tv24hShow,
          tvAccountInsurance, tvAccountInsurancePrice, tvClose, tvEnsure, tvErrorMessage, tvExplain,
          tvFuFeiType, tvGoodsTitle, tvNickName, tvOrderPrice, tvPay, tvPayShowMessage,
          tvPayShowMessageStatus, tvPrice, tvPrice1, tvPriceAll, tvServicePrice, tvTitle,
          tvTitleRight, tvTransferAgreement, viewLiner);
    }
    // Runs only after a break. id holds the first missing view's id, and getResourceName turns it
    // into a full package:type/entry name, such as one ending in id/clItem2, for the message. If
    // the id is unknown to these resources, getResourceName throws NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that does not match this binding, for example a resource variant that lacks
    // one of the ids. The binding is never constructed in this case, so no caller ever holds a
    // half-filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
