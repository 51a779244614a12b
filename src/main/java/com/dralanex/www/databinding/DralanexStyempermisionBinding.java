/*
 * Wraps the dralanex_styempermision layout, whose views include containers, images, a
 * RecyclerView, text views, the app's DralaNex_CececeAfff view and an included title bar. inflate
 * expands the layout and hands its root to bind. bind searches the sixteen children one by one in
 * field order, breaking out at the first absent id and otherwise passing them all to the private
 * constructor. The title-bar view is not stored directly but wrapped in a DralanexYellorBinding,
 * so callers reach it through that binding.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;
import com.dralanex.www.view.DralaNex_CececeAfff;

/**
 * View references for layout dralanex_styempermision, covering sixteen child views plus the
 * root. bind checks each one, so every field of a built instance is non-null.
 */
public final class DralanexStyempermisionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAlipay;

  @NonNull
  public final ConstraintLayout clRechargeAmount;

  @NonNull
  public final ConstraintLayout clRechargeMethod;

  @NonNull
  public final ConstraintLayout clTopTitle;

  @NonNull
  public final ConstraintLayout clWeChat;

  /**
   * Typed as the app's own DralaNex_CececeAfff. The view under edRechargeAmountMoney must be of
   * that class.
   */
  @NonNull
  public final DralaNex_CececeAfff edRechargeAmountMoney;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivWeChat;

  @NonNull
  public final ImageView ivWeChat1;

  @NonNull
  public final ImageView ivZhiFuBao;

  /**
   * Not a View: this is the binding that bind creates from the view with id myTitleBar.
   */
  @NonNull
  public final DralanexYellorBinding myTitleBar;

  /**
   * Only the RecyclerView itself is bound. Nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rcPayType;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvRechargeAmountTitle;

  @NonNull
  public final TextView tvRechargeMethodTitle;

  /**
   * Takes the found views in the same order bind finds them. Being private, it is reached only
   * through bind, which is what keeps every field non-null.
   */
  private DralanexStyempermisionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAlipay, @NonNull ConstraintLayout clRechargeAmount,
      @NonNull ConstraintLayout clRechargeMethod, @NonNull ConstraintLayout clTopTitle,
      @NonNull ConstraintLayout clWeChat, @NonNull DralaNex_CececeAfff edRechargeAmountMoney,
      @NonNull ImageView ivAlipay, @NonNull ImageView ivWeChat, @NonNull ImageView ivWeChat1,
      @NonNull ImageView ivZhiFuBao, @NonNull DralanexYellorBinding myTitleBar,
      @NonNull RecyclerView rcPayType, @NonNull TextView tvBalance, @NonNull TextView tvCommit,
      @NonNull TextView tvRechargeAmountTitle, @NonNull TextView tvRechargeMethodTitle) {
    this.rootView = rootView;
    this.clAlipay = clAlipay;
    this.clRechargeAmount = clRechargeAmount;
    this.clRechargeMethod = clRechargeMethod;
    this.clTopTitle = clTopTitle;
    this.clWeChat = clWeChat;
    this.edRechargeAmountMoney = edRechargeAmountMoney;
    this.ivAlipay = ivAlipay;
    this.ivWeChat = ivWeChat;
    this.ivWeChat1 = ivWeChat1;
    this.ivZhiFuBao = ivZhiFuBao;
    this.myTitleBar = myTitleBar;
    this.rcPayType = rcPayType;
    this.tvBalance = tvBalance;
    this.tvCommit = tvCommit;
    this.tvRechargeAmountTitle = tvRechargeAmountTitle;
    this.tvRechargeMethodTitle = tvRechargeMethodTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexStyempermisionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexStyempermisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true. parent only supplies layout params, and
    // the addView below attaches when asked.
    View root = inflater.inflate(R.layout.dralanex_styempermision, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexStyempermisionBinding bind(@NonNull View rootView) {
    int id;
    // The sixteen lookups share one id variable, and each sets it before searching. When a lookup
    // returns null and breaks, the code after the block reports exactly that view; it reports
    // R.id.rcPayType if the first eleven were found.
    missingId: {
      id = R.id.clAlipay;
      ConstraintLayout clAlipay = ViewBindings.findChildViewById(rootView, id);
      if (clAlipay == null) {
        break missingId;
      }

      id = R.id.clRechargeAmount;
      ConstraintLayout clRechargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (clRechargeAmount == null) {
        break missingId;
      }

      id = R.id.clRechargeMethod;
      ConstraintLayout clRechargeMethod = ViewBindings.findChildViewById(rootView, id);
      if (clRechargeMethod == null) {
        break missingId;
      }

      id = R.id.clTopTitle;
      ConstraintLayout clTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTopTitle == null) {
        break missingId;
      }

      id = R.id.clWeChat;
      ConstraintLayout clWeChat = ViewBindings.findChildViewById(rootView, id);
      if (clWeChat == null) {
        break missingId;
      }

      id = R.id.edRechargeAmountMoney;
      // If this view is not a DralaNex_CececeAfff, the assignment throws ClassCastException.
      DralaNex_CececeAfff edRechargeAmountMoney = ViewBindings.findChildViewById(rootView, id);
      if (edRechargeAmountMoney == null) {
        break missingId;
      }

      id = R.id.ivAlipay;
      ImageView ivAlipay = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.ivWeChat;
      ImageView ivWeChat = ViewBindings.findChildViewById(rootView, id);
      if (ivWeChat == null) {
        break missingId;
      }

      id = R.id.ivWeChat1;
      ImageView ivWeChat1 = ViewBindings.findChildViewById(rootView, id);
      if (ivWeChat1 == null) {
        break missingId;
      }

      id = R.id.ivZhiFuBao;
      ImageView ivZhiFuBao = ViewBindings.findChildViewById(rootView, id);
      if (ivZhiFuBao == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      // This id is looked up as a plain View, then bound with DralanexYellorBinding.bind.
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // Runs DralanexYellorBinding.bind on the found view right away, before rcPayType and the
      // text views are searched.
      DralanexYellorBinding binding_myTitleBar = DralanexYellorBinding.bind(myTitleBar);

      id = R.id.rcPayType;
      RecyclerView rcPayType = ViewBindings.findChildViewById(rootView, id);
      if (rcPayType == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvRechargeAmountTitle;
      TextView tvRechargeAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvRechargeMethodTitle;
      TextView tvRechargeMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeMethodTitle == null) {
        break missingId;
      }

      // The root is cast last, so a root other than ConstraintLayout throws ClassCastException
      // here only after every child was found.
      return new DralanexStyempermisionBinding((ConstraintLayout) rootView, clAlipay,
          clRechargeAmount, clRechargeMethod, clTopTitle, clWeChat, edRechargeAmountMoney, ivAlipay,
          ivWeChat, ivWeChat1, ivZhiFuBao, binding_myTitleBar, rcPayType, tvBalance, tvCommit,
          tvRechargeAmountTitle, tvRechargeMethodTitle);
    }
    // Reachable only by a break; it builds the message from the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
