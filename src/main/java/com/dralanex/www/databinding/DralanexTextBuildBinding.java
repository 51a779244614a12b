/*
 * Wraps an inflated dralanex_text_build tree so its images, price container, labels and two
 * DralaNex_GetgpsView views are reached through typed final fields. Both inflate overloads end in
 * bind, which looks up seven children by ID in a fixed order. It calls the private constructor
 * only when none is missing, and otherwise throws naming the first absent ID.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binds dralanex_text_build. tvPrice and tvTitle are DralaNex_GetgpsView, not TextView,
 * despite the tv prefix.
 */
public final class DralanexTextBuildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChose;

  /**
   * Typed as RoundedImageView, so the layout element with this ID must be that class or a
   * subclass.
   */
  @NonNull
  public final RoundedImageView ivGoodsImg;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvGameLabels;

  @NonNull
  public final TextView tvHr;

  @NonNull
  public final DralaNex_GetgpsView tvPrice;

  @NonNull
  public final DralaNex_GetgpsView tvTitle;

  private DralanexTextBuildBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivChose,
      @NonNull RoundedImageView ivGoodsImg, @NonNull LinearLayout llPrice,
      @NonNull TextView tvGameLabels, @NonNull TextView tvHr,
      @NonNull DralaNex_GetgpsView tvPrice, @NonNull DralaNex_GetgpsView tvTitle) {
    this.rootView = rootView;
    this.ivChose = ivChose;
    this.ivGoodsImg = ivGoodsImg;
    this.llPrice = llPrice;
    this.tvGameLabels = tvGameLabels;
    this.tvHr = tvHr;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached: with no parent, no container LayoutParams are built for the root.
   */
  @NonNull
  public static DralanexTextBuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is the layout root that bind expects.
   * When attachToParent is true, parent must be non-null for addView.
   */
  @NonNull
  public static DralanexTextBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dralanex_text_build, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexTextBuildBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each id assignment comes before its lookup, so on a break id names the child that was null.
    // With ivGoodsImg and tvHr both absent, ivGoodsImg is reported and tvHr is never looked up.
    missingId: {
      id = R.id.ivChose;
      ImageView ivChose = ViewBindings.findChildViewById(rootView, id);
      if (ivChose == null) {
        break missingId;
      }

      id = R.id.ivGoodsImg;
      // A view of the wrong class here fails with ClassCastException rather than breaking to the
      // missing-ID report.
      RoundedImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tvGameLabels;
      TextView tvGameLabels = ViewBindings.findChildViewById(rootView, id);
      if (tvGameLabels == null) {
        break missingId;
      }

      id = R.id.tvHr;
      TextView tvHr = ViewBindings.findChildViewById(rootView, id);
      if (tvHr == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      // The class in the layout must stay DralaNex_GetgpsView, or this assignment fails with
      // ClassCastException.
      DralaNex_GetgpsView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      DralaNex_GetgpsView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a ConstraintLayout.
      return new DralanexTextBuildBinding((ConstraintLayout) rootView, ivChose, ivGoodsImg,
          llPrice, tvGameLabels, tvHr, tvPrice, tvTitle);
    }
    // getResourceName gives a readable name like com.dralanex.www:id/tvHr for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
