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
import com.dralanex.www.view.DralaNex_GetgpsView;

/**
 * References to the three views of R.layout.dralanex_zhzh_goodsonsale. None is null once an
 * instance exists, because bind checks each one before construction.
 */
public final class DralanexZhzhGoodsonsaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvGotIt;

  /**
   * Typed as DralaNex_GetgpsView, so the layout must declare that class under this id. Otherwise
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DralaNex_GetgpsView tvTitle;

  private DralanexZhzhGoodsonsaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvContext, @NonNull TextView tvGotIt,
      @NonNull DralaNex_GetgpsView tvTitle) {
    this.rootView = rootView;
    this.tvContext = tvContext;
    this.tvGotIt = tvGotIt;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexZhzhGoodsonsaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexZhzhGoodsonsaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. addView does the attaching and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dralanex_zhzh_goodsonsale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexZhzhGoodsonsaleBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Only the first missing view, in this order, is reported.
    missingId: {
      id = R.id.tvContext;
      TextView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tvGotIt;
      TextView tvGotIt = ViewBindings.findChildViewById(rootView, id);
      if (tvGotIt == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      DralaNex_GetgpsView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DralanexZhzhGoodsonsaleBinding((ConstraintLayout) rootView, tvContext, tvGotIt,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
