/*
 * Gives typed access to the twelve required child views of the dralanex_scan_chatselectproductlist
 * layout, plus its ConstraintLayout root. Callers either inflate through one of the inflate
 * overloads or hand an existing view to bind. Every path ends in bind, which resolves the children
 * in a fixed order and fails fast on the first one that is absent. The constructed object only
 * stores what bind found, so all fields are non-null and fixed for the life of that view tree.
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
import com.dralanex.www.view.DralaNex_GetgpsView;
import com.dralanex.www.view.ratingstarview.DralaNex_SelecteSelfdrawnbusinessmajormerchantsView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A view binding for a layout.
 */
@SuppressWarnings("TypeParameterUnusedInFormals")
public final class DralanexScanChatselectproductlistBinding implements ViewBinding {
  /**
   * The same object that bind received, kept private and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGoods;

  @NonNull
  public final RoundedImageView goodsImage;

  @NonNull
  public final RoundedImageView ivHeaderImage;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final DralaNex_SelecteSelfdrawnbusinessmajormerchantsView myRatingBar;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvDes;

  /**
   * Declared as DralaNex_GetgpsView, like tvNickName, so the layout element with this ID must be
   * of that type. An element of another type fails with a ClassCastException when bind assigns the
   * generic result of findChildViewById.
   */
  @NonNull
  public final DralaNex_GetgpsView tvGoodsName;

  @NonNull
  public final DralaNex_GetgpsView tvNickName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  private DralanexScanChatselectproductlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGoods, @NonNull RoundedImageView goodsImage,
      @NonNull RoundedImageView ivHeaderImage, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llUser,
      @NonNull DralaNex_SelecteSelfdrawnbusinessmajormerchantsView myRatingBar,
      @NonNull TextView tvContext, @NonNull TextView tvDes,
      @NonNull DralaNex_GetgpsView tvGoodsName, @NonNull DralaNex_GetgpsView tvNickName,
      @NonNull TextView tvPrice, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clGoods = clGoods;
    this.goodsImage = goodsImage;
    this.ivHeaderImage = ivHeaderImage;
    this.llPrice = llPrice;
    this.llUser = llUser;
    this.myRatingBar = myRatingBar;
    this.tvContext = tvContext;
    this.tvDes = tvDes;
    this.tvGoodsName = tvGoodsName;
    this.tvNickName = tvNickName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexScanChatselectproductlistBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root's layout params are not generated from any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexScanChatselectproductlistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params. attachToRoot stays false so the returned root is the
    // layout's own view, which bind requires, and attachment happens separately below when asked.
    View root = inflater.inflate(R.layout.dralanex_scan_chatselectproductlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexScanChatselectproductlistBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and leaves the block with break on null, so the code after the
    // block knows which ID was missing without a separate flag.
    missingId: {
      id = R.id.clGoods;
      ConstraintLayout clGoods = ViewBindings.findChildViewById(rootView, id);
      if (clGoods == null) {
        break missingId;
      }

      id = R.id.goodsImage;
      RoundedImageView goodsImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.ivHeaderImage;
      RoundedImageView ivHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderImage == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.llUser;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.myRatingBar;
      DralaNex_SelecteSelfdrawnbusinessmajormerchantsView myRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (myRatingBar == null) {
        break missingId;
      }

      id = R.id.tvContext;
      TextView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      DralaNex_GetgpsView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      DralaNex_GetgpsView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All twelve lookups succeeded, so the cast of the root is the only remaining point of
      // failure.
      return new DralanexScanChatselectproductlistBinding((ConstraintLayout) rootView, clGoods,
          goodsImage, ivHeaderImage, llPrice, llUser, myRatingBar, tvContext, tvDes, tvGoodsName,
          tvNickName, tvPrice, tvTime);
    }
    // For example, if goodsImage is missing, the block is left after clGoods was found and id
    // holds R.id.goodsImage. getResourceName then turns that ID into a readable package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
