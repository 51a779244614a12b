/*
 * Creates the typed holder for R.layout.dralanex_bankbg, which has a RoundedImageView and three
 * TextViews. inflate creates the views, and bind finds ivGoodImg, tvGoodName, tvGoodPrice and
 * tvRentNumber in that order. The holder is built only if none of them is null; otherwise the
 * first one absent is named in a NullPointerException.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds R.layout.dralanex_bankbg: one RoundedImageView and three text views under a LinearLayout
 * root. All four are required.
 */
public final class DralanexBankbgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Comes from the com.makeramen roundedimageview library. If the view with this id has another
   * class, the generic lookup makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivGoodImg;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvRentNumber;

  /**
   * Three TextView parameters follow one another, so the order must match the call in bind or the
   * fields point at the wrong views.
   */
  private DralanexBankbgBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivGoodImg, @NonNull TextView tvGoodName,
      @NonNull TextView tvGoodPrice, @NonNull TextView tvRentNumber) {
    this.rootView = rootView;
    this.ivGoodImg = ivGoodImg;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
    this.tvRentNumber = tvRentNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexBankbgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexBankbgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with the parent used only for LayoutParams; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dralanex_bankbg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexBankbgBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the most recent lookup's resource, so a break reports exactly the view that
    // returned null, e.g. R.id.tvGoodPrice if name is present but price is not.
    missingId: {
      id = R.id.ivGoodImg;
      RoundedImageView ivGoodImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodImg == null) {
        break missingId;
      }

      id = R.id.tvGoodName;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tvGoodPrice;
      TextView tvGoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPrice == null) {
        break missingId;
      }

      id = R.id.tvRentNumber;
      TextView tvRentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRentNumber == null) {
        break missingId;
      }

      // The root cast comes last; a root that is not a LinearLayout throws ClassCastException only
      // after all four children are found.
      return new DralanexBankbgBinding((LinearLayout) rootView, ivGoodImg, tvGoodName,
          tvGoodPrice, tvRentNumber);
    }
    // The id is turned into its package:id/name form only here, on the failure path, to build the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
