/*
 * Collects the views of the dralanex_enter_quote layout into one object: a LinearLayout root, six
 * EditText fields, an included title bar wrapped in its own binding, and a TextView. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up every required id in a fixed
 * order and either returns a fully filled binding or throws, naming the first id it could not
 * find.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;

/**
 * Holds the views with ids in R.layout.dralanex_enter_quote, rooted at a LinearLayout.
 */
public final class DralanexEnterQuoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText ed10HrPrice;

  @NonNull
  public final EditText edDayHirePrice;

  @NonNull
  public final EditText edEveningHirePrice;

  @NonNull
  public final EditText edPrice;

  @NonNull
  public final EditText edStartHireLen;

  @NonNull
  public final EditText edWeekHirePrice;

  @NonNull
  public final DralanexYellorBinding myTitleBar;

  @NonNull
  public final TextView tvGeneratePrice;

  /**
   * Private, so instances only come from bind, after every view has been found.
   */
  private DralanexEnterQuoteBinding(@NonNull LinearLayout rootView, @NonNull EditText ed10HrPrice,
      @NonNull EditText edDayHirePrice, @NonNull EditText edEveningHirePrice,
      @NonNull EditText edPrice, @NonNull EditText edStartHireLen, @NonNull EditText edWeekHirePrice,
      @NonNull DralanexYellorBinding myTitleBar, @NonNull TextView tvGeneratePrice) {
    this.rootView = rootView;
    this.ed10HrPrice = ed10HrPrice;
    this.edDayHirePrice = edDayHirePrice;
    this.edEveningHirePrice = edEveningHirePrice;
    this.edPrice = edPrice;
    this.edStartHireLen = edStartHireLen;
    this.edWeekHirePrice = edWeekHirePrice;
    this.myTitleBar = myTitleBar;
    this.tvGeneratePrice = tvGeneratePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexEnterQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and stays detached
    // until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexEnterQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent only supplies
    // layout params. addView below does the attaching, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dralanex_enter_quote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexEnterQuoteBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that failed,
    // which the code after the block turns into the error message.
    missingId: {
      id = R.id.ed10HrPrice;
      EditText ed10HrPrice = ViewBindings.findChildViewById(rootView, id);
      if (ed10HrPrice == null) {
        break missingId;
      }

      id = R.id.edDayHirePrice;
      EditText edDayHirePrice = ViewBindings.findChildViewById(rootView, id);
      if (edDayHirePrice == null) {
        break missingId;
      }

      id = R.id.edEveningHirePrice;
      EditText edEveningHirePrice = ViewBindings.findChildViewById(rootView, id);
      if (edEveningHirePrice == null) {
        break missingId;
      }

      id = R.id.edPrice;
      EditText edPrice = ViewBindings.findChildViewById(rootView, id);
      if (edPrice == null) {
        break missingId;
      }

      id = R.id.edStartHireLen;
      EditText edStartHireLen = ViewBindings.findChildViewById(rootView, id);
      if (edStartHireLen == null) {
        break missingId;
      }

      id = R.id.edWeekHirePrice;
      EditText edWeekHirePrice = ViewBindings.findChildViewById(rootView, id);
      if (edWeekHirePrice == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // The title bar is wrapped as soon as it is found, before tvGeneratePrice is checked; an
      // exception from DralanexYellorBinding.bind ends this method there.
      DralanexYellorBinding binding_myTitleBar = DralanexYellorBinding.bind(myTitleBar);

      id = R.id.tvGeneratePrice;
      TextView tvGeneratePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneratePrice == null) {
        break missingId;
      }

      return new DralanexEnterQuoteBinding((LinearLayout) rootView, ed10HrPrice, edDayHirePrice,
          edEveningHirePrice, edPrice, edStartHireLen, edWeekHirePrice, binding_myTitleBar,
          tvGeneratePrice);
    }
    // Example: if ed10HrPrice is found but edDayHirePrice is not, id is R.id.edDayHirePrice and
    // the message ends with a name of the form package:id/edDayHirePrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
