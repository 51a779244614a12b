/*
 * Binds the dralanex_goodsdetails_refresh layout, whose root must be a ConstraintLayout holding
 * the four TextViews the fields name. Both inflate overloads route through bind(). bind() searches
 * the ids one by one, stops at the first that is absent and throws a NullPointerException naming
 * it; otherwise it hands all four views to the private constructor.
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
 * Holds the views of R.layout.dralanex_goodsdetails_refresh. The field set matches
 * DralanexGoodsPurchaseordersearchBinding, yet the layout differs, so one binding cannot stand
 * in for the other.
 */
public final class DralanexGoodsdetailsRefreshBinding implements ViewBinding {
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

  private DralanexGoodsdetailsRefreshBinding(@NonNull ConstraintLayout rootView,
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
  public static DralanexGoodsdetailsRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so layout_ attributes on the XML root are not applied.
    // Callers who need them should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexGoodsdetailsRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout root, not the parent. The
    // optional addView below then attaches it, and it requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dralanex_goodsdetails_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexGoodsdetailsRefreshBinding bind(@NonNull View rootView) {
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

      return new DralanexGoodsdetailsRefreshBinding((ConstraintLayout) rootView,
          tvAuthenticateNow, tvContext, tvNotCertifiedTemporarily, tvTitle);
    }
    // id is the value set just before the failing lookup. getResourceName maps it back to its
    // name, so a missing tvContext yields a message ending in id/tvContext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
