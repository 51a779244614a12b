/*
 * Binds the dralanex_vacancies_layout layout, whose RelativeLayout root holds two EditText fields,
 * four text views, a LinearLayout and a nested RelativeLayout. Both inflate overloads funnel into
 * bind, which looks up the eight children in a fixed order. It returns a binding with all of them
 * or throws for the first one absent. Fields are final and set only by the private constructor, so
 * a binding never changes after bind returns.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;

/**
 * Typed references into dralanex_vacancies_layout. The root and clPhone are both RelativeLayouts
 * but are separate views.
 */
public final class DralanexVacanciesLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clPhone;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvMsgCode;

  @NonNull
  public final TextView tvTitle;

  private DralanexVacanciesLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clPhone, @NonNull EditText edCode, @NonNull EditText edPhone,
      @NonNull LinearLayout llPhone, @NonNull TextView tvCommit, @NonNull TextView tvContext,
      @NonNull TextView tvMsgCode, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clPhone = clPhone;
    this.edCode = edCode;
    this.edPhone = edPhone;
    this.llPhone = llPhone;
    this.tvCommit = tvCommit;
    this.tvContext = tvContext;
    this.tvMsgCode = tvMsgCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexVacanciesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is neither given layout parameters
    // from a container nor attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexVacanciesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dralanex_vacancies_layout, parent, false);
    // Attaching here instead of inside inflate keeps root pointing at the inflated layout. With
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexVacanciesLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clPhone;
      // Each lookup's result type is inferred from the variable, so a view with this id that is
      // not a RelativeLayout causes ClassCastException instead of the missing-id message.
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

      id = R.id.llPhone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvContext;
      TextView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tvMsgCode;
      TextView tvMsgCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgCode == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the root cast requires a
      // RelativeLayout.
      return new DralanexVacanciesLayoutBinding((RelativeLayout) rootView, clPhone, edCode,
          edPhone, llPhone, tvCommit, tvContext, tvMsgCode, tvTitle);
    }
    // Example: if edCode is absent, the block breaks with id equal to R.id.edCode and the message
    // becomes "Missing required view with ID: <package>:id/edCode". Later ids such as edPhone are
    // not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
