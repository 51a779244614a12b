/*
 * Wraps the view tree of R.layout.dralanex_callback and holds its eight id-bearing children as
 * final fields. Both inflate overloads inflate the layout and hand the root to bind. bind finds
 * each child by id in field order and builds the instance only when all eight are found; otherwise
 * it throws. So a binding never holds a null child, and it stays tied to the one tree it was built
 * from.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;

/**
 * Binds R.layout.dralanex_callback, the bind-phone page: phone, SMS code with its timer, the
 * agreement tick and the commit button.
 */
public final class DralanexCallbackBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast there to LinearLayout, so a layout with another
   * root type fails with a ClassCastException before any instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final LinearLayout llYinSi;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Private so that bind is the only caller, and bind reaches it only after every lookup has
   * returned non-null.
   */
  private DralanexCallbackBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edCode,
      @NonNull EditText edPhone,
      @NonNull ImageView ivRadio,
      @NonNull LinearLayout llYinSi,
      @NonNull TextView tvCommit,
      @NonNull TextView tvPrivacyAgreement,
      @NonNull TextView tvTimer,
      @NonNull TextView tvUserAgreement) {
    this.rootView = rootView;
    this.edCode = edCode;
    this.edPhone = edPhone;
    this.ivRadio = ivRadio;
    this.llYinSi = llYinSi;
    this.tvCommit = tvCommit;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvTimer = tvTimer;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexCallbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout params without adding the view. The explicit
    // addView then attaches it, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dralanex_callback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexCallbackBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the failing id, so the
    // message below names the first missing view in field order.
    missingId: {
      id = R.id.edCode;
      EditText edCode = ViewBindings.findChildViewById(rootView, id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.edPhone;
      EditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.ivRadio;
      ImageView ivRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivRadio == null) {
        break missingId;
      }

      id = R.id.llYinSi;
      LinearLayout llYinSi = ViewBindings.findChildViewById(rootView, id);
      if (llYinSi == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvPrivacyAgreement;
      TextView tvPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvUserAgreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      return new DralanexCallbackBinding((LinearLayout) rootView, edCode, edPhone, ivRadio, llYinSi,
          tvCommit, tvPrivacyAgreement, tvTimer, tvUserAgreement);
    }
    // For example, if edCode is found but edPhone is not, id here is R.id.edPhone and
    // getResourceName returns its full package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
