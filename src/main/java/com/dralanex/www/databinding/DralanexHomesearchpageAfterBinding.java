/*
 * Inflates R.layout.dralanex_homesearchpage_after, or takes a view tree already inflated from it,
 * and returns an object that exposes each of its id'd views as a typed final field. Control flows
 * from the one-argument inflate to the three-argument inflate, then to bind, and from bind to the
 * private constructor. bind looks up the ids one after another in a fixed order. The first lookup
 * that finds nothing ends the walk, and bind throws a NullPointerException that names that id's
 * resource, so no half-filled binding is ever returned. A binding keeps only the references it was
 * built with and has no other state.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds one reference to each view with an id in R.layout.dralanex_homesearchpage_after.
 * Instances come only from bind, so once one exists every field is non-null. Adding or removing a
 * view means changing the field, the constructor parameter, the lookup in bind and the constructor
 * call together.
 */
public final class DralanexHomesearchpageAfterBinding implements ViewBinding {
  /**
   * Only getRoot exposes this field. bind fills it by casting its argument to ConstraintLayout, so
   * the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The cl fields, from clAccountConfirmation through clZhiFuFangShi, are the layout's
   * ConstraintLayout sections. Each one's declared type fixes the cast at its lookup in bind. If
   * the view with that id in the XML is a different class, bind throws ClassCastException at that
   * assignment instead of reporting a missing id.
   */
  @NonNull
  public final ConstraintLayout clAccountConfirmation;

  @NonNull
  public final ConstraintLayout clBaoXianFei;

  @NonNull
  public final ConstraintLayout clBut;

  @NonNull
  public final ConstraintLayout clCreateTime;

  @NonNull
  public final ConstraintLayout clGoodsTitle;

  @NonNull
  public final ConstraintLayout clInsurancePremium;

  @NonNull
  public final ConstraintLayout clOderAllPrice;

  @NonNull
  public final ConstraintLayout clOderFuWuFei;

  @NonNull
  public final ConstraintLayout clOderNumber;

  @NonNull
  public final ConstraintLayout clPayNo;

  @NonNull
  public final ConstraintLayout clPayTime;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final ConstraintLayout clTopTitle;

  @NonNull
  public final ConstraintLayout clTopTitleView;

  @NonNull
  public final ConstraintLayout clTopView;

  @NonNull
  public final ConstraintLayout clZhiFuFangShi;

  /**
   * This field is typed as RoundedImageView from the com.makeramen roundedimageview library, not
   * as a plain ImageView. The matching element in the layout must be that class or a subclass of
   * it, or the lookup's cast fails.
   */
  @NonNull
  public final RoundedImageView itemImg;

  /**
   * This field and ivChoseBox are plain ImageViews, so any ImageView subclass in the layout
   * satisfies their lookups.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChoseBox;

  /**
   * The ll fields are LinearLayouts, and their lookups fix that type. Putting a different
   * container at one of these ids makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout llEndHire;

  @NonNull
  public final LinearLayout llGren;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llShiFu;

  @NonNull
  public final LinearLayout llStartHire;

  /**
   * myHeader is the second RoundedImageView, so the same library-class requirement as itemImg
   * applies to it.
   */
  @NonNull
  public final RoundedImageView myHeader;

  /**
   * pingtaifei has no tv prefix, but it is still bound as a TextView, and its id is pingtaifei
   * exactly as written.
   */
  @NonNull
  public final TextView pingtaifei;

  /**
   * toMessage is an ImageView, and tvToMessage below is a separate TextView with its own id. The
   * two are looked up independently, and either one missing fails bind.
   */
  @NonNull
  public final ImageView toMessage;

  /**
   * All the remaining fields are TextViews. A subclass such as Button or EditText at one of these
   * ids still passes the cast, because those classes extend TextView.
   */
  @NonNull
  public final TextView tvAccountConfirmationStatus;

  @NonNull
  public final TextView tvAccountConfirmationStatusBut;

  @NonNull
  public final TextView tvAccountConfirmationStatusMsg;

  @NonNull
  public final TextView tvAfterSales;

  @NonNull
  public final TextView tvBaoXianFeiPremium;

  @NonNull
  public final TextView tvBaoXianFeiTitle;

  @NonNull
  public final TextView tvCollectionReminder;

  @NonNull
  public final TextView tvCountNumber;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvEndHireTime;

  @NonNull
  public final TextView tvEndHireYear;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvFuWuFei;

  @NonNull
  public final TextView tvHor;

  @NonNull
  public final TextView tvHorTime;

  @NonNull
  public final TextView tvImmediateDelivery;

  @NonNull
  public final TextView tvInsurancePremium;

  @NonNull
  public final TextView tvInsurancePremiumTitle;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOderAllPrice;

  @NonNull
  public final TextView tvOderAllPriceType;

  @NonNull
  public final TextView tvPayNo;

  @NonNull
  public final TextView tvPayNoCope;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQiDongYouXi;

  @NonNull
  public final TextView tvShiFUFeiYong;

  @NonNull
  public final TextView tvShuoMin;

  @NonNull
  public final TextView tvStartHireTime;

  @NonNull
  public final TextView tvStartHireYear;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusMsg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToMessage;

  @NonNull
  public final TextView tvWaitingShouHuo;

  @NonNull
  public final TextView tvZhiFuFangShi;

  /**
   * Only bind calls this private constructor. Many parameters share a type, for example dozens of
   * TextViews in a row. Swapping two arguments in bind's call therefore still compiles but quietly
   * wires each field to the other's view, so the call and this parameter list must stay in the
   * same order.
   */
  private DralanexHomesearchpageAfterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAccountConfirmation, @NonNull ConstraintLayout clBaoXianFei,
      @NonNull ConstraintLayout clBut, @NonNull ConstraintLayout clCreateTime,
      @NonNull ConstraintLayout clGoodsTitle, @NonNull ConstraintLayout clInsurancePremium,
      @NonNull ConstraintLayout clOderAllPrice, @NonNull ConstraintLayout clOderFuWuFei,
      @NonNull ConstraintLayout clOderNumber, @NonNull ConstraintLayout clPayNo,
      @NonNull ConstraintLayout clPayTime, @NonNull ConstraintLayout clTime,
      @NonNull ConstraintLayout clTopTitle, @NonNull ConstraintLayout clTopTitleView,
      @NonNull ConstraintLayout clTopView, @NonNull ConstraintLayout clZhiFuFangShi,
      @NonNull RoundedImageView itemImg, @NonNull ImageView ivBack, @NonNull ImageView ivChoseBox,
      @NonNull LinearLayout llEndHire, @NonNull LinearLayout llGren, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llShiFu, @NonNull LinearLayout llStartHire,
      @NonNull RoundedImageView myHeader, @NonNull TextView pingtaifei,
      @NonNull ImageView toMessage, @NonNull TextView tvAccountConfirmationStatus,
      @NonNull TextView tvAccountConfirmationStatusBut,
      @NonNull TextView tvAccountConfirmationStatusMsg, @NonNull TextView tvAfterSales,
      @NonNull TextView tvBaoXianFeiPremium, @NonNull TextView tvBaoXianFeiTitle,
      @NonNull TextView tvCollectionReminder, @NonNull TextView tvCountNumber,
      @NonNull TextView tvCreateTime, @NonNull TextView tvEndHireTime,
      @NonNull TextView tvEndHireYear, @NonNull TextView tvEvaluate, @NonNull TextView tvFuWuFei,
      @NonNull TextView tvHor, @NonNull TextView tvHorTime, @NonNull TextView tvImmediateDelivery,
      @NonNull TextView tvInsurancePremium, @NonNull TextView tvInsurancePremiumTitle,
      @NonNull TextView tvNickName, @NonNull TextView tvOderAllPrice,
      @NonNull TextView tvOderAllPriceType, @NonNull TextView tvPayNo,
      @NonNull TextView tvPayNoCope, @NonNull TextView tvPayTime, @NonNull TextView tvPrice,
      @NonNull TextView tvQiDongYouXi, @NonNull TextView tvShiFUFeiYong,
      @NonNull TextView tvShuoMin, @NonNull TextView tvStartHireTime,
      @NonNull TextView tvStartHireYear, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusMsg, @NonNull TextView tvTitle,
      @NonNull TextView tvToMessage, @NonNull TextView tvWaitingShouHuo,
      @NonNull TextView tvZhiFuFangShi) {
    // The constructor only copies references and does no checks. The @NonNull promise on the
    // fields holds because bind rejects every null before calling it.
    this.rootView = rootView;
    this.clAccountConfirmation = clAccountConfirmation;
    this.clBaoXianFei = clBaoXianFei;
    this.clBut = clBut;
    this.clCreateTime = clCreateTime;
    this.clGoodsTitle = clGoodsTitle;
    this.clInsurancePremium = clInsurancePremium;
    this.clOderAllPrice = clOderAllPrice;
    this.clOderFuWuFei = clOderFuWuFei;
    this.clOderNumber = clOderNumber;
    this.clPayNo = clPayNo;
    this.clPayTime = clPayTime;
    this.clTime = clTime;
    this.clTopTitle = clTopTitle;
    this.clTopTitleView = clTopTitleView;
    this.clTopView = clTopView;
    this.clZhiFuFangShi = clZhiFuFangShi;
    this.itemImg = itemImg;
    this.ivBack = ivBack;
    this.ivChoseBox = ivChoseBox;
    this.llEndHire = llEndHire;
    this.llGren = llGren;
    this.llPrice = llPrice;
    this.llShiFu = llShiFu;
    this.llStartHire = llStartHire;
    this.myHeader = myHeader;
    this.pingtaifei = pingtaifei;
    this.toMessage = toMessage;
    this.tvAccountConfirmationStatus = tvAccountConfirmationStatus;
    this.tvAccountConfirmationStatusBut = tvAccountConfirmationStatusBut;
    this.tvAccountConfirmationStatusMsg = tvAccountConfirmationStatusMsg;
    this.tvAfterSales = tvAfterSales;
    this.tvBaoXianFeiPremium = tvBaoXianFeiPremium;
    this.tvBaoXianFeiTitle = tvBaoXianFeiTitle;
    this.tvCollectionReminder = tvCollectionReminder;
    this.tvCountNumber = tvCountNumber;
    this.tvCreateTime = tvCreateTime;
    this.tvEndHireTime = tvEndHireTime;
    this.tvEndHireYear = tvEndHireYear;
    this.tvEvaluate = tvEvaluate;
    this.tvFuWuFei = tvFuWuFei;
    this.tvHor = tvHor;
    this.tvHorTime = tvHorTime;
    this.tvImmediateDelivery = tvImmediateDelivery;
    this.tvInsurancePremium = tvInsurancePremium;
    this.tvInsurancePremiumTitle = tvInsurancePremiumTitle;
    this.tvNickName = tvNickName;
    this.tvOderAllPrice = tvOderAllPrice;
    this.tvOderAllPriceType = tvOderAllPriceType;
    this.tvPayNo = tvPayNo;
    this.tvPayNoCope = tvPayNoCope;
    this.tvPayTime = tvPayTime;
    this.tvPrice = tvPrice;
    this.tvQiDongYouXi = tvQiDongYouXi;
    this.tvShiFUFeiYong = tvShiFUFeiYong;
    this.tvShuoMin = tvShuoMin;
    this.tvStartHireTime = tvStartHireTime;
    this.tvStartHireYear = tvStartHireYear;
    this.tvStatus = tvStatus;
    this.tvStatusMsg = tvStatusMsg;
    this.tvTitle = tvTitle;
    this.tvToMessage = tvToMessage;
    this.tvWaitingShouHuo = tvWaitingShouHuo;
    this.tvZhiFuFangShi = tvZhiFuFangShi;
  }

  /**
   * Returns the same rootView on every call, which is the top of the inflated tree. This holds
   * whether or not inflate attached that tree to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with no attaching. The returned root gets no layout parameters from a
   * parent, and the caller is responsible for adding it to a view hierarchy.
   */
  @NonNull
  public static DralanexHomesearchpageAfterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, lets the inflater build layout parameters for the root. Whether the
   * root is added to the parent is decided separately by attachToParent.
   */
  @NonNull
  public static DralanexHomesearchpageAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false. With true, LayoutInflater would
    // return the parent instead of the layout's root, and bind would then search and cast the
    // wrong view. Attaching is done by hand below instead.
    View root = inflater.inflate(R.layout.dralanex_homesearchpage_after, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a required view is missing, the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout, including one inflated elsewhere. Worked
   * example: if the layout lacked tvPayNo, every lookup up to tvOderAllPriceType would succeed, id
   * would be left holding R.id.tvPayNo, and the block would exit. The exception message would then
   * read "Missing required view with ID: " followed by a name of the form package:id/tvPayNo.
   */
  @NonNull
  public static DralanexHomesearchpageAfterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // The labeled block's only normal exit is the return at its end. Control reaches the
    // statements after the block only through a break, so they can assume id holds the lookup that
    // failed.
    missingId: {
      // id is assigned before each lookup, not after it. That way it already holds the failing id
      // when the null check breaks out.
      id = R.id.clAccountConfirmation;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself. If an id appears more than once, the first match found in child order
      // is bound. The generic result is cast to the declared local type at this assignment.
      ConstraintLayout clAccountConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (clAccountConfirmation == null) {
        break missingId;
      }

      // The order of these lookups decides which id is reported when several are missing. Only the
      // earliest missing one in this sequence shows up in the message.
      id = R.id.clBaoXianFei;
      ConstraintLayout clBaoXianFei = ViewBindings.findChildViewById(rootView, id);
      if (clBaoXianFei == null) {
        break missingId;
      }

      id = R.id.clBut;
      ConstraintLayout clBut = ViewBindings.findChildViewById(rootView, id);
      if (clBut == null) {
        break missingId;
      }

      id = R.id.clCreateTime;
      ConstraintLayout clCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (clCreateTime == null) {
        break missingId;
      }

      id = R.id.clGoodsTitle;
      ConstraintLayout clGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsTitle == null) {
        break missingId;
      }

      id = R.id.clInsurancePremium;
      ConstraintLayout clInsurancePremium = ViewBindings.findChildViewById(rootView, id);
      if (clInsurancePremium == null) {
        break missingId;
      }

      id = R.id.clOderAllPrice;
      ConstraintLayout clOderAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (clOderAllPrice == null) {
        break missingId;
      }

      id = R.id.clOderFuWuFei;
      ConstraintLayout clOderFuWuFei = ViewBindings.findChildViewById(rootView, id);
      if (clOderFuWuFei == null) {
        break missingId;
      }

      id = R.id.clOderNumber;
      ConstraintLayout clOderNumber = ViewBindings.findChildViewById(rootView, id);
      if (clOderNumber == null) {
        break missingId;
      }

      id = R.id.clPayNo;
      ConstraintLayout clPayNo = ViewBindings.findChildViewById(rootView, id);
      if (clPayNo == null) {
        break missingId;
      }

      id = R.id.clPayTime;
      ConstraintLayout clPayTime = ViewBindings.findChildViewById(rootView, id);
      if (clPayTime == null) {
        break missingId;
      }

      id = R.id.clTime;
      ConstraintLayout clTime = ViewBindings.findChildViewById(rootView, id);
      if (clTime == null) {
        break missingId;
      }

      id = R.id.clTopTitle;
      ConstraintLayout clTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTopTitle == null) {
        break missingId;
      }

      id = R.id.clTopTitleView;
      ConstraintLayout clTopTitleView = ViewBindings.findChildViewById(rootView, id);
      if (clTopTitleView == null) {
        break missingId;
      }

      id = R.id.clTopView;
      ConstraintLayout clTopView = ViewBindings.findChildViewById(rootView, id);
      if (clTopView == null) {
        break missingId;
      }

      id = R.id.clZhiFuFangShi;
      ConstraintLayout clZhiFuFangShi = ViewBindings.findChildViewById(rootView, id);
      if (clZhiFuFangShi == null) {
        break missingId;
      }

      // The first library-typed lookup. A plain ImageView at R.id.itemImg is found but fails the
      // RoundedImageView cast here, which throws ClassCastException rather than taking the
      // missing-id path.
      id = R.id.itemImg;
      RoundedImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivChoseBox;
      ImageView ivChoseBox = ViewBindings.findChildViewById(rootView, id);
      if (ivChoseBox == null) {
        break missingId;
      }

      // The LinearLayout lookups follow the image ones. They are kept in the same order as the
      // fields and constructor parameters, which makes it easier to check that all three stay in
      // step.
      id = R.id.llEndHire;
      LinearLayout llEndHire = ViewBindings.findChildViewById(rootView, id);
      if (llEndHire == null) {
        break missingId;
      }

      id = R.id.llGren;
      LinearLayout llGren = ViewBindings.findChildViewById(rootView, id);
      if (llGren == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.llShiFu;
      LinearLayout llShiFu = ViewBindings.findChildViewById(rootView, id);
      if (llShiFu == null) {
        break missingId;
      }

      id = R.id.llStartHire;
      LinearLayout llStartHire = ViewBindings.findChildViewById(rootView, id);
      if (llStartHire == null) {
        break missingId;
      }

      id = R.id.myHeader;
      RoundedImageView myHeader = ViewBindings.findChildViewById(rootView, id);
      if (myHeader == null) {
        break missingId;
      }

      // Looked up as a TextView under the id pingtaifei.
      id = R.id.pingtaifei;
      TextView pingtaifei = ViewBindings.findChildViewById(rootView, id);
      if (pingtaifei == null) {
        break missingId;
      }

      // An ImageView lookup in the middle of the run of TextView lookups. Its cast differs from
      // its neighbours', so moving it next to tvToMessage would not change what it requires.
      id = R.id.toMessage;
      ImageView toMessage = ViewBindings.findChildViewById(rootView, id);
      if (toMessage == null) {
        break missingId;
      }

      // From here on every lookup is a TextView. Each still needs its own null check, because any
      // one of them may be absent from a given layout variant.
      id = R.id.tvAccountConfirmationStatus;
      TextView tvAccountConfirmationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountConfirmationStatus == null) {
        break missingId;
      }

      id = R.id.tvAccountConfirmationStatusBut;
      TextView tvAccountConfirmationStatusBut = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountConfirmationStatusBut == null) {
        break missingId;
      }

      id = R.id.tvAccountConfirmationStatusMsg;
      TextView tvAccountConfirmationStatusMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountConfirmationStatusMsg == null) {
        break missingId;
      }

      id = R.id.tvAfterSales;
      TextView tvAfterSales = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSales == null) {
        break missingId;
      }

      id = R.id.tvBaoXianFeiPremium;
      TextView tvBaoXianFeiPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvBaoXianFeiPremium == null) {
        break missingId;
      }

      id = R.id.tvBaoXianFeiTitle;
      TextView tvBaoXianFeiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaoXianFeiTitle == null) {
        break missingId;
      }

      id = R.id.tvCollectionReminder;
      TextView tvCollectionReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionReminder == null) {
        break missingId;
      }

      id = R.id.tvCountNumber;
      TextView tvCountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCountNumber == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvEndHireTime;
      TextView tvEndHireTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndHireTime == null) {
        break missingId;
      }

      id = R.id.tvEndHireYear;
      TextView tvEndHireYear = ViewBindings.findChildViewById(rootView, id);
      if (tvEndHireYear == null) {
        break missingId;
      }

      id = R.id.tvEvaluate;
      TextView tvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tvFuWuFei;
      TextView tvFuWuFei = ViewBindings.findChildViewById(rootView, id);
      if (tvFuWuFei == null) {
        break missingId;
      }

      id = R.id.tvHor;
      TextView tvHor = ViewBindings.findChildViewById(rootView, id);
      if (tvHor == null) {
        break missingId;
      }

      id = R.id.tvHorTime;
      TextView tvHorTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHorTime == null) {
        break missingId;
      }

      id = R.id.tvImmediateDelivery;
      TextView tvImmediateDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvImmediateDelivery == null) {
        break missingId;
      }

      id = R.id.tvInsurancePremium;
      TextView tvInsurancePremium = ViewBindings.findChildViewById(rootView, id);
      if (tvInsurancePremium == null) {
        break missingId;
      }

      id = R.id.tvInsurancePremiumTitle;
      TextView tvInsurancePremiumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInsurancePremiumTitle == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvOderAllPrice;
      TextView tvOderAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOderAllPrice == null) {
        break missingId;
      }

      id = R.id.tvOderAllPriceType;
      TextView tvOderAllPriceType = ViewBindings.findChildViewById(rootView, id);
      if (tvOderAllPriceType == null) {
        break missingId;
      }

      // tvPayNo and tvPayNoCope are separate ids that are checked separately. Having one of them
      // does not satisfy the other.
      id = R.id.tvPayNo;
      TextView tvPayNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNo == null) {
        break missingId;
      }

      id = R.id.tvPayNoCope;
      TextView tvPayNoCope = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNoCope == null) {
        break missingId;
      }

      id = R.id.tvPayTime;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvQiDongYouXi;
      TextView tvQiDongYouXi = ViewBindings.findChildViewById(rootView, id);
      if (tvQiDongYouXi == null) {
        break missingId;
      }

      id = R.id.tvShiFUFeiYong;
      TextView tvShiFUFeiYong = ViewBindings.findChildViewById(rootView, id);
      if (tvShiFUFeiYong == null) {
        break missingId;
      }

      id = R.id.tvShuoMin;
      TextView tvShuoMin = ViewBindings.findChildViewById(rootView, id);
      if (tvShuoMin == null) {
        break missingId;
      }

      id = R.id.tvStartHireTime;
      TextView tvStartHireTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartHireTime == null) {
        break missingId;
      }

      id = R.id.tvStartHireYear;
      TextView tvStartHireYear = ViewBindings.findChildViewById(rootView, id);
      if (tvStartHireYear == null) {
        break missingId;
      }

      // tvStatus and tvStatusMsg, like the tvAccountConfirmationStatus trio above, are distinct
      // ids that each need their own view.
      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusMsg;
      TextView tvStatusMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusMsg == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToMessage;
      TextView tvToMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvToMessage == null) {
        break missingId;
      }

      id = R.id.tvWaitingShouHuo;
      TextView tvWaitingShouHuo = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitingShouHuo == null) {
        break missingId;
      }

      // The last lookup. Once it passes, every local is non-null and construction cannot fail on a
      // missing view.
      id = R.id.tvZhiFuFangShi;
      TextView tvZhiFuFangShi = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiFuFangShi == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only here, after all the lookups. A tree
      // with every id present but a different root type therefore throws ClassCastException
      // instead of the missing-view exception. The argument list must follow the constructor's
      // parameter order one for one.
      return new DralanexHomesearchpageAfterBinding((ConstraintLayout) rootView,
          clAccountConfirmation, clBaoXianFei, clBut, clCreateTime, clGoodsTitle,
          clInsurancePremium, clOderAllPrice, clOderFuWuFei, clOderNumber, clPayNo, clPayTime,
          clTime, clTopTitle, clTopTitleView, clTopView, clZhiFuFangShi, itemImg, ivBack, ivChoseBox,
          llEndHire, llGren, llPrice, llShiFu, llStartHire, myHeader, pingtaifei, toMessage,
          tvAccountConfirmationStatus, tvAccountConfirmationStatusBut, tvAccountConfirmationStatusMsg,
          tvAfterSales, tvBaoXianFeiPremium, tvBaoXianFeiTitle, tvCollectionReminder, tvCountNumber,
          tvCreateTime, tvEndHireTime, tvEndHireYear, tvEvaluate, tvFuWuFei, tvHor, tvHorTime,
          tvImmediateDelivery, tvInsurancePremium, tvInsurancePremiumTitle, tvNickName,
          tvOderAllPrice, tvOderAllPriceType, tvPayNo, tvPayNoCope, tvPayTime, tvPrice,
          tvQiDongYouXi, tvShiFUFeiYong, tvShuoMin, tvStartHireTime, tvStartHireYear, tvStatus,
          tvStatusMsg, tvTitle, tvToMessage, tvWaitingShouHuo, tvZhiFuFangShi);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A caller gets either a fully populated binding or this exception. The message is the fixed
    // prefix followed by the resource name resolved above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
