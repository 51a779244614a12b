/*
 * Binds the dralanex_confirmmatter layout, which has two EditText inputs and four TextViews under
 * a RelativeLayout root, to final typed fields. inflate produces the tree, attaches it to a parent
 * only when asked, and delegates to bind. bind checks eight IDs in a fixed order and either builds
 * the binding or throws, naming the first ID it could not find.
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
 * Holds direct references to the views of R.layout.dralanex_confirmmatter. Every field is
 * non-null, because bind throws rather than leave one unset.
 */
public final class DralanexConfirmmatterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clPhone;

  /**
   * Only the EditText reference is kept; reading its text and adding listeners are left to the
   * caller.
   */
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

  private DralanexConfirmmatterBinding(@NonNull RelativeLayout rootView,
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
  public static DralanexConfirmmatterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout attributes yield no LayoutParams, so the container
    // that adds it must set them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexConfirmmatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the layout root that bind expects
    // rather than the parent.
    View root = inflater.inflate(R.layout.dralanex_confirmmatter, parent, false);
    if (attachToParent) {
      // Runs before bind, so a bind failure leaves the view in parent; a null parent with
      // attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexConfirmmatterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id; a break therefore exits with the first missing view's
    // ID, and later views are not checked.
    missingId: {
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException despite all
      // children being present.
      return new DralanexConfirmmatterBinding((RelativeLayout) rootView, clPhone, edCode, edPhone,
          llPhone, tvCommit, tvContext, tvMsgCode, tvTitle);
    }
    // The resource name, not the bare integer, goes into the message so the missing entry can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
