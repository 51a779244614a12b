/*
 * Binds the views of one inflated layout into a typed holder that exposes them as fields. Either
 * inflate overload builds the view tree and passes it to bind. bind finds each required child by
 * id in a fixed order, and only then calls the private constructor. The title bar is wrapped in
 * its own binding rather than kept as a raw view. A missing view ends binding with a
 * NullPointerException that names the first absent id.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;

/**
 * Holds the views of R.layout.dralanex_mddd. They are looked up once in bind, and every field is
 * final and non-null, so an instance exists only when the whole layout matched.
 */
public final class DralanexMdddBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to ConstraintLayout, and getRoot returns
   * it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding built from the included title bar view, not the view itself.
   */
  @NonNull
  public final DralanexFfffffRecoveryBinding myTitleBar;

  @NonNull
  public final TextView tvApplyAmt;

  @NonNull
  public final TextView tvAuditDateTime;

  @NonNull
  public final TextView tvFailReason;

  @NonNull
  public final TextView tvFailReasonTitle;

  @NonNull
  public final TextView tvHandFee;

  @NonNull
  public final TextView tvRecvAmt;

  @NonNull
  public final TextView tvSettleNo;

  @NonNull
  public final TextView tvWithdrawDate;

  @NonNull
  public final TextView tvWithwithdrawState;

  /**
   * Private, so bind is the only way to create an instance, and it stores references that bind has
   * already checked.
   */
  private DralanexMdddBinding(@NonNull ConstraintLayout rootView,
      @NonNull DralanexFfffffRecoveryBinding myTitleBar, @NonNull TextView tvApplyAmt,
      @NonNull TextView tvAuditDateTime, @NonNull TextView tvFailReason,
      @NonNull TextView tvFailReasonTitle, @NonNull TextView tvHandFee,
      @NonNull TextView tvRecvAmt, @NonNull TextView tvSettleNo,
      @NonNull TextView tvWithdrawDate, @NonNull TextView tvWithwithdrawState) {
    this.rootView = rootView;
    this.myTitleBar = myTitleBar;
    this.tvApplyAmt = tvApplyAmt;
    this.tvAuditDateTime = tvAuditDateTime;
    this.tvFailReason = tvFailReason;
    this.tvFailReasonTitle = tvFailReasonTitle;
    this.tvHandFee = tvHandFee;
    this.tvRecvAmt = tvRecvAmt;
    this.tvSettleNo = tvSettleNo;
    this.tvWithdrawDate = tvWithdrawDate;
    this.tvWithwithdrawState = tvWithwithdrawState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexMdddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from XML are ignored and the root is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexMdddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, while a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.dralanex_mddd, parent, false);
    // Attaching happens by hand afterwards, so attachToParent true needs a non-null parent, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexMdddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The label and the later String are both named missingId without clashing, because Java keeps
    // labels in a separate namespace.
    missingId: {
      // Each step sets id before its lookup, so when a break happens id names the view that was
      // not found. If both tvFailReason and tvRecvAmt are absent, only tvFailReason is reported,
      // because it comes first.
      id = R.id.myTitleBar;
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // The found view is handed to DralanexFfffffRecoveryBinding.bind, and the returned binding
      // is what gets stored.
      DralanexFfffffRecoveryBinding binding_myTitleBar = DralanexFfffffRecoveryBinding.bind(myTitleBar);

      id = R.id.tvApplyAmt;
      // findChildViewById is generic, so its result is cast to TextView at this assignment, and a
      // view of another class with this id throws ClassCastException instead of breaking.
      TextView tvApplyAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyAmt == null) {
        break missingId;
      }

      id = R.id.tvAuditDateTime;
      TextView tvAuditDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditDateTime == null) {
        break missingId;
      }

      id = R.id.tvFailReason;
      TextView tvFailReason = ViewBindings.findChildViewById(rootView, id);
      if (tvFailReason == null) {
        break missingId;
      }

      id = R.id.tvFailReasonTitle;
      TextView tvFailReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFailReasonTitle == null) {
        break missingId;
      }

      id = R.id.tvHandFee;
      TextView tvHandFee = ViewBindings.findChildViewById(rootView, id);
      if (tvHandFee == null) {
        break missingId;
      }

      id = R.id.tvRecvAmt;
      TextView tvRecvAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvRecvAmt == null) {
        break missingId;
      }

      id = R.id.tvSettleNo;
      TextView tvSettleNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSettleNo == null) {
        break missingId;
      }

      id = R.id.tvWithdrawDate;
      TextView tvWithdrawDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawDate == null) {
        break missingId;
      }

      id = R.id.tvWithwithdrawState;
      TextView tvWithwithdrawState = ViewBindings.findChildViewById(rootView, id);
      if (tvWithwithdrawState == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all ten lookups succeed, so a root of another
      // class fails here with ClassCastException, not with the missing-view error.
      return new DralanexMdddBinding((ConstraintLayout) rootView, binding_myTitleBar, tvApplyAmt,
          tvAuditDateTime, tvFailReason, tvFailReasonTitle, tvHandFee, tvRecvAmt, tvSettleNo,
          tvWithdrawDate, tvWithwithdrawState);
    }
    // Example: if only tvHandFee is missing, five lookups succeed, id holds R.id.tvHandFee, and
    // the message ends in id/tvHandFee.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
