/*
 * Binds the jyw_zhezhao_item layout to a typed holder. inflate builds the view tree through a
 * LayoutInflater, and bind walks that tree, looking up each required child by its resource id in a
 * fixed order. If every lookup succeeds, bind passes the root and all found views to the private
 * constructor, which stores them in final fields that callers read directly instead of calling
 * findViewById themselves. The first id whose view cannot be found stops the walk, and bind throws
 * a NullPointerException naming that id. Instances share no state; each inflate or bind call
 * yields a new holder over the views it was given.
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
 * Holds one reference per required view of the layout, so once built every public field is
 * non-null and points into the tree under getRoot. Instances come only from bind, called directly
 * or through either inflate overload, since the constructor is private. A holder cannot be pointed
 * at another tree, because every field is final.
 */
public final class JywZhezhaoItemBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot. bind fills it by casting the view it was given
     * to ConstraintLayout, so the layout's root element must be a ConstraintLayout or bind ends in
     * a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found under R.id.AccountScreenshotRecyclerView, the first id bind checks, so a tree lacking
     * it fails before any other lookup runs.
     */
    @NonNull
    public final RecyclerView AccountScreenshotRecyclerView;

    /**
     * The cl-prefixed fields are ConstraintLayouts, except clBut, clEnsure and clLiPei, which bind
     * reads as LinearLayouts, and clVerificationContext, which it reads as a CardView.
     */
    @NonNull
    public final ConstraintLayout clAccountDescription;

    @NonNull
    public final ConstraintLayout clAccountScreenshot;

    /**
     * A LinearLayout, as bind reads it, so ConstraintLayout-specific calls do not apply to it.
     */
    @NonNull
    public final LinearLayout clBut;

    @NonNull
    public final ConstraintLayout clCoupon;

    /**
     * Also a LinearLayout, found under R.id.clEnsure.
     */
    @NonNull
    public final LinearLayout clEnsure;

    @NonNull
    public final ConstraintLayout clFlow;

    @NonNull
    public final ConstraintLayout clFlowTwo;

    /**
     * Likewise a LinearLayout, found under R.id.clLiPei.
     */
    @NonNull
    public final LinearLayout clLiPei;

    @NonNull
    public final ConstraintLayout clPolicyItem4;

    @NonNull
    public final ConstraintLayout clPrice;

    @NonNull
    public final ConstraintLayout clRentNumber;

    @NonNull
    public final ConstraintLayout clRentNumberItem1;

    @NonNull
    public final ConstraintLayout clSerViceItem2;

    @NonNull
    public final ConstraintLayout clSerViceItem3;

    @NonNull
    public final ConstraintLayout clShop;

    @NonNull
    public final ConstraintLayout clTitleBar;

    /**
     * A CardView, so CardView methods such as setCardBackgroundColor apply to it without a cast.
     */
    @NonNull
    public final CardView clVerificationContext;

    @NonNull
    public final ConstraintLayout clZhangHao;

    /**
     * Read from R.id.every_hour, so searching the layout for the field name will not find it; the
     * id uses the underscore form.
     */
    @NonNull
    public final TextView everyHour;

    /**
     * The iv-prefixed fields are ImageViews, except ivHeatBottom, which bind reads as a TextView.
     */
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivClaims;

    @NonNull
    public final ImageView ivClaimsRight;

    @NonNull
    public final ImageView ivFlow;

    /**
     * Holds a TextView, as bind reads R.id.ivHeatBottom, so text setters apply to it and image
     * setters do not.
     */
    @NonNull
    public final TextView ivHeatBottom;

    @NonNull
    public final ImageView ivRentingSteps;

    @NonNull
    public final ImageView ivSellingSteps;

    @NonNull
    public final ImageView ivSigned;

    /**
     * The ll-prefixed fields from llBoutique through llShopName are LinearLayouts; llStore after
     * them is the exception.
     */
    @NonNull
    public final LinearLayout llBoutique;

    @NonNull
    public final LinearLayout llClaims;

    @NonNull
    public final LinearLayout llGoodsDetailsBottom;

    @NonNull
    public final LinearLayout llHeatBottom;

    @NonNull
    public final LinearLayout llOpenBigAccSell;

    @NonNull
    public final LinearLayout llOpenMerPerm;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final LinearLayout llRent;

    @NonNull
    public final LinearLayout llShopName;

    /**
     * A TextView found under R.id.llStore, not a LinearLayout.
     */
    @NonNull
    public final TextView llStore;

    /**
     * The Banner widget from the com.youth.banner library, found under R.id.myBanner. It is stored
     * exactly as found, and nothing in this class configures it.
     */
    @NonNull
    public final Banner myBanner;

    /**
     * A RecyclerView. This class attaches no adapter to it, nor to the other four RecyclerView
     * fields.
     */
    @NonNull
    public final RecyclerView myConfHeadView;

    @NonNull
    public final LinearLayout myConfHeadViewLayout;

    @NonNull
    public final RecyclerView myConfValsRecyclerView;

    /**
     * A RoundedImageView from the makeramen library. It is an ImageView subclass, so the usual
     * ImageView setters work on it.
     */
    @NonNull
    public final RoundedImageView myShopHeader;

    @NonNull
    public final ConstraintLayout myTitleBar;

    /**
     * A RatingBar. Any rating it shows comes from the layout or from callers, since neither bind
     * nor the constructor sets one.
     */
    @NonNull
    public final RatingBar rating;

    @NonNull
    public final RecyclerView reSameList;

    @NonNull
    public final RecyclerView reSelectedShops;

    /**
     * A NestedScrollView read from R.id.scroll_view, the underscore form of the field name.
     */
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * The tv-prefixed fields are TextViews, except tvMoreDetailsHead and tvMoreDetailss, which
     * bind reads as ImageViews.
     */
    @NonNull
    public final TextView tvAccountDescriptionContext;

    @NonNull
    public final TextView tvAccountDescriptionTitle;

    @NonNull
    public final TextView tvAccountScreenshotTitle;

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
    public final TextView tvMoreDetails;

    /**
     * An ImageView, despite the tv prefix, as bind reads R.id.tvMoreDetailsHead.
     */
    @NonNull
    public final ImageView tvMoreDetailsHead;

    /**
     * Also an ImageView. Its name ends in a double s, matching R.id.tvMoreDetailss exactly.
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
    public final TextView tvRentNumberItem1Titile;

    @NonNull
    public final TextView tvReply;

    @NonNull
    public final TextView tvSerViceItem2Titile;

    @NonNull
    public final TextView tvSerViceItem6Titile;

    @NonNull
    public final TextView tvShopName;

    @NonNull
    public final TextView tvSold;

    @NonNull
    public final TextView tvStartHireLen;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleRight;

    @NonNull
    public final TextView tvTransaction;

    @NonNull
    public final TextView tvUndercarriage;

    @NonNull
    public final TextView tvVerificationTitle;

    @NonNull
    public final TextView tvYouHuiQuan1;

    @NonNull
    public final TextView tvYouHuiQuan2;

    @NonNull
    public final TextView tvZhangHaoTitle;

    /**
     * A plain View, so only View-level calls such as setVisibility or setBackground apply to it
     * without a cast.
     */
    @NonNull
    public final View vZhangHaoView;

    /**
     * A plain View, like viewLiner2 below and vZhangHaoView above.
     */
    @NonNull
    public final View viewLiner1;

    @NonNull
    public final View viewLiner2;

    /**
     * Stores each found view in its field and does nothing else. It checks no argument, so the
     * non-null promise on the fields rests on bind, its only caller, having rejected every null
     * lookup first. The parameter order must match the argument list at the end of bind position
     * by position. Many neighbours share a type, so swapping two TextView arguments there would
     * still compile and would bind each field to the other's view.
     */
    private JywZhezhaoItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView AccountScreenshotRecyclerView,
            @NonNull ConstraintLayout clAccountDescription,
            @NonNull ConstraintLayout clAccountScreenshot, @NonNull LinearLayout clBut,
            @NonNull ConstraintLayout clCoupon, @NonNull LinearLayout clEnsure,
            @NonNull ConstraintLayout clFlow, @NonNull ConstraintLayout clFlowTwo,
            @NonNull LinearLayout clLiPei, @NonNull ConstraintLayout clPolicyItem4,
            @NonNull ConstraintLayout clPrice, @NonNull ConstraintLayout clRentNumber,
            @NonNull ConstraintLayout clRentNumberItem1, @NonNull ConstraintLayout clSerViceItem2,
            @NonNull ConstraintLayout clSerViceItem3, @NonNull ConstraintLayout clShop,
            @NonNull ConstraintLayout clTitleBar, @NonNull CardView clVerificationContext,
            @NonNull ConstraintLayout clZhangHao, @NonNull TextView everyHour,
            @NonNull ImageView ivBack, @NonNull ImageView ivClaims,
            @NonNull ImageView ivClaimsRight, @NonNull ImageView ivFlow,
            @NonNull TextView ivHeatBottom, @NonNull ImageView ivRentingSteps,
            @NonNull ImageView ivSellingSteps, @NonNull ImageView ivSigned,
            @NonNull LinearLayout llBoutique, @NonNull LinearLayout llClaims,
            @NonNull LinearLayout llGoodsDetailsBottom, @NonNull LinearLayout llHeatBottom,
            @NonNull LinearLayout llOpenBigAccSell, @NonNull LinearLayout llOpenMerPerm,
            @NonNull LinearLayout llPrice, @NonNull LinearLayout llRent,
            @NonNull LinearLayout llShopName, @NonNull TextView llStore, @NonNull Banner myBanner,
            @NonNull RecyclerView myConfHeadView, @NonNull LinearLayout myConfHeadViewLayout,
            @NonNull RecyclerView myConfValsRecyclerView, @NonNull RoundedImageView myShopHeader,
            @NonNull ConstraintLayout myTitleBar, @NonNull RatingBar rating,
            @NonNull RecyclerView reSameList, @NonNull RecyclerView reSelectedShops,
            @NonNull NestedScrollView scrollView, @NonNull TextView tvAccountDescriptionContext,
            @NonNull TextView tvAccountDescriptionTitle,
            @NonNull TextView tvAccountScreenshotTitle, @NonNull TextView tvBuyNow,
            @NonNull TextView tvChat, @NonNull TextView tvClaims, @NonNull TextView tvClaimsMessage,
            @NonNull TextView tvCommitNumber, @NonNull TextView tvCompensation,
            @NonNull TextView tvEvaluate, @NonNull TextView tvGoodName,
            @NonNull TextView tvGoodsSale, @NonNull TextView tvJinDian, @NonNull TextView tvLease,
            @NonNull TextView tvMoreDetails, @NonNull ImageView tvMoreDetailsHead,
            @NonNull ImageView tvMoreDetailss, @NonNull TextView tvOrderNumber,
            @NonNull TextView tvPolicy, @NonNull TextView tvPolicyItem3Titile,
            @NonNull TextView tvPrice, @NonNull TextView tvRentNo,
            @NonNull TextView tvRentNumberItem1Titile, @NonNull TextView tvReply,
            @NonNull TextView tvSerViceItem2Titile, @NonNull TextView tvSerViceItem6Titile,
            @NonNull TextView tvShopName, @NonNull TextView tvSold,
            @NonNull TextView tvStartHireLen, @NonNull TextView tvTitle,
            @NonNull TextView tvTitleRight, @NonNull TextView tvTransaction,
            @NonNull TextView tvUndercarriage, @NonNull TextView tvVerificationTitle,
            @NonNull TextView tvYouHuiQuan1, @NonNull TextView tvYouHuiQuan2,
            @NonNull TextView tvZhangHaoTitle, @NonNull View vZhangHaoView,
            @NonNull View viewLiner1, @NonNull View viewLiner2) {
        // Every field is final, so each must be assigned exactly once in this constructor or the
        // class does not compile.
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
        this.ivBack = ivBack;
        this.ivClaims = ivClaims;
        this.ivClaimsRight = ivClaimsRight;
        this.ivFlow = ivFlow;
        this.ivHeatBottom = ivHeatBottom;
        this.ivRentingSteps = ivRentingSteps;
        this.ivSellingSteps = ivSellingSteps;
        this.ivSigned = ivSigned;
        this.llBoutique = llBoutique;
        this.llClaims = llClaims;
        this.llGoodsDetailsBottom = llGoodsDetailsBottom;
        this.llHeatBottom = llHeatBottom;
        this.llOpenBigAccSell = llOpenBigAccSell;
        this.llOpenMerPerm = llOpenMerPerm;
        this.llPrice = llPrice;
        this.llRent = llRent;
        this.llShopName = llShopName;
        this.llStore = llStore;
        this.myBanner = myBanner;
        this.myConfHeadView = myConfHeadView;
        this.myConfHeadViewLayout = myConfHeadViewLayout;
        this.myConfValsRecyclerView = myConfValsRecyclerView;
        this.myShopHeader = myShopHeader;
        this.myTitleBar = myTitleBar;
        this.rating = rating;
        this.reSameList = reSameList;
        this.reSelectedShops = reSelectedShops;
        this.scrollView = scrollView;
        this.tvAccountDescriptionContext = tvAccountDescriptionContext;
        this.tvAccountDescriptionTitle = tvAccountDescriptionTitle;
        this.tvAccountScreenshotTitle = tvAccountScreenshotTitle;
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
        this.tvMoreDetails = tvMoreDetails;
        this.tvMoreDetailsHead = tvMoreDetailsHead;
        this.tvMoreDetailss = tvMoreDetailss;
        this.tvOrderNumber = tvOrderNumber;
        this.tvPolicy = tvPolicy;
        this.tvPolicyItem3Titile = tvPolicyItem3Titile;
        this.tvPrice = tvPrice;
        this.tvRentNo = tvRentNo;
        this.tvRentNumberItem1Titile = tvRentNumberItem1Titile;
        this.tvReply = tvReply;
        this.tvSerViceItem2Titile = tvSerViceItem2Titile;
        this.tvSerViceItem6Titile = tvSerViceItem6Titile;
        this.tvShopName = tvShopName;
        this.tvSold = tvSold;
        this.tvStartHireLen = tvStartHireLen;
        this.tvTitle = tvTitle;
        this.tvTitleRight = tvTitleRight;
        this.tvTransaction = tvTransaction;
        this.tvUndercarriage = tvUndercarriage;
        this.tvVerificationTitle = tvVerificationTitle;
        this.tvYouHuiQuan1 = tvYouHuiQuan1;
        this.tvYouHuiQuan2 = tvYouHuiQuan2;
        this.tvZhangHaoTitle = tvZhangHaoTitle;
        this.vZhangHaoView = vZhangHaoView;
        this.viewLiner1 = viewLiner1;
        this.viewLiner2 = viewLiner2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same object on every call: the view bind received. For a holder made by
        // inflate with attachToParent false, this is the view the caller still has to add to a
        // parent.
        return rootView;
    }

    /**
     * Delegates to the three-argument inflate with no parent and no attaching. The root then gets
     * no layout params from a parent and stays detached until the caller adds it.
     */
    @NonNull
    public static JywZhezhaoItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent is allowed here because attachToParent is false, so the addView branch is
        // skipped.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it. attachToParent true needs a non-null parent, since that
     * parent's addView is then called directly.
     */
    @NonNull
    public static JywZhezhaoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching is requested. The parent still lets
        // the inflater build layout params for the root from its layout attributes, but the root
        // is returned unattached. This way bind always receives the layout's own root rather than
        // the parent, which LayoutInflater returns when it attaches.
        View root = inflater.inflate(R.layout.jyw_zhezhao_item, parent, false);
        // Attaching comes before bind, so a bind failure leaves the inflated root already added to
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing view surfaces here as the NullPointerException thrown by bind.
        return bind(root);
    }

    /**
     * Builds a holder over a tree that is already inflated. rootView must be a ConstraintLayout
     * with every required id among its descendants. Views are matched by id and type only, so any
     * tree with the same ids and compatible types also binds.
     */
    @NonNull
    public static JywZhezhaoItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // Each failed lookup breaks out of this labelled block and skips the return at its end.
        // Control that reaches the code after the block therefore always means some lookup
        // returned null, and id holds that lookup's id.
        missingId: {
            id = R.id.AccountScreenshotRecyclerView;
            // findChildViewById searches the root's descendants and returns null when no view has
            // this id. Its result is cast to the declared variable type, so a view of another type
            // under this id throws ClassCastException here instead of taking the null branch.
            RecyclerView AccountScreenshotRecyclerView = ViewBindings.findChildViewById(rootView, id);
            // Null means the id is absent from this tree. bind stops at the first such id, so when
            // several are missing only the earliest in this order is reported.
            if (AccountScreenshotRecyclerView == null) {
                break missingId;
            }

            // Every later lookup repeats this pattern: set id, search, then break on null.
            // Reordering these steps changes only which missing id gets reported first.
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

            id = R.id.clPolicyItem4;
            ConstraintLayout clPolicyItem4 = ViewBindings.findChildViewById(rootView, id);
            if (clPolicyItem4 == null) {
                break missingId;
            }

            id = R.id.clPrice;
            ConstraintLayout clPrice = ViewBindings.findChildViewById(rootView, id);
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
            ConstraintLayout clSerViceItem3 = ViewBindings.findChildViewById(rootView, id);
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

            // The id here is every_hour, while the variable and the field are everyHour.
            id = R.id.every_hour;
            TextView everyHour = ViewBindings.findChildViewById(rootView, id);
            if (everyHour == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivClaims;
            ImageView ivClaims = ViewBindings.findChildViewById(rootView, id);
            if (ivClaims == null) {
                break missingId;
            }

            id = R.id.ivClaimsRight;
            ImageView ivClaimsRight = ViewBindings.findChildViewById(rootView, id);
            if (ivClaimsRight == null) {
                break missingId;
            }

            id = R.id.ivFlow;
            ImageView ivFlow = ViewBindings.findChildViewById(rootView, id);
            if (ivFlow == null) {
                break missingId;
            }

            // Read as a TextView. An ImageView under this id would fail the cast instead of
            // binding.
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

            id = R.id.llClaims;
            LinearLayout llClaims = ViewBindings.findChildViewById(rootView, id);
            if (llClaims == null) {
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

            // llStore is read as a TextView, not a LinearLayout.
            id = R.id.llStore;
            TextView llStore = ViewBindings.findChildViewById(rootView, id);
            if (llStore == null) {
                break missingId;
            }

            // The Banner lookup follows the same null rule as the platform widgets; only the
            // target type of the cast differs.
            id = R.id.myBanner;
            Banner myBanner = ViewBindings.findChildViewById(rootView, id);
            if (myBanner == null) {
                break missingId;
            }

            id = R.id.myConfHeadView;
            RecyclerView myConfHeadView = ViewBindings.findChildViewById(rootView, id);
            if (myConfHeadView == null) {
                break missingId;
            }

            id = R.id.myConfHeadViewLayout;
            LinearLayout myConfHeadViewLayout = ViewBindings.findChildViewById(rootView, id);
            if (myConfHeadViewLayout == null) {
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

            id = R.id.reSelectedShops;
            RecyclerView reSelectedShops = ViewBindings.findChildViewById(rootView, id);
            if (reSelectedShops == null) {
                break missingId;
            }

            // The id is scroll_view, in underscore form.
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

            id = R.id.tvAccountDescriptionTitle;
            TextView tvAccountDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountDescriptionTitle == null) {
                break missingId;
            }

            id = R.id.tvAccountScreenshotTitle;
            TextView tvAccountScreenshotTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountScreenshotTitle == null) {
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

            id = R.id.tvMoreDetails;
            TextView tvMoreDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreDetails == null) {
                break missingId;
            }

            // This lookup and the next read ImageViews, despite the tv prefix.
            id = R.id.tvMoreDetailsHead;
            ImageView tvMoreDetailsHead = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreDetailsHead == null) {
                break missingId;
            }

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

            id = R.id.tvRentNumberItem1Titile;
            TextView tvRentNumberItem1Titile = ViewBindings.findChildViewById(rootView, id);
            if (tvRentNumberItem1Titile == null) {
                break missingId;
            }

            id = R.id.tvReply;
            TextView tvReply = ViewBindings.findChildViewById(rootView, id);
            if (tvReply == null) {
                break missingId;
            }

            id = R.id.tvSerViceItem2Titile;
            TextView tvSerViceItem2Titile = ViewBindings.findChildViewById(rootView, id);
            if (tvSerViceItem2Titile == null) {
                break missingId;
            }

            id = R.id.tvSerViceItem6Titile;
            TextView tvSerViceItem6Titile = ViewBindings.findChildViewById(rootView, id);
            if (tvSerViceItem6Titile == null) {
                break missingId;
            }

            id = R.id.tvShopName;
            TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
            if (tvShopName == null) {
                break missingId;
            }

            id = R.id.tvSold;
            TextView tvSold = ViewBindings.findChildViewById(rootView, id);
            if (tvSold == null) {
                break missingId;
            }

            id = R.id.tvStartHireLen;
            TextView tvStartHireLen = ViewBindings.findChildViewById(rootView, id);
            if (tvStartHireLen == null) {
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

            // The last three lookups use plain View, so any view type under these ids passes. Only
            // a missing id can fail them.
            id = R.id.vZhangHaoView;
            View vZhangHaoView = ViewBindings.findChildViewById(rootView, id);
            if (vZhangHaoView == null) {
                break missingId;
            }

            id = R.id.viewLiner1;
            View viewLiner1 = ViewBindings.findChildViewById(rootView, id);
            if (viewLiner1 == null) {
                break missingId;
            }

            // Final lookup. Getting past it means all 88 required views exist under the root.
            id = R.id.viewLiner2;
            View viewLiner2 = ViewBindings.findChildViewById(rootView, id);
            if (viewLiner2 == null) {
                break missingId;
            }

            // Reached only when every lookup found its view. The root is cast here, after the
            // lookups, so a root that is not a ConstraintLayout throws ClassCastException only
            // once all ids have been found. The arguments follow the constructor's parameter
            // order, which must be kept in step with it.
            return new JywZhezhaoItemBinding((ConstraintLayout) rootView,
                    AccountScreenshotRecyclerView, clAccountDescription, clAccountScreenshot, clBut,
                    clCoupon, clEnsure, clFlow, clFlowTwo,
                    clLiPei, clPolicyItem4, clPrice, clRentNumber,
                    clRentNumberItem1, clSerViceItem2, clSerViceItem3, clShop,
                    clTitleBar, clVerificationContext, clZhangHao, everyHour,
                    ivBack, ivClaims, ivClaimsRight, ivFlow,
                    ivHeatBottom, ivRentingSteps, ivSellingSteps, ivSigned,
                    llBoutique, llClaims, llGoodsDetailsBottom, llHeatBottom,
                    llOpenBigAccSell, llOpenMerPerm, llPrice, llRent,
                    llShopName, llStore, myBanner, myConfHeadView,
                    myConfHeadViewLayout, myConfValsRecyclerView, myShopHeader, myTitleBar,
                    rating, reSameList, reSelectedShops, scrollView,
                    tvAccountDescriptionContext, tvAccountDescriptionTitle, tvAccountScreenshotTitle, tvBuyNow,
                    tvChat, tvClaims, tvClaimsMessage, tvCommitNumber,
                    tvCompensation, tvEvaluate, tvGoodName, tvGoodsSale,
                    tvJinDian, tvLease, tvMoreDetails, tvMoreDetailsHead,
                    tvMoreDetailss, tvOrderNumber, tvPolicy, tvPolicyItem3Titile,
                    tvPrice, tvRentNo, tvRentNumberItem1Titile, tvReply,
                    tvSerViceItem2Titile, tvSerViceItem6Titile, tvShopName, tvSold,
                    tvStartHireLen, tvTitle, tvTitleRight, tvTransaction,
                    tvUndercarriage, tvVerificationTitle, tvYouHuiQuan1, tvYouHuiQuan2,
                    tvZhangHaoTitle, vZhangHaoView, viewLiner1, viewLiner2);
        }
        // id still holds the value set just before the lookup that failed. This local String
        // reuses the label's name, which Java allows because labels have their own namespace.
        // getResourceName returns the full package:type/entry form of the id.
        String missingId = rootView.getResources().getResourceName(id);
        // For example, a tree lacking tvChat passes every lookup up to tvBuyNow, breaks with id
        // set to R.id.tvChat, and throws with a message ending in id/tvChat. Throwing here instead
        // of returning null means callers never receive a partly bound holder.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
