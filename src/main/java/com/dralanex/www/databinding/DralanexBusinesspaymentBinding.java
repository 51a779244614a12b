/*
 * Either inflate overload builds the payment form tree and forwards its root to bind. bind
 * resolves fifteen children by id in alphabetical order and constructs the binding only after the
 * last lookup succeeds. A missing id aborts with an exception instead of leaving a field null, so
 * code using the fields needs no null checks. The binding keeps only view references; it holds no
 * other state and adds no listeners.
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
import com.dralanex.www.view.DralaNex_GetgpsView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for R.layout.dralanex_businesspayment: five ConstraintLayout containers, three
 * EditText inputs with their DralaNex_GetgpsView labels, plus close, image, add and commit
 * views. Every one is required for bind to succeed.
 */
public final class DralanexBusinesspaymentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, not a separate container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCommodityPrice;

  @NonNull
  public final ConstraintLayout clImg;

  @NonNull
  public final ConstraintLayout clKuCun;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clname;

  @NonNull
  public final EditText edCommodityPrice;

  @NonNull
  public final EditText edKuCun;

  @NonNull
  public final EditText edName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView ivGoodsImg;

  @NonNull
  public final LinearLayout llTianJia;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final DralaNex_GetgpsView tvCommodityPriceTitle;

  @NonNull
  public final DralaNex_GetgpsView tvKuCun;

  @NonNull
  public final DralaNex_GetgpsView tvNameTitle;

  /**
   * Same-typed parameters come in runs: five ConstraintLayout, three EditText and three
   * DralaNex_GetgpsView. A reordered argument list in bind still compiles but wires fields to
   * the wrong views.
   */
  private DralanexBusinesspaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCommodityPrice, @NonNull ConstraintLayout clImg,
      @NonNull ConstraintLayout clKuCun, @NonNull ConstraintLayout clTitle,
      @NonNull ConstraintLayout clname, @NonNull EditText edCommodityPrice,
      @NonNull EditText edKuCun, @NonNull EditText edName, @NonNull ImageView ivClose,
      @NonNull RoundedImageView ivGoodsImg, @NonNull LinearLayout llTianJia,
      @NonNull TextView tvCommit, @NonNull DralaNex_GetgpsView tvCommodityPriceTitle,
      @NonNull DralaNex_GetgpsView tvKuCun, @NonNull DralaNex_GetgpsView tvNameTitle) {
    // Each field is assigned once here, and no setter exists, so a binding can never point at a
    // different view later.
    this.rootView = rootView;
    this.clCommodityPrice = clCommodityPrice;
    this.clImg = clImg;
    this.clKuCun = clKuCun;
    this.clTitle = clTitle;
    this.clname = clname;
    this.edCommodityPrice = edCommodityPrice;
    this.edKuCun = edKuCun;
    this.edName = edName;
    this.ivClose = ivClose;
    this.ivGoodsImg = ivGoodsImg;
    this.llTianJia = llTianJia;
    this.tvCommit = tvCommit;
    this.tvCommodityPriceTitle = tvCommodityPriceTitle;
    this.tvKuCun = tvKuCun;
    this.tvNameTitle = tvNameTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexBusinesspaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout params are not resolved against a container and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexBusinesspaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent, so bind gets the
    // right view, while parent still supplies layout params. attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.dralanex_businesspayment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexBusinesspaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // The id variable always holds the id of the lookup in progress, so a break leaves it naming
    // the failed view. If edKuCun and tvNameTitle are both missing, the search stops at edKuCun,
    // the seventh step, and tvNameTitle is never looked up.
    missingId: {
      id = R.id.clCommodityPrice;
      ConstraintLayout clCommodityPrice = ViewBindings.findChildViewById(rootView, id);
      if (clCommodityPrice == null) {
        break missingId;
      }

      id = R.id.clImg;
      ConstraintLayout clImg = ViewBindings.findChildViewById(rootView, id);
      if (clImg == null) {
        break missingId;
      }

      id = R.id.clKuCun;
      ConstraintLayout clKuCun = ViewBindings.findChildViewById(rootView, id);
      if (clKuCun == null) {
        break missingId;
      }

      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.clname;
      ConstraintLayout clname = ViewBindings.findChildViewById(rootView, id);
      if (clname == null) {
        break missingId;
      }

      // The found view is cast on assignment, so a layout element of another type under this id
      // raises ClassCastException here rather than the missing-view error.
      id = R.id.edCommodityPrice;
      EditText edCommodityPrice = ViewBindings.findChildViewById(rootView, id);
      if (edCommodityPrice == null) {
        break missingId;
      }

      id = R.id.edKuCun;
      EditText edKuCun = ViewBindings.findChildViewById(rootView, id);
      if (edKuCun == null) {
        break missingId;
      }

      id = R.id.edName;
      EditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // ivGoodsImg is a RoundedImageView from the roundedimageview library, so the layout element
      // with this id must be that class or a subclass for the assignment to succeed.
      id = R.id.ivGoodsImg;
      RoundedImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.llTianJia;
      LinearLayout llTianJia = ViewBindings.findChildViewById(rootView, id);
      if (llTianJia == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvCommodityPriceTitle;
      DralaNex_GetgpsView tvCommodityPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvKuCun;
      DralaNex_GetgpsView tvKuCun = ViewBindings.findChildViewById(rootView, id);
      if (tvKuCun == null) {
        break missingId;
      }

      id = R.id.tvNameTitle;
      DralaNex_GetgpsView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout, and the remaining arguments
      // follow the constructor's parameter order exactly.
      return new DralanexBusinesspaymentBinding((ConstraintLayout) rootView, clCommodityPrice,
          clImg, clKuCun, clTitle, clname, edCommodityPrice, edKuCun, edName, ivClose, ivGoodsImg,
          llTianJia, tvCommit, tvCommodityPriceTitle, tvKuCun, tvNameTitle);
    }
    // Reached only through a break: the resource name, for example one ending in id/clImg, is
    // appended to the fixed prefix and thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
