/*
 * Binds the dralanex_aaaaaa_zhjy layout, a ConstraintLayout tree, to 27 typed public view fields
 * plus a nested DralanexYellorBinding for the title bar. inflate builds the tree and passes it to
 * bind, which looks each child up by resource ID in a fixed sequence, stops at the first one
 * absent, and otherwise hands all references to the private constructor. Every field is final and
 * set once, so an instance never changes which views it refers to.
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

public final class DralanexAaaaaaZhjyBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the given view to ConstraintLayout, so the layout's top
   * element must be one.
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
   * Declared as TextView, and bind looks it up with that type, so the layout element under this ID
   * must be a TextView.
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
   * Not a view but the binding for the included title bar, built by DralanexYellorBinding.bind on
   * the view found under the myTitleBar ID; the bar's own children are reached through this
   * object.
   */
  @NonNull
  public final DralanexYellorBinding myTitleBar;

  /**
   * Only the RecyclerView itself is bound; nothing here sets an adapter or layout manager on it.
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

  private DralanexAaaaaaZhjyBinding(@NonNull ConstraintLayout rootView,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexAaaaaaZhjyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexAaaaaaZhjyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater from adding the view; a non-null parent still provides
    // layout params for the root.
    View root = inflater.inflate(R.layout.dralanex_aaaaaa_zhjy, parent, false);
    // addView runs only on request and needs a non-null parent; it happens before bind, so if bind
    // throws the view stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexAaaaaaZhjyBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can still read the ID of the lookup
    // that failed.
    int id;
    // Labeled block used as a forward jump: any break skips the return and lands on the exception
    // code, so reaching the end of the method always means a view was missing.
    missingId: {
      // Each step assigns id first, then searches rootView's descendants for that ID; a match of a
      // different class than the declared type throws ClassCastException at the assignment rather
      // than breaking out.
      id = R.id.clAccountInsurance;
      ConstraintLayout clAccountInsurance = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in field order and stop at the first null, so if both clItem2 and tvPay are
      // absent only clItem2 is reported.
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
      // Looked up as a plain View because it is handed to the nested bind rather than stored; a
      // null here breaks out before that bind runs.
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method, and the lookups after it
      // never run.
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

      // Reached only after all 28 lookups succeeded; the argument order must match the
      // constructor's parameter list, since many neighbours share a type and a swap would still
      // compile.
      return new DralanexAaaaaaZhjyBinding((ConstraintLayout) rootView, clAccountInsurance,
          clAlipay, clBut, clItem1, clItem2, clItem3, clOderPrice, clServicePrice, clServiceTitle,
          clWX, clWXRQCode, clYuE, ivAlipay, ivWx, ivWxQRCode, ivYE, llPrice, binding_myTitleBar,
          rcPayType, tvAccountInsurancePrice, tvCashWithdrawalPrice, tvItem3Title, tvOderPrice,
          tvOderTitle, tvPay, tvPrice1, tvPriceDetails, tvSerVicePrice);
    }
    // For example, if tvPay is absent, id still holds R.id.tvPay here and getResourceName yields
    // its full name ending in id/tvPay for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name rather than the numeric ID, so the failing element can
    // be found in the layout file.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
