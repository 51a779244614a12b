/*
 * Binds the views of an inflated layout into one holder: two rounded images, four LinearLayout
 * rows, nineteen text labels and a plain bottom view. inflate builds the tree without attaching it
 * and passes it to bind. bind checks each required child by id in a fixed order and creates the
 * holder only when all are present. The root is stored twice, as rootView and as itemView, because
 * itemView is the root itself rather than a looked-up child. The first absent id ends binding with
 * a NullPointerException that names it.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Holds the views of R.layout.dralanex_merchanthome_rentsettings. Every field is final and
 * non-null, so an instance exists only when all of them were found in the inflated tree.
 */
public final class DralanexMerchanthomeRentsettingsBinding implements ViewBinding {
  /**
   * getRoot returns this field, and it refers to the same object as itemView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Comes from the com.makeramen roundedimageview library, and bind requires the view with this id
   * to be of that class.
   */
  @NonNull
  public final RoundedImageView itemImg;

  /**
   * Not found by a child lookup, since bind casts the root view itself, so itemView and getRoot()
   * are the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final LinearLayout llBut;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llPrice1;

  @NonNull
  public final LinearLayout llXuZhi;

  @NonNull
  public final RoundedImageView myHeader;

  @NonNull
  public final TextView tvAfterSales;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirmReceipt;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDeleteBut;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvFaHuo;

  @NonNull
  public final TextView tvHr;

  @NonNull
  public final TextView tvJiaoYiXuZhi;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOrderAmt;

  @NonNull
  public final TextView tvPayBut;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRepurchase;

  @NonNull
  public final TextView tvShuoMin;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View vBottom;

  /**
   * Private, and only bind calls it, after every lookup has succeeded. Most of the 28 parameters
   * are TextView, so a swapped pair in the call at the end of bind would still compile but bind
   * the wrong labels. Keep that argument order matched to this list.
   */
  private DralanexMerchanthomeRentsettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView itemImg, @NonNull ConstraintLayout itemView,
      @NonNull LinearLayout llBut, @NonNull LinearLayout llPrice, @NonNull LinearLayout llPrice1,
      @NonNull LinearLayout llXuZhi, @NonNull RoundedImageView myHeader,
      @NonNull TextView tvAfterSales, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirmReceipt, @NonNull TextView tvCreateTime, @NonNull TextView tvDelete,
      @NonNull TextView tvDeleteBut, @NonNull TextView tvEvaluate, @NonNull TextView tvFaHuo,
      @NonNull TextView tvHr, @NonNull TextView tvJiaoYiXuZhi, @NonNull TextView tvNickName,
      @NonNull TextView tvOrderAmt, @NonNull TextView tvPayBut, @NonNull TextView tvPayType,
      @NonNull TextView tvPrice, @NonNull TextView tvRepurchase, @NonNull TextView tvShuoMin,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle, @NonNull View vBottom) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.itemView = itemView;
    this.llBut = llBut;
    this.llPrice = llPrice;
    this.llPrice1 = llPrice1;
    this.llXuZhi = llXuZhi;
    this.myHeader = myHeader;
    this.tvAfterSales = tvAfterSales;
    this.tvCancel = tvCancel;
    this.tvConfirmReceipt = tvConfirmReceipt;
    this.tvCreateTime = tvCreateTime;
    this.tvDelete = tvDelete;
    this.tvDeleteBut = tvDeleteBut;
    this.tvEvaluate = tvEvaluate;
    this.tvFaHuo = tvFaHuo;
    this.tvHr = tvHr;
    this.tvJiaoYiXuZhi = tvJiaoYiXuZhi;
    this.tvNickName = tvNickName;
    this.tvOrderAmt = tvOrderAmt;
    this.tvPayBut = tvPayBut;
    this.tvPayType = tvPayType;
    this.tvPrice = tvPrice;
    this.tvRepurchase = tvRepurchase;
    this.tvShuoMin = tvShuoMin;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexMerchanthomeRentsettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, XML layout params on the root are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexMerchanthomeRentsettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root, not parent, while parent
    // can still supply layout params.
    View root = inflater.inflate(R.layout.dralanex_merchanthome_rentsettings, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexMerchanthomeRentsettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The label and the String declared after the block share the name missingId, which Java
    // allows because labels have their own namespace.
    missingId: {
      // itemImg is checked before the root cast below, so a missing itemImg is reported even when
      // the root is not a ConstraintLayout.
      id = R.id.itemImg;
      // The generic lookup is cast to RoundedImageView at this assignment, so a view of another
      // class with this id throws ClassCastException rather than breaking.
      RoundedImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      // The cast happens early. A root of another class throws ClassCastException right after the
      // itemImg check, before any other child is looked up.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      // Each step sets id before its lookup, so a break leaves id naming that view. With llPrice1
      // and tvHr both absent, only llPrice1 is reported, because it comes earlier.
      id = R.id.llBut;
      LinearLayout llBut = ViewBindings.findChildViewById(rootView, id);
      if (llBut == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.llPrice1;
      LinearLayout llPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (llPrice1 == null) {
        break missingId;
      }

      id = R.id.llXuZhi;
      LinearLayout llXuZhi = ViewBindings.findChildViewById(rootView, id);
      if (llXuZhi == null) {
        break missingId;
      }

      id = R.id.myHeader;
      // Like itemImg, this must be a RoundedImageView, or the assignment throws
      // ClassCastException.
      RoundedImageView myHeader = ViewBindings.findChildViewById(rootView, id);
      if (myHeader == null) {
        break missingId;
      }

      id = R.id.tvAfterSales;
      TextView tvAfterSales = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSales == null) {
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

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvDeleteBut;
      TextView tvDeleteBut = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteBut == null) {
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

      id = R.id.tvHr;
      TextView tvHr = ViewBindings.findChildViewById(rootView, id);
      if (tvHr == null) {
        break missingId;
      }

      id = R.id.tvJiaoYiXuZhi;
      TextView tvJiaoYiXuZhi = ViewBindings.findChildViewById(rootView, id);
      if (tvJiaoYiXuZhi == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvOrderAmt;
      TextView tvOrderAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmt == null) {
        break missingId;
      }

      id = R.id.tvPayBut;
      TextView tvPayBut = ViewBindings.findChildViewById(rootView, id);
      if (tvPayBut == null) {
        break missingId;
      }

      id = R.id.tvPayType;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRepurchase;
      TextView tvRepurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvRepurchase == null) {
        break missingId;
      }

      id = R.id.tvShuoMin;
      TextView tvShuoMin = ViewBindings.findChildViewById(rootView, id);
      if (tvShuoMin == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vBottom;
      // As a plain View, this lookup can fail only by being absent, never on class.
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      // rootView is cast again for the root parameter, so rootView and itemView hold the same
      // object, and this second cast cannot fail because the same cast above already succeeded.
      return new DralanexMerchanthomeRentsettingsBinding((ConstraintLayout) rootView, itemImg,
          itemView, llBut, llPrice, llPrice1, llXuZhi, myHeader, tvAfterSales, tvCancel,
          tvConfirmReceipt, tvCreateTime, tvDelete, tvDeleteBut, tvEvaluate, tvFaHuo, tvHr,
          tvJiaoYiXuZhi, tvNickName, tvOrderAmt, tvPayBut, tvPayType, tvPrice, tvRepurchase,
          tvShuoMin, tvStatus, tvTitle, vBottom);
    }
    // Example: if every view but tvStatus exists, 23 lookups succeed, id holds R.id.tvStatus, and
    // the message ends in id/tvStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
