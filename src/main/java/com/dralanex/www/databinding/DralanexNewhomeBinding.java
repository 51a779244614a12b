/*
 * Gives typed access to the six child views of the dralanex_newhome layout. Both inflate methods
 * end in bind, and callers holding a view that is already inflated can call bind directly. bind
 * looks up each child by id and throws at the first one it cannot find, so a binding is only ever
 * built with every field filled.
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
 * {@link ViewBinding} class for the layout R.layout.dralanex_newhome
 * <p>
 * The root element is {@code <androidx.constraintlayout.widget.ConstraintLayout>}.
 *
 * @see ViewBinding
 */
public final class DralanexNewhomeBinding implements ViewBinding {
  /**
   * Reached only through getRoot. bind sets it by casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPaymentFailed;

  @NonNull
  public final ConstraintLayout clPaymentSucceeded;

  @NonNull
  public final TextView tvRepayment;

  @NonNull
  public final TextView tvThinkAboutItAgain;

  @NonNull
  public final TextView tvToTrade;

  @NonNull
  public final TextView tvViewOrder;

  private DralanexNewhomeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clPaymentFailed, @NonNull ConstraintLayout clPaymentSucceeded, @NonNull TextView tvRepayment, @NonNull TextView tvThinkAboutItAgain, @NonNull TextView tvToTrade, @NonNull TextView tvViewOrder) {
    this.rootView = rootView;
    this.clPaymentFailed = clPaymentFailed;
    this.clPaymentSucceeded = clPaymentSucceeded;
    this.tvRepayment = tvRepayment;
    this.tvThinkAboutItAgain = tvThinkAboutItAgain;
    this.tvToTrade = tvToTrade;
    this.tvViewOrder = tvViewOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexNewhomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no layout parameters until a
    // caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexNewhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because passing true would make LayoutInflater return the
    // parent instead of the layout's root, and bind needs the root. The parent is still passed so
    // the root's layout parameters are built for that parent.
    View root = inflater.inflate(R.layout.dralanex_newhome, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexNewhomeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break out of this block leaves id naming the
    // first view that was not found. For example, if both ConstraintLayouts are found but
    // tvRepayment is not, id is R.id.tvRepayment.
    missingId: {
      id = R.id.clPaymentFailed;
      ConstraintLayout clPaymentFailed = ViewBindings.findChildViewById(rootView, id);
      if (clPaymentFailed == null) {
        break missingId;
      }

      id = R.id.clPaymentSucceeded;
      ConstraintLayout clPaymentSucceeded = ViewBindings.findChildViewById(rootView, id);
      if (clPaymentSucceeded == null) {
        break missingId;
      }

      id = R.id.tvRepayment;
      TextView tvRepayment = ViewBindings.findChildViewById(rootView, id);
      if (tvRepayment == null) {
        break missingId;
      }

      id = R.id.tvThinkAboutItAgain;
      TextView tvThinkAboutItAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvThinkAboutItAgain == null) {
        break missingId;
      }

      id = R.id.tvToTrade;
      TextView tvToTrade = ViewBindings.findChildViewById(rootView, id);
      if (tvToTrade == null) {
        break missingId;
      }

      id = R.id.tvViewOrder;
      TextView tvViewOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvViewOrder == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new DralanexNewhomeBinding((ConstraintLayout) rootView, clPaymentFailed, clPaymentSucceeded, tvRepayment, tvThinkAboutItAgain, tvToTrade, tvViewOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
