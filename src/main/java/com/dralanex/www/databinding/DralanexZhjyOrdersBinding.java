/*
 * Turns the dralanex_zhjy_orders layout into an object with one final field per required child
 * view. Either inflate overload builds the view tree and hands its root to bind, or a caller
 * passes an already-inflated root straight to bind. bind looks up sixteen ids in a fixed order. It
 * throws at the first one not found; otherwise it calls the private constructor with the root and
 * every found view. The fields never change after that, so text, adapters and listeners live only
 * in the views themselves.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;

/**
 * Holds direct references to the views of R.layout.dralanex_zhjy_orders so callers avoid
 * repeated lookups. Each reference is set once and is never null, because instances come only from
 * bind after every view has been found.
 */
public final class DralanexZhjyOrdersBinding implements ViewBinding {
  /**
   * Reachable only through getRoot. bind casts the given root to ConstraintLayout, so the layout's
   * top-level element must be a ConstraintLayout or bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBut;

  @NonNull
  public final ConstraintLayout clLingShouXu;

  @NonNull
  public final ConstraintLayout clRecoveryProcess;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llArriveIn24Hours;

  @NonNull
  public final LinearLayout llOnlineSubmission;

  @NonNull
  public final LinearLayout llQuoteFromTheDealer;

  /**
   * Neither RecyclerView gets an adapter or layout manager here, so the code using this binding
   * must set both before any items can show.
   */
  @NonNull
  public final RecyclerView myAccountRecoveryRecyclerView;

  @NonNull
  public final RecyclerView myMyRecycleSlipRecyclerView;

  @NonNull
  public final TextView tvGetQuote;

  @NonNull
  public final TextView tvIWantToCollectTheNumber;

  @NonNull
  public final TextView tvLingShouXuTitle;

  @NonNull
  public final TextView tvRecoveryProcessTitle;

  /**
   * Typed as ImageView despite its prefix, so only ImageView methods apply, and the layout must
   * declare an ImageView or subclass under this id.
   */
  @NonNull
  public final ImageView tvTitleLeft;

  @NonNull
  public final TextView tvTitleTop;

  /**
   * Private, so bind is the only way to build an instance; it stores each argument in the field of
   * the same name.
   */
  private DralanexZhjyOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBut, @NonNull ConstraintLayout clLingShouXu,
      @NonNull ConstraintLayout clRecoveryProcess, @NonNull ConstraintLayout clTitle,
      @NonNull ImageView ivBack, @NonNull LinearLayout llArriveIn24Hours,
      @NonNull LinearLayout llOnlineSubmission, @NonNull LinearLayout llQuoteFromTheDealer,
      @NonNull RecyclerView myAccountRecoveryRecyclerView,
      @NonNull RecyclerView myMyRecycleSlipRecyclerView, @NonNull TextView tvGetQuote,
      @NonNull TextView tvIWantToCollectTheNumber, @NonNull TextView tvLingShouXuTitle,
      @NonNull TextView tvRecoveryProcessTitle, @NonNull ImageView tvTitleLeft,
      @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.clBut = clBut;
    this.clLingShouXu = clLingShouXu;
    this.clRecoveryProcess = clRecoveryProcess;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.llArriveIn24Hours = llArriveIn24Hours;
    this.llOnlineSubmission = llOnlineSubmission;
    this.llQuoteFromTheDealer = llQuoteFromTheDealer;
    this.myAccountRecoveryRecyclerView = myAccountRecoveryRecyclerView;
    this.myMyRecycleSlipRecyclerView = myMyRecycleSlipRecyclerView;
    this.tvGetQuote = tvGetQuote;
    this.tvIWantToCollectTheNumber = tvIWantToCollectTheNumber;
    this.tvLingShouXuTitle = tvLingShouXuTitle;
    this.tvRecoveryProcessTitle = tvRecoveryProcessTitle;
    this.tvTitleLeft = tvTitleLeft;
    this.tvTitleTop = tvTitleTop;
  }

  /**
   * Returns the same object that was passed to bind, so attaching it shows exactly the views the
   * fields point to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no container to build layout params from. The layout_
   * attributes on the root element are therefore not applied, and the result stays detached.
   */
  @NonNull
  public static DralanexZhjyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it without
   * a check.
   */
  @NonNull
  public static DralanexZhjyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout's own root, which bind needs. A
    // non-null parent still supplies the root's layout params, and attaching happens in the step
    // below.
    View root = inflater.inflate(R.layout.dralanex_zhjy_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexZhjyOrdersBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Labeled block: each failed lookup jumps past the return to the throw below, with id still
    // holding that lookup's id. Lookups run in the order written and stop at the first failure. So
    // if both ivBack and tvTitleTop are absent, only ivBack is reported.
    missingId: {
      id = R.id.clBut;
      // The lookup's return type is inferred from this variable. A view of another class under
      // this id therefore fails with ClassCastException here instead of yielding null.
      ConstraintLayout clBut = ViewBindings.findChildViewById(rootView, id);
      if (clBut == null) {
        break missingId;
      }

      id = R.id.clLingShouXu;
      ConstraintLayout clLingShouXu = ViewBindings.findChildViewById(rootView, id);
      if (clLingShouXu == null) {
        break missingId;
      }

      id = R.id.clRecoveryProcess;
      ConstraintLayout clRecoveryProcess = ViewBindings.findChildViewById(rootView, id);
      if (clRecoveryProcess == null) {
        break missingId;
      }

      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llArriveIn24Hours;
      LinearLayout llArriveIn24Hours = ViewBindings.findChildViewById(rootView, id);
      if (llArriveIn24Hours == null) {
        break missingId;
      }

      id = R.id.llOnlineSubmission;
      LinearLayout llOnlineSubmission = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineSubmission == null) {
        break missingId;
      }

      id = R.id.llQuoteFromTheDealer;
      LinearLayout llQuoteFromTheDealer = ViewBindings.findChildViewById(rootView, id);
      if (llQuoteFromTheDealer == null) {
        break missingId;
      }

      id = R.id.myAccountRecoveryRecyclerView;
      RecyclerView myAccountRecoveryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myAccountRecoveryRecyclerView == null) {
        break missingId;
      }

      id = R.id.myMyRecycleSlipRecyclerView;
      RecyclerView myMyRecycleSlipRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myMyRecycleSlipRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvGetQuote;
      TextView tvGetQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvGetQuote == null) {
        break missingId;
      }

      id = R.id.tvIWantToCollectTheNumber;
      TextView tvIWantToCollectTheNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIWantToCollectTheNumber == null) {
        break missingId;
      }

      id = R.id.tvLingShouXuTitle;
      TextView tvLingShouXuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLingShouXuTitle == null) {
        break missingId;
      }

      id = R.id.tvRecoveryProcessTitle;
      TextView tvRecoveryProcessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoveryProcessTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleLeft;
      ImageView tvTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLeft == null) {
        break missingId;
      }

      id = R.id.tvTitleTop;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view, so no constructor argument is null.
      return new DralanexZhjyOrdersBinding((ConstraintLayout) rootView, clBut, clLingShouXu,
          clRecoveryProcess, clTitle, ivBack, llArriveIn24Hours, llOnlineSubmission,
          llQuoteFromTheDealer, myAccountRecoveryRecyclerView, myMyRecycleSlipRecyclerView,
          tvGetQuote, tvIWantToCollectTheNumber, tvLingShouXuTitle, tvRecoveryProcessTitle,
          tvTitleLeft, tvTitleTop);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
