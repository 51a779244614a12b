/*
 * Inflates layout dralanex_servicecharge, or wraps a copy inflated elsewhere, and exposes its four
 * required children as final fields. Both inflate overloads end in bind. bind checks the children
 * in field order and either builds the binding in one constructor call or throws, naming the first
 * absent id.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;

/**
 * Holds the four views of layout dralanex_servicecharge under a ConstraintLayout root. A binding
 * exists only when all four are found.
 */
public final class DralanexServicechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edMoney;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after all four lookups have returned non-null views.
   */
  private DralanexServicechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edMoney, @NonNull ImageView ivClose, @NonNull TextView tvCommit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edMoney = edMoney;
    this.ivClose = ivClose;
    this.tvCommit = tvCommit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexServicechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexServicechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout parameters that fit it. Attaching is done
    // separately below, so inflate returns the layout root rather than parent.
    View root = inflater.inflate(R.layout.dralanex_servicecharge, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexServicechargeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // For example, if ivClose is absent, the break leaves id at R.id.ivClose. tvCommit and tvTitle
    // are then never looked up, and the message names ivClose.
    missingId: {
      id = R.id.edMoney;
      EditText edMoney = ViewBindings.findChildViewById(rootView, id);
      if (edMoney == null) {
        break missingId;
      }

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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout passes every lookup and then fails here with
      // ClassCastException.
      return new DralanexServicechargeBinding((ConstraintLayout) rootView, edMoney, ivClose,
          tvCommit, tvTitle);
    }
    // The numeric id becomes a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
