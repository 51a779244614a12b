/*
 * Binds dralanex_kefusousuo_child and nests a second binding for its title bar. inflate builds the
 * tree, and bind looks up twelve children in a fixed order. For myTitleBar, bind takes the untyped
 * view, passes it to DralanexYellorBinding.bind and stores that result instead of the view. Any
 * missing id stops the lookup with a NullPointerException that names it, so the constructor only
 * ever receives a complete set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;
import com.dralanex.www.view.DralaNex_GetgpsView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds the views of R.layout.dralanex_kefusousuo_child. myTitleBar is exposed as a nested
 * DralanexYellorBinding rather than a View.
 */
public final class DralanexKefusousuoChildBinding implements ViewBinding {
  /**
   * Cast from the view handed to bind, so the layout's root must be a ConstraintLayout, or bind
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGoods;

  @NonNull
  public final ConstraintLayout clGoodsTop;

  @NonNull
  public final RoundedImageView goodsImage;

  @NonNull
  public final RoundedImageView ivHeaderImage;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * Holds the result of DralanexYellorBinding.bind on the myTitleBar view, so the bar's children
   * are reached through this object.
   */
  @NonNull
  public final DralanexYellorBinding myTitleBar;

  @NonNull
  public final TextView tvDes;

  /**
   * tvGoodsName and tvNickName are both typed as DralaNex_GetgpsView, so the layout must declare
   * that class for those ids, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final DralaNex_GetgpsView tvGoodsName;

  @NonNull
  public final DralaNex_GetgpsView tvNickName;

  @NonNull
  public final TextView tvPrice;

  private DralanexKefusousuoChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGoods, @NonNull ConstraintLayout clGoodsTop,
      @NonNull RoundedImageView goodsImage, @NonNull RoundedImageView ivHeaderImage,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llUser,
      @NonNull RecyclerView myRecyclerView, @NonNull DralanexYellorBinding myTitleBar,
      @NonNull TextView tvDes, @NonNull DralaNex_GetgpsView tvGoodsName,
      @NonNull DralaNex_GetgpsView tvNickName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.clGoods = clGoods;
    this.clGoodsTop = clGoodsTop;
    this.goodsImage = goodsImage;
    this.ivHeaderImage = ivHeaderImage;
    this.llPrice = llPrice;
    this.llUser = llUser;
    this.myRecyclerView = myRecyclerView;
    this.myTitleBar = myTitleBar;
    this.tvDes = tvDes;
    this.tvGoodsName = tvGoodsName;
    this.tvNickName = tvNickName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexKefusousuoChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexKefusousuoChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. parent only lets the inflater build layout params for the
    // root.
    View root = inflater.inflate(R.layout.dralanex_kefusousuo_child, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this throws NullPointerException
      // before bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexKefusousuoChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each id is stored before its lookup. For example, with clGoods found and clGoodsTop missing,
    // the block exits with id set to R.id.clGoodsTop, and none of the later views are searched.
    missingId: {
      id = R.id.clGoods;
      ConstraintLayout clGoods = ViewBindings.findChildViewById(rootView, id);
      if (clGoods == null) {
        break missingId;
      }

      id = R.id.clGoodsTop;
      ConstraintLayout clGoodsTop = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsTop == null) {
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

      id = R.id.myRecyclerView;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      // The title bar is fetched as a plain View. Its children are then bound through
      // DralanexYellorBinding instead of being typed here.
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // Runs before tvDes and the later ids are looked up, so any exception from this nested bind
      // propagates first and those views are never checked.
      DralanexYellorBinding binding_myTitleBar = DralanexYellorBinding.bind(myTitleBar);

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

      // The root is cast only after all twelve children and the nested binding exist, so a wrong
      // root class surfaces only for a layout whose children all match.
      return new DralanexKefusousuoChildBinding((ConstraintLayout) rootView, clGoods, clGoodsTop,
          goodsImage, ivHeaderImage, llPrice, llUser, myRecyclerView, binding_myTitleBar, tvDes,
          tvGoodsName, tvNickName, tvPrice);
    }
    // id holds whichever lookup failed last, and getResourceName gives its qualified
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
