/*
 * Collects the nineteen views of the dralanex_money_avator layout under a LinearLayout root: three
 * ConstraintLayout sections, an ImageView, thirteen TextViews, a LinearLayout and a RecyclerView.
 * The inflate overloads produce the tree and call bind. bind searches the ids in field order and
 * builds the binding only if all nineteen exist; otherwise it throws, naming the first one
 * missing. No nested binding is involved, so every public field is a plain view.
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
 * {@link ViewBinding} class for the layout R.layout.dralanex_money_avator
 * <p>
 * The root element is {@code <android.widget.LinearLayout>}.
 *
 * @see ViewBinding
 */
public final class DralanexMoneyAvatorBinding implements ViewBinding {
  /**
   * The layout root handed back by getRoot; the nineteen public fields all sit beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  /**
   * Declared as ImageView, so the layout's myHeader view must be an ImageView for bind to succeed.
   */
  @NonNull
  public final ImageView myHeader;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvShopTitle;

  @NonNull
  public final ConstraintLayout clShop;

  @NonNull
  public final TextView tvTimeDesc;

  @NonNull
  public final TextView tvLineState;

  @NonNull
  public final TextView tvCareStatus;

  /**
   * Declared as LinearLayout, so the llChat view in the layout must be a LinearLayout, not one of
   * the ConstraintLayout types used for the cl fields.
   */
  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final TextView tvBianJi;

  @NonNull
  public final TextView tvSaleOrderNums;

  @NonNull
  public final TextView tvSaleRate;

  @NonNull
  public final ConstraintLayout clEvaluateRate;

  @NonNull
  public final TextView tvEvaluateRate;

  @NonNull
  public final RecyclerView merchatGameRecyclerView;

  @NonNull
  public final TextView tvChenPinHao;

  @NonNull
  public final TextView tvZuHao;

  @NonNull
  public final TextView tvZongHeShangPin;

  /**
   * Private; bind is its only caller, so all twenty arguments are non-null by construction.
   */
  private DralanexMoneyAvatorBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clHeader, @NonNull ImageView myHeader, @NonNull TextView tvNickName, @NonNull TextView tvIdentity, @NonNull TextView tvShopTitle, @NonNull ConstraintLayout clShop, @NonNull TextView tvTimeDesc, @NonNull TextView tvLineState, @NonNull TextView tvCareStatus, @NonNull LinearLayout llChat, @NonNull TextView tvBianJi, @NonNull TextView tvSaleOrderNums, @NonNull TextView tvSaleRate, @NonNull ConstraintLayout clEvaluateRate, @NonNull TextView tvEvaluateRate, @NonNull RecyclerView merchatGameRecyclerView, @NonNull TextView tvChenPinHao, @NonNull TextView tvZuHao, @NonNull TextView tvZongHeShangPin) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.myHeader = myHeader;
    this.tvNickName = tvNickName;
    this.tvIdentity = tvIdentity;
    this.tvShopTitle = tvShopTitle;
    this.clShop = clShop;
    this.tvTimeDesc = tvTimeDesc;
    this.tvLineState = tvLineState;
    this.tvCareStatus = tvCareStatus;
    this.llChat = llChat;
    this.tvBianJi = tvBianJi;
    this.tvSaleOrderNums = tvSaleOrderNums;
    this.tvSaleRate = tvSaleRate;
    this.clEvaluateRate = clEvaluateRate;
    this.tvEvaluateRate = tvEvaluateRate;
    this.merchatGameRecyclerView = merchatGameRecyclerView;
    this.tvChenPinHao = tvChenPinHao;
    this.tvZuHao = tvZuHao;
    this.tvZongHeShangPin = tvZongHeShangPin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexMoneyAvatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and its layout params are not derived
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexMoneyAvatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so LayoutInflater returns the layout root instead of the
    // parent. The parent only provides layout params, and the addView below requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dralanex_money_avator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexMoneyAvatorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup updates id first, so a null result breaks out of this labeled block with id
    // naming exactly that view, and no later view is searched.
    missingId: {
      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.myHeader;
      // The generic result of findChildViewById is cast at this assignment. A view with id
      // myHeader that is not an ImageView throws ClassCastException instead of reaching the null
      // check.
      ImageView myHeader = ViewBindings.findChildViewById(rootView, id);
      if (myHeader == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvIdentity;
      TextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tvShopTitle;
      TextView tvShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTitle == null) {
        break missingId;
      }

      id = R.id.clShop;
      ConstraintLayout clShop = ViewBindings.findChildViewById(rootView, id);
      if (clShop == null) {
        break missingId;
      }

      id = R.id.tvTimeDesc;
      TextView tvTimeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDesc == null) {
        break missingId;
      }

      id = R.id.tvLineState;
      TextView tvLineState = ViewBindings.findChildViewById(rootView, id);
      if (tvLineState == null) {
        break missingId;
      }

      id = R.id.tvCareStatus;
      TextView tvCareStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCareStatus == null) {
        break missingId;
      }

      id = R.id.llChat;
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.tvBianJi;
      TextView tvBianJi = ViewBindings.findChildViewById(rootView, id);
      if (tvBianJi == null) {
        break missingId;
      }

      id = R.id.tvSaleOrderNums;
      TextView tvSaleOrderNums = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleOrderNums == null) {
        break missingId;
      }

      id = R.id.tvSaleRate;
      TextView tvSaleRate = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleRate == null) {
        break missingId;
      }

      id = R.id.clEvaluateRate;
      ConstraintLayout clEvaluateRate = ViewBindings.findChildViewById(rootView, id);
      if (clEvaluateRate == null) {
        break missingId;
      }

      id = R.id.tvEvaluateRate;
      TextView tvEvaluateRate = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateRate == null) {
        break missingId;
      }

      id = R.id.merchatGameRecyclerView;
      // Must be a RecyclerView in the layout for the same cast reason; bind returns it as found,
      // without setting an adapter.
      RecyclerView merchatGameRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (merchatGameRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvChenPinHao;
      TextView tvChenPinHao = ViewBindings.findChildViewById(rootView, id);
      if (tvChenPinHao == null) {
        break missingId;
      }

      id = R.id.tvZuHao;
      TextView tvZuHao = ViewBindings.findChildViewById(rootView, id);
      if (tvZuHao == null) {
        break missingId;
      }

      id = R.id.tvZongHeShangPin;
      TextView tvZongHeShangPin = ViewBindings.findChildViewById(rootView, id);
      if (tvZongHeShangPin == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; with another root type,
      // bind throws here after all nineteen lookups succeed.
      return new DralanexMoneyAvatorBinding((LinearLayout) rootView, clHeader, myHeader, tvNickName, tvIdentity, tvShopTitle, clShop, tvTimeDesc, tvLineState, tvCareStatus, llChat, tvBianJi, tvSaleOrderNums, tvSaleRate, clEvaluateRate, tvEvaluateRate, merchatGameRecyclerView, tvChenPinHao, tvZuHao, tvZongHeShangPin);
    }
    // Example: if the first ten views are found but tvBianJi is not, id holds R.id.tvBianJi and
    // the message is "Missing required view with ID:" followed by package:id/tvBianJi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
