/*
 * Gathers the views of the dralanex_fond_rentaccount layout under a ConstraintLayout root: three
 * ConstraintLayout sections, an EditText, a RecyclerView, four TextViews, and an included title
 * bar held as a nested binding. The inflate overloads create the tree and delegate to bind. bind
 * resolves ten ids one after another and stops at the first one that is absent, so callers get
 * either every field set or an exception.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;

/**
 * {@link ViewBinding} class for the layout R.layout.dralanex_fond_rentaccount
 * <p>
 * The root element is {@code <androidx.constraintlayout.widget.ConstraintLayout>}.
 *
 * @see ViewBinding
 */
public final class DralanexFondRentaccountBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; it is the view a caller adds to a container, not one of
   * the looked-up children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBusinessTariff;

  @NonNull
  public final ConstraintLayout clDepositsAmt;

  @NonNull
  public final ConstraintLayout clZFSM;

  @NonNull
  public final EditText edAmt;

  @NonNull
  public final DralanexYellorBinding myTitleBar;

  @NonNull
  public final RecyclerView rcPayType;

  @NonNull
  public final TextView tvBusinessTariffPrice;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvYueAmt;

  /**
   * Only bind calls this, so every argument has already passed its null check.
   */
  private DralanexFondRentaccountBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clBusinessTariff, @NonNull ConstraintLayout clDepositsAmt, @NonNull ConstraintLayout clZFSM, @NonNull EditText edAmt, @NonNull DralanexYellorBinding myTitleBar, @NonNull RecyclerView rcPayType, @NonNull TextView tvBusinessTariffPrice, @NonNull TextView tvMonth, @NonNull TextView tvPay, @NonNull TextView tvYueAmt) {
    this.rootView = rootView;
    this.clBusinessTariff = clBusinessTariff;
    this.clDepositsAmt = clDepositsAmt;
    this.clZFSM = clZFSM;
    this.edAmt = edAmt;
    this.myTitleBar = myTitleBar;
    this.rcPayType = rcPayType;
    this.tvBusinessTariffPrice = tvBusinessTariffPrice;
    this.tvMonth = tvMonth;
    this.tvPay = tvPay;
    this.tvYueAmt = tvYueAmt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexFondRentaccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent, no attaching, and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexFondRentaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is only used for layout params here. Attaching happens through
    // addView, so LayoutInflater returns the inflated root itself rather than the parent, and that
    // root is what bind receives.
    View root = inflater.inflate(R.layout.dralanex_fond_rentaccount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexFondRentaccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clBusinessTariff;
      // findChildViewById searches the root's descendants, and its generic result is cast to the
      // declared type at this assignment. A view with this id but another class therefore fails
      // with ClassCastException instead of returning null.
      ConstraintLayout clBusinessTariff = ViewBindings.findChildViewById(rootView, id);
      if (clBusinessTariff == null) {
        break missingId;
      }

      id = R.id.clDepositsAmt;
      ConstraintLayout clDepositsAmt = ViewBindings.findChildViewById(rootView, id);
      if (clDepositsAmt == null) {
        break missingId;
      }

      id = R.id.clZFSM;
      ConstraintLayout clZFSM = ViewBindings.findChildViewById(rootView, id);
      if (clZFSM == null) {
        break missingId;
      }

      id = R.id.edAmt;
      EditText edAmt = ViewBindings.findChildViewById(rootView, id);
      if (edAmt == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // The title bar is wrapped as soon as it is found, before rcPayType and the later ids are
      // checked; an exception from DralanexYellorBinding.bind ends this method there.
      DralanexYellorBinding binding_myTitleBar = DralanexYellorBinding.bind(myTitleBar);

      id = R.id.rcPayType;
      RecyclerView rcPayType = ViewBindings.findChildViewById(rootView, id);
      if (rcPayType == null) {
        break missingId;
      }

      id = R.id.tvBusinessTariffPrice;
      TextView tvBusinessTariffPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessTariffPrice == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvYueAmt;
      TextView tvYueAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvYueAmt == null) {
        break missingId;
      }

      // The cast assumes the view given to bind is a ConstraintLayout; another root type fails
      // here even though all ten lookups succeeded.
      return new DralanexFondRentaccountBinding((ConstraintLayout) rootView, clBusinessTariff, clDepositsAmt, clZFSM, edAmt, binding_myTitleBar, rcPayType, tvBusinessTariffPrice, tvMonth, tvPay, tvYueAmt);
    }
    // Reached only through a break; getResourceName turns the stored numeric id into its full
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
