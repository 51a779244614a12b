/*
 * Binds the dralanex_goods_purchaseordersearch layout. inflate() produces the root, bind() looks
 * up four TextViews by id, and the private constructor stores them. The lookup order is
 * tvAuthenticateNow, tvContext, tvNotCertifiedTemporarily, then tvTitle. A lookup that returns
 * null ends the search, and bind() throws naming that id; a root that is not a ConstraintLayout
 * fails the cast before construction.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;

/**
 * Holds the views of R.layout.dralanex_goods_purchaseordersearch. It has the same four fields as
 * DralanexGoodsdetailsRefreshBinding, but each class binds its own layout and the two types are
 * not interchangeable.
 */
public final class DralanexGoodsPurchaseordersearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAuthenticateNow;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvNotCertifiedTemporarily;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind(), after all four lookups succeed. The four TextView parameters share
   * one type, so their order must match the call in bind() or views would be silently swapped.
   */
  private DralanexGoodsPurchaseordersearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAuthenticateNow, @NonNull TextView tvContext,
      @NonNull TextView tvNotCertifiedTemporarily, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAuthenticateNow = tvAuthenticateNow;
    this.tvContext = tvContext;
    this.tvNotCertifiedTemporarily = tvNotCertifiedTemporarily;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexGoodsPurchaseordersearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexGoodsPurchaseordersearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params for the root, but attach stays false, so the binding's root is
    // the inflated view itself. With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dralanex_goods_purchaseordersearch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexGoodsPurchaseordersearchBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, which after a break is the one not found. If only tvTitle is
    // missing, the first three lookups pass and the message names tvTitle.
    int id;
    missingId: {
      id = R.id.tvAuthenticateNow;
      TextView tvAuthenticateNow = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthenticateNow == null) {
        break missingId;
      }

      id = R.id.tvContext;
      TextView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tvNotCertifiedTemporarily;
      TextView tvNotCertifiedTemporarily = ViewBindings.findChildViewById(rootView, id);
      if (tvNotCertifiedTemporarily == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DralanexGoodsPurchaseordersearchBinding((ConstraintLayout) rootView,
          tvAuthenticateNow, tvContext, tvNotCertifiedTemporarily, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
