/*
 * Gives typed access to the 44 views with ids in the dralanex_status layout, plus its
 * NestedScrollView root. inflate builds the tree and hands the root to bind. bind looks up each id
 * in a fixed order and throws at the first one that is absent; otherwise it passes every view to
 * the private constructor in that same order. The resulting object only holds references: the
 * fields are final and set once, so a caller that rebuilds the layout must call inflate or bind
 * again to get matching references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds R.layout.dralanex_status, the my tab: header, counters, wallet, order entries by status and
 * the more-functions grid.
 */
public final class DralanexStatusBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind takes it from a cast of the view it is given,
   * never from a lookup, so it is the exact view passed in.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * clBuyMenu1 to clBuyMenu5 are five separate ConstraintLayouts with separate ids. bind checks
   * them first, so a layout missing any of them fails before anything later is looked up.
   */
  @NonNull
  public final ConstraintLayout clBuyMenu1;

  @NonNull
  public final ConstraintLayout clBuyMenu2;

  @NonNull
  public final ConstraintLayout clBuyMenu3;

  @NonNull
  public final ConstraintLayout clBuyMenu4;

  @NonNull
  public final ConstraintLayout clBuyMenu5;

  /**
   * Sits between the clBuyMenu and clISoldIt groups in both field order and lookup order, so a
   * missing clCommodityManagement is reported only if all five clBuyMenu views were found.
   */
  @NonNull
  public final ConstraintLayout clCommodityManagement;

  @NonNull
  public final ConstraintLayout clISoldIt1;

  @NonNull
  public final ConstraintLayout clISoldIt2;

  @NonNull
  public final ConstraintLayout clISoldIt3;

  @NonNull
  public final ConstraintLayout clISoldIt4;

  @NonNull
  public final ConstraintLayout clISoldIt5;

  /**
   * Seven clMoreFunction layouts, 1 through 7; together with the other ConstraintLayouts they make
   * 19 of the 44 looked-up views.
   */
  @NonNull
  public final ConstraintLayout clMoreFunction1;

  @NonNull
  public final ConstraintLayout clMoreFunction2;

  @NonNull
  public final ConstraintLayout clMoreFunction3;

  @NonNull
  public final ConstraintLayout clMoreFunction4;

  @NonNull
  public final ConstraintLayout clMoreFunction5;

  @NonNull
  public final ConstraintLayout clMoreFunction6;

  @NonNull
  public final ConstraintLayout clMoreFunction7;

  @NonNull
  public final ConstraintLayout clMyWalletChild;

  /**
   * Typed as plain ImageView, so callers reaching ivSetting or ivStatus get only ImageView
   * methods. A view with this id that is not an ImageView would fail the implicit cast in bind.
   */
  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Five LinearLayouts: llCollect, llFans, llFollow, llFootprint and llVisitor. Each has a
   * TextView field with a matching prefix further down, but bind looks the two up independently
   * and does not check that one holds the other.
   */
  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llFootprint;

  @NonNull
  public final LinearLayout llVisitor;

  /**
   * Typed as RoundedImageView rather than ImageView, so the layout must declare that class, or a
   * subclass of it, for this id.
   */
  @NonNull
  public final RoundedImageView myHeader;

  /**
   * The remaining 17 fields are TextViews, found in the order they are declared here, from
   * tvAfterSales to tvVisitorNumber.
   */
  @NonNull
  public final TextView tvAfterSales;

  @NonNull
  public final TextView tvBuyOrderNums;

  @NonNull
  public final TextView tvBuyRecive;

  @NonNull
  public final TextView tvBuyRefund;

  @NonNull
  public final TextView tvCancelNum;

  @NonNull
  public final TextView tvCollectNumber;

  @NonNull
  public final TextView tvEndNum;

  @NonNull
  public final TextView tvFansNumber;

  @NonNull
  public final TextView tvFollowNumber;

  @NonNull
  public final TextView tvFootprintNumber;

  @NonNull
  public final TextView tvHomePage;

  @NonNull
  public final TextView tvISoldItNums;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSalerTipsCancelNum;

  @NonNull
  public final TextView tvSalerTipsendNum;

  @NonNull
  public final TextView tvTakeDelivery;

  @NonNull
  public final TextView tvVisitorNumber;

  /**
   * Private, so instances come only from bind. The 45 parameters must keep the same order as the
   * arguments in bind: many share a type, and a swap would still compile but wire the wrong views.
   */
  private DralanexStatusBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clBuyMenu1,
      @NonNull ConstraintLayout clBuyMenu2,
      @NonNull ConstraintLayout clBuyMenu3,
      @NonNull ConstraintLayout clBuyMenu4,
      @NonNull ConstraintLayout clBuyMenu5,
      @NonNull ConstraintLayout clCommodityManagement,
      @NonNull ConstraintLayout clISoldIt1,
      @NonNull ConstraintLayout clISoldIt2,
      @NonNull ConstraintLayout clISoldIt3,
      @NonNull ConstraintLayout clISoldIt4,
      @NonNull ConstraintLayout clISoldIt5,
      @NonNull ConstraintLayout clMoreFunction1,
      @NonNull ConstraintLayout clMoreFunction2,
      @NonNull ConstraintLayout clMoreFunction3,
      @NonNull ConstraintLayout clMoreFunction4,
      @NonNull ConstraintLayout clMoreFunction5,
      @NonNull ConstraintLayout clMoreFunction6,
      @NonNull ConstraintLayout clMoreFunction7,
      @NonNull ConstraintLayout clMyWalletChild,
      @NonNull ImageView ivSetting,
      @NonNull ImageView ivStatus,
      @NonNull LinearLayout llCollect,
      @NonNull LinearLayout llFans,
      @NonNull LinearLayout llFollow,
      @NonNull LinearLayout llFootprint,
      @NonNull LinearLayout llVisitor,
      @NonNull RoundedImageView myHeader,
      @NonNull TextView tvAfterSales,
      @NonNull TextView tvBuyOrderNums,
      @NonNull TextView tvBuyRecive,
      @NonNull TextView tvBuyRefund,
      @NonNull TextView tvCancelNum,
      @NonNull TextView tvCollectNumber,
      @NonNull TextView tvEndNum,
      @NonNull TextView tvFansNumber,
      @NonNull TextView tvFollowNumber,
      @NonNull TextView tvFootprintNumber,
      @NonNull TextView tvHomePage,
      @NonNull TextView tvISoldItNums,
      @NonNull TextView tvNickName,
      @NonNull TextView tvSalerTipsCancelNum,
      @NonNull TextView tvSalerTipsendNum,
      @NonNull TextView tvTakeDelivery,
      @NonNull TextView tvVisitorNumber) {
    this.rootView = rootView;
    this.clBuyMenu1 = clBuyMenu1;
    this.clBuyMenu2 = clBuyMenu2;
    this.clBuyMenu3 = clBuyMenu3;
    this.clBuyMenu4 = clBuyMenu4;
    this.clBuyMenu5 = clBuyMenu5;
    this.clCommodityManagement = clCommodityManagement;
    this.clISoldIt1 = clISoldIt1;
    this.clISoldIt2 = clISoldIt2;
    this.clISoldIt3 = clISoldIt3;
    this.clISoldIt4 = clISoldIt4;
    this.clISoldIt5 = clISoldIt5;
    this.clMoreFunction1 = clMoreFunction1;
    this.clMoreFunction2 = clMoreFunction2;
    this.clMoreFunction3 = clMoreFunction3;
    this.clMoreFunction4 = clMoreFunction4;
    this.clMoreFunction5 = clMoreFunction5;
    this.clMoreFunction6 = clMoreFunction6;
    this.clMoreFunction7 = clMoreFunction7;
    this.clMyWalletChild = clMyWalletChild;
    this.ivSetting = ivSetting;
    this.ivStatus = ivStatus;
    this.llCollect = llCollect;
    this.llFans = llFans;
    this.llFollow = llFollow;
    this.llFootprint = llFootprint;
    this.llVisitor = llVisitor;
    this.myHeader = myHeader;
    this.tvAfterSales = tvAfterSales;
    this.tvBuyOrderNums = tvBuyOrderNums;
    this.tvBuyRecive = tvBuyRecive;
    this.tvBuyRefund = tvBuyRefund;
    this.tvCancelNum = tvCancelNum;
    this.tvCollectNumber = tvCollectNumber;
    this.tvEndNum = tvEndNum;
    this.tvFansNumber = tvFansNumber;
    this.tvFollowNumber = tvFollowNumber;
    this.tvFootprintNumber = tvFootprintNumber;
    this.tvHomePage = tvHomePage;
    this.tvISoldItNums = tvISoldItNums;
    this.tvNickName = tvNickName;
    this.tvSalerTipsCancelNum = tvSalerTipsCancelNum;
    this.tvSalerTipsendNum = tvSalerTipsendNum;
    this.tvTakeDelivery = tvTakeDelivery;
    this.tvVisitorNumber = tvVisitorNumber;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same NestedScrollView on every call; it is the view bind received.
    return rootView;
  }

  @NonNull
  public static DralanexStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent: the root gets no layout params from a parent and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added with addView after
    // inflation. bind still runs either way, so a missing id throws even though the root may
    // already be attached to parent.
    View root = inflater.inflate(R.layout.dralanex_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexStatusBinding bind(@NonNull View rootView) {
    // Holds the id most recently tried; when a break leaves the labelled block, it names the view
    // that was not found.
    int id;
    missingId: {
      // Each step sets id before the lookup, so the throw below can report exactly which view was
      // missing. findChildViewById returns null when no view carries the id.
      id = R.id.clBuyMenu1;
      ConstraintLayout clBuyMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (clBuyMenu1 == null) {
        break missingId;
      }

      id = R.id.clBuyMenu2;
      ConstraintLayout clBuyMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (clBuyMenu2 == null) {
        break missingId;
      }

      id = R.id.clBuyMenu3;
      ConstraintLayout clBuyMenu3 = ViewBindings.findChildViewById(rootView, id);
      if (clBuyMenu3 == null) {
        break missingId;
      }

      id = R.id.clBuyMenu4;
      ConstraintLayout clBuyMenu4 = ViewBindings.findChildViewById(rootView, id);
      if (clBuyMenu4 == null) {
        break missingId;
      }

      id = R.id.clBuyMenu5;
      ConstraintLayout clBuyMenu5 = ViewBindings.findChildViewById(rootView, id);
      if (clBuyMenu5 == null) {
        break missingId;
      }

      id = R.id.clCommodityManagement;
      ConstraintLayout clCommodityManagement = ViewBindings.findChildViewById(rootView, id);
      if (clCommodityManagement == null) {
        break missingId;
      }

      id = R.id.clISoldIt1;
      ConstraintLayout clISoldIt1 = ViewBindings.findChildViewById(rootView, id);
      if (clISoldIt1 == null) {
        break missingId;
      }

      id = R.id.clISoldIt2;
      ConstraintLayout clISoldIt2 = ViewBindings.findChildViewById(rootView, id);
      if (clISoldIt2 == null) {
        break missingId;
      }

      id = R.id.clISoldIt3;
      ConstraintLayout clISoldIt3 = ViewBindings.findChildViewById(rootView, id);
      if (clISoldIt3 == null) {
        break missingId;
      }

      id = R.id.clISoldIt4;
      ConstraintLayout clISoldIt4 = ViewBindings.findChildViewById(rootView, id);
      if (clISoldIt4 == null) {
        break missingId;
      }

      id = R.id.clISoldIt5;
      ConstraintLayout clISoldIt5 = ViewBindings.findChildViewById(rootView, id);
      if (clISoldIt5 == null) {
        break missingId;
      }

      id = R.id.clMoreFunction1;
      ConstraintLayout clMoreFunction1 = ViewBindings.findChildViewById(rootView, id);
      if (clMoreFunction1 == null) {
        break missingId;
      }

      id = R.id.clMoreFunction2;
      ConstraintLayout clMoreFunction2 = ViewBindings.findChildViewById(rootView, id);
      if (clMoreFunction2 == null) {
        break missingId;
      }

      id = R.id.clMoreFunction3;
      ConstraintLayout clMoreFunction3 = ViewBindings.findChildViewById(rootView, id);
      if (clMoreFunction3 == null) {
        break missingId;
      }

      // Example: if clMoreFunction3 exists but clMoreFunction4 does not, id is set to
      // R.id.clMoreFunction4 here and its lookup returns null. The exception then names
      // clMoreFunction4, even if later views such as tvNickName are absent too.
      id = R.id.clMoreFunction4;
      ConstraintLayout clMoreFunction4 = ViewBindings.findChildViewById(rootView, id);
      if (clMoreFunction4 == null) {
        break missingId;
      }

      id = R.id.clMoreFunction5;
      ConstraintLayout clMoreFunction5 = ViewBindings.findChildViewById(rootView, id);
      if (clMoreFunction5 == null) {
        break missingId;
      }

      id = R.id.clMoreFunction6;
      ConstraintLayout clMoreFunction6 = ViewBindings.findChildViewById(rootView, id);
      if (clMoreFunction6 == null) {
        break missingId;
      }

      id = R.id.clMoreFunction7;
      ConstraintLayout clMoreFunction7 = ViewBindings.findChildViewById(rootView, id);
      if (clMoreFunction7 == null) {
        break missingId;
      }

      // The last ConstraintLayout lookup; from here on the lookups move to the ImageView,
      // LinearLayout, RoundedImageView and TextView fields in declaration order.
      id = R.id.clMyWalletChild;
      ConstraintLayout clMyWalletChild = ViewBindings.findChildViewById(rootView, id);
      if (clMyWalletChild == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.llCollect;
      LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.llFans;
      LinearLayout llFans = ViewBindings.findChildViewById(rootView, id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.llFollow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.llFootprint;
      LinearLayout llFootprint = ViewBindings.findChildViewById(rootView, id);
      if (llFootprint == null) {
        break missingId;
      }

      id = R.id.llVisitor;
      LinearLayout llVisitor = ViewBindings.findChildViewById(rootView, id);
      if (llVisitor == null) {
        break missingId;
      }

      // The generic return of findChildViewById is cast to the declared type on assignment. A
      // plain ImageView with this id therefore fails here with ClassCastException, not with the
      // missing-view exception.
      id = R.id.myHeader;
      RoundedImageView myHeader = ViewBindings.findChildViewById(rootView, id);
      if (myHeader == null) {
        break missingId;
      }

      id = R.id.tvAfterSales;
      TextView tvAfterSales = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSales == null) {
        break missingId;
      }

      id = R.id.tvBuyOrderNums;
      TextView tvBuyOrderNums = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyOrderNums == null) {
        break missingId;
      }

      id = R.id.tvBuyRecive;
      TextView tvBuyRecive = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyRecive == null) {
        break missingId;
      }

      id = R.id.tvBuyRefund;
      TextView tvBuyRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyRefund == null) {
        break missingId;
      }

      id = R.id.tvCancelNum;
      TextView tvCancelNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelNum == null) {
        break missingId;
      }

      id = R.id.tvCollectNumber;
      TextView tvCollectNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectNumber == null) {
        break missingId;
      }

      id = R.id.tvEndNum;
      TextView tvEndNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEndNum == null) {
        break missingId;
      }

      id = R.id.tvFansNumber;
      TextView tvFansNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNumber == null) {
        break missingId;
      }

      id = R.id.tvFollowNumber;
      TextView tvFollowNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowNumber == null) {
        break missingId;
      }

      id = R.id.tvFootprintNumber;
      TextView tvFootprintNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFootprintNumber == null) {
        break missingId;
      }

      id = R.id.tvHomePage;
      TextView tvHomePage = ViewBindings.findChildViewById(rootView, id);
      if (tvHomePage == null) {
        break missingId;
      }

      id = R.id.tvISoldItNums;
      TextView tvISoldItNums = ViewBindings.findChildViewById(rootView, id);
      if (tvISoldItNums == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      // tvSalerTipsCancelNum and tvSalerTipsendNum are looked up under their own ids, separate
      // from tvCancelNum and tvEndNum, so all four must exist.
      id = R.id.tvSalerTipsCancelNum;
      TextView tvSalerTipsCancelNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSalerTipsCancelNum == null) {
        break missingId;
      }

      id = R.id.tvSalerTipsendNum;
      TextView tvSalerTipsendNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSalerTipsendNum == null) {
        break missingId;
      }

      id = R.id.tvTakeDelivery;
      TextView tvTakeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeDelivery == null) {
        break missingId;
      }

      // Last check: reaching the return below means all 44 lookups succeeded.
      id = R.id.tvVisitorNumber;
      TextView tvVisitorNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorNumber == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a NestedScrollView throws
      // ClassCastException here, after all children were found.
      return new DralanexStatusBinding((NestedScrollView) rootView, clBuyMenu1, clBuyMenu2,
          clBuyMenu3, clBuyMenu4, clBuyMenu5, clCommodityManagement, clISoldIt1, clISoldIt2,
          clISoldIt3, clISoldIt4, clISoldIt5, clMoreFunction1, clMoreFunction2, clMoreFunction3,
          clMoreFunction4, clMoreFunction5, clMoreFunction6, clMoreFunction7, clMyWalletChild,
          ivSetting, ivStatus, llCollect, llFans, llFollow, llFootprint, llVisitor, myHeader,
          tvAfterSales, tvBuyOrderNums, tvBuyRecive, tvBuyRefund, tvCancelNum, tvCollectNumber,
          tvEndNum, tvFansNumber, tvFollowNumber, tvFootprintNumber, tvHomePage, tvISoldItNums,
          tvNickName, tvSalerTipsCancelNum, tvSalerTipsendNum, tvTakeDelivery, tvVisitorNumber);
    }
    // getResourceName gives the full name in package:type/entry form, so the message ends in id/
    // followed by the view name, for example id/tvNickName. The lookup failure surfaces as a
    // NullPointerException rather than a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
