/*
 * Wraps the dralanex_contact_billing layout so callers reach its views through typed fields
 * instead of repeated ID lookups. Both inflate overloads end in bind, which can also be called
 * directly on a view inflated elsewhere. bind looks up all seventy required views by ID in a fixed
 * order and passes them to the private constructor. If a lookup fails, the lookups stop at that
 * view and bind throws a NullPointerException naming that ID. As a result, any binding a caller
 * receives has every view present. Besides these final view references, the only state is the root
 * that getRoot returns.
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
 * Binding for the layout dralanex_contact_billing. It holds one reference per required view with
 * an ID, plus the root. Every public field is final and is only set by the private constructor.
 * That constructor is reached only from bind() after every lookup has returned non-null, so no
 * field is ever null on an instance that exists.
 */
public final class DralanexContactBillingBinding implements ViewBinding {
  /**
   * The view that bind received, narrowed to ConstraintLayout. It is exposed only through getRoot,
   * so the same object comes back on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of sixteen ConstraintLayout references. The fields are declared in the same order that
   * bind looks them up and that the constructor takes them.
   */
  @NonNull
  public final ConstraintLayout clAccountConfirmation;

  @NonNull
  public final ConstraintLayout clBaoxian;

  @NonNull
  public final ConstraintLayout clBut;

  @NonNull
  public final ConstraintLayout clCreateTime;

  @NonNull
  public final ConstraintLayout clGoodsTitle;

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
  public final ConstraintLayout clPowerseller;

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
   * itemImg and myHeader are typed as RoundedImageView from the com.makeramen.roundedimageview
   * package. Their entries in the layout must be of that class, or the lookup in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView itemImg;

  /**
   * ivBack, ivChoseBox and toMessage are plain ImageView references. Any ImageView subclass placed
   * under these IDs also satisfies the lookup.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChoseBox;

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

  @NonNull
  public final RoundedImageView myHeader;

  @NonNull
  public final ImageView toMessage;

  /**
   * Start of the forty-four TextView references, which run to the end of the field list. A Button
   * or any other TextView subclass under one of these IDs is accepted, because the lookup only
   * needs the result to be assignable to TextView.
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
  public final TextView tvBaoxian;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirmReceipt;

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
  public final TextView tvFaHuo;

  @NonNull
  public final TextView tvFuWuFei;

  @NonNull
  public final TextView tvHor;

  @NonNull
  public final TextView tvHorTime;

  @NonNull
  public final TextView tvLianXiKeFu;

  @NonNull
  public final TextView tvLianXiKeFu1;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOderAllPrice;

  @NonNull
  public final TextView tvOderAllPriceType;

  @NonNull
  public final TextView tvPayAgain;

  @NonNull
  public final TextView tvPayNo;

  @NonNull
  public final TextView tvPayNoCope;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPowersellerMsg;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQiDongYouXi;

  @NonNull
  public final TextView tvRentingAgain;

  @NonNull
  public final TextView tvRepurchase;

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
  public final TextView tvXiezhu;

  @NonNull
  public final TextView tvXuZu;

  @NonNull
  public final TextView tvZhangHaoZhuanRang;

  @NonNull
  public final TextView tvZhiFuFangShi;

  @NonNull
  public final TextView tvjyfwf;

  /**
   * The last field. Adding a view requires a matching field, constructor parameter, assignment,
   * lookup in bind and argument in the final constructor call, all kept in the same position.
   */
  @NonNull
  public final TextView tvshifu;

  /**
   * Takes the root and the seventy views by position. Many parameters share a type, so swapping
   * two arguments of the same type in the call from bind would still compile and would bind the
   * wrong view to a field.
   */
  private DralanexContactBillingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAccountConfirmation, @NonNull ConstraintLayout clBaoxian,
      @NonNull ConstraintLayout clBut, @NonNull ConstraintLayout clCreateTime,
      @NonNull ConstraintLayout clGoodsTitle, @NonNull ConstraintLayout clOderAllPrice,
      @NonNull ConstraintLayout clOderFuWuFei, @NonNull ConstraintLayout clOderNumber,
      @NonNull ConstraintLayout clPayNo, @NonNull ConstraintLayout clPayTime,
      @NonNull ConstraintLayout clPowerseller, @NonNull ConstraintLayout clTime,
      @NonNull ConstraintLayout clTopTitle, @NonNull ConstraintLayout clTopTitleView,
      @NonNull ConstraintLayout clTopView, @NonNull ConstraintLayout clZhiFuFangShi,
      @NonNull RoundedImageView itemImg, @NonNull ImageView ivBack,
      @NonNull ImageView ivChoseBox, @NonNull LinearLayout llEndHire,
      @NonNull LinearLayout llGren, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llShiFu, @NonNull LinearLayout llStartHire,
      @NonNull RoundedImageView myHeader, @NonNull ImageView toMessage,
      @NonNull TextView tvAccountConfirmationStatus,
      @NonNull TextView tvAccountConfirmationStatusBut,
      @NonNull TextView tvAccountConfirmationStatusMsg, @NonNull TextView tvAfterSales,
      @NonNull TextView tvBaoxian, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirmReceipt, @NonNull TextView tvCountNumber,
      @NonNull TextView tvCreateTime, @NonNull TextView tvEndHireTime,
      @NonNull TextView tvEndHireYear, @NonNull TextView tvEvaluate, @NonNull TextView tvFaHuo,
      @NonNull TextView tvFuWuFei, @NonNull TextView tvHor, @NonNull TextView tvHorTime,
      @NonNull TextView tvLianXiKeFu, @NonNull TextView tvLianXiKeFu1,
      @NonNull TextView tvNickName, @NonNull TextView tvOderAllPrice,
      @NonNull TextView tvOderAllPriceType, @NonNull TextView tvPayAgain,
      @NonNull TextView tvPayNo, @NonNull TextView tvPayNoCope, @NonNull TextView tvPayTime,
      @NonNull TextView tvPowersellerMsg, @NonNull TextView tvPrice,
      @NonNull TextView tvQiDongYouXi, @NonNull TextView tvRentingAgain,
      @NonNull TextView tvRepurchase, @NonNull TextView tvShiFUFeiYong,
      @NonNull TextView tvShuoMin, @NonNull TextView tvStartHireTime,
      @NonNull TextView tvStartHireYear, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusMsg, @NonNull TextView tvTitle, @NonNull TextView tvToMessage,
      @NonNull TextView tvXiezhu, @NonNull TextView tvXuZu,
      @NonNull TextView tvZhangHaoZhuanRang, @NonNull TextView tvZhiFuFangShi,
      @NonNull TextView tvjyfwf, @NonNull TextView tvshifu) {
    // Plain assignments only: no view is read or changed, so building the binding has no effect on
    // the view hierarchy.
    this.rootView = rootView;
    this.clAccountConfirmation = clAccountConfirmation;
    this.clBaoxian = clBaoxian;
    this.clBut = clBut;
    this.clCreateTime = clCreateTime;
    this.clGoodsTitle = clGoodsTitle;
    this.clOderAllPrice = clOderAllPrice;
    this.clOderFuWuFei = clOderFuWuFei;
    this.clOderNumber = clOderNumber;
    this.clPayNo = clPayNo;
    this.clPayTime = clPayTime;
    this.clPowerseller = clPowerseller;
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
    this.toMessage = toMessage;
    this.tvAccountConfirmationStatus = tvAccountConfirmationStatus;
    this.tvAccountConfirmationStatusBut = tvAccountConfirmationStatusBut;
    this.tvAccountConfirmationStatusMsg = tvAccountConfirmationStatusMsg;
    this.tvAfterSales = tvAfterSales;
    this.tvBaoxian = tvBaoxian;
    this.tvCancel = tvCancel;
    this.tvConfirmReceipt = tvConfirmReceipt;
    this.tvCountNumber = tvCountNumber;
    this.tvCreateTime = tvCreateTime;
    this.tvEndHireTime = tvEndHireTime;
    this.tvEndHireYear = tvEndHireYear;
    this.tvEvaluate = tvEvaluate;
    this.tvFaHuo = tvFaHuo;
    this.tvFuWuFei = tvFuWuFei;
    this.tvHor = tvHor;
    this.tvHorTime = tvHorTime;
    this.tvLianXiKeFu = tvLianXiKeFu;
    this.tvLianXiKeFu1 = tvLianXiKeFu1;
    this.tvNickName = tvNickName;
    this.tvOderAllPrice = tvOderAllPrice;
    this.tvOderAllPriceType = tvOderAllPriceType;
    this.tvPayAgain = tvPayAgain;
    this.tvPayNo = tvPayNo;
    this.tvPayNoCope = tvPayNoCope;
    this.tvPayTime = tvPayTime;
    this.tvPowersellerMsg = tvPowersellerMsg;
    this.tvPrice = tvPrice;
    this.tvQiDongYouXi = tvQiDongYouXi;
    this.tvRentingAgain = tvRentingAgain;
    this.tvRepurchase = tvRepurchase;
    this.tvShiFUFeiYong = tvShiFUFeiYong;
    this.tvShuoMin = tvShuoMin;
    this.tvStartHireTime = tvStartHireTime;
    this.tvStartHireYear = tvStartHireYear;
    this.tvStatus = tvStatus;
    this.tvStatusMsg = tvStatusMsg;
    this.tvTitle = tvTitle;
    this.tvToMessage = tvToMessage;
    this.tvXiezhu = tvXiezhu;
    this.tvXuZu = tvXuZu;
    this.tvZhangHaoZhuanRang = tvZhangHaoZhuanRang;
    this.tvZhiFuFangShi = tvZhiFuFangShi;
    this.tvjyfwf = tvjyfwf;
    // Every field is final, so each one must be assigned exactly once in this constructor or the
    // class does not compile.
    this.tvshifu = tvshifu;
  }

  /**
   * Implements ViewBinding. The narrower ConstraintLayout return type lets callers use
   * ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object on every call; nothing in the class ever replaces the root.
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes from the XML are not turned into
   * LayoutParams. The caller must then place the root in a hierarchy itself.
   */
  @NonNull
  public static DralanexContactBillingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent set to false.
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies LayoutParams for the inflated root even when attachToParent is
   * false. When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static DralanexContactBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attaching, LayoutInflater returns the parent rather
    // than the inflated view, and bind needs the layout's own root. Attaching is done separately
    // on the next lines instead.
    View root = inflater.inflate(R.layout.dralanex_contact_billing, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, keeping the LayoutParams that inflation already
      // set on it.
      parent.addView(root);
    }
    // bind runs after attaching. If bind throws for a missing view, the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any view, but it must contain every required ID and must itself be a ConstraintLayout,
   * or the call throws. No listeners or other state are set on the views.
   */
  @NonNull
  public static DralanexContactBillingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // A labeled block serves as the single failure exit. Each null check breaks out to the error
    // code after the block, while the success path returns from inside and never reaches that
    // code.
    missingId: {
      // Each step assigns id before its lookup, which lets the error path name the exact view. If
      // this assignment were dropped from any step, a failure there would report the previous
      // view's ID instead.
      id = R.id.clAccountConfirmation;
      // findChildViewById returns null when no view with this ID is found. Its generic result is
      // cast to the variable's type, so a view with this ID but an unrelated class throws
      // ClassCastException here rather than reaching the missing-ID path.
      ConstraintLayout clAccountConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (clAccountConfirmation == null) {
        // The first null ends all lookups, so only one missing view is reported per call even if
        // several are absent. Fixing that one can reveal the next.
        break missingId;
      }

      id = R.id.clBaoxian;
      ConstraintLayout clBaoxian = ViewBindings.findChildViewById(rootView, id);
      if (clBaoxian == null) {
        // Example: if the layout lacks clBaoxian, the check above passes and this one breaks with
        // id equal to R.id.clBaoxian. The remaining sixty-eight lookups are skipped, and the error
        // names clBaoxian.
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

      id = R.id.clPowerseller;
      ConstraintLayout clPowerseller = ViewBindings.findChildViewById(rootView, id);
      if (clPowerseller == null) {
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

      // From here the lookups move to image views. The order still follows the field declarations,
      // and that order decides which missing view is reported first.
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

      id = R.id.toMessage;
      ImageView toMessage = ViewBindings.findChildViewById(rootView, id);
      if (toMessage == null) {
        break missingId;
      }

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

      id = R.id.tvBaoxian;
      TextView tvBaoxian = ViewBindings.findChildViewById(rootView, id);
      if (tvBaoxian == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirmReceipt;
      TextView tvConfirmReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmReceipt == null) {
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

      id = R.id.tvFaHuo;
      TextView tvFaHuo = ViewBindings.findChildViewById(rootView, id);
      if (tvFaHuo == null) {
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

      id = R.id.tvLianXiKeFu;
      TextView tvLianXiKeFu = ViewBindings.findChildViewById(rootView, id);
      if (tvLianXiKeFu == null) {
        break missingId;
      }

      // Looked up independently of tvLianXiKeFu just above. A layout containing only one of the
      // two IDs fails at one of these two steps.
      id = R.id.tvLianXiKeFu1;
      TextView tvLianXiKeFu1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLianXiKeFu1 == null) {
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

      id = R.id.tvPayAgain;
      TextView tvPayAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAgain == null) {
        break missingId;
      }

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

      id = R.id.tvPowersellerMsg;
      TextView tvPowersellerMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvPowersellerMsg == null) {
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

      id = R.id.tvRentingAgain;
      TextView tvRentingAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvRentingAgain == null) {
        break missingId;
      }

      id = R.id.tvRepurchase;
      TextView tvRepurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvRepurchase == null) {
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

      id = R.id.tvXiezhu;
      TextView tvXiezhu = ViewBindings.findChildViewById(rootView, id);
      if (tvXiezhu == null) {
        break missingId;
      }

      id = R.id.tvXuZu;
      TextView tvXuZu = ViewBindings.findChildViewById(rootView, id);
      if (tvXuZu == null) {
        break missingId;
      }

      id = R.id.tvZhangHaoZhuanRang;
      TextView tvZhangHaoZhuanRang = ViewBindings.findChildViewById(rootView, id);
      if (tvZhangHaoZhuanRang == null) {
        break missingId;
      }

      id = R.id.tvZhiFuFangShi;
      TextView tvZhiFuFangShi = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiFuFangShi == null) {
        break missingId;
      }

      id = R.id.tvjyfwf;
      TextView tvjyfwf = ViewBindings.findChildViewById(rootView, id);
      if (tvjyfwf == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all seventy lookups returned non-null views.
      id = R.id.tvshifu;
      TextView tvshifu = ViewBindings.findChildViewById(rootView, id);
      if (tvshifu == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups. A root that is not a ConstraintLayout
      // therefore throws ClassCastException only once every child has been found. The arguments
      // must stay in constructor parameter order.
      return new DralanexContactBillingBinding((ConstraintLayout) rootView,
          clAccountConfirmation, clBaoxian, clBut, clCreateTime, clGoodsTitle, clOderAllPrice,
          clOderFuWuFei, clOderNumber, clPayNo, clPayTime, clPowerseller, clTime, clTopTitle,
          clTopTitleView, clTopView, clZhiFuFangShi, itemImg, ivBack, ivChoseBox, llEndHire,
          llGren, llPrice, llShiFu, llStartHire, myHeader, toMessage, tvAccountConfirmationStatus,
          tvAccountConfirmationStatusBut, tvAccountConfirmationStatusMsg, tvAfterSales, tvBaoxian,
          tvCancel, tvConfirmReceipt, tvCountNumber, tvCreateTime, tvEndHireTime, tvEndHireYear,
          tvEvaluate, tvFaHuo, tvFuWuFei, tvHor, tvHorTime, tvLianXiKeFu, tvLianXiKeFu1, tvNickName,
          tvOderAllPrice, tvOderAllPriceType, tvPayAgain, tvPayNo, tvPayNoCope, tvPayTime,
          tvPowersellerMsg, tvPrice, tvQiDongYouXi, tvRentingAgain, tvRepurchase, tvShiFUFeiYong,
          tvShuoMin, tvStartHireTime, tvStartHireYear, tvStatus, tvStatusMsg, tvTitle, tvToMessage,
          tvXiezhu, tvXuZu, tvZhangHaoZhuanRang, tvZhiFuFangShi, tvjyfwf, tvshifu);
    }
    // Reached only through a break. getResourceName turns the stored numeric ID into its
    // package:type/entry form, and it throws Resources.NotFoundException if the ID cannot be
    // resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // For the clBaoxian case the message reads "Missing required view with ID:" followed by the
    // package name and id/clBaoxian. The exception is thrown instead of returning null, which
    // keeps the non-null return contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
