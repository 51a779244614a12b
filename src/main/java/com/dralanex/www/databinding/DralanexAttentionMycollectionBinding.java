/*
 * Builds a typed view holder for R.layout.dralanex_attention_mycollection. inflate creates the
 * view tree, and bind walks it for a close image, two TextViews and a VerificationCodeInputView
 * before the private constructor stores them. The first child not found, in the order ivClose,
 * tvCommit, tvTimer, vcivCode, is reported by resource name in a NullPointerException.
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
 * Holds references into R.layout.dralanex_attention_mycollection, which has a LinearLayout root.
 * Every field is non-null because bind builds no instance otherwise.
 */
public final class DralanexAttentionMycollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final VerificationCodeInputView vcivCode;

  private DralanexAttentionMycollectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvCommit, @NonNull TextView tvTimer,
      @NonNull VerificationCodeInputView vcivCode) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvCommit = tvCommit;
    this.tvTimer = tvTimer;
    this.vcivCode = vcivCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout itself, a narrower type than the View declared by ViewBinding, so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static DralanexAttentionMycollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexAttentionMycollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies LayoutParams here; attaching happens separately so that
    // bind always sees a standalone root.
    View root = inflater.inflate(R.layout.dralanex_attention_mycollection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexAttentionMycollectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // Looked up under R.id.vciv_code, whose spelling differs from the field name vcivCode, so
      // the layout must be searched for vciv_code.
      id = R.id.vciv_code;
      VerificationCodeInputView vcivCode = ViewBindings.findChildViewById(rootView, id);
      if (vcivCode == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here, after all four children were found.
      return new DralanexAttentionMycollectionBinding((LinearLayout) rootView, ivClose, tvCommit,
          tvTimer, vcivCode);
    }
    // getResourceName turns the failed id into its full package:id/name form. For example, a
    // missing timer gives "Missing required view with ID: " followed by the app package and
    // ":id/tvTimer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
