/*
 * Binds R.layout.dralanex_colors_sprz, whose children include a VerificationCodeInputView from a
 * third-party library alongside image and text views. The one-argument inflate delegates to the
 * three-argument one, which inflates detached, optionally adds the root to parent, and calls bind.
 * bind resolves all seven children by id in order and either returns a populated binding or
 * throws, naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;
import com.wynsbin.vciv.VerificationCodeInputView;

/**
 * Binding for R.layout.dralanex_colors_sprz, whose root is a LinearLayout. Here tvOtherLoginType
 * is typed ImageView, unlike the TextView with the same id in
 * DralanexCollectionaccountsettingsBinding. The field type follows this layout.
 */
public final class DralanexColorsSprzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final ImageView ivWxLogin;

  @NonNull
  public final ImageView tvOtherLoginType;

  @NonNull
  public final TextView tvPhoneText;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTipsText;

  /**
   * Typed as the library's VerificationCodeInputView, so the layout element must be that class or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final VerificationCodeInputView vcivCode;

  private DralanexColorsSprzBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBgTop,
      @NonNull ImageView ivWxLogin, @NonNull ImageView tvOtherLoginType,
      @NonNull TextView tvPhoneText, @NonNull TextView tvTimer, @NonNull TextView tvTipsText,
      @NonNull VerificationCodeInputView vcivCode) {
    this.rootView = rootView;
    this.ivBgTop = ivBgTop;
    this.ivWxLogin = ivWxLogin;
    this.tvOtherLoginType = tvOtherLoginType;
    this.tvPhoneText = tvPhoneText;
    this.tvTimer = tvTimer;
    this.tvTipsText = tvTipsText;
    this.vcivCode = vcivCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexColorsSprzBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexColorsSprzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false even when the caller asks to attach, so bind always
    // receives the layout's own root rather than parent. parent must be non-null if attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dralanex_colors_sprz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexColorsSprzBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Five of the seven ids are snake case (iv_bg_top, tv_other_login_type, tv_phone_text,
    // tv_tips_text, vciv_code) while the fields are camel case; the exception message uses the id
    // spelling.
    missingId: {
      id = R.id.iv_bg_top;
      ImageView ivBgTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBgTop == null) {
        break missingId;
      }

      id = R.id.ivWxLogin;
      ImageView ivWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivWxLogin == null) {
        break missingId;
      }

      id = R.id.tv_other_login_type;
      ImageView tvOtherLoginType = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherLoginType == null) {
        break missingId;
      }

      id = R.id.tv_phone_text;
      TextView tvPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneText == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tv_tips_text;
      TextView tvTipsText = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsText == null) {
        break missingId;
      }

      id = R.id.vciv_code;
      VerificationCodeInputView vcivCode = ViewBindings.findChildViewById(rootView, id);
      if (vcivCode == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast requires the layout root to be a
      // LinearLayout.
      return new DralanexColorsSprzBinding((LinearLayout) rootView, ivBgTop, ivWxLogin,
          tvOtherLoginType, tvPhoneText, tvTimer, tvTipsText, vcivCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
