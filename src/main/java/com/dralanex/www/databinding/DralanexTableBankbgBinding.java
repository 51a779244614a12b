/*
 * Wraps the dralanex_table_bankbg layout, a LinearLayout holding a CircleImageView and a TextView.
 * inflate expands it, and bind finds the two children by id and casts the root to LinearLayout.
 * getRoot therefore returns a LinearLayout rather than the ConstraintLayout used by the other
 * bindings here.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View references for layout dralanex_table_bankbg, whose root is a LinearLayout, not a
 * ConstraintLayout.
 */
public final class DralanexTableBankbgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CircleImageView is from the de.hdodenhof library. The view under ivGameIcon must be of that
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivGameIcon;

  @NonNull
  public final TextView tvGameName;

  private DralanexTableBankbgBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivGameIcon, @NonNull TextView tvGameName) {
    this.rootView = rootView;
    this.ivGameIcon = ivGameIcon;
    this.tvGameName = tvGameName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexTableBankbgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexTableBankbgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent giving only layout params. Attaching happens below when
    // asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dralanex_table_bankbg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexTableBankbgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivGameIcon;
      CircleImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      // A rootView that is not a LinearLayout throws ClassCastException here, after both children
      // were found.
      return new DralanexTableBankbgBinding((LinearLayout) rootView, ivGameIcon, tvGameName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
