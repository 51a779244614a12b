/*
 * Binds the dralanex_count_commodity layout. The inflate methods build the view tree and hand its
 * root to bind. bind looks up each required child by id in a fixed order and wraps the title-bar
 * subtree in its own DralanexYellorBinding. It constructs the holder only when every lookup has
 * succeeded. The finished object holds nothing beyond its final view references, and at the first
 * id that is not found bind throws NullPointerException naming that id's resource.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Holds typed references to the views with ids in R.layout.dralanex_count_commodity, rooted at a
 * LinearLayout. Every field is non-null because bind builds an instance only after each lookup has
 * succeeded.
 */
public final class DralanexCountCommodityBinding implements ViewBinding {
  /**
   * Is the same object that was passed to bind, cast to LinearLayout; getRoot hands it back
   * unchanged, so it is also the view that inflate created.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAXM;

  @NonNull
  public final ConstraintLayout clBut;

  @NonNull
  public final ConstraintLayout clCommodityPrice;

  @NonNull
  public final ConstraintLayout clMenu1;

  @NonNull
  public final ConstraintLayout clMenu2;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clQQ;

  @NonNull
  public final ConstraintLayout clWX;

  @NonNull
  public final EditText edCommodityPrice;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final EditText edQQ;

  @NonNull
  public final EditText edWX;

  @NonNull
  public final ImageView ivChose;

  @NonNull
  public final ImageView ivRadeo;

  @NonNull
  public final LinearLayout llJiaoYi;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTongYi;

  /**
   * Is a nested binding over the subtree found at R.id.myTitleBar rather than a View, so the title
   * bar's own views are reached through this object's fields and not directly from this class.
   */
  @NonNull
  public final DralanexYellorBinding myTitleBar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCommodityPriceTitle;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGameAccountTitle;

  @NonNull
  public final TextView tvMst;

  @NonNull
  public final TextView tvQQTitle;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvWXTitle;

  @NonNull
  public final TextView tvYuan;

  @NonNull
  public final TextView tvZhangHaoZhuanRang;

  /**
   * Is private, so bind is the only way to get an instance; it stores its arguments without
   * checking them and relies on bind having already rejected every null lookup.
   */
  private DralanexCountCommodityBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAXM, @NonNull ConstraintLayout clBut,
      @NonNull ConstraintLayout clCommodityPrice, @NonNull ConstraintLayout clMenu1,
      @NonNull ConstraintLayout clMenu2, @NonNull ConstraintLayout clPhone,
      @NonNull ConstraintLayout clQQ, @NonNull ConstraintLayout clWX,
      @NonNull EditText edCommodityPrice, @NonNull EditText edPhone, @NonNull EditText edQQ,
      @NonNull EditText edWX, @NonNull ImageView ivChose, @NonNull ImageView ivRadeo,
      @NonNull LinearLayout llJiaoYi, @NonNull LinearLayout llTime, @NonNull LinearLayout llTongYi,
      @NonNull DralanexYellorBinding myTitleBar, @NonNull TextView tvCommit,
      @NonNull TextView tvCommodityPriceTitle, @NonNull TextView tvEndTime,
      @NonNull TextView tvGameAccountTitle, @NonNull TextView tvMst, @NonNull TextView tvQQTitle,
      @NonNull TextView tvStartTime, @NonNull TextView tvWXTitle, @NonNull TextView tvYuan,
      @NonNull TextView tvZhangHaoZhuanRang) {
    this.rootView = rootView;
    this.clAXM = clAXM;
    this.clBut = clBut;
    this.clCommodityPrice = clCommodityPrice;
    this.clMenu1 = clMenu1;
    this.clMenu2 = clMenu2;
    this.clPhone = clPhone;
    this.clQQ = clQQ;
    this.clWX = clWX;
    this.edCommodityPrice = edCommodityPrice;
    this.edPhone = edPhone;
    this.edQQ = edQQ;
    this.edWX = edWX;
    this.ivChose = ivChose;
    this.ivRadeo = ivRadeo;
    this.llJiaoYi = llJiaoYi;
    this.llTime = llTime;
    this.llTongYi = llTongYi;
    this.myTitleBar = myTitleBar;
    this.tvCommit = tvCommit;
    this.tvCommodityPriceTitle = tvCommodityPriceTitle;
    this.tvEndTime = tvEndTime;
    this.tvGameAccountTitle = tvGameAccountTitle;
    this.tvMst = tvMst;
    this.tvQQTitle = tvQQTitle;
    this.tvStartTime = tvStartTime;
    this.tvWXTitle = tvWXTitle;
    this.tvYuan = tvYuan;
    this.tvZhangHaoZhuanRang = tvZhangHaoZhuanRang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the layout_ attributes on the layout's root are not turned
   * into LayoutParams and the root stays detached until the caller adds getRoot() to a container.
   */
  @NonNull
  public static DralanexCountCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexCountCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent is used only to build LayoutParams, and attaching
    // through addView below keeps root as the inflated layout instead of the parent that inflate
    // would return when attaching. With attachToParent true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.dralanex_count_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexCountCommodityBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after the block can still read it; each
    // lookup assigns it first, so after a break it holds exactly the id that was not found.
    int id;
    // A break skips the return at the end of this block and falls through to the throw below.
    // Lookups run in declaration order and stop at the first null, so if both clBut and tvYuan are
    // missing, only clBut is reported.
    missingId: {
      id = R.id.clAXM;
      // findChildViewById searches rootView's descendants, not rootView itself, and returns null
      // when rootView is not a ViewGroup. The result is cast unchecked to the variable's type, so
      // a view of another class under this id throws ClassCastException here rather than breaking
      // to the missing-id path.
      ConstraintLayout clAXM = ViewBindings.findChildViewById(rootView, id);
      if (clAXM == null) {
        break missingId;
      }

      id = R.id.clBut;
      ConstraintLayout clBut = ViewBindings.findChildViewById(rootView, id);
      if (clBut == null) {
        break missingId;
      }

      id = R.id.clCommodityPrice;
      ConstraintLayout clCommodityPrice = ViewBindings.findChildViewById(rootView, id);
      if (clCommodityPrice == null) {
        break missingId;
      }

      id = R.id.clMenu1;
      ConstraintLayout clMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (clMenu1 == null) {
        break missingId;
      }

      id = R.id.clMenu2;
      ConstraintLayout clMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (clMenu2 == null) {
        break missingId;
      }

      id = R.id.clPhone;
      ConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
      if (clPhone == null) {
        break missingId;
      }

      id = R.id.clQQ;
      ConstraintLayout clQQ = ViewBindings.findChildViewById(rootView, id);
      if (clQQ == null) {
        break missingId;
      }

      id = R.id.clWX;
      ConstraintLayout clWX = ViewBindings.findChildViewById(rootView, id);
      if (clWX == null) {
        break missingId;
      }

      id = R.id.edCommodityPrice;
      EditText edCommodityPrice = ViewBindings.findChildViewById(rootView, id);
      if (edCommodityPrice == null) {
        break missingId;
      }

      id = R.id.edPhone;
      EditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.edQQ;
      EditText edQQ = ViewBindings.findChildViewById(rootView, id);
      if (edQQ == null) {
        break missingId;
      }

      id = R.id.edWX;
      EditText edWX = ViewBindings.findChildViewById(rootView, id);
      if (edWX == null) {
        break missingId;
      }

      id = R.id.ivChose;
      ImageView ivChose = ViewBindings.findChildViewById(rootView, id);
      if (ivChose == null) {
        break missingId;
      }

      id = R.id.ivRadeo;
      ImageView ivRadeo = ViewBindings.findChildViewById(rootView, id);
      if (ivRadeo == null) {
        break missingId;
      }

      id = R.id.llJiaoYi;
      LinearLayout llJiaoYi = ViewBindings.findChildViewById(rootView, id);
      if (llJiaoYi == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.llTongYi;
      LinearLayout llTongYi = ViewBindings.findChildViewById(rootView, id);
      if (llTongYi == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      // This is looked up as a plain View and then wrapped. DralanexYellorBinding.bind raises
      // its own missing-view error if one of the title bar's required views is absent.
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // This runs before the remaining TextView lookups, so an error from inside the title bar is
      // raised first, even if tvCommit or later views are also absent.
      DralanexYellorBinding binding_myTitleBar = DralanexYellorBinding.bind(myTitleBar);

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvCommodityPriceTitle;
      TextView tvCommodityPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvGameAccountTitle;
      TextView tvGameAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGameAccountTitle == null) {
        break missingId;
      }

      id = R.id.tvMst;
      TextView tvMst = ViewBindings.findChildViewById(rootView, id);
      if (tvMst == null) {
        break missingId;
      }

      id = R.id.tvQQTitle;
      TextView tvQQTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQQTitle == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvWXTitle;
      TextView tvWXTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWXTitle == null) {
        break missingId;
      }

      id = R.id.tvYuan;
      TextView tvYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvYuan == null) {
        break missingId;
      }

      id = R.id.tvZhangHaoZhuanRang;
      TextView tvZhangHaoZhuanRang = ViewBindings.findChildViewById(rootView, id);
      if (tvZhangHaoZhuanRang == null) {
        break missingId;
      }

      // Reached only after all 28 child lookups succeeded. The cast requires the inflated layout's
      // root to be a LinearLayout, otherwise it throws ClassCastException instead of the
      // missing-view error.
      return new DralanexCountCommodityBinding((LinearLayout) rootView, clAXM, clBut,
          clCommodityPrice, clMenu1, clMenu2, clPhone, clQQ, clWX, edCommodityPrice, edPhone, edQQ,
          edWX, ivChose, ivRadeo, llJiaoYi, llTime, llTongYi, binding_myTitleBar, tvCommit,
          tvCommodityPriceTitle, tvEndTime, tvGameAccountTitle, tvMst, tvQQTitle, tvStartTime,
          tvWXTitle, tvYuan, tvZhangHaoZhuanRang);
    }
    // getResourceName returns the package:type/entry form, so a missing clBut produces a message
    // ending in :id/clBut.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
