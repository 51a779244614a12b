/*
 * Binds the dralanex_yjbpsj_fefded layout, which has an image, three LinearLayout groups and eight
 * TextViews, to one object with a field per view. inflate creates the view tree and passes its
 * root to bind. bind looks up the twelve ids one by one in field order and throws naming the first
 * id it cannot find. No nested binding is built here, so every field is a plain view found under
 * the root. getRoot returns the ConstraintLayout to place on screen.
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
 * Holds typed views of R.layout.dralanex_yjbpsj_fefded. The constructor is private, so bind is
 * the only way in, and it rejects a layout that lacks any of the twelve views.
 */
public final class DralanexYjbpsjFefdedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final LinearLayout llBaoZHen;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final TextView tvJinDian;

  @NonNull
  public final TextView tvMerName;

  @NonNull
  public final TextView tvPerTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShangJiaBaoPei;

  @NonNull
  public final TextView tvTimeDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserWants;

  private DralanexYjbpsjFefdedBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView itemImg, @NonNull LinearLayout llBaoZHen,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llUser, @NonNull TextView tvJinDian,
      @NonNull TextView tvMerName, @NonNull TextView tvPerTitle, @NonNull TextView tvPrice,
      @NonNull TextView tvShangJiaBaoPei, @NonNull TextView tvTimeDesc, @NonNull TextView tvTitle,
      @NonNull TextView tvUserWants) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.llBaoZHen = llBaoZHen;
    this.llPrice = llPrice;
    this.llUser = llUser;
    this.tvJinDian = tvJinDian;
    this.tvMerName = tvMerName;
    this.tvPerTitle = tvPerTitle;
    this.tvPrice = tvPrice;
    this.tvShangJiaBaoPei = tvShangJiaBaoPei;
    this.tvTimeDesc = tvTimeDesc;
    this.tvTitle = tvTitle;
    this.tvUserWants = tvUserWants;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexYjbpsjFefdedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root's layout_* attributes are not applied,
    // as there is no parent to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexYjbpsjFefdedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so LayoutParams are made from it, but attachToRoot is false so that inflate
    // returns the layout's own root rather than parent; attaching happens below.
    View root = inflater.inflate(R.layout.dralanex_yjbpsj_fefded, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null for this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexYjbpsjFefdedBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // The twelve checks run in field order, so position decides which id is reported: if llPrice
    // and tvTitle are both absent, llPrice (third check) is named and tvTitle (eleventh) is never
    // reached.
    missingId: {
      id = R.id.itemImg;
      // The generic return type follows this variable, so a view with this id but of another class
      // throws ClassCastException here rather than breaking out.
      RoundedImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.llBaoZHen;
      LinearLayout llBaoZHen = ViewBindings.findChildViewById(rootView, id);
      if (llBaoZHen == null) {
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

      id = R.id.tvJinDian;
      TextView tvJinDian = ViewBindings.findChildViewById(rootView, id);
      if (tvJinDian == null) {
        break missingId;
      }

      id = R.id.tvMerName;
      TextView tvMerName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerName == null) {
        break missingId;
      }

      id = R.id.tvPerTitle;
      TextView tvPerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPerTitle == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvShangJiaBaoPei;
      TextView tvShangJiaBaoPei = ViewBindings.findChildViewById(rootView, id);
      if (tvShangJiaBaoPei == null) {
        break missingId;
      }

      id = R.id.tvTimeDesc;
      TextView tvTimeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserWants;
      TextView tvUserWants = ViewBindings.findChildViewById(rootView, id);
      if (tvUserWants == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of any other class throws ClassCastException,
      // even after all twelve lookups succeed.
      return new DralanexYjbpsjFefdedBinding((ConstraintLayout) rootView, itemImg, llBaoZHen,
          llPrice, llUser, tvJinDian, tvMerName, tvPerTitle, tvPrice, tvShangJiaBaoPei, tvTimeDesc,
          tvTitle, tvUserWants);
    }
    // getResourceName turns the integer id into package:type/entry form, e.g. ending in
    // id/tvUserWants when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
