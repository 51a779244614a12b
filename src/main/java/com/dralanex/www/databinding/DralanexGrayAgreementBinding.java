/*
 * Binds the dralanex_gray_agreement layout, giving typed access to one ImageView and one TextView
 * under a ConstraintLayout root. inflate() builds the view tree and calls bind(). bind() looks up
 * ivNoData and then tvTitle, throws a NullPointerException naming the first id it cannot find, and
 * otherwise builds the binding.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;

/**
 * Holds the two views of R.layout.dralanex_gray_agreement. Both must exist for bind() to
 * succeed.
 */
public final class DralanexGrayAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final TextView tvTitle;

  private DralanexGrayAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNoData, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexGrayAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexGrayAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only lends layout params, because attach is false. Attaching happens in the next
    // step, where parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dralanex_gray_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexGrayAgreementBinding bind(@NonNull View rootView) {
    int id;
    // If ivNoData is absent, the break happens before tvTitle is searched, so the message names
    // ivNoData even when both views are missing.
    missingId: {
      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DralanexGrayAgreementBinding((ConstraintLayout) rootView, ivNoData, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
