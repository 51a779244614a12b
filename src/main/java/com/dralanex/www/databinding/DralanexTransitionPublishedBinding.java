/*
 * Gives typed access to the eleven child views of the dralanex_transition_published layout, whose
 * root is a LinearLayout. inflate builds the view tree without attaching it, optionally adds it to
 * the parent, and passes it to bind. bind looks each id up in a fixed order and either constructs
 * the binding with every view or throws for the first id it cannot find. The binding holds no
 * state beyond these final references.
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
 * Typed references into dralanex_transition_published. All eleven child views are required, so
 * bind either fills every field or throws.
 */
public final class DralanexTransitionPublishedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clPhone;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final TextView getMsgCode;

  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final ImageView ivWxLogin;

  @NonNull
  public final LinearLayout llYinSi;

  @NonNull
  public final ImageView tvOtherLoginType;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvUserAgreement;

  private DralanexTransitionPublishedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clPhone, @NonNull EditText edPhone, @NonNull TextView getMsgCode,
      @NonNull ImageView ivBgTop, @NonNull ImageView ivRadio, @NonNull ImageView ivWxLogin,
      @NonNull LinearLayout llYinSi, @NonNull ImageView tvOtherLoginType,
      @NonNull TextView tvPrivacyAgreement, @NonNull TextView tvTimer,
      @NonNull TextView tvUserAgreement) {
    this.rootView = rootView;
    this.clPhone = clPhone;
    this.edPhone = edPhone;
    this.getMsgCode = getMsgCode;
    this.ivBgTop = ivBgTop;
    this.ivRadio = ivRadio;
    this.ivWxLogin = ivWxLogin;
    this.llYinSi = llYinSi;
    this.tvOtherLoginType = tvOtherLoginType;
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
  public static DralanexTransitionPublishedBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout parameters from a
    // container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexTransitionPublishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards lets parent supply layout
    // parameters while bind still receives the layout's own root rather than the parent. parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dralanex_transition_published, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexTransitionPublishedBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was missing.
    // Lookups stop at the first failure, so only one missing id is ever reported.
    int id;
    missingId: {
      id = R.id.clPhone;
      LinearLayout clPhone = ViewBindings.findChildViewById(rootView, id);
      if (clPhone == null) {
        break missingId;
      }

      id = R.id.edPhone;
      EditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.get_msg_code;
      TextView getMsgCode = ViewBindings.findChildViewById(rootView, id);
      if (getMsgCode == null) {
        break missingId;
      }

      id = R.id.iv_bg_top;
      ImageView ivBgTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBgTop == null) {
        break missingId;
      }

      id = R.id.ivRadio;
      ImageView ivRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivRadio == null) {
        break missingId;
      }

      id = R.id.ivWxLogin;
      ImageView ivWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivWxLogin == null) {
        break missingId;
      }

      id = R.id.llYinSi;
      LinearLayout llYinSi = ViewBindings.findChildViewById(rootView, id);
      if (llYinSi == null) {
        break missingId;
      }

      id = R.id.tv_other_login_type;
      // The view under tv_other_login_type is assigned to an ImageView, so it must be an ImageView
      // or a subclass, or the assignment throws ClassCastException.
      ImageView tvOtherLoginType = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherLoginType == null) {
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

      // The root cast requires the inflated root to be a LinearLayout; any other type throws
      // ClassCastException here, after all eleven lookups have succeeded.
      return new DralanexTransitionPublishedBinding((LinearLayout) rootView, clPhone, edPhone,
          getMsgCode, ivBgTop, ivRadio, ivWxLogin, llYinSi, tvOtherLoginType, tvPrivacyAgreement,
          tvTimer, tvUserAgreement);
    }
    // getResourceName turns the integer id into a name of the form package:id/entry, so a missing
    // edPhone yields "Missing required view with ID: <package>:id/edPhone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
