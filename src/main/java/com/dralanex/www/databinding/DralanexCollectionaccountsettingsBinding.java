/*
 * Binds R.layout.dralanex_collectionaccountsettings into typed fields: two RelativeLayouts, two
 * EditTexts, three ImageViews, one LinearLayout and five TextViews. inflate creates the tree and
 * defers to bind. bind resolves the thirteen children one after another and builds the binding
 * only when every one exists; the first absent id ends the search with a NullPointerException that
 * names it. Instances share nothing and keep references only to their own tree.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;

/**
 * Binding for R.layout.dralanex_collectionaccountsettings. The root and clCode/clPhone are all
 * RelativeLayout. A type change in the layout must be matched here, or the assignment from
 * findChildViewById fails with ClassCastException.
 */
public final class DralanexCollectionaccountsettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clCode;

  @NonNull
  public final RelativeLayout clPhone;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edPhone;

  /**
   * Looked up under the snake-case id iv_bg_top, as tvOtherLoginType is under tv_other_login_type.
   * When checking the layout XML, search for the id, not the camel-case field name.
   */
  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final ImageView ivWxLogin;

  @NonNull
  public final LinearLayout llYinSi;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvOtherLoginType;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Private, with no null checks. bind is its only caller and guarantees that every argument was
   * found.
   */
  private DralanexCollectionaccountsettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clCode, @NonNull RelativeLayout clPhone, @NonNull EditText edCode,
      @NonNull EditText edPhone, @NonNull ImageView ivBgTop, @NonNull ImageView ivRadio,
      @NonNull ImageView ivWxLogin, @NonNull LinearLayout llYinSi, @NonNull TextView tvCommit,
      @NonNull TextView tvOtherLoginType, @NonNull TextView tvPrivacyAgreement,
      @NonNull TextView tvTimer, @NonNull TextView tvUserAgreement) {
    this.rootView = rootView;
    this.clCode = clCode;
    this.clPhone = clPhone;
    this.edCode = edCode;
    this.edPhone = edPhone;
    this.ivBgTop = ivBgTop;
    this.ivRadio = ivRadio;
    this.ivWxLogin = ivWxLogin;
    this.llYinSi = llYinSi;
    this.tvCommit = tvCommit;
    this.tvOtherLoginType = tvOtherLoginType;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvTimer = tvTimer;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexCollectionaccountsettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexCollectionaccountsettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here because attachment is deferred to
    // addView. attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dralanex_collectionaccountsettings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexCollectionaccountsettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is overwritten before every lookup, so on a break it holds the id whose lookup returned
    // null. The order follows field names: if edPhone and tvTimer are both missing, the message
    // names edPhone.
    missingId: {
      id = R.id.clCode;
      RelativeLayout clCode = ViewBindings.findChildViewById(rootView, id);
      if (clCode == null) {
        break missingId;
      }

      id = R.id.clPhone;
      RelativeLayout clPhone = ViewBindings.findChildViewById(rootView, id);
      if (clPhone == null) {
        break missingId;
      }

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

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // The same id name exists in DralanexColorsSprzBinding as an ImageView. Each binding casts
      // to the type its own layout declares.
      id = R.id.tv_other_login_type;
      TextView tvOtherLoginType = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only after all thirteen lookups succeed. rootView itself is not looked up, only
      // cast, so a root that is not a RelativeLayout fails here.
      return new DralanexCollectionaccountsettingsBinding((RelativeLayout) rootView, clCode,
          clPhone, edCode, edPhone, ivBgTop, ivRadio, ivWxLogin, llYinSi, tvCommit,
          tvOtherLoginType, tvPrivacyAgreement, tvTimer, tvUserAgreement);
    }
    // getResourceName yields the package:type/entry form, so a missing iv_bg_top is reported under
    // that snake-case name rather than as ivBgTop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
