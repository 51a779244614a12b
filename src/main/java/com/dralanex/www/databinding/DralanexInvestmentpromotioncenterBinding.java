/*
 * Gives typed access to the views of dralanex_investmentpromotioncenter. inflate creates the tree
 * and calls bind, which looks up a RoundedImageView, two LinearLayouts and five TextViews in a
 * fixed order, then passes them with the root to the private constructor. The first id that cannot
 * be found stops the lookup and is reported by resource name in a NullPointerException. Callers
 * therefore get either a fully populated binding or an exception.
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
 * Holds the eight child views of R.layout.dralanex_investmentpromotioncenter under a
 * ConstraintLayout root. Every field is non-null once bind returns.
 */
public final class DralanexInvestmentpromotioncenterBinding implements ViewBinding {
  /**
   * This is the root itself, typed as ConstraintLayout because bind casts the view it is given. A
   * root of any other class throws ClassCastException in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final LinearLayout llBut;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvGoodsContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReshelf;

  @NonNull
  public final TextView tvTitle;

  private DralanexInvestmentpromotioncenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView itemImg, @NonNull LinearLayout llBut,
      @NonNull LinearLayout llPrice, @NonNull TextView tvDelete,
      @NonNull TextView tvGoodsContent, @NonNull TextView tvPrice, @NonNull TextView tvReshelf,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.llBut = llBut;
    this.llPrice = llPrice;
    this.tvDelete = tvDelete;
    this.tvGoodsContent = tvGoodsContent;
    this.tvPrice = tvPrice;
    this.tvReshelf = tvReshelf;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexInvestmentpromotioncenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root's XML layout params are not resolved against a container,
    // and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexInvestmentpromotioncenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach. parent only supplies layout params, and the addView
    // below attaches the view when asked.
    View root = inflater.inflate(R.layout.dralanex_investmentpromotioncenter, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException before any view is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexInvestmentpromotioncenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The lookup order decides which id is reported when several are missing. If both tvDelete and
    // tvTitle are absent, only tvDelete is named, because the block is left at the first failure.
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

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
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

      // The root is cast only after all eight children have been found, so a wrong root class
      // shows up as ClassCastException only for a layout whose children all match.
      return new DralanexInvestmentpromotioncenterBinding((ConstraintLayout) rootView, itemImg,
          llBut, llPrice, tvDelete, tvGoodsContent, tvPrice, tvReshelf, tvTitle);
    }
    // id still holds the last value set inside the block, which is the id of the failed lookup.
    // getResourceName turns that integer into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
