/*
 * Binds the dralanex_merchants layout, whose LinearLayout root contains a ConstraintLayout, two
 * LinearLayouts, a RecyclerView, eight TextViews, and a title bar held as a nested binding.
 * Inflation goes through the two inflate overloads into bind. bind resolves the thirteen ids
 * strictly in the order they are listed and returns the populated binding, or throws as soon as
 * one is absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;

/**
 * Binding for layout dralanex_merchants: the after-sale detail with its title bar, state, reason,
 * description, images, refund amount and the cancel, supplement and negotiation actions.
 */
public final class DralanexMerchantsBinding implements ViewBinding {
  /**
   * The inflated root itself; getRoot returns it, while all the public fields are views inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAfterSalesNegotiation;

  /**
   * Typed as LinearLayout, so the view with id clBut must be a LinearLayout in the layout, or bind
   * fails on the cast.
   */
  @NonNull
  public final LinearLayout clBut;

  @NonNull
  public final LinearLayout llRefundAmount;

  @NonNull
  public final RecyclerView myImageRecyclerView;

  /**
   * A binding object, not a view: bind creates it from the included title-bar view found under id
   * myTitleBar.
   */
  @NonNull
  public final DralanexYellorBinding myTitleBar;

  @NonNull
  public final TextView tvAccNo;

  @NonNull
  public final TextView tvApplyDesc;

  @NonNull
  public final TextView tvApplyReason;

  @NonNull
  public final TextView tvCancellationOfApplication;

  @NonNull
  public final TextView tvPlatformProcessing;

  @NonNull
  public final TextView tvPlatformProcessingText;

  @NonNull
  public final TextView tvRefundAmt;

  @NonNull
  public final TextView tvSubmitVoucher;

  /**
   * Reachable only from bind, so no field is null once an instance exists.
   */
  private DralanexMerchantsBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clAfterSalesNegotiation, @NonNull LinearLayout clBut, @NonNull LinearLayout llRefundAmount, @NonNull RecyclerView myImageRecyclerView, @NonNull DralanexYellorBinding myTitleBar, @NonNull TextView tvAccNo, @NonNull TextView tvApplyDesc, @NonNull TextView tvApplyReason, @NonNull TextView tvCancellationOfApplication, @NonNull TextView tvPlatformProcessing, @NonNull TextView tvPlatformProcessingText, @NonNull TextView tvRefundAmt, @NonNull TextView tvSubmitVoucher) {
    this.rootView = rootView;
    this.clAfterSalesNegotiation = clAfterSalesNegotiation;
    this.clBut = clBut;
    this.llRefundAmount = llRefundAmount;
    this.myImageRecyclerView = myImageRecyclerView;
    this.myTitleBar = myTitleBar;
    this.tvAccNo = tvAccNo;
    this.tvApplyDesc = tvApplyDesc;
    this.tvApplyReason = tvApplyReason;
    this.tvCancellationOfApplication = tvCancellationOfApplication;
    this.tvPlatformProcessing = tvPlatformProcessing;
    this.tvPlatformProcessingText = tvPlatformProcessingText;
    this.tvRefundAmt = tvRefundAmt;
    this.tvSubmitVoucher = tvSubmitVoucher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexMerchantsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent is given, so no layout params come from one and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps inflate returning the layout root, which bind needs. The parent
    // only lends its layout params, and the attach below requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dralanex_merchants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexMerchantsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the same order as the constructor arguments. After a miss, no later view is
    // searched and nothing partial is returned.
    missingId: {
      id = R.id.clAfterSalesNegotiation;
      ConstraintLayout clAfterSalesNegotiation = ViewBindings.findChildViewById(rootView, id);
      if (clAfterSalesNegotiation == null) {
        break missingId;
      }

      id = R.id.clBut;
      // The generic lookup result is cast at this assignment, so a view with this id that is not a
      // LinearLayout raises ClassCastException rather than taking the null break.
      LinearLayout clBut = ViewBindings.findChildViewById(rootView, id);
      if (clBut == null) {
        break missingId;
      }

      id = R.id.llRefundAmount;
      LinearLayout llRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (llRefundAmount == null) {
        break missingId;
      }

      id = R.id.myImageRecyclerView;
      RecyclerView myImageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myImageRecyclerView == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // Created before the eight TextView lookups; an exception from the nested bind leaves this
      // method before those ids are checked.
      DralanexYellorBinding binding_myTitleBar = DralanexYellorBinding.bind(myTitleBar);

      id = R.id.tvAccNo;
      TextView tvAccNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccNo == null) {
        break missingId;
      }

      id = R.id.tvApplyDesc;
      TextView tvApplyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyDesc == null) {
        break missingId;
      }

      id = R.id.tvApplyReason;
      TextView tvApplyReason = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyReason == null) {
        break missingId;
      }

      id = R.id.tvCancellationOfApplication;
      TextView tvCancellationOfApplication = ViewBindings.findChildViewById(rootView, id);
      if (tvCancellationOfApplication == null) {
        break missingId;
      }

      id = R.id.tvPlatformProcessing;
      TextView tvPlatformProcessing = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformProcessing == null) {
        break missingId;
      }

      id = R.id.tvPlatformProcessingText;
      TextView tvPlatformProcessingText = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformProcessingText == null) {
        break missingId;
      }

      id = R.id.tvRefundAmt;
      TextView tvRefundAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmt == null) {
        break missingId;
      }

      id = R.id.tvSubmitVoucher;
      TextView tvSubmitVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitVoucher == null) {
        break missingId;
      }

      // The root cast means bind accepts only a LinearLayout root; anything else throws here even
      // after all thirteen views were found.
      return new DralanexMerchantsBinding((LinearLayout) rootView, clAfterSalesNegotiation, clBut, llRefundAmount, myImageRecyclerView, binding_myTitleBar, tvAccNo, tvApplyDesc, tvApplyReason, tvCancellationOfApplication, tvPlatformProcessing, tvPlatformProcessingText, tvRefundAmt, tvSubmitVoucher);
    }
    // Example: with every view present except tvRefundAmt, id holds R.id.tvRefundAmt and the
    // message ends with package:id/tvRefundAmt, naming the layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
