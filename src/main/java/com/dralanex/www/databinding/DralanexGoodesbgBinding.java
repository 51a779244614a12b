/*
 * Inflates or wraps layout dralanex_goodesbg and exposes its ConstraintLayout root with four
 * required children: a LinearLayout, a RoundedImageView, a TextView and an UnreadCountTextView.
 * The inflate overloads create the view tree and hand it to bind, which finds each id in turn and
 * constructs the binding only when all four exist. The first absent id aborts binding with a
 * NullPointerException naming it.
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
import com.tencent.qcloud.tuicore.component.UnreadCountTextView;

/**
 * Binding for layout dralanex_goodesbg: a top row, a rounded header image, a time text and an
 * unread count. It is built only through inflate or bind.
 */
public final class DralanexGoodesbgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RoundedImageView myHeader;

  @NonNull
  public final TextView tvTIme;

  /**
   * Typed as the library class UnreadCountTextView rather than plain TextView, so its own members
   * are reachable without a cast.
   */
  @NonNull
  public final UnreadCountTextView tvTransactionMessageNumber;

  private DralanexGoodesbgBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTop, @NonNull RoundedImageView myHeader, @NonNull TextView tvTIme,
      @NonNull UnreadCountTextView tvTransactionMessageNumber) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.myHeader = myHeader;
    this.tvTIme = tvTIme;
    this.tvTransactionMessageNumber = tvTransactionMessageNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexGoodesbgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexGoodesbgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dralanex_goodesbg, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; parent must then be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexGoodesbgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.myHeader;
      RoundedImageView myHeader = ViewBindings.findChildViewById(rootView, id);
      if (myHeader == null) {
        break missingId;
      }

      id = R.id.tvTIme;
      TextView tvTIme = ViewBindings.findChildViewById(rootView, id);
      if (tvTIme == null) {
        break missingId;
      }

      id = R.id.tvTransactionMessageNumber;
      // The typed lookup casts to the variable's class, so a view with this id of another class
      // throws ClassCastException here, not the missing-view exception below.
      UnreadCountTextView tvTransactionMessageNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionMessageNumber == null) {
        break missingId;
      }

      return new DralanexGoodesbgBinding((ConstraintLayout) rootView, llTop, myHeader, tvTIme,
          tvTransactionMessageNumber);
    }
    // getResourceName expands the id to package, type and name, e.g. "com.dralanex.www:id/llTop"
    // when llTop is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
