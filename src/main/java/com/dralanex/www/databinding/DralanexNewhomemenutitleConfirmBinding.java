/*
 * Gives typed access to thirty-five views of the dralanex_newhomemenutitle_confirm layout, one of
 * which, myTitleBar, is wrapped in a DralanexYellorBinding. The two inflate methods inflate the
 * layout and pass its root to bind. bind can also be called on its own with a view inflated
 * elsewhere. bind looks up each view in a fixed order, builds the nested binding as soon as its
 * view is found, and either passes everything to the private constructor or throws, naming the
 * first id it could not find. A caller therefore never gets a binding with a null field.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;

/**
 * {@link ViewBinding} class for the layout R.layout.dralanex_newhomemenutitle_confirm
 * <p>
 * The root element is {@code <androidx.constraintlayout.widget.ConstraintLayout>}.
 *
 * @see ViewBinding
 */
public final class DralanexNewhomemenutitleConfirmBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind sets it by casting the view passed to it, not by looking anything
   * up.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAccountInsurance;

  @NonNull
  public final ConstraintLayout clBut;

  @NonNull
  public final ConstraintLayout clEnsure;

  @NonNull
  public final ConstraintLayout clItem2;

  @NonNull
  public final ConstraintLayout clSettlementOfClaim;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final LinearLayout llEnsure;

  @NonNull
  public final LinearLayout llShowPayLayout;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTransferAgreement;

  /**
   * Declared as a TextView even though its name starts with ll, like the LinearLayout fields above
   * it. bind looks it up as a TextView, so the view with this id must be a TextView or a subclass.
   */
  @NonNull
  public final TextView llTvEnsure;

  @NonNull
  public final ImageView myHeader;

  @NonNull
  public final RecyclerView myInsureRecyclerView;

  /**
   * Holds the DralanexYellorBinding built from the view whose id is myTitleBar, not that view
   * itself. Callers reach its contents through this object.
   */
  @NonNull
  public final DralanexYellorBinding myTitleBar;

  @NonNull
  public final NestedScrollView nsShowView;

  @NonNull
  public final TextView tv24hShow;

  @NonNull
  public final TextView tvAccountInsurancePrice;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvFuFeiType;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvHeJiPrice;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayShowMessage;

  @NonNull
  public final TextView tvPayShowMessageStatus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvServicePrice;

  @NonNull
  public final TextView tvTransferAgreement;

  /**
   * Typed as a plain View, so bind accepts a view of any class under this id, and only a missing
   * view makes it fail.
   */
  @NonNull
  public final View viewLiner;

  /**
   * Private, so bind is the only way to get an instance. Arguments are positional and must follow
   * the field order. Eighteen TextView parameters sit side by side, from tv24hShow to
   * tvTransferAgreement, so swapping two of them still compiles but wires the wrong views.
   */
  private DralanexNewhomemenutitleConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clAccountInsurance, @NonNull ConstraintLayout clBut, @NonNull ConstraintLayout clEnsure, @NonNull ConstraintLayout clItem2, @NonNull ConstraintLayout clSettlementOfClaim, @NonNull ImageView itemImg, @NonNull ImageView ivRadio, @NonNull LinearLayout llEnsure, @NonNull LinearLayout llShowPayLayout, @NonNull LinearLayout llTop, @NonNull LinearLayout llTransferAgreement, @NonNull TextView llTvEnsure, @NonNull ImageView myHeader, @NonNull RecyclerView myInsureRecyclerView, @NonNull DralanexYellorBinding myTitleBar, @NonNull NestedScrollView nsShowView, @NonNull TextView tv24hShow, @NonNull TextView tvAccountInsurancePrice, @NonNull TextView tvClose, @NonNull TextView tvEnsure, @NonNull TextView tvErrorMessage, @NonNull TextView tvExplain, @NonNull TextView tvFuFeiType, @NonNull TextView tvGoodsTitle, @NonNull TextView tvHeJiPrice, @NonNull TextView tvNickName, @NonNull TextView tvOrderPrice, @NonNull TextView tvPay, @NonNull TextView tvPayShowMessage, @NonNull TextView tvPayShowMessageStatus, @NonNull TextView tvPrice, @NonNull TextView tvPrice1, @NonNull TextView tvServicePrice, @NonNull TextView tvTransferAgreement, @NonNull View viewLiner) {
    this.rootView = rootView;
    this.clAccountInsurance = clAccountInsurance;
    this.clBut = clBut;
    this.clEnsure = clEnsure;
    this.clItem2 = clItem2;
    this.clSettlementOfClaim = clSettlementOfClaim;
    this.itemImg = itemImg;
    this.ivRadio = ivRadio;
    this.llEnsure = llEnsure;
    this.llShowPayLayout = llShowPayLayout;
    this.llTop = llTop;
    this.llTransferAgreement = llTransferAgreement;
    this.llTvEnsure = llTvEnsure;
    this.myHeader = myHeader;
    this.myInsureRecyclerView = myInsureRecyclerView;
    this.myTitleBar = myTitleBar;
    this.nsShowView = nsShowView;
    this.tv24hShow = tv24hShow;
    this.tvAccountInsurancePrice = tvAccountInsurancePrice;
    this.tvClose = tvClose;
    this.tvEnsure = tvEnsure;
    this.tvErrorMessage = tvErrorMessage;
    this.tvExplain = tvExplain;
    this.tvFuFeiType = tvFuFeiType;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvHeJiPrice = tvHeJiPrice;
    this.tvNickName = tvNickName;
    this.tvOrderPrice = tvOrderPrice;
    this.tvPay = tvPay;
    this.tvPayShowMessage = tvPayShowMessage;
    this.tvPayShowMessageStatus = tvPayShowMessageStatus;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvServicePrice = tvServicePrice;
    this.tvTransferAgreement = tvTransferAgreement;
    this.viewLiner = viewLiner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance on every call, typed as ConstraintLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static DralanexNewhomemenutitleConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no layout parameters until the
    // view is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexNewhomemenutitleConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because passing true would make LayoutInflater return parent
    // instead of this layout's root. Passing parent still builds the root's layout parameters for
    // it.
    View root = inflater.inflate(R.layout.dralanex_newhomemenutitle_confirm, parent, false);
    // attachToParent set to true with a null parent fails at addView, so callers that attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexNewhomemenutitleConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, and every null result breaks out of this block. After
    // a break, id is the id of the first view that was missing, and no later lookups run.
    missingId: {
      id = R.id.clAccountInsurance;
      // The result is cast to the declared local type. A view of the wrong class under this id
      // raises ClassCastException here instead of producing null and the missing-view message.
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

      id = R.id.clItem2;
      ConstraintLayout clItem2 = ViewBindings.findChildViewById(rootView, id);
      if (clItem2 == null) {
        break missingId;
      }

      id = R.id.clSettlementOfClaim;
      ConstraintLayout clSettlementOfClaim = ViewBindings.findChildViewById(rootView, id);
      if (clSettlementOfClaim == null) {
        break missingId;
      }

      id = R.id.itemImg;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.ivRadio;
      ImageView ivRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivRadio == null) {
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

      id = R.id.llTvEnsure;
      TextView llTvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (llTvEnsure == null) {
        break missingId;
      }

      id = R.id.myHeader;
      ImageView myHeader = ViewBindings.findChildViewById(rootView, id);
      if (myHeader == null) {
        break missingId;
      }

      id = R.id.myInsureRecyclerView;
      RecyclerView myInsureRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myInsureRecyclerView == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      // Typed only as View because it is handed straight to the nested binding rather than stored.
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a view that was found.
      // The lookups for nsShowView onward run only after it returns.
      DralanexYellorBinding binding_myTitleBar = DralanexYellorBinding.bind(myTitleBar);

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

      id = R.id.tvHeJiPrice;
      TextView tvHeJiPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHeJiPrice == null) {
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

      id = R.id.tvServicePrice;
      TextView tvServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePrice == null) {
        break missingId;
      }

      id = R.id.tvTransferAgreement;
      TextView tvTransferAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferAgreement == null) {
        break missingId;
      }

      id = R.id.viewLiner;
      // Last lookup. Because the local is a plain View, a view of any class with this id is
      // accepted.
      View viewLiner = ViewBindings.findChildViewById(rootView, id);
      if (viewLiner == null) {
        break missingId;
      }

      // Reached only when all thirty-five lookups have succeeded. The binding_myTitleBar object,
      // not the raw title bar view, fills the myTitleBar slot, and the cast throws if the root is
      // not a ConstraintLayout.
      return new DralanexNewhomemenutitleConfirmBinding((ConstraintLayout) rootView, clAccountInsurance, clBut, clEnsure, clItem2, clSettlementOfClaim, itemImg, ivRadio, llEnsure, llShowPayLayout, llTop, llTransferAgreement, llTvEnsure, myHeader, myInsureRecyclerView, binding_myTitleBar, nsShowView, tv24hShow, tvAccountInsurancePrice, tvClose, tvEnsure, tvErrorMessage, tvExplain, tvFuFeiType, tvGoodsTitle, tvHeJiPrice, tvNickName, tvOrderPrice, tvPay, tvPayShowMessage, tvPayShowMessageStatus, tvPrice, tvPrice1, tvServicePrice, tvTransferAgreement, viewLiner);
    }
    // For example, if every view through myTitleBar is found but nsShowView is not, id still holds
    // R.id.nsShowView. getResourceName turns it into the package:type/entry form used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
