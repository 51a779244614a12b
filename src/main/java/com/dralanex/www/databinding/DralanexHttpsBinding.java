/*
 * Exposes the views of one inflated dralanex_https tree as typed fields: ConstraintLayout rows,
 * image and text views, a RecyclerView, a LinearLayout, and the title bar wrapped as
 * DralanexYellorBinding. inflate creates the tree and delegates to bind. bind resolves the ids one
 * after another in field declaration order, wraps the title bar view as soon as it is found, and
 * constructs the binding only once every lookup has succeeded. The constructor and bind must list
 * their arguments in the same order, since many parameters share a type and a swapped pair would
 * still compile.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;

/**
 * Binds dralanex_https: a ConstraintLayout root with 28 required views. One of them is an
 * included title bar, exposed as its own binding rather than as a View.
 */
public final class DralanexHttpsBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which narrows the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAccountInsurance;

  @NonNull
  public final ConstraintLayout clAlipay;

  @NonNull
  public final ConstraintLayout clBut;

  @NonNull
  public final ConstraintLayout clItem1;

  @NonNull
  public final ConstraintLayout clItem2;

  @NonNull
  public final ConstraintLayout clItem3;

  @NonNull
  public final ConstraintLayout clOderPrice;

  @NonNull
  public final ConstraintLayout clServicePrice;

  /**
   * Despite its cl prefix this is a TextView, and bind looks it up as one.
   */
  @NonNull
  public final TextView clServiceTitle;

  @NonNull
  public final ConstraintLayout clWX;

  @NonNull
  public final ConstraintLayout clWXRQCode;

  @NonNull
  public final ConstraintLayout clYuE;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivWxQRCode;

  @NonNull
  public final ImageView ivYE;

  @NonNull
  public final LinearLayout llPrice;

  /**
   * Not a View but the binding built from the view found under R.id.myTitleBar; the title bar's
   * own views are reached through this object, and that view is not kept as a separate field here.
   */
  @NonNull
  public final DralanexYellorBinding myTitleBar;

  /**
   * Only the view is bound; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rcPayType;

  @NonNull
  public final TextView tvAccountInsurancePrice;

  @NonNull
  public final TextView tvCashWithdrawalPrice;

  @NonNull
  public final TextView tvItem3Title;

  @NonNull
  public final TextView tvOderPrice;

  @NonNull
  public final TextView tvOderTitle;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPriceDetails;

  @NonNull
  public final TextView tvSerVicePrice;

  /**
   * Takes the root followed by each view in field order; every argument is stored as given, so the
   * fields refer to the same view instances that are in the tree.
   */
  private DralanexHttpsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAccountInsurance, @NonNull ConstraintLayout clAlipay,
      @NonNull ConstraintLayout clBut, @NonNull ConstraintLayout clItem1,
      @NonNull ConstraintLayout clItem2, @NonNull ConstraintLayout clItem3,
      @NonNull ConstraintLayout clOderPrice, @NonNull ConstraintLayout clServicePrice,
      @NonNull TextView clServiceTitle, @NonNull ConstraintLayout clWX,
      @NonNull ConstraintLayout clWXRQCode, @NonNull ConstraintLayout clYuE,
      @NonNull ImageView ivAlipay, @NonNull ImageView ivWx, @NonNull ImageView ivWxQRCode,
      @NonNull ImageView ivYE, @NonNull LinearLayout llPrice,
      @NonNull DralanexYellorBinding myTitleBar, @NonNull RecyclerView rcPayType,
      @NonNull TextView tvAccountInsurancePrice, @NonNull TextView tvCashWithdrawalPrice,
      @NonNull TextView tvItem3Title, @NonNull TextView tvOderPrice,
      @NonNull TextView tvOderTitle, @NonNull TextView tvPay, @NonNull TextView tvPrice1,
      @NonNull TextView tvPriceDetails, @NonNull TextView tvSerVicePrice) {
    this.rootView = rootView;
    this.clAccountInsurance = clAccountInsurance;
    this.clAlipay = clAlipay;
    this.clBut = clBut;
    this.clItem1 = clItem1;
    this.clItem2 = clItem2;
    this.clItem3 = clItem3;
    this.clOderPrice = clOderPrice;
    this.clServicePrice = clServicePrice;
    this.clServiceTitle = clServiceTitle;
    this.clWX = clWX;
    this.clWXRQCode = clWXRQCode;
    this.clYuE = clYuE;
    this.ivAlipay = ivAlipay;
    this.ivWx = ivWx;
    this.ivWxQRCode = ivWxQRCode;
    this.ivYE = ivYE;
    this.llPrice = llPrice;
    this.myTitleBar = myTitleBar;
    this.rcPayType = rcPayType;
    this.tvAccountInsurancePrice = tvAccountInsurancePrice;
    this.tvCashWithdrawalPrice = tvCashWithdrawalPrice;
    this.tvItem3Title = tvItem3Title;
    this.tvOderPrice = tvOderPrice;
    this.tvOderTitle = tvOderTitle;
    this.tvPay = tvPay;
    this.tvPrice1 = tvPrice1;
    this.tvPriceDetails = tvPriceDetails;
    this.tvSerVicePrice = tvSerVicePrice;
  }

  /**
   * Narrows ViewBinding.getRoot to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexHttpsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexHttpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params be generated while the inflater itself never attaches;
    // attaching is done below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dralanex_https, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexHttpsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field declaration order, and the first absent id ends the block; for
      // example, a tree lacking both clBut and tvPay reports clBut.
      id = R.id.clAccountInsurance;
      ConstraintLayout clAccountInsurance = ViewBindings.findChildViewById(rootView, id);
      if (clAccountInsurance == null) {
        break missingId;
      }

      id = R.id.clAlipay;
      ConstraintLayout clAlipay = ViewBindings.findChildViewById(rootView, id);
      if (clAlipay == null) {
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

      id = R.id.clOderPrice;
      ConstraintLayout clOderPrice = ViewBindings.findChildViewById(rootView, id);
      if (clOderPrice == null) {
        break missingId;
      }

      id = R.id.clServicePrice;
      ConstraintLayout clServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (clServicePrice == null) {
        break missingId;
      }

      id = R.id.clServiceTitle;
      // Fetched as a TextView; if the view under this id is of another class, the assignment fails
      // with a ClassCastException rather than the missing-view message.
      TextView clServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (clServiceTitle == null) {
        break missingId;
      }

      id = R.id.clWX;
      ConstraintLayout clWX = ViewBindings.findChildViewById(rootView, id);
      if (clWX == null) {
        break missingId;
      }

      id = R.id.clWXRQCode;
      ConstraintLayout clWXRQCode = ViewBindings.findChildViewById(rootView, id);
      if (clWXRQCode == null) {
        break missingId;
      }

      id = R.id.clYuE;
      ConstraintLayout clYuE = ViewBindings.findChildViewById(rootView, id);
      if (clYuE == null) {
        break missingId;
      }

      id = R.id.ivAlipay;
      ImageView ivAlipay = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.ivWx;
      ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.ivWxQRCode;
      ImageView ivWxQRCode = ViewBindings.findChildViewById(rootView, id);
      if (ivWxQRCode == null) {
        break missingId;
      }

      id = R.id.ivYE;
      ImageView ivYE = ViewBindings.findChildViewById(rootView, id);
      if (ivYE == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      // The included title bar is fetched as a plain View, because only its binding is stored.
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // Wrapping happens here, before rcPayType and the text views are checked, so it runs even
      // when a later id turns out to be missing and the whole bind then throws.
      DralanexYellorBinding binding_myTitleBar = DralanexYellorBinding.bind(myTitleBar);

      id = R.id.rcPayType;
      RecyclerView rcPayType = ViewBindings.findChildViewById(rootView, id);
      if (rcPayType == null) {
        break missingId;
      }

      id = R.id.tvAccountInsurancePrice;
      TextView tvAccountInsurancePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountInsurancePrice == null) {
        break missingId;
      }

      id = R.id.tvCashWithdrawalPrice;
      TextView tvCashWithdrawalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCashWithdrawalPrice == null) {
        break missingId;
      }

      id = R.id.tvItem3Title;
      TextView tvItem3Title = ViewBindings.findChildViewById(rootView, id);
      if (tvItem3Title == null) {
        break missingId;
      }

      id = R.id.tvOderPrice;
      TextView tvOderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOderPrice == null) {
        break missingId;
      }

      id = R.id.tvOderTitle;
      TextView tvOderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOderTitle == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvPrice1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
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

      // Reached only when all 28 lookups returned views; the cast requires the layout root to be a
      // ConstraintLayout.
      return new DralanexHttpsBinding((ConstraintLayout) rootView, clAccountInsurance, clAlipay,
          clBut, clItem1, clItem2, clItem3, clOderPrice, clServicePrice, clServiceTitle, clWX,
          clWXRQCode, clYuE, ivAlipay, ivWx, ivWxQRCode, ivYE, llPrice, binding_myTitleBar,
          rcPayType, tvAccountInsurancePrice, tvCashWithdrawalPrice, tvItem3Title, tvOderPrice,
          tvOderTitle, tvPay, tvPrice1, tvPriceDetails, tvSerVicePrice);
    }
    // id holds whichever id was last assigned before the break; for example, if every view through
    // llPrice exists but myTitleBar does not, the resolved name is myTitleBar's, in the form
    // package:id/myTitleBar.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets an exception and never a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
