/*
 * Holds typed references to the views of one layout: a ConstraintLayout root with clBack, ivBack,
 * a DralaNex_JsdzRecording and a TextView. Callers use either inflate overload or hand an existing
 * root to bind, and both paths end in bind. bind looks up each child once and builds the holder.
 * Fields are final and set only by the private constructor, so later code reads them without
 * further lookups.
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
import com.dralanex.www.view.DralaNex_JsdzRecording;

/**
 * Binds R.layout.dralanex_title_ffbfe_view. Once bind returns, every public field is non-null,
 * because bind rejects the layout if any view is absent.
 */
public final class DralanexTitleFfbfeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final DralaNex_JsdzRecording myViewPager;

  @NonNull
  public final TextView tvTitile;

  /**
   * Only bind calls this constructor, and it does so after all four lookups have succeeded.
   */
  private DralanexTitleFfbfeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBack, @NonNull ImageView ivBack,
      @NonNull DralaNex_JsdzRecording myViewPager, @NonNull TextView tvTitile) {
    this.rootView = rootView;
    this.clBack = clBack;
    this.ivBack = ivBack;
    this.myViewPager = myViewPager;
    this.tvTitile = tvTitile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexTitleFfbfeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root has no parent to build layout params from, and the layout_
    // attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexTitleFfbfeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when the caller asked to attach. With a parent
    // given, it only lends layout params. The returned view stays the layout root, not the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.dralanex_title_ffbfe_view, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexTitleFfbfeViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message below.
    int id;
    missingId: {
      // Lookups run in a fixed order. If clBack and ivBack were both absent, only clBack's name
      // would reach the message.
      id = R.id.clBack;
      ConstraintLayout clBack = ViewBindings.findChildViewById(rootView, id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.myViewPager;
      DralaNex_JsdzRecording myViewPager = ViewBindings.findChildViewById(rootView, id);
      if (myViewPager == null) {
        break missingId;
      }

      id = R.id.tvTitile;
      TextView tvTitile = ViewBindings.findChildViewById(rootView, id);
      if (tvTitile == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view error.
      return new DralanexTitleFfbfeViewBinding((ConstraintLayout) rootView, clBack, ivBack,
          myViewPager, tvTitile);
    }
    // getResourceName gives the full package:type/entry form, for example
    // com.dralanex.www:id/tvTitile, so the message pins down the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
