/*
 * Turns an inflated or existing view tree for R.layout.dralanex_gray_line into typed references.
 * Both inflate overloads lead into bind, which looks up twelve child views by ID in a fixed order
 * and passes them, with the root, to the private constructor. No other path builds an instance, so
 * every binding has passed those checks. The binding keeps no state beyond its final view
 * references, so calling bind again on the same root gives a new object that points at the same
 * views.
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
 * Holds the views of R.layout.dralanex_gray_line. Every public field is non-null once bind
 * returns, because bind throws instead of building a partial binding.
 */
public final class DralanexGrayLineBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; bind casts the passed view to ConstraintLayout, so a
   * root of any other type fails with ClassCastException before this is set.
   */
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

  private DralanexGrayLineBinding(@NonNull ConstraintLayout rootView,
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
  public static DralanexGrayLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent-derived layout params and left
    // detached; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexGrayLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off here because LayoutInflater would otherwise return parent instead of the
    // layout's own root, which bind needs. The parent only supplies layout params, and when
    // attachToParent is true it must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dralanex_gray_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexGrayLineBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it holds the ID of the view that was
    // missing.
    int id;
    // Each lookup that returns null breaks out of this labeled block to the throw below, so the
    // constructor is reached only when all twelve views exist. The checks run in field order, so
    // if several views are missing, the first absent ID is the one reported.
    missingId: {
      id = R.id.itemImg;
      // findChildViewById searches rootView's descendants, and its generic result is cast to the
      // declared type at this assignment. A view with this ID but of another class throws
      // ClassCastException rather than yielding null.
      RoundedImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.llBaoZHen;
      LinearLayout llBaoZHen = ViewBindings.findChildViewById(rootView, id);
      if (llBaoZHen == null) {
        break missingId;
      }

      // Example: if llPrice were absent, itemImg and llBaoZHen would pass, id would be
      // R.id.llPrice at the break, and the message would read "Missing required view with ID:
      // <package>:id/llPrice".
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

      // The root is cast only after every child is found, so a wrong root type surfaces as
      // ClassCastException, not as a missing-ID error.
      return new DralanexGrayLineBinding((ConstraintLayout) rootView, itemImg, llBaoZHen,
          llPrice, llUser, tvJinDian, tvMerName, tvPerTitle, tvPrice, tvShangJiaBaoPei, tvTimeDesc,
          tvTitle, tvUserWants);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable; it runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
