/*
 * Wraps the view tree of R.layout.dralanex_center and exposes its two id-bearing TextViews.
 * inflate feeds the inflated root into bind, which checks tvGoodsDetails and then tvHomePage
 * before constructing the binding, and throws if either is absent.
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

/**
 * Holds the views with ids in R.layout.dralanex_center, rooted at a LinearLayout.
 */
public final class DralanexCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGoodsDetails;

  @NonNull
  public final TextView tvHomePage;

  private DralanexCenterBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGoodsDetails,
      @NonNull TextView tvHomePage) {
    this.rootView = rootView;
    this.tvGoodsDetails = tvGoodsDetails;
    this.tvHomePage = tvHomePage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is left unattached for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; it must be non-null when attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.dralanex_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexCenterBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this labeled block with id naming that view, so if both are
    // missing the error reports tvGoodsDetails, the first one checked.
    missingId: {
      id = R.id.tvGoodsDetails;
      TextView tvGoodsDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDetails == null) {
        break missingId;
      }

      id = R.id.tvHomePage;
      TextView tvHomePage = ViewBindings.findChildViewById(rootView, id);
      if (tvHomePage == null) {
        break missingId;
      }

      return new DralanexCenterBinding((LinearLayout) rootView, tvGoodsDetails, tvHomePage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
