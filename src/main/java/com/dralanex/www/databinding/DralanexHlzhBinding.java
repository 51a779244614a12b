/*
 * Resolves the child views of R.layout.dralanex_hlzh into final fields. inflate creates the tree
 * and delegates to bind. bind looks up each ID in turn and stops at the first null; it then either
 * builds the binding through the private constructor or throws a NullPointerException naming the
 * absent ID. Instances carry no state other than these view references.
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
 * Views of R.layout.dralanex_hlzh. All eight children are required, and bind fails on the first
 * one absent.
 */
public final class DralanexHlzhBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and typed as ConstraintLayout because bind casts the root to
   * that class.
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
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFaHuo;

  @NonNull
  public final TextView tvGoodsContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private DralanexHlzhBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView itemImg, @NonNull LinearLayout llBut, @NonNull LinearLayout llPrice,
      @NonNull TextView tvCancel, @NonNull TextView tvFaHuo, @NonNull TextView tvGoodsContent,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.llBut = llBut;
    this.llPrice = llPrice;
    this.tvCancel = tvCancel;
    this.tvFaHuo = tvFaHuo;
    this.tvGoodsContent = tvGoodsContent;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexHlzhBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is returned detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexHlzhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so LayoutInflater returns the inflated root instead of
    // parent. The addView below then attaches it by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dralanex_hlzh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexHlzhBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. The failure path reads it after the labeled block,
    // so it must be assigned before each findChildViewById call.
    int id;
    missingId: {
      id = R.id.itemImg;
      // The result is checked against the declared RoundedImageView type at assignment, so a view
      // with this ID but of another class throws ClassCastException instead of breaking out.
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

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Example: with tvFaHuo absent, the first four lookups succeed and id is R.id.tvFaHuo when
      // the break runs. tvGoodsContent, tvPrice and tvTitle are never searched.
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DralanexHlzhBinding((ConstraintLayout) rootView, itemImg, llBut, llPrice,
          tvCancel, tvFaHuo, tvGoodsContent, tvPrice, tvTitle);
    }
    // Built only on the failure path; getResourceName renders the ID as package:type/entry for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
