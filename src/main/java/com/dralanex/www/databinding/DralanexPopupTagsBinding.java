/*
 * Gives typed access to the views of the dralanex_popup_tags layout. inflate builds the view tree
 * from the resource and always finishes by calling bind on the new root. bind checks 30 ids one
 * after another in a labeled block and either returns a fully populated binding or throws on the
 * first id it cannot find. The result holds no state beyond final references to views owned by the
 * inflated tree, so its lifetime follows that tree. The root must be a NestedScrollView, because
 * bind casts it to one.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds typed references to all 31 id'd views of the dralanex_popup_tags layout, whose root is a
 * NestedScrollView. Instances exist only after bind has found every one of them, so all fields are
 * non-null.
 */
public final class DralanexPopupTagsBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and returned by getRoot. bind casts it to NestedScrollView, so
   * a root of any other type fails with ClassCastException before a binding exists.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The thirteen ConstraintLayout fields, from clAfterSaleRefund to clSalesOrder, are each looked
   * up by their own id. bind requires every one to be present.
   */
  @NonNull
  public final ConstraintLayout clAfterSaleRefund;

  @NonNull
  public final ConstraintLayout clCustomerServicCenter;

  @NonNull
  public final ConstraintLayout clGoodsOnSale;

  @NonNull
  public final ConstraintLayout clIBoughtIt;

  @NonNull
  public final ConstraintLayout clISold;

  @NonNull
  public final ConstraintLayout clInvestmentPromotionCenter;

  @NonNull
  public final ConstraintLayout clMaiChuShouHou;

  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final ConstraintLayout clMyWallet;

  @NonNull
  public final ConstraintLayout clOffShelfGoods;

  @NonNull
  public final ConstraintLayout clPersonalInformation;

  @NonNull
  public final ConstraintLayout clPurchaseOrder;

  @NonNull
  public final ConstraintLayout clSalesOrder;

  /**
   * The five ImageView fields, from ivMaiChuShouHou to ivSetting, are required just like the
   * layouts above. A view with one of these ids that is not an ImageView makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final ImageView ivMaiChuShouHou;

  @NonNull
  public final ImageView ivMaiDanShouHou;

  @NonNull
  public final ImageView ivMaiDaoDingDan;

  @NonNull
  public final ImageView ivSalesOrderUp;

  @NonNull
  public final ImageView ivSetting;

  /**
   * This field is typed as the third-party RoundedImageView, so the view with id myHeader must be
   * that class or a subclass, not a plain ImageView.
   */
  @NonNull
  public final RoundedImageView myHeader;

  /**
   * The eleven TextView fields, from tvBuyOrderAfNums to tvSaleOrderNums, are looked up last in
   * bind, in the order declared here.
   */
  @NonNull
  public final TextView tvBuyOrderAfNums;

  @NonNull
  public final TextView tvBuyOrderNums;

  @NonNull
  public final TextView tvCashWithdrawal;

  @NonNull
  public final TextView tvCashWithdrawalPrice;

  @NonNull
  public final TextView tvIBoughtItTitle;

  @NonNull
  public final TextView tvISoldTitle;

  @NonNull
  public final TextView tvMyWalletPrice;

  @NonNull
  public final TextView tvMyWalletTitle;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSaleOrderAfNums;

  @NonNull
  public final TextView tvSaleOrderNums;

  /**
   * The constructor is private, so bind is the only path to an instance. Its parameter order must
   * match the argument order in bind's final return exactly, because many neighbouring parameters
   * share a type and a swap would still compile.
   */
  private DralanexPopupTagsBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clAfterSaleRefund,
      @NonNull ConstraintLayout clCustomerServicCenter, @NonNull ConstraintLayout clGoodsOnSale,
      @NonNull ConstraintLayout clIBoughtIt, @NonNull ConstraintLayout clISold,
      @NonNull ConstraintLayout clInvestmentPromotionCenter,
      @NonNull ConstraintLayout clMaiChuShouHou, @NonNull ConstraintLayout clMenu,
      @NonNull ConstraintLayout clMyWallet, @NonNull ConstraintLayout clOffShelfGoods,
      @NonNull ConstraintLayout clPersonalInformation, @NonNull ConstraintLayout clPurchaseOrder,
      @NonNull ConstraintLayout clSalesOrder, @NonNull ImageView ivMaiChuShouHou,
      @NonNull ImageView ivMaiDanShouHou, @NonNull ImageView ivMaiDaoDingDan,
      @NonNull ImageView ivSalesOrderUp, @NonNull ImageView ivSetting,
      @NonNull RoundedImageView myHeader, @NonNull TextView tvBuyOrderAfNums,
      @NonNull TextView tvBuyOrderNums, @NonNull TextView tvCashWithdrawal,
      @NonNull TextView tvCashWithdrawalPrice, @NonNull TextView tvIBoughtItTitle,
      @NonNull TextView tvISoldTitle, @NonNull TextView tvMyWalletPrice,
      @NonNull TextView tvMyWalletTitle, @NonNull TextView tvNickName,
      @NonNull TextView tvSaleOrderAfNums, @NonNull TextView tvSaleOrderNums) {
    // Each argument is stored as given. Nothing is copied or checked here, because bind has
    // already made sure none is null.
    this.rootView = rootView;
    this.clAfterSaleRefund = clAfterSaleRefund;
    this.clCustomerServicCenter = clCustomerServicCenter;
    this.clGoodsOnSale = clGoodsOnSale;
    this.clIBoughtIt = clIBoughtIt;
    this.clISold = clISold;
    this.clInvestmentPromotionCenter = clInvestmentPromotionCenter;
    this.clMaiChuShouHou = clMaiChuShouHou;
    this.clMenu = clMenu;
    this.clMyWallet = clMyWallet;
    this.clOffShelfGoods = clOffShelfGoods;
    this.clPersonalInformation = clPersonalInformation;
    this.clPurchaseOrder = clPurchaseOrder;
    this.clSalesOrder = clSalesOrder;
    this.ivMaiChuShouHou = ivMaiChuShouHou;
    this.ivMaiDanShouHou = ivMaiDanShouHou;
    this.ivMaiDaoDingDan = ivMaiDaoDingDan;
    this.ivSalesOrderUp = ivSalesOrderUp;
    this.ivSetting = ivSetting;
    this.myHeader = myHeader;
    this.tvBuyOrderAfNums = tvBuyOrderAfNums;
    this.tvBuyOrderNums = tvBuyOrderNums;
    this.tvCashWithdrawal = tvCashWithdrawal;
    this.tvCashWithdrawalPrice = tvCashWithdrawalPrice;
    this.tvIBoughtItTitle = tvIBoughtItTitle;
    this.tvISoldTitle = tvISoldTitle;
    this.tvMyWalletPrice = tvMyWalletPrice;
    this.tvMyWalletTitle = tvMyWalletTitle;
    this.tvNickName = tvNickName;
    this.tvSaleOrderAfNums = tvSaleOrderAfNums;
    this.tvSaleOrderNums = tvSaleOrderNums;
  }

  /**
   * Returns the NestedScrollView the binding was created from, which is the view to add to a
   * window or container.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexPopupTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root has no parent layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexPopupTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. It always receives false, while parent is
    // still passed so that layout params can be built for it.
    View root = inflater.inflate(R.layout.dralanex_popup_tags, parent, false);
    // Attaching goes through addView after inflation. A caller that passes true must also pass a
    // non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so when an id is missing the root may already sit in
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static DralanexPopupTagsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup that fails breaks out of this block with id still set to that lookup's id. Only
    // a full run of all 30 reaches the return at its end.
    missingId: {
      id = R.id.clAfterSaleRefund;
      // findChildViewById searches beneath rootView. Assigning its generic result to a
      // ConstraintLayout inserts a cast, so a wrong view type surfaces as ClassCastException, not
      // as a missing id.
      ConstraintLayout clAfterSaleRefund = ViewBindings.findChildViewById(rootView, id);
      if (clAfterSaleRefund == null) {
        break missingId;
      }

      id = R.id.clCustomerServicCenter;
      ConstraintLayout clCustomerServicCenter = ViewBindings.findChildViewById(rootView, id);
      if (clCustomerServicCenter == null) {
        break missingId;
      }

      id = R.id.clGoodsOnSale;
      ConstraintLayout clGoodsOnSale = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsOnSale == null) {
        break missingId;
      }

      id = R.id.clIBoughtIt;
      ConstraintLayout clIBoughtIt = ViewBindings.findChildViewById(rootView, id);
      if (clIBoughtIt == null) {
        break missingId;
      }

      id = R.id.clISold;
      ConstraintLayout clISold = ViewBindings.findChildViewById(rootView, id);
      if (clISold == null) {
        break missingId;
      }

      id = R.id.clInvestmentPromotionCenter;
      ConstraintLayout clInvestmentPromotionCenter = ViewBindings.findChildViewById(rootView, id);
      if (clInvestmentPromotionCenter == null) {
        break missingId;
      }

      id = R.id.clMaiChuShouHou;
      ConstraintLayout clMaiChuShouHou = ViewBindings.findChildViewById(rootView, id);
      if (clMaiChuShouHou == null) {
        break missingId;
      }

      id = R.id.clMenu;
      ConstraintLayout clMenu = ViewBindings.findChildViewById(rootView, id);
      if (clMenu == null) {
        break missingId;
      }

      id = R.id.clMyWallet;
      ConstraintLayout clMyWallet = ViewBindings.findChildViewById(rootView, id);
      if (clMyWallet == null) {
        break missingId;
      }

      id = R.id.clOffShelfGoods;
      ConstraintLayout clOffShelfGoods = ViewBindings.findChildViewById(rootView, id);
      if (clOffShelfGoods == null) {
        break missingId;
      }

      id = R.id.clPersonalInformation;
      ConstraintLayout clPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (clPersonalInformation == null) {
        break missingId;
      }

      id = R.id.clPurchaseOrder;
      ConstraintLayout clPurchaseOrder = ViewBindings.findChildViewById(rootView, id);
      if (clPurchaseOrder == null) {
        break missingId;
      }

      // Lookups run in alphabetical field order. If, for example, both clSalesOrder and tvNickName
      // were absent, only clSalesOrder would be reported, because the block is left at the first
      // failure.
      id = R.id.clSalesOrder;
      ConstraintLayout clSalesOrder = ViewBindings.findChildViewById(rootView, id);
      if (clSalesOrder == null) {
        break missingId;
      }

      id = R.id.ivMaiChuShouHou;
      ImageView ivMaiChuShouHou = ViewBindings.findChildViewById(rootView, id);
      if (ivMaiChuShouHou == null) {
        break missingId;
      }

      id = R.id.ivMaiDanShouHou;
      ImageView ivMaiDanShouHou = ViewBindings.findChildViewById(rootView, id);
      if (ivMaiDanShouHou == null) {
        break missingId;
      }

      id = R.id.ivMaiDaoDingDan;
      ImageView ivMaiDaoDingDan = ViewBindings.findChildViewById(rootView, id);
      if (ivMaiDaoDingDan == null) {
        break missingId;
      }

      id = R.id.ivSalesOrderUp;
      ImageView ivSalesOrderUp = ViewBindings.findChildViewById(rootView, id);
      if (ivSalesOrderUp == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      // This lookup needs the RoundedImageView type. Finding an ordinary ImageView under this id
      // would throw ClassCastException instead of breaking out.
      id = R.id.myHeader;
      RoundedImageView myHeader = ViewBindings.findChildViewById(rootView, id);
      if (myHeader == null) {
        break missingId;
      }

      // The TextView lookups begin here and follow the same pattern: assign id, look up, break on
      // null.
      id = R.id.tvBuyOrderAfNums;
      TextView tvBuyOrderAfNums = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyOrderAfNums == null) {
        break missingId;
      }

      id = R.id.tvBuyOrderNums;
      TextView tvBuyOrderNums = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyOrderNums == null) {
        break missingId;
      }

      id = R.id.tvCashWithdrawal;
      TextView tvCashWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvCashWithdrawal == null) {
        break missingId;
      }

      id = R.id.tvCashWithdrawalPrice;
      TextView tvCashWithdrawalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCashWithdrawalPrice == null) {
        break missingId;
      }

      id = R.id.tvIBoughtItTitle;
      TextView tvIBoughtItTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIBoughtItTitle == null) {
        break missingId;
      }

      id = R.id.tvISoldTitle;
      TextView tvISoldTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvISoldTitle == null) {
        break missingId;
      }

      id = R.id.tvMyWalletPrice;
      TextView tvMyWalletPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMyWalletPrice == null) {
        break missingId;
      }

      id = R.id.tvMyWalletTitle;
      TextView tvMyWalletTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyWalletTitle == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvSaleOrderAfNums;
      TextView tvSaleOrderAfNums = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleOrderAfNums == null) {
        break missingId;
      }

      // This is the last check, so tvSaleOrderNums is reported only when every earlier id was
      // found.
      id = R.id.tvSaleOrderNums;
      TextView tvSaleOrderNums = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleOrderNums == null) {
        break missingId;
      }

      // The rootView cast happens only after all 30 children were found. A wrong root type is
      // therefore reported only for a layout whose ids are all present.
      return new DralanexPopupTagsBinding((NestedScrollView) rootView, clAfterSaleRefund,
          clCustomerServicCenter, clGoodsOnSale, clIBoughtIt, clISold, clInvestmentPromotionCenter,
          clMaiChuShouHou, clMenu, clMyWallet, clOffShelfGoods, clPersonalInformation,
          clPurchaseOrder, clSalesOrder, ivMaiChuShouHou, ivMaiDanShouHou, ivMaiDaoDingDan,
          ivSalesOrderUp, ivSetting, myHeader, tvBuyOrderAfNums, tvBuyOrderNums, tvCashWithdrawal,
          tvCashWithdrawalPrice, tvIBoughtItTitle, tvISoldTitle, tvMyWalletPrice, tvMyWalletTitle,
          tvNickName, tvSaleOrderAfNums, tvSaleOrderNums);
    }
    // getResourceName yields the "package:type/entry" form. For example, a missing tvSaleOrderNums
    // gives "com.dralanex.www:id/tvSaleOrderNums".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so every caller of inflate or
    // bind either receives a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
