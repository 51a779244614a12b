/*
 * Wraps one inflated R.layout.dralanex_click tree in an object with a typed field for each of its
 * fourteen child views, plus the root. Both inflate overloads end in bind. bind looks up every
 * child by id in a fixed order and throws at the first one that is missing; otherwise it passes
 * all the views to the private constructor. Instances share no state, and each binding keeps
 * references only to the views of the tree it was built from.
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
 * Holds typed references to the views of R.layout.dralanex_click. Every field is non-null
 * because instances are only built by bind, and only after all fourteen lookups succeed.
 */
public final class DralanexClickBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final LinearLayout llBut;

  @NonNull
  public final LinearLayout llFengXian;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llTiShi;

  @NonNull
  public final LinearLayout llXuZhi;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFaHuo;

  @NonNull
  public final TextView tvGoodsContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceType;

  @NonNull
  public final TextView tvReshelf;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and does no null checks of its own. It relies on bind having rejected every missing
   * view, so any new factory path must do the same lookups before calling it.
   */
  private DralanexClickBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView itemImg, @NonNull LinearLayout llBut,
      @NonNull LinearLayout llFengXian, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llTiShi, @NonNull LinearLayout llXuZhi, @NonNull TextView tvCancel,
      @NonNull TextView tvDelete, @NonNull TextView tvFaHuo, @NonNull TextView tvGoodsContent,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceType, @NonNull TextView tvReshelf,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.llBut = llBut;
    this.llFengXian = llFengXian;
    this.llPrice = llPrice;
    this.llTiShi = llTiShi;
    this.llXuZhi = llXuZhi;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvFaHuo = tvFaHuo;
    this.tvGoodsContent = tvGoodsContent;
    this.tvPrice = tvPrice;
    this.tvPriceType = tvPriceType;
    this.tvReshelf = tvReshelf;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexClickBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes are not applied until a caller adds the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached but with parent, so the root gets LayoutParams of the parent's
    // type; attaching happens in the next step. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dralanex_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexClickBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the view that failed.
    // Lookups run in field-name order, so if both llPrice and tvTitle are missing, the message
    // names only llPrice.
    missingId: {
      id = R.id.itemImg;
      RoundedImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.llBut;
      LinearLayout llBut = ViewBindings.findChildViewById(rootView, id);
      if (llBut == null) {
        break missingId;
      }

      id = R.id.llFengXian;
      LinearLayout llFengXian = ViewBindings.findChildViewById(rootView, id);
      if (llFengXian == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.llTiShi;
      LinearLayout llTiShi = ViewBindings.findChildViewById(rootView, id);
      if (llTiShi == null) {
        break missingId;
      }

      id = R.id.llXuZhi;
      LinearLayout llXuZhi = ViewBindings.findChildViewById(rootView, id);
      if (llXuZhi == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvFaHuo;
      TextView tvFaHuo = ViewBindings.findChildViewById(rootView, id);
      if (tvFaHuo == null) {
        break missingId;
      }

      id = R.id.tvGoodsContent;
      TextView tvGoodsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsContent == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceType;
      TextView tvPriceType = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceType == null) {
        break missingId;
      }

      id = R.id.tvReshelf;
      TextView tvReshelf = ViewBindings.findChildViewById(rootView, id);
      if (tvReshelf == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view. The cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new DralanexClickBinding((ConstraintLayout) rootView, itemImg, llBut, llFengXian,
          llPrice, llTiShi, llXuZhi, tvCancel, tvDelete, tvFaHuo, tvGoodsContent, tvPrice,
          tvPriceType, tvReshelf, tvTitle);
    }
    // getResourceName turns the int id into its package:type/entry name, so a missing tvTitle
    // gives a message ending in id/tvTitle, which can be matched against the layout XML more
    // easily than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
