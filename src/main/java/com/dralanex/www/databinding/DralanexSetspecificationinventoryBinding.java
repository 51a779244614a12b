/*
 * Inflates layout dralanex_setspecificationinventory, or wraps a view inflated elsewhere, and
 * keeps its seven required children as final fields. Both inflate overloads route through bind.
 * bind looks up each child under the root in field order. It builds the binding in one constructor
 * call when all are present and otherwise throws for the first one missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;
import com.dralanex.www.view.DralaNex_GetgpsView;

/**
 * Holds the seven views of layout dralanex_setspecificationinventory under a ConstraintLayout
 * root. All fields are non-null once bind returns.
 */
public final class DralanexSetspecificationinventoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTopView;

  @NonNull
  public final LinearLayout llBut;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvUpSylste;

  /**
   * Typed ImageView, not TextView. If the view type for this id changes in the layout, it must
   * change here too, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView tvUpTitle;

  @NonNull
  public final DralaNex_GetgpsView tvVersion;

  @NonNull
  public final DralaNex_GetgpsView tvVersionContext;

  /**
   * Reached only from bind, once all seven views have been found, so no argument is null.
   */
  private DralanexSetspecificationinventoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTopView, @NonNull LinearLayout llBut, @NonNull TextView tvCancel,
      @NonNull TextView tvUpSylste, @NonNull ImageView tvUpTitle,
      @NonNull DralaNex_GetgpsView tvVersion,
      @NonNull DralaNex_GetgpsView tvVersionContext) {
    this.rootView = rootView;
    this.clTopView = clTopView;
    this.llBut = llBut;
    this.tvCancel = tvCancel;
    this.tvUpSylste = tvUpSylste;
    this.tvUpTitle = tvUpTitle;
    this.tvVersion = tvVersion;
    this.tvVersionContext = tvVersionContext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the root carries no parent-derived layout parameters
   * until the caller adds it somewhere.
   */
  @NonNull
  public static DralanexSetspecificationinventoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexSetspecificationinventoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, which bind needs. parent, when
    // given, still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.dralanex_setspecificationinventory, parent, false);
    // parent must be non-null here, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexSetspecificationinventoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // For example, if tvUpSylste is absent while the earlier three are present, id holds
    // R.id.tvUpSylste at the break. tvUpTitle, tvVersion and tvVersionContext are then never
    // examined.
    missingId: {
      id = R.id.clTopView;
      ConstraintLayout clTopView = ViewBindings.findChildViewById(rootView, id);
      if (clTopView == null) {
        break missingId;
      }

      id = R.id.llBut;
      LinearLayout llBut = ViewBindings.findChildViewById(rootView, id);
      if (llBut == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvUpSylste;
      TextView tvUpSylste = ViewBindings.findChildViewById(rootView, id);
      if (tvUpSylste == null) {
        break missingId;
      }

      id = R.id.tvUpTitle;
      // findChildViewById returns whatever view type it finds, so a view with this id that is not
      // an ImageView causes ClassCastException here rather than the missing-view error.
      ImageView tvUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpTitle == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      DralaNex_GetgpsView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tvVersionContext;
      DralaNex_GetgpsView tvVersionContext = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionContext == null) {
        break missingId;
      }

      // A root of a type other than ConstraintLayout gets past all seven lookups and then fails at
      // this cast.
      return new DralanexSetspecificationinventoryBinding((ConstraintLayout) rootView, clTopView,
          llBut, tvCancel, tvUpSylste, tvUpTitle, tvVersion, tvVersionContext);
    }
    // The message carries the full resource name of the first absent id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
