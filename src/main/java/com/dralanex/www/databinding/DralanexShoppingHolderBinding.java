/*
 * Wraps an inflated dralanex_shopping_holder view tree in an object with one final field for each
 * of its eighteen required child views. Either inflate overload inflates the layout and hands the
 * root to bind. bind looks up each child id in a fixed order and builds the instance through the
 * private constructor. Callers that already hold the inflated view can call bind on it directly.
 * Nothing is cached, so every bind call repeats all the lookups.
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
 * Holds typed references to the views of R.layout.dralanex_shopping_holder. Each field is looked
 * up once in bind and is never null after bind returns.
 */
public final class DralanexShoppingHolderBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind fills it by casting the view it was given to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ProfitOrPay;

  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final LinearLayout llBut;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llPrice1;

  @NonNull
  public final RoundedImageView myHeader;

  @NonNull
  public final TextView tvApplyForAfterSalesService;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvFaHuo;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOrderAmt;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRentalDuration;

  @NonNull
  public final TextView tvRentingAgain;

  @NonNull
  public final TextView tvShuoMin;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so a widget of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which reaches this call only after every argument
   * has been found.
   */
  private DralanexShoppingHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ProfitOrPay, @NonNull RoundedImageView itemImg,
      @NonNull LinearLayout llBut, @NonNull LinearLayout llPrice, @NonNull LinearLayout llPrice1,
      @NonNull RoundedImageView myHeader, @NonNull TextView tvApplyForAfterSalesService,
      @NonNull TextView tvEvaluate, @NonNull TextView tvFaHuo, @NonNull TextView tvNickName,
      @NonNull TextView tvOrderAmt, @NonNull TextView tvPrice, @NonNull TextView tvRentalDuration,
      @NonNull TextView tvRentingAgain, @NonNull TextView tvShuoMin, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.ProfitOrPay = ProfitOrPay;
    this.itemImg = itemImg;
    this.llBut = llBut;
    this.llPrice = llPrice;
    this.llPrice1 = llPrice1;
    this.myHeader = myHeader;
    this.tvApplyForAfterSalesService = tvApplyForAfterSalesService;
    this.tvEvaluate = tvEvaluate;
    this.tvFaHuo = tvFaHuo;
    this.tvNickName = tvNickName;
    this.tvOrderAmt = tvOrderAmt;
    this.tvPrice = tvPrice;
    this.tvRentalDuration = tvRentalDuration;
    this.tvRentingAgain = tvRentingAgain;
    this.tvShuoMin = tvShuoMin;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexShoppingHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexShoppingHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root, with attach set
    // to false. Attaching is left to the explicit addView below, so a true attachToParent requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.dralanex_shopping_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexShoppingHolderBinding bind(@NonNull View rootView) {
    // Always holds the id of the most recent lookup, so after a break it names the view that was
    // not found.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw, so only a
    // complete set of views reaches the constructor.
    missingId: {
      id = R.id.ProfitOrPay;
      // findChildViewById is generic and takes its type from this declaration. A view of another
      // class under this id therefore fails with ClassCastException here instead of returning
      // null.
      TextView ProfitOrPay = ViewBindings.findChildViewById(rootView, id);
      if (ProfitOrPay == null) {
        break missingId;
      }

      id = R.id.itemImg;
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

      id = R.id.llPrice1;
      LinearLayout llPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (llPrice1 == null) {
        break missingId;
      }

      id = R.id.myHeader;
      RoundedImageView myHeader = ViewBindings.findChildViewById(rootView, id);
      if (myHeader == null) {
        break missingId;
      }

      id = R.id.tvApplyForAfterSalesService;
      TextView tvApplyForAfterSalesService = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyForAfterSalesService == null) {
        break missingId;
      }

      id = R.id.tvEvaluate;
      TextView tvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tvFaHuo;
      TextView tvFaHuo = ViewBindings.findChildViewById(rootView, id);
      if (tvFaHuo == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvOrderAmt;
      TextView tvOrderAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmt == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRentalDuration;
      TextView tvRentalDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvRentalDuration == null) {
        break missingId;
      }

      id = R.id.tvRentingAgain;
      TextView tvRentingAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvRentingAgain == null) {
        break missingId;
      }

      id = R.id.tvShuoMin;
      TextView tvShuoMin = ViewBindings.findChildViewById(rootView, id);
      if (tvShuoMin == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view passed to bind is not a ConstraintLayout,
      // and it runs only after all eighteen lookups have succeeded.
      return new DralanexShoppingHolderBinding((ConstraintLayout) rootView, ProfitOrPay,
          itemImg, llBut, llPrice, llPrice1, myHeader, tvApplyForAfterSalesService, tvEvaluate,
          tvFaHuo, tvNickName, tvOrderAmt, tvPrice, tvRentalDuration, tvRentingAgain, tvShuoMin,
          tvStatus, tvTitle, view);
    }
    // Example: if every view up to tvOrderAmt is found but tvPrice is not, id still equals
    // R.id.tvPrice here, and the message ends with a resource name of the form package:id/tvPrice.
    // The local String can reuse the label's name because Java keeps labels and variables in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
