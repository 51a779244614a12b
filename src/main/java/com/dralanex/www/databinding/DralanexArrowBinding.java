/*
 * Wraps the dralanex_arrow layout in one object whose public final fields point straight at its
 * views, so callers never run their own findViewById. Control runs from inflate to bind to the
 * private constructor: inflate builds the view tree, bind looks each ID up in a fixed order and
 * checks it, and the constructor stores what bind hands over. Fields are set once and never
 * reassigned, and every one of them points into the same tree that getRoot returns. No state is
 * shared between instances, and nothing here touches the views' content, listeners or adapters.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

/**
 * Holds one typed reference to every view with an ID in R.layout.dralanex_arrow, plus the
 * layout's root. An instance only exists once bind has found every one of them, so no field is
 * ever null. Any view added to or removed from this set has to be changed in the field list, the
 * constructor and bind together.
 */
public final class DralanexArrowBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. It holds the object bind received, cast to
   * ConstraintLayout, so the layout's top element has to be a ConstraintLayout or bind's last step
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow the layout IDs, with underscore IDs turned into camelCase (every_hour
   * becomes everyHour). This one keeps its leading capital because bind looks up
   * R.id.AccountScreenshotRecyclerView exactly as spelled.
   */
  @NonNull
  public final RecyclerView AccountScreenshotRecyclerView;

  @NonNull
  public final ConstraintLayout clAccountDescription;

  @NonNull
  public final ConstraintLayout clAccountScreenshot;

  /**
   * Declared as LinearLayout despite the cl prefix it shares with the ConstraintLayout fields, as
   * are clEnsure, clLiPei, clPrice and clSerViceItem3. The declared type decides which methods
   * callers can use, so check it rather than the prefix.
   */
  @NonNull
  public final LinearLayout clBut;

  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final LinearLayout clEnsure;

  @NonNull
  public final ConstraintLayout clFlow;

  @NonNull
  public final ConstraintLayout clFlowTwo;

  @NonNull
  public final LinearLayout clLiPei;

  @NonNull
  public final ConstraintLayout clMenu3;

  @NonNull
  public final ConstraintLayout clMenu3Title2;

  @NonNull
  public final ConstraintLayout clMenu3Title3;

  @NonNull
  public final ConstraintLayout clPolicyItem4;

  @NonNull
  public final LinearLayout clPrice;

  @NonNull
  public final ConstraintLayout clRentNumber;

  @NonNull
  public final ConstraintLayout clRentNumberItem1;

  @NonNull
  public final ConstraintLayout clSerViceItem2;

  @NonNull
  public final LinearLayout clSerViceItem3;

  @NonNull
  public final ConstraintLayout clShop;

  @NonNull
  public final ConstraintLayout clTitleBar;

  /**
   * Typed as the androidx CardView, the only card-typed field, so card methods such as
   * setCardBackgroundColor are available on it without a cast.
   */
  @NonNull
  public final CardView clVerificationContext;

  @NonNull
  public final ConstraintLayout clZhangHao;

  /**
   * Bound from R.id.every_hour. Renaming that ID in the XML breaks the reference in bind at
   * compile time, while the field name itself would stay as it is.
   */
  @NonNull
  public final TextView everyHour;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCXM;

  @NonNull
  public final ImageView ivClaimsRight;

  /**
   * A TextView despite the iv prefix used by the ImageView fields, so only text methods are
   * available here.
   */
  @NonNull
  public final TextView ivHeatBottom;

  @NonNull
  public final ImageView ivRentingSteps;

  @NonNull
  public final ImageView ivSellingSteps;

  @NonNull
  public final ImageView ivSigned;

  @NonNull
  public final LinearLayout llBoutique;

  @NonNull
  public final LinearLayout llCXM;

  /**
   * llCollection and llStore are TextViews, not LinearLayouts, even though they share the ll
   * prefix; code that treats them as containers would not compile against these fields.
   */
  @NonNull
  public final TextView llCollection;

  @NonNull
  public final LinearLayout llGo;

  @NonNull
  public final LinearLayout llGoodsDetailsBottom;

  @NonNull
  public final LinearLayout llHeatBottom;

  @NonNull
  public final LinearLayout llOpenBigAccSell;

  @NonNull
  public final LinearLayout llOpenMerPerm;

  @NonNull
  public final LinearLayout llPolicy;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llRent;

  @NonNull
  public final LinearLayout llShopName;

  @NonNull
  public final TextView llStore;

  /**
   * A ConstraintLayout despite the ll prefix; llTimeStartEnd, next, is the LinearLayout.
   */
  @NonNull
  public final ConstraintLayout llTime;

  @NonNull
  public final LinearLayout llTimeStartEnd;

  @NonNull
  public final LinearLayout llZHSPDSJ;

  /**
   * Uses the third-party Banner class from com.youth.banner, so setup calls on this field go
   * through that library's API rather than a platform widget's.
   */
  @NonNull
  public final Banner myBanner;

  /**
   * One of three RecyclerViews, together with AccountScreenshotRecyclerView and reSameList. The
   * binding attaches no adapter to any of them, so what they show depends entirely on the caller.
   */
  @NonNull
  public final RecyclerView myConfValsRecyclerView;

  /**
   * RoundedImageView from com.makeramen.roundedimageview, an ImageView subclass, so the usual
   * image-setting calls work on it alongside that library's corner options.
   */
  @NonNull
  public final RoundedImageView myShopHeader;

  @NonNull
  public final ConstraintLayout myTitleBar;

  /**
   * A platform RatingBar; values set on it go through its own setRating and setNumStars calls.
   */
  @NonNull
  public final RatingBar rating;

  @NonNull
  public final RecyclerView reSameList;

  /**
   * Bound from R.id.scroll_view. It is the androidx NestedScrollView, which can cooperate with
   * nested scrolling children such as the RecyclerViews above when they sit inside it.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAccountDescriptionContext;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvClaims;

  @NonNull
  public final TextView tvClaimsMessage;

  @NonNull
  public final TextView tvCommitNumber;

  @NonNull
  public final TextView tvCompensation;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodsSale;

  @NonNull
  public final TextView tvJinDian;

  @NonNull
  public final TextView tvLease;

  @NonNull
  public final TextView tvMenu3Title2Type;

  @NonNull
  public final TextView tvMenu3Title2TypeContext;

  @NonNull
  public final TextView tvMenu3Title3Type;

  @NonNull
  public final TextView tvMenu3Title3TypeContext;

  @NonNull
  public final TextView tvMoreDetails;

  /**
   * An ImageView, unlike tvMoreDetails, which is a TextView. The two names differ only by the
   * trailing s, so pick between them by type.
   */
  @NonNull
  public final ImageView tvMoreDetailss;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvPolicyItem3Titile;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRentNo;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvSerViceItem6Titile;

  @NonNull
  public final TextView tvSettlement;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStartHireLen;

  @NonNull
  public final TextView tvTimeStartEnd;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final TextView tvTransaction;

  @NonNull
  public final TextView tvUndercarriage;

  @NonNull
  public final TextView tvUserPayNumber;

  @NonNull
  public final TextView tvUserWants;

  @NonNull
  public final TextView tvVerificationTitle;

  @NonNull
  public final TextView tvYouHuiQuan1;

  @NonNull
  public final TextView tvYouHuiQuan2;

  @NonNull
  public final TextView tvZhangHaoTitle;

  /**
   * Declared as plain View, so bind only checks that the ID exists, not its class. Any widget with
   * this ID satisfies it, and callers need a cast to reach subclass methods.
   */
  @NonNull
  public final View vZhangHaoView;

  /**
   * Private, so bind is the only way to get an instance. Parameters are positional and many
   * neighbours share a type (long runs of TextView), so a swapped argument in bind's call would
   * still compile but wire the wrong view to a field.
   */
  private DralanexArrowBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView AccountScreenshotRecyclerView,
      @NonNull ConstraintLayout clAccountDescription, @NonNull ConstraintLayout clAccountScreenshot,
      @NonNull LinearLayout clBut, @NonNull ConstraintLayout clCoupon,
      @NonNull LinearLayout clEnsure, @NonNull ConstraintLayout clFlow,
      @NonNull ConstraintLayout clFlowTwo, @NonNull LinearLayout clLiPei,
      @NonNull ConstraintLayout clMenu3, @NonNull ConstraintLayout clMenu3Title2,
      @NonNull ConstraintLayout clMenu3Title3, @NonNull ConstraintLayout clPolicyItem4,
      @NonNull LinearLayout clPrice, @NonNull ConstraintLayout clRentNumber,
      @NonNull ConstraintLayout clRentNumberItem1, @NonNull ConstraintLayout clSerViceItem2,
      @NonNull LinearLayout clSerViceItem3, @NonNull ConstraintLayout clShop,
      @NonNull ConstraintLayout clTitleBar, @NonNull CardView clVerificationContext,
      @NonNull ConstraintLayout clZhangHao, @NonNull TextView everyHour,
      @NonNull ImageView ivArrowRight, @NonNull ImageView ivBack, @NonNull ImageView ivCXM,
      @NonNull ImageView ivClaimsRight, @NonNull TextView ivHeatBottom,
      @NonNull ImageView ivRentingSteps, @NonNull ImageView ivSellingSteps,
      @NonNull ImageView ivSigned, @NonNull LinearLayout llBoutique, @NonNull LinearLayout llCXM,
      @NonNull TextView llCollection, @NonNull LinearLayout llGo,
      @NonNull LinearLayout llGoodsDetailsBottom, @NonNull LinearLayout llHeatBottom,
      @NonNull LinearLayout llOpenBigAccSell, @NonNull LinearLayout llOpenMerPerm,
      @NonNull LinearLayout llPolicy, @NonNull LinearLayout llPrice, @NonNull LinearLayout llRent,
      @NonNull LinearLayout llShopName, @NonNull TextView llStore,
      @NonNull ConstraintLayout llTime, @NonNull LinearLayout llTimeStartEnd,
      @NonNull LinearLayout llZHSPDSJ, @NonNull Banner myBanner,
      @NonNull RecyclerView myConfValsRecyclerView, @NonNull RoundedImageView myShopHeader,
      @NonNull ConstraintLayout myTitleBar, @NonNull RatingBar rating,
      @NonNull RecyclerView reSameList, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvAccountDescriptionContext, @NonNull TextView tvBuyNow,
      @NonNull TextView tvChat, @NonNull TextView tvClaims, @NonNull TextView tvClaimsMessage,
      @NonNull TextView tvCommitNumber, @NonNull TextView tvCompensation,
      @NonNull TextView tvEvaluate, @NonNull TextView tvGoodName, @NonNull TextView tvGoodsSale,
      @NonNull TextView tvJinDian, @NonNull TextView tvLease, @NonNull TextView tvMenu3Title2Type,
      @NonNull TextView tvMenu3Title2TypeContext, @NonNull TextView tvMenu3Title3Type,
      @NonNull TextView tvMenu3Title3TypeContext, @NonNull TextView tvMoreDetails,
      @NonNull ImageView tvMoreDetailss, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvPolicy, @NonNull TextView tvPolicyItem3Titile,
      @NonNull TextView tvPrice, @NonNull TextView tvRentNo, @NonNull TextView tvReply,
      @NonNull TextView tvSerViceItem6Titile, @NonNull TextView tvSettlement,
      @NonNull TextView tvShopName, @NonNull TextView tvStartHireLen,
      @NonNull TextView tvTimeStartEnd, @NonNull TextView tvTitle, @NonNull TextView tvTitleRight,
      @NonNull TextView tvTransaction, @NonNull TextView tvUndercarriage,
      @NonNull TextView tvUserPayNumber, @NonNull TextView tvUserWants,
      @NonNull TextView tvVerificationTitle, @NonNull TextView tvYouHuiQuan1,
      @NonNull TextView tvYouHuiQuan2, @NonNull TextView tvZhangHaoTitle,
      @NonNull View vZhangHaoView) {
    // Straight assignments with no checks and no view setup, so each field refers to exactly the
    // object bind found and passed in.
    this.rootView = rootView;
    this.AccountScreenshotRecyclerView = AccountScreenshotRecyclerView;
    this.clAccountDescription = clAccountDescription;
    this.clAccountScreenshot = clAccountScreenshot;
    this.clBut = clBut;
    this.clCoupon = clCoupon;
    this.clEnsure = clEnsure;
    this.clFlow = clFlow;
    this.clFlowTwo = clFlowTwo;
    this.clLiPei = clLiPei;
    this.clMenu3 = clMenu3;
    this.clMenu3Title2 = clMenu3Title2;
    this.clMenu3Title3 = clMenu3Title3;
    this.clPolicyItem4 = clPolicyItem4;
    this.clPrice = clPrice;
    this.clRentNumber = clRentNumber;
    this.clRentNumberItem1 = clRentNumberItem1;
    this.clSerViceItem2 = clSerViceItem2;
    this.clSerViceItem3 = clSerViceItem3;
    this.clShop = clShop;
    this.clTitleBar = clTitleBar;
    this.clVerificationContext = clVerificationContext;
    this.clZhangHao = clZhangHao;
    this.everyHour = everyHour;
    this.ivArrowRight = ivArrowRight;
    this.ivBack = ivBack;
    this.ivCXM = ivCXM;
    this.ivClaimsRight = ivClaimsRight;
    this.ivHeatBottom = ivHeatBottom;
    this.ivRentingSteps = ivRentingSteps;
    this.ivSellingSteps = ivSellingSteps;
    this.ivSigned = ivSigned;
    this.llBoutique = llBoutique;
    this.llCXM = llCXM;
    this.llCollection = llCollection;
    this.llGo = llGo;
    this.llGoodsDetailsBottom = llGoodsDetailsBottom;
    this.llHeatBottom = llHeatBottom;
    this.llOpenBigAccSell = llOpenBigAccSell;
    this.llOpenMerPerm = llOpenMerPerm;
    this.llPolicy = llPolicy;
    this.llPrice = llPrice;
    this.llRent = llRent;
    this.llShopName = llShopName;
    this.llStore = llStore;
    this.llTime = llTime;
    this.llTimeStartEnd = llTimeStartEnd;
    this.llZHSPDSJ = llZHSPDSJ;
    this.myBanner = myBanner;
    this.myConfValsRecyclerView = myConfValsRecyclerView;
    this.myShopHeader = myShopHeader;
    this.myTitleBar = myTitleBar;
    this.rating = rating;
    this.reSameList = reSameList;
    this.scrollView = scrollView;
    this.tvAccountDescriptionContext = tvAccountDescriptionContext;
    this.tvBuyNow = tvBuyNow;
    this.tvChat = tvChat;
    this.tvClaims = tvClaims;
    this.tvClaimsMessage = tvClaimsMessage;
    this.tvCommitNumber = tvCommitNumber;
    this.tvCompensation = tvCompensation;
    this.tvEvaluate = tvEvaluate;
    this.tvGoodName = tvGoodName;
    this.tvGoodsSale = tvGoodsSale;
    this.tvJinDian = tvJinDian;
    this.tvLease = tvLease;
    this.tvMenu3Title2Type = tvMenu3Title2Type;
    this.tvMenu3Title2TypeContext = tvMenu3Title2TypeContext;
    this.tvMenu3Title3Type = tvMenu3Title3Type;
    this.tvMenu3Title3TypeContext = tvMenu3Title3TypeContext;
    this.tvMoreDetails = tvMoreDetails;
    this.tvMoreDetailss = tvMoreDetailss;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPolicy = tvPolicy;
    this.tvPolicyItem3Titile = tvPolicyItem3Titile;
    this.tvPrice = tvPrice;
    this.tvRentNo = tvRentNo;
    this.tvReply = tvReply;
    this.tvSerViceItem6Titile = tvSerViceItem6Titile;
    this.tvSettlement = tvSettlement;
    this.tvShopName = tvShopName;
    this.tvStartHireLen = tvStartHireLen;
    this.tvTimeStartEnd = tvTimeStartEnd;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
    this.tvTransaction = tvTransaction;
    this.tvUndercarriage = tvUndercarriage;
    this.tvUserPayNumber = tvUserPayNumber;
    this.tvUserWants = tvUserWants;
    this.tvVerificationTitle = tvVerificationTitle;
    this.tvYouHuiQuan1 = tvYouHuiQuan1;
    this.tvYouHuiQuan2 = tvYouHuiQuan2;
    this.tvZhangHaoTitle = tvZhangHaoTitle;
    this.vZhangHaoView = vZhangHaoView;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use constraint
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching. With no parent, LayoutInflater has nothing to build
   * LayoutParams from, so the root element's layout_ attributes are not applied until the caller
   * adds the root to a container with its own params.
   */
  @NonNull
  public static DralanexArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it by hand
   * below.
   */
  @NonNull
  public static DralanexArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent still supplies
    // LayoutParams for the root's layout_ attributes, and the call returns the layout's own root
    // instead of the parent, which bind needs to look up IDs and to cast as the ConstraintLayout
    // root.
    View root = inflater.inflate(R.layout.dralanex_arrow, parent, false);
    // Attaching is done here, after inflation, so the returned root is the same object whether or
    // not it joins the parent.
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException on this call, before
      // bind runs.
      parent.addView(root);
    }
    // Binding after the attach gives the same result either way, because the lookups search only
    // the tree that starts at root.
    return bind(root);
  }

  /**
   * Can be called on any already inflated dralanex_arrow tree, for example one that came from an
   * include or another inflater, not only from inflate above.
   */
  @NonNull
  public static DralanexArrowBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed. Every step writes it before its lookup, which is what lets the code after the block
    // name the missing view.
    int id;
    // A labeled block used as an early exit. Any failed check breaks out, skipping the return at
    // the end, and control falls through to the throw below. Success leaves only through that
    // return.
    missingId: {
      id = R.id.AccountScreenshotRecyclerView;
      // findChildViewById is generic, and the variable's declared type fixes the cast. If the view
      // with this ID has an unrelated class, the assignment throws ClassCastException instead of
      // returning null, so a type change in the XML shows up here rather than as a missing ID.
      RecyclerView AccountScreenshotRecyclerView = ViewBindings.findChildViewById(rootView, id);
      // Worked case: if the layout lacked AccountScreenshotRecyclerView, this first check fails
      // while id still equals R.id.AccountScreenshotRecyclerView, every later lookup is skipped,
      // and the exception names that ID. Checks run in field order, so when several IDs are
      // missing only the first in this sequence is reported.
      if (AccountScreenshotRecyclerView == null) {
        break missingId;
      }

      id = R.id.clAccountDescription;
      ConstraintLayout clAccountDescription = ViewBindings.findChildViewById(rootView, id);
      if (clAccountDescription == null) {
        break missingId;
      }

      id = R.id.clAccountScreenshot;
      ConstraintLayout clAccountScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (clAccountScreenshot == null) {
        break missingId;
      }

      id = R.id.clBut;
      LinearLayout clBut = ViewBindings.findChildViewById(rootView, id);
      if (clBut == null) {
        break missingId;
      }

      // Example of the order rule: if only clCoupon were missing, the four lookups above succeed,
      // id is set to R.id.clCoupon here, this check breaks out, and that is the ID the exception
      // names.
      id = R.id.clCoupon;
      ConstraintLayout clCoupon = ViewBindings.findChildViewById(rootView, id);
      if (clCoupon == null) {
        break missingId;
      }

      id = R.id.clEnsure;
      LinearLayout clEnsure = ViewBindings.findChildViewById(rootView, id);
      if (clEnsure == null) {
        break missingId;
      }

      id = R.id.clFlow;
      ConstraintLayout clFlow = ViewBindings.findChildViewById(rootView, id);
      if (clFlow == null) {
        break missingId;
      }

      id = R.id.clFlowTwo;
      ConstraintLayout clFlowTwo = ViewBindings.findChildViewById(rootView, id);
      if (clFlowTwo == null) {
        break missingId;
      }

      id = R.id.clLiPei;
      LinearLayout clLiPei = ViewBindings.findChildViewById(rootView, id);
      if (clLiPei == null) {
        break missingId;
      }

      id = R.id.clMenu3;
      ConstraintLayout clMenu3 = ViewBindings.findChildViewById(rootView, id);
      if (clMenu3 == null) {
        break missingId;
      }

      id = R.id.clMenu3Title2;
      ConstraintLayout clMenu3Title2 = ViewBindings.findChildViewById(rootView, id);
      if (clMenu3Title2 == null) {
        break missingId;
      }

      id = R.id.clMenu3Title3;
      ConstraintLayout clMenu3Title3 = ViewBindings.findChildViewById(rootView, id);
      if (clMenu3Title3 == null) {
        break missingId;
      }

      id = R.id.clPolicyItem4;
      ConstraintLayout clPolicyItem4 = ViewBindings.findChildViewById(rootView, id);
      if (clPolicyItem4 == null) {
        break missingId;
      }

      id = R.id.clPrice;
      LinearLayout clPrice = ViewBindings.findChildViewById(rootView, id);
      if (clPrice == null) {
        break missingId;
      }

      id = R.id.clRentNumber;
      ConstraintLayout clRentNumber = ViewBindings.findChildViewById(rootView, id);
      if (clRentNumber == null) {
        break missingId;
      }

      id = R.id.clRentNumberItem1;
      ConstraintLayout clRentNumberItem1 = ViewBindings.findChildViewById(rootView, id);
      if (clRentNumberItem1 == null) {
        break missingId;
      }

      id = R.id.clSerViceItem2;
      ConstraintLayout clSerViceItem2 = ViewBindings.findChildViewById(rootView, id);
      if (clSerViceItem2 == null) {
        break missingId;
      }

      id = R.id.clSerViceItem3;
      LinearLayout clSerViceItem3 = ViewBindings.findChildViewById(rootView, id);
      if (clSerViceItem3 == null) {
        break missingId;
      }

      id = R.id.clShop;
      ConstraintLayout clShop = ViewBindings.findChildViewById(rootView, id);
      if (clShop == null) {
        break missingId;
      }

      id = R.id.clTitleBar;
      ConstraintLayout clTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (clTitleBar == null) {
        break missingId;
      }

      // The CardView lookup follows the same pattern. The generic call casts to CardView, so a
      // layout that put a plain FrameLayout under this ID would fail with ClassCastException here,
      // not with the missing-ID message.
      id = R.id.clVerificationContext;
      CardView clVerificationContext = ViewBindings.findChildViewById(rootView, id);
      if (clVerificationContext == null) {
        break missingId;
      }

      id = R.id.clZhangHao;
      ConstraintLayout clZhangHao = ViewBindings.findChildViewById(rootView, id);
      if (clZhangHao == null) {
        break missingId;
      }

      id = R.id.every_hour;
      TextView everyHour = ViewBindings.findChildViewById(rootView, id);
      if (everyHour == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCXM;
      ImageView ivCXM = ViewBindings.findChildViewById(rootView, id);
      if (ivCXM == null) {
        break missingId;
      }

      id = R.id.ivClaimsRight;
      ImageView ivClaimsRight = ViewBindings.findChildViewById(rootView, id);
      if (ivClaimsRight == null) {
        break missingId;
      }

      // Cast to TextView to match the field, so the XML element under this ID has to be a TextView
      // or a subclass of it for bind to succeed.
      id = R.id.ivHeatBottom;
      TextView ivHeatBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivHeatBottom == null) {
        break missingId;
      }

      id = R.id.ivRentingSteps;
      ImageView ivRentingSteps = ViewBindings.findChildViewById(rootView, id);
      if (ivRentingSteps == null) {
        break missingId;
      }

      id = R.id.ivSellingSteps;
      ImageView ivSellingSteps = ViewBindings.findChildViewById(rootView, id);
      if (ivSellingSteps == null) {
        break missingId;
      }

      id = R.id.ivSigned;
      ImageView ivSigned = ViewBindings.findChildViewById(rootView, id);
      if (ivSigned == null) {
        break missingId;
      }

      id = R.id.llBoutique;
      LinearLayout llBoutique = ViewBindings.findChildViewById(rootView, id);
      if (llBoutique == null) {
        break missingId;
      }

      id = R.id.llCXM;
      LinearLayout llCXM = ViewBindings.findChildViewById(rootView, id);
      if (llCXM == null) {
        break missingId;
      }

      id = R.id.llCollection;
      TextView llCollection = ViewBindings.findChildViewById(rootView, id);
      if (llCollection == null) {
        break missingId;
      }

      id = R.id.llGo;
      LinearLayout llGo = ViewBindings.findChildViewById(rootView, id);
      if (llGo == null) {
        break missingId;
      }

      id = R.id.llGoodsDetailsBottom;
      LinearLayout llGoodsDetailsBottom = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsDetailsBottom == null) {
        break missingId;
      }

      id = R.id.llHeatBottom;
      LinearLayout llHeatBottom = ViewBindings.findChildViewById(rootView, id);
      if (llHeatBottom == null) {
        break missingId;
      }

      id = R.id.llOpenBigAccSell;
      LinearLayout llOpenBigAccSell = ViewBindings.findChildViewById(rootView, id);
      if (llOpenBigAccSell == null) {
        break missingId;
      }

      id = R.id.llOpenMerPerm;
      LinearLayout llOpenMerPerm = ViewBindings.findChildViewById(rootView, id);
      if (llOpenMerPerm == null) {
        break missingId;
      }

      id = R.id.llPolicy;
      LinearLayout llPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPolicy == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.llRent;
      LinearLayout llRent = ViewBindings.findChildViewById(rootView, id);
      if (llRent == null) {
        break missingId;
      }

      id = R.id.llShopName;
      LinearLayout llShopName = ViewBindings.findChildViewById(rootView, id);
      if (llShopName == null) {
        break missingId;
      }

      id = R.id.llStore;
      TextView llStore = ViewBindings.findChildViewById(rootView, id);
      if (llStore == null) {
        break missingId;
      }

      id = R.id.llTime;
      ConstraintLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.llTimeStartEnd;
      LinearLayout llTimeStartEnd = ViewBindings.findChildViewById(rootView, id);
      if (llTimeStartEnd == null) {
        break missingId;
      }

      id = R.id.llZHSPDSJ;
      LinearLayout llZHSPDSJ = ViewBindings.findChildViewById(rootView, id);
      if (llZHSPDSJ == null) {
        break missingId;
      }

      // The cast targets the Banner class from com.youth.banner, so the XML has to use that
      // library's widget under this ID.
      id = R.id.myBanner;
      Banner myBanner = ViewBindings.findChildViewById(rootView, id);
      if (myBanner == null) {
        break missingId;
      }

      id = R.id.myConfValsRecyclerView;
      RecyclerView myConfValsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myConfValsRecyclerView == null) {
        break missingId;
      }

      id = R.id.myShopHeader;
      RoundedImageView myShopHeader = ViewBindings.findChildViewById(rootView, id);
      if (myShopHeader == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      ConstraintLayout myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.rating;
      RatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.reSameList;
      RecyclerView reSameList = ViewBindings.findChildViewById(rootView, id);
      if (reSameList == null) {
        break missingId;
      }

      // Looks up R.id.scroll_view while the local and the field are named scrollView; the field
      // name does not have to match the ID's spelling.
      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvAccountDescriptionContext;
      TextView tvAccountDescriptionContext = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountDescriptionContext == null) {
        break missingId;
      }

      id = R.id.tvBuyNow;
      TextView tvBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNow == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tvClaims;
      TextView tvClaims = ViewBindings.findChildViewById(rootView, id);
      if (tvClaims == null) {
        break missingId;
      }

      id = R.id.tvClaimsMessage;
      TextView tvClaimsMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimsMessage == null) {
        break missingId;
      }

      id = R.id.tvCommitNumber;
      TextView tvCommitNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitNumber == null) {
        break missingId;
      }

      id = R.id.tvCompensation;
      TextView tvCompensation = ViewBindings.findChildViewById(rootView, id);
      if (tvCompensation == null) {
        break missingId;
      }

      id = R.id.tvEvaluate;
      TextView tvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tvGoodName;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tvGoodsSale;
      TextView tvGoodsSale = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSale == null) {
        break missingId;
      }

      id = R.id.tvJinDian;
      TextView tvJinDian = ViewBindings.findChildViewById(rootView, id);
      if (tvJinDian == null) {
        break missingId;
      }

      id = R.id.tvLease;
      TextView tvLease = ViewBindings.findChildViewById(rootView, id);
      if (tvLease == null) {
        break missingId;
      }

      id = R.id.tvMenu3Title2Type;
      TextView tvMenu3Title2Type = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu3Title2Type == null) {
        break missingId;
      }

      id = R.id.tvMenu3Title2TypeContext;
      TextView tvMenu3Title2TypeContext = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu3Title2TypeContext == null) {
        break missingId;
      }

      id = R.id.tvMenu3Title3Type;
      TextView tvMenu3Title3Type = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu3Title3Type == null) {
        break missingId;
      }

      id = R.id.tvMenu3Title3TypeContext;
      TextView tvMenu3Title3TypeContext = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu3Title3TypeContext == null) {
        break missingId;
      }

      id = R.id.tvMoreDetails;
      TextView tvMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreDetails == null) {
        break missingId;
      }

      // Cast to ImageView, unlike the TextView lookup just above, so swapping the two IDs in the
      // XML would throw ClassCastException at whichever lookup meets the wrong class first.
      id = R.id.tvMoreDetailss;
      ImageView tvMoreDetailss = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreDetailss == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvPolicy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tvPolicyItem3Titile;
      TextView tvPolicyItem3Titile = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyItem3Titile == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRentNo;
      TextView tvRentNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRentNo == null) {
        break missingId;
      }

      id = R.id.tvReply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tvSerViceItem6Titile;
      TextView tvSerViceItem6Titile = ViewBindings.findChildViewById(rootView, id);
      if (tvSerViceItem6Titile == null) {
        break missingId;
      }

      id = R.id.tvSettlement;
      TextView tvSettlement = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlement == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvStartHireLen;
      TextView tvStartHireLen = ViewBindings.findChildViewById(rootView, id);
      if (tvStartHireLen == null) {
        break missingId;
      }

      id = R.id.tvTimeStartEnd;
      TextView tvTimeStartEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStartEnd == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleRight;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.tvTransaction;
      TextView tvTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvTransaction == null) {
        break missingId;
      }

      id = R.id.tvUndercarriage;
      TextView tvUndercarriage = ViewBindings.findChildViewById(rootView, id);
      if (tvUndercarriage == null) {
        break missingId;
      }

      id = R.id.tvUserPayNumber;
      TextView tvUserPayNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPayNumber == null) {
        break missingId;
      }

      id = R.id.tvUserWants;
      TextView tvUserWants = ViewBindings.findChildViewById(rootView, id);
      if (tvUserWants == null) {
        break missingId;
      }

      id = R.id.tvVerificationTitle;
      TextView tvVerificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationTitle == null) {
        break missingId;
      }

      id = R.id.tvYouHuiQuan1;
      TextView tvYouHuiQuan1 = ViewBindings.findChildViewById(rootView, id);
      if (tvYouHuiQuan1 == null) {
        break missingId;
      }

      id = R.id.tvYouHuiQuan2;
      TextView tvYouHuiQuan2 = ViewBindings.findChildViewById(rootView, id);
      if (tvYouHuiQuan2 == null) {
        break missingId;
      }

      id = R.id.tvZhangHaoTitle;
      TextView tvZhangHaoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvZhangHaoTitle == null) {
        break missingId;
      }

      // Lookup into a plain View: any widget class under this ID passes, so only its absence can
      // stop bind at this last step.
      id = R.id.vZhangHaoView;
      View vZhangHaoView = ViewBindings.findChildViewById(rootView, id);
      if (vZhangHaoView == null) {
        break missingId;
      }

      // Reached only after every lookup above returned non-null. The root's cast to
      // ConstraintLayout happens here, last, so a wrong root type surfaces as ClassCastException
      // only after all IDs were found. The argument order must match the constructor's parameter
      // list exactly.
      return new DralanexArrowBinding((ConstraintLayout) rootView, AccountScreenshotRecyclerView,
          clAccountDescription, clAccountScreenshot, clBut, clCoupon, clEnsure, clFlow, clFlowTwo,
          clLiPei, clMenu3, clMenu3Title2, clMenu3Title3, clPolicyItem4, clPrice, clRentNumber,
          clRentNumberItem1, clSerViceItem2, clSerViceItem3, clShop, clTitleBar,
          clVerificationContext, clZhangHao, everyHour, ivArrowRight, ivBack, ivCXM, ivClaimsRight,
          ivHeatBottom, ivRentingSteps, ivSellingSteps, ivSigned, llBoutique, llCXM, llCollection,
          llGo, llGoodsDetailsBottom, llHeatBottom, llOpenBigAccSell, llOpenMerPerm, llPolicy,
          llPrice, llRent, llShopName, llStore, llTime, llTimeStartEnd, llZHSPDSJ, myBanner,
          myConfValsRecyclerView, myShopHeader, myTitleBar, rating, reSameList, scrollView,
          tvAccountDescriptionContext, tvBuyNow, tvChat, tvClaims, tvClaimsMessage,
          tvCommitNumber, tvCompensation, tvEvaluate, tvGoodName, tvGoodsSale, tvJinDian, tvLease,
          tvMenu3Title2Type, tvMenu3Title2TypeContext, tvMenu3Title3Type,
          tvMenu3Title3TypeContext, tvMoreDetails, tvMoreDetailss, tvOrderNumber, tvPolicy,
          tvPolicyItem3Titile, tvPrice, tvRentNo, tvReply, tvSerViceItem6Titile, tvSettlement,
          tvShopName, tvStartHireLen, tvTimeStartEnd, tvTitle, tvTitleRight, tvTransaction,
          tvUndercarriage, tvUserPayNumber, tvUserWants, tvVerificationTitle, tvYouHuiQuan1,
          tvYouHuiQuan2, tvZhangHaoTitle, vZhangHaoView);
    }
    // Turns the failing numeric ID back into its resource name in package:type/entry form, using
    // the root view's resources, so the message shows the XML ID instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Ends bind without returning, so no binding exists for a tree that lacks a required view.
    // With clCoupon missing, the message would read "Missing required view with ID: " followed by
    // the full resource name for clCoupon.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
