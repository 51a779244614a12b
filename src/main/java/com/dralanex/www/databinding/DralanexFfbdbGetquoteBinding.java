/*
 * Gives typed access to the views of the dralanex_ffbdb_getquote layout, whose root is a
 * ConstraintLayout. The tree below the root holds two RoundedImageViews, three LinearLayouts, ten
 * TextViews and one plain View. Either inflate overload funnels into bind, which resolves all
 * sixteen child IDs in order and throws naming the first one absent. Only when every lookup
 * succeeds does bind cast the root and build the immutable binding.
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
 * Typed references for R.layout.dralanex_ffbdb_getquote. itemImg and myHeader must be declared
 * as RoundedImageView in the layout, while vBottom accepts any view type.
 */
public final class DralanexFfbdbGetquoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * If the layout declares a plain ImageView at this ID, the assignment in bind fails with
   * ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final LinearLayout llBut;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llPrice1;

  @NonNull
  public final RoundedImageView myHeader;

  @NonNull
  public final TextView tvCountNumber;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvImmediateDelivery;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOrderAmt;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShuoMin;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Because the field is typed View, code that needs a more specific type must cast it itself.
   */
  @NonNull
  public final View vBottom;

  /**
   * Private; bind is its only caller and passes in sixteen checked views plus the root.
   */
  private DralanexFfbdbGetquoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView itemImg, @NonNull LinearLayout llBut,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llPrice1,
      @NonNull RoundedImageView myHeader, @NonNull TextView tvCountNumber,
      @NonNull TextView tvCreateTime, @NonNull TextView tvEvaluate,
      @NonNull TextView tvImmediateDelivery, @NonNull TextView tvNickName,
      @NonNull TextView tvOrderAmt, @NonNull TextView tvPrice, @NonNull TextView tvShuoMin,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle, @NonNull View vBottom) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.llBut = llBut;
    this.llPrice = llPrice;
    this.llPrice1 = llPrice1;
    this.myHeader = myHeader;
    this.tvCountNumber = tvCountNumber;
    this.tvCreateTime = tvCreateTime;
    this.tvEvaluate = tvEvaluate;
    this.tvImmediateDelivery = tvImmediateDelivery;
    this.tvNickName = tvNickName;
    this.tvOrderAmt = tvOrderAmt;
    this.tvPrice = tvPrice;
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
  public static DralanexFfbdbGetquoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so LayoutInflater creates no LayoutParams for the root, and the root
    // tag's layout attributes are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexFfbdbGetquoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself. The manual
    // addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.dralanex_ffbdb_getquote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a failed lookup throws while the root stays attached to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static DralanexFfbdbGetquoteBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Lookups run from itemImg first to vBottom last. If both llPrice and tvTitle were missing,
    // the message would name llPrice, because the break stops the sequence before tvTitle's ID is
    // ever assigned.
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

      id = R.id.llPrice1;
      LinearLayout llPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (llPrice1 == null) {
        break missingId;
      }

      id = R.id.myHeader;
      RoundedImageView myHeader = ViewBindings.findChildViewById(rootView, id);
      if (myHeader == null) {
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

      id = R.id.tvEvaluate;
      TextView tvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tvImmediateDelivery;
      TextView tvImmediateDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvImmediateDelivery == null) {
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

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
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
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout fails only after every
      // child has been found.
      return new DralanexFfbdbGetquoteBinding((ConstraintLayout) rootView, itemImg, llBut,
          llPrice, llPrice1, myHeader, tvCountNumber, tvCreateTime, tvEvaluate,
          tvImmediateDelivery, tvNickName, tvOrderAmt, tvPrice, tvShuoMin, tvStatus, tvTitle,
          vBottom);
    }
    // getResourceName converts the failing ID into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
