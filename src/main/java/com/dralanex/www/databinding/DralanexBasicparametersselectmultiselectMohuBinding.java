/*
 * Gives typed access to a small price layout whose ConstraintLayout root is also exposed as
 * itemView. bind takes itemView by casting the root, then finds the four child views by id in
 * order. The first absent id breaks out to a NullPointerException naming it, and only a complete
 * set reaches the private constructor.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;

/**
 * Binding for R.layout.dralanex_basicparametersselectmultiselect_mohu. The root is exposed
 * twice, as getRoot() and as itemView.
 */
public final class DralanexBasicparametersselectmultiselectMohuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; both come from casts of the one root passed to bind.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvFuHao;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceType;

  private DralanexBasicparametersselectmultiselectMohuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemView, @NonNull LinearLayout llPrice,
      @NonNull TextView tvFuHao, @NonNull TextView tvPrice, @NonNull TextView tvPriceType) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.llPrice = llPrice;
    this.tvFuHao = tvFuHao;
    this.tvPrice = tvPrice;
    this.tvPriceType = tvPriceType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexBasicparametersselectmultiselectMohuBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexBasicparametersselectmultiselectMohuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams; a true attachToParent with a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.dralanex_basicparametersselectmultiselect_mohu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexBasicparametersselectmultiselectMohuBinding bind(@NonNull View rootView) {
    // Unassigned until the first lookup below, but no break can happen before that, so the error
    // path always sees a set id.
    int id;
    missingId: {
      // The root is cast rather than found by id, since findChildViewById searches only below the
      // view it is given. This cast runs before any id check, so a root of another class throws
      // ClassCastException before the missing-id path can run.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tvFuHao;
      TextView tvFuHao = ViewBindings.findChildViewById(rootView, id);
      if (tvFuHao == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceType;
      TextView tvPriceType = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceType == null) {
        break missingId;
      }

      // This second cast is on the same object as itemView, so it cannot fail once the first one
      // succeeded.
      return new DralanexBasicparametersselectmultiselectMohuBinding((ConstraintLayout) rootView, itemView, llPrice,
          tvFuHao, tvPrice, tvPriceType);
    }
    // Reached only through a break, with id holding the first of the four lookups that came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
