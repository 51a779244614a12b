/*
 * Gives typed access to twelve views of the dralanex_rentnumberconfirmorder_guanfangziying layout:
 * two RecyclerViews, nine TextViews and a nested DralanexYellorBinding for myTitleBar. Both
 * inflate methods pass the layout root to bind, which can also be called with a view inflated
 * elsewhere. bind looks up each id in a fixed order, wraps the title bar view in its own binding,
 * and either builds the instance with all fields set or throws, naming the first missing id.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;

/**
 * {@link ViewBinding} class for the layout R.layout.dralanex_rentnumberconfirmorder_guanfangziying
 * <p>
 * The root element is {@code <androidx.constraintlayout.widget.ConstraintLayout>}.
 *
 * @see ViewBinding
 */
public final class DralanexRentnumberconfirmorderGuanfangziyingBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the received root to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mySetmealRecyclerView;

  @NonNull
  public final RecyclerView myTeQuanRecyclerView;

  /**
   * Holds the DralanexYellorBinding built from the view whose id is myTitleBar, not that view
   * itself.
   */
  @NonNull
  public final DralanexYellorBinding myTitleBar;

  @NonNull
  public final TextView tvBusinessDepositPrice;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvHasPayDepositAmt;

  @NonNull
  public final TextView tvJiaoNao;

  @NonNull
  public final TextView tvNeedDepositAmt;

  @NonNull
  public final TextView tvSJCNH;

  @NonNull
  public final TextView tvSJKTXY;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Private, so bind is the only way to build an instance. Nine TextView parameters run in a row,
   * so their order must match the field list exactly; a swap still compiles.
   */
  private DralanexRentnumberconfirmorderGuanfangziyingBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView mySetmealRecyclerView, @NonNull RecyclerView myTeQuanRecyclerView, @NonNull DralanexYellorBinding myTitleBar, @NonNull TextView tvBusinessDepositPrice, @NonNull TextView tvCommit, @NonNull TextView tvContext, @NonNull TextView tvHasPayDepositAmt, @NonNull TextView tvJiaoNao, @NonNull TextView tvNeedDepositAmt, @NonNull TextView tvSJCNH, @NonNull TextView tvSJKTXY, @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.mySetmealRecyclerView = mySetmealRecyclerView;
    this.myTeQuanRecyclerView = myTeQuanRecyclerView;
    this.myTitleBar = myTitleBar;
    this.tvBusinessDepositPrice = tvBusinessDepositPrice;
    this.tvCommit = tvCommit;
    this.tvContext = tvContext;
    this.tvHasPayDepositAmt = tvHasPayDepositAmt;
    this.tvJiaoNao = tvJiaoNao;
    this.tvNeedDepositAmt = tvNeedDepositAmt;
    this.tvSJCNH = tvSJCNH;
    this.tvSJKTXY = tvSJKTXY;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexRentnumberconfirmorderGuanfangziyingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no layout parameters until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexRentnumberconfirmorderGuanfangziyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that LayoutInflater returns this layout's root, not parent. Passing
    // parent still builds the root's layout parameters for it.
    View root = inflater.inflate(R.layout.dralanex_rentnumberconfirmorder_guanfangziying, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexRentnumberconfirmorderGuanfangziyingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search, so breaking out of this block leaves it naming the first
    // absent view. For example, if tvContext is missing, id is R.id.tvContext and the remaining
    // five TextViews are not searched for.
    missingId: {
      id = R.id.mySetmealRecyclerView;
      RecyclerView mySetmealRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mySetmealRecyclerView == null) {
        break missingId;
      }

      id = R.id.myTeQuanRecyclerView;
      RecyclerView myTeQuanRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myTeQuanRecyclerView == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      // Kept as a plain View because it is only passed to the nested binding's bind.
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always gets a found view.
      DralanexYellorBinding binding_myTitleBar = DralanexYellorBinding.bind(myTitleBar);

      id = R.id.tvBusinessDepositPrice;
      TextView tvBusinessDepositPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessDepositPrice == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvContext;
      TextView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tvHasPayDepositAmt;
      TextView tvHasPayDepositAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvHasPayDepositAmt == null) {
        break missingId;
      }

      id = R.id.tvJiaoNao;
      TextView tvJiaoNao = ViewBindings.findChildViewById(rootView, id);
      if (tvJiaoNao == null) {
        break missingId;
      }

      id = R.id.tvNeedDepositAmt;
      TextView tvNeedDepositAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedDepositAmt == null) {
        break missingId;
      }

      id = R.id.tvSJCNH;
      TextView tvSJCNH = ViewBindings.findChildViewById(rootView, id);
      if (tvSJCNH == null) {
        break missingId;
      }

      id = R.id.tvSJKTXY;
      TextView tvSJKTXY = ViewBindings.findChildViewById(rootView, id);
      if (tvSJKTXY == null) {
        break missingId;
      }

      id = R.id.tvTopTitle;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The binding_myTitleBar object fills the
      // myTitleBar slot, and the cast throws if the root is not a ConstraintLayout.
      return new DralanexRentnumberconfirmorderGuanfangziyingBinding((ConstraintLayout) rootView, mySetmealRecyclerView, myTeQuanRecyclerView, binding_myTitleBar, tvBusinessDepositPrice, tvCommit, tvContext, tvHasPayDepositAmt, tvJiaoNao, tvNeedDepositAmt, tvSJCNH, tvSJKTXY, tvTopTitle);
    }
    // Turns the id left by the break into its resource name, so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
