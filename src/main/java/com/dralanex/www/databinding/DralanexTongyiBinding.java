/*
 * Binds seven views under a ConstraintLayout root: a RoundedImageView, a LinearLayout, four
 * TextViews and a DralaNex_GetgpsView. They are exposed as final typed fields. inflate builds the
 * root and delegates to bind. bind can also take a root that was inflated elsewhere, and it
 * returns a holder only once every lookup has succeeded, never a partly filled one.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds R.layout.dralanex_tongyi. All seven child views must exist under a ConstraintLayout
 * root.
 */
public final class DralanexTongyiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup casts to RoundedImageView, so the layout must declare that class or a subclass
   * under ivGoodsImg.
   */
  @NonNull
  public final RoundedImageView ivGoodsImg;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvBianJi;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvKuCun;

  @NonNull
  public final TextView tvPrice;

  /**
   * Typed as DralaNex_GetgpsView rather than TextView. The layout must declare that class under
   * tvTitle, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final DralaNex_GetgpsView tvTitle;

  /**
   * The parameter order matches bind's lookup order. A view added to the layout needs a field, a
   * parameter here and a lookup in bind.
   */
  private DralanexTongyiBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivGoodsImg, @NonNull LinearLayout llPrice,
      @NonNull TextView tvBianJi, @NonNull TextView tvDelete, @NonNull TextView tvKuCun,
      @NonNull TextView tvPrice, @NonNull DralaNex_GetgpsView tvTitle) {
    this.rootView = rootView;
    this.ivGoodsImg = ivGoodsImg;
    this.llPrice = llPrice;
    this.tvBianJi = tvBianJi;
    this.tvDelete = tvDelete;
    this.tvKuCun = tvKuCun;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexTongyiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root's layout_ attributes unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexTongyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is always this layout's root, even when the
    // caller asks to attach.
    View root = inflater.inflate(R.layout.dralanex_tongyi, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexTongyiBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message below.
    int id;
    missingId: {
      // Checked in this order, ivGoodsImg first. If llPrice and tvPrice were both absent, the
      // error would name only llPrice.
      id = R.id.ivGoodsImg;
      RoundedImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tvBianJi;
      TextView tvBianJi = ViewBindings.findChildViewById(rootView, id);
      if (tvBianJi == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvKuCun;
      TextView tvKuCun = ViewBindings.findChildViewById(rootView, id);
      if (tvKuCun == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      DralaNex_GetgpsView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs after all seven lookups, so a wrong root class shows up as
      // ClassCastException, not as a missing view.
      return new DralanexTongyiBinding((ConstraintLayout) rootView, ivGoodsImg, llPrice, tvBianJi,
          tvDelete, tvKuCun, tvPrice, tvTitle);
    }
    // Gives the failing id's full name, for example com.dralanex.www:id/tvKuCun.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
