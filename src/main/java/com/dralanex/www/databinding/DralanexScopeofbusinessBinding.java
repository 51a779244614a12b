/*
 * Gives typed access to the views of the dralanex_scopeofbusiness layout, with its title bar
 * wrapped in a DralanexYellorBinding. Either inflate method produces the layout's root and passes
 * it to bind, which also serves callers that already hold an inflated view. bind looks up each of
 * the twelve required elements in the same order as the fields. It returns an instance only when
 * all are present; otherwise it throws before anything is built.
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

/**
 * A view binding for a layout.
 */
@SuppressWarnings("TypeParameterUnusedInFormals")
public final class DralanexScopeofbusinessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so callers get no widget-specific methods and bind accepts any element
   * with this ID.
   */
  @NonNull
  public final View ViewLiner1;

  @NonNull
  public final ImageView ivTanHao;

  @NonNull
  public final LinearLayout llBond;

  @NonNull
  public final LinearLayout llToBeThawed;

  /**
   * A nested binding, not a view; its contents come from DralanexYellorBinding.bind applied to the
   * title bar element.
   */
  @NonNull
  public final DralanexYellorBinding myTitleBar;

  @NonNull
  public final TextView tvAvailableAmountMoney;

  @NonNull
  public final TextView tvAvailableAmountTitle;

  @NonNull
  public final TextView tvBondMoney;

  @NonNull
  public final TextView tvCollectionAccount;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvToBeThawedMoney;

  @NonNull
  public final TextView tvWithdrawalOfBalance;

  private DralanexScopeofbusinessBinding(@NonNull ConstraintLayout rootView,
      @NonNull View ViewLiner1, @NonNull ImageView ivTanHao, @NonNull LinearLayout llBond,
      @NonNull LinearLayout llToBeThawed, @NonNull DralanexYellorBinding myTitleBar,
      @NonNull TextView tvAvailableAmountMoney, @NonNull TextView tvAvailableAmountTitle,
      @NonNull TextView tvBondMoney, @NonNull TextView tvCollectionAccount,
      @NonNull TextView tvRecharge, @NonNull TextView tvToBeThawedMoney,
      @NonNull TextView tvWithdrawalOfBalance) {
    this.rootView = rootView;
    this.ViewLiner1 = ViewLiner1;
    this.ivTanHao = ivTanHao;
    this.llBond = llBond;
    this.llToBeThawed = llToBeThawed;
    this.myTitleBar = myTitleBar;
    this.tvAvailableAmountMoney = tvAvailableAmountMoney;
    this.tvAvailableAmountTitle = tvAvailableAmountTitle;
    this.tvBondMoney = tvBondMoney;
    this.tvCollectionAccount = tvCollectionAccount;
    this.tvRecharge = tvRecharge;
    this.tvToBeThawedMoney = tvToBeThawedMoney;
    this.tvWithdrawalOfBalance = tvWithdrawalOfBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexScopeofbusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexScopeofbusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps bind's input the layout root, with parent supplying layout params
    // only. attachToParent true requires a non-null parent, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dralanex_scopeofbusiness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexScopeofbusinessBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // naming the view that was sought.
    missingId: {
      id = R.id.ViewLiner1;
      View ViewLiner1 = ViewBindings.findChildViewById(rootView, id);
      if (ViewLiner1 == null) {
        break missingId;
      }

      id = R.id.ivTanHao;
      ImageView ivTanHao = ViewBindings.findChildViewById(rootView, id);
      if (ivTanHao == null) {
        break missingId;
      }

      id = R.id.llBond;
      LinearLayout llBond = ViewBindings.findChildViewById(rootView, id);
      if (llBond == null) {
        break missingId;
      }

      id = R.id.llToBeThawed;
      LinearLayout llToBeThawed = ViewBindings.findChildViewById(rootView, id);
      if (llToBeThawed == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      // The title bar must be found before it can be bound. A missing element breaks out here like
      // any other, so DralanexYellorBinding.bind only ever receives a non-null view.
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      DralanexYellorBinding binding_myTitleBar = DralanexYellorBinding.bind(myTitleBar);

      id = R.id.tvAvailableAmountMoney;
      TextView tvAvailableAmountMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableAmountMoney == null) {
        break missingId;
      }

      id = R.id.tvAvailableAmountTitle;
      TextView tvAvailableAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvBondMoney;
      TextView tvBondMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBondMoney == null) {
        break missingId;
      }

      id = R.id.tvCollectionAccount;
      TextView tvCollectionAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionAccount == null) {
        break missingId;
      }

      id = R.id.tvRecharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tvToBeThawedMoney;
      TextView tvToBeThawedMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvToBeThawedMoney == null) {
        break missingId;
      }

      id = R.id.tvWithdrawalOfBalance;
      TextView tvWithdrawalOfBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalOfBalance == null) {
        break missingId;
      }

      // The root is cast here, after all lookups. If it is not a ConstraintLayout, this throws a
      // ClassCastException even though every child was found.
      return new DralanexScopeofbusinessBinding((ConstraintLayout) rootView, ViewLiner1, ivTanHao,
          llBond, llToBeThawed, binding_myTitleBar, tvAvailableAmountMoney, tvAvailableAmountTitle,
          tvBondMoney, tvCollectionAccount, tvRecharge, tvToBeThawedMoney, tvWithdrawalOfBalance);
    }
    // For instance, if only tvRecharge is absent, the nine lookups before it succeed and the title
    // bar has already been bound. The message then reports tvRecharge's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
