/*
 * Binds the dralanex_myfootprintchild layout: an image, a LinearLayout, an amount text and a
 * DralaNex_GetgpsView. inflate builds the tree and defers to bind. bind looks up the four ids in
 * field order and fails with a NullPointerException naming the first one that is absent.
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

/**
 * Binding for dralanex_myfootprintchild. Despite its prefix, tvMonth is a DralaNex_GetgpsView,
 * not a TextView.
 */
public final class DralanexMyfootprintchildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSrcImage;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvAmt;

  /**
   * Declared with the app's own view class, so callers get its methods directly. If the layout
   * swaps this view for another type, bind fails rather than the callers.
   */
  @NonNull
  public final DralaNex_GetgpsView tvMonth;

  private DralanexMyfootprintchildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSrcImage, @NonNull LinearLayout llPrice, @NonNull TextView tvAmt,
      @NonNull DralaNex_GetgpsView tvMonth) {
    this.rootView = rootView;
    this.ivSrcImage = ivSrcImage;
    this.llPrice = llPrice;
    this.tvAmt = tvAmt;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexMyfootprintchildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexMyfootprintchildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, while parent still shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.dralanex_myfootprintchild, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexMyfootprintchildBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ivSrcImage, llPrice, tvAmt, tvMonth; the first null breaks out with
    // id set to that view's id.
    missingId: {
      id = R.id.ivSrcImage;
      ImageView ivSrcImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSrcImage == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tvAmt;
      TextView tvAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvAmt == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      // The lookup returns whatever view has this id. If that view is not a DralaNex_GetgpsView,
      // the assignment throws ClassCastException instead of the missing-view error.
      DralaNex_GetgpsView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout. It is the last check, reached only after all four
      // views were found.
      return new DralanexMyfootprintchildBinding((ConstraintLayout) rootView, ivSrcImage, llPrice,
          tvAmt, tvMonth);
    }
    // Converts the id to its resource name so the message reads as a name, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
