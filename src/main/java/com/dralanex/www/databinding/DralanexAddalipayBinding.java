/*
 * Binds the views of R.layout.dralanex_addalipay to typed final fields: twenty child views and one
 * nested binding built for the myTitleBar include. Both inflate overloads inflate the layout and
 * pass its root to bind, which is the only caller of the private constructor. bind looks up each
 * required ID in a fixed order, stops at the first one it cannot find and throws, and builds the
 * object only when every lookup has succeeded. No state is shared between instances, and nothing
 * changes after construction.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;

/**
 * Holds typed references to the views with IDs in R.layout.dralanex_addalipay. Instances come
 * only from bind, so every public field is non-null once an instance exists.
 */
public final class DralanexAddalipayBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the very view handed to bind, cast to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBankCard;

  @NonNull
  public final ConstraintLayout clPleaseSelectACollectionAccount;

  @NonNull
  public final ConstraintLayout clWithdrawalAmount;

  @NonNull
  public final ConstraintLayout clZFBlayout;

  @NonNull
  public final EditText edMoney;

  @NonNull
  public final ImageView ivBankSrc;

  @NonNull
  public final ImageView ivZhiFU1;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llWithdrawalInFull;

  /**
   * Holds a binding object, not a view: bind finds the view under ID myTitleBar and wraps it with
   * DralanexYellorBinding.bind before storing it.
   */
  @NonNull
  public final DralanexYellorBinding myTitleBar;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceShowText;

  @NonNull
  public final TextView tvBankKa;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNumber;

  @NonNull
  public final TextView tvConfirmWithdrawal;

  @NonNull
  public final TextView tvPleaseSelectACollectionAccount;

  @NonNull
  public final TextView tvWithdrawalAmountTitle;

  @NonNull
  public final TextView tvZhiFuBaoTitle;

  @NonNull
  public final View viewLiner;

  /**
   * Stores each argument as given, with no checks of its own; the non-null promise rests on bind
   * having tested every lookup before calling here.
   */
  private DralanexAddalipayBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clBankCard,
      @NonNull ConstraintLayout clPleaseSelectACollectionAccount, @NonNull ConstraintLayout clWithdrawalAmount,
      @NonNull ConstraintLayout clZFBlayout, @NonNull EditText edMoney, @NonNull ImageView ivBankSrc,
      @NonNull ImageView ivZhiFU1, @NonNull LinearLayout llPrice, @NonNull LinearLayout llWithdrawalInFull,
      @NonNull DralanexYellorBinding myTitleBar, @NonNull TextView tvAllMoney, @NonNull TextView tvBalance,
      @NonNull TextView tvBalanceShowText, @NonNull TextView tvBankKa, @NonNull TextView tvBankName,
      @NonNull TextView tvBankNumber, @NonNull TextView tvConfirmWithdrawal,
      @NonNull TextView tvPleaseSelectACollectionAccount, @NonNull TextView tvWithdrawalAmountTitle,
      @NonNull TextView tvZhiFuBaoTitle, @NonNull View viewLiner) {
    this.rootView = rootView;
    this.clBankCard = clBankCard;
    this.clPleaseSelectACollectionAccount = clPleaseSelectACollectionAccount;
    this.clWithdrawalAmount = clWithdrawalAmount;
    this.clZFBlayout = clZFBlayout;
    this.edMoney = edMoney;
    this.ivBankSrc = ivBankSrc;
    this.ivZhiFU1 = ivZhiFU1;
    this.llPrice = llPrice;
    this.llWithdrawalInFull = llWithdrawalInFull;
    this.myTitleBar = myTitleBar;
    this.tvAllMoney = tvAllMoney;
    this.tvBalance = tvBalance;
    this.tvBalanceShowText = tvBalanceShowText;
    this.tvBankKa = tvBankKa;
    this.tvBankName = tvBankName;
    this.tvBankNumber = tvBankNumber;
    this.tvConfirmWithdrawal = tvConfirmWithdrawal;
    this.tvPleaseSelectACollectionAccount = tvPleaseSelectACollectionAccount;
    this.tvWithdrawalAmountTitle = tvWithdrawalAmountTitle;
    this.tvZhiFuBaoTitle = tvZhiFuBaoTitle;
    this.viewLiner = viewLiner;
  }

  /**
   * Returns the layout root itself, never one of the public fields, which all sit below it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the inflater has nothing to build
   * LayoutParams from, so layout_ attributes on the XML root are ignored and the caller must
   * attach the view.
   */
  @NonNull
  public static DralanexAddalipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexAddalipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so the inflater never adds the view; parent only supplies
    // LayoutParams, and any attaching is done by the branch below.
    View root = inflater.inflate(R.layout.dralanex_addalipay, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so a missing ID still throws even though root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static DralanexAddalipayBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // id is set before each lookup, so after a break it holds the first ID not found; lookups run
    // top to bottom and IDs after it are never tried.
    missingId: {
      id = R.id.clBankCard;
      // findChildViewById searches the children of rootView, not rootView itself; if rootView is
      // not a ViewGroup every lookup gives null and the error names clBankCard.
      ConstraintLayout clBankCard = ViewBindings.findChildViewById(rootView, id);
      if (clBankCard == null) {
        break missingId;
      }

      id = R.id.clPleaseSelectACollectionAccount;
      ConstraintLayout clPleaseSelectACollectionAccount = ViewBindings.findChildViewById(rootView, id);
      if (clPleaseSelectACollectionAccount == null) {
        break missingId;
      }

      id = R.id.clWithdrawalAmount;
      ConstraintLayout clWithdrawalAmount = ViewBindings.findChildViewById(rootView, id);
      if (clWithdrawalAmount == null) {
        break missingId;
      }

      id = R.id.clZFBlayout;
      ConstraintLayout clZFBlayout = ViewBindings.findChildViewById(rootView, id);
      if (clZFBlayout == null) {
        break missingId;
      }

      id = R.id.edMoney;
      EditText edMoney = ViewBindings.findChildViewById(rootView, id);
      if (edMoney == null) {
        break missingId;
      }

      id = R.id.ivBankSrc;
      ImageView ivBankSrc = ViewBindings.findChildViewById(rootView, id);
      if (ivBankSrc == null) {
        break missingId;
      }

      id = R.id.ivZhiFU1;
      ImageView ivZhiFU1 = ViewBindings.findChildViewById(rootView, id);
      if (ivZhiFU1 == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.llWithdrawalInFull;
      LinearLayout llWithdrawalInFull = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawalInFull == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // Runs only once the include's view is found, so a missing include is reported under
      // myTitleBar here rather than from within DralanexYellorBinding.
      DralanexYellorBinding binding_myTitleBar = DralanexYellorBinding.bind(myTitleBar);

      id = R.id.tvAllMoney;
      TextView tvAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMoney == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBalanceShowText;
      TextView tvBalanceShowText = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceShowText == null) {
        break missingId;
      }

      id = R.id.tvBankKa;
      TextView tvBankKa = ViewBindings.findChildViewById(rootView, id);
      if (tvBankKa == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBankNumber;
      TextView tvBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNumber == null) {
        break missingId;
      }

      id = R.id.tvConfirmWithdrawal;
      TextView tvConfirmWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmWithdrawal == null) {
        break missingId;
      }

      id = R.id.tvPleaseSelectACollectionAccount;
      TextView tvPleaseSelectACollectionAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvPleaseSelectACollectionAccount == null) {
        break missingId;
      }

      id = R.id.tvWithdrawalAmountTitle;
      TextView tvWithdrawalAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvZhiFuBaoTitle;
      TextView tvZhiFuBaoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiFuBaoTitle == null) {
        break missingId;
      }

      id = R.id.viewLiner;
      View viewLiner = ViewBindings.findChildViewById(rootView, id);
      if (viewLiner == null) {
        break missingId;
      }

      // The cast happens only after all twenty lookups succeed, so a root of another class fails
      // with ClassCastException here, not with the missing-view message.
      return new DralanexAddalipayBinding((ConstraintLayout) rootView, clBankCard,
          clPleaseSelectACollectionAccount, clWithdrawalAmount, clZFBlayout, edMoney, ivBankSrc, ivZhiFU1,
          llPrice, llWithdrawalInFull, binding_myTitleBar, tvAllMoney, tvBalance, tvBalanceShowText,
          tvBankKa, tvBankName, tvBankNumber, tvConfirmWithdrawal, tvPleaseSelectACollectionAccount,
          tvWithdrawalAmountTitle, tvZhiFuBaoTitle, viewLiner);
    }
    // Reached only by a break. getResourceName gives the full resource name, such as
    // com.dralanex.www:id/edMoney when edMoney is the first one absent, so the message names the
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
