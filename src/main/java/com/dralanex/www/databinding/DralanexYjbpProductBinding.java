/*
 * Wraps the dralanex_yjbp_product layout in an object whose fields reach its views directly.
 * inflate creates the view tree and passes its root to bind. bind looks up a RoundedImageView, the
 * title bar and two TextViews by id, building a nested binding for the title bar, and throws
 * naming the first id it cannot find. getRoot returns the ConstraintLayout that callers put on
 * screen.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds typed views of R.layout.dralanex_yjbp_product. Instances come only from bind, after
 * every required view has been found.
 */
public final class DralanexYjbpProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView myHeaderView;

  /**
   * A nested DralanexYellorBinding built from the included title bar view, rather than the View
   * itself.
   */
  @NonNull
  public final DralanexYellorBinding myTitleBar;

  @NonNull
  public final TextView tvCodeBanBen;

  @NonNull
  public final TextView tvContext;

  private DralanexYjbpProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView myHeaderView, @NonNull DralanexYellorBinding myTitleBar,
      @NonNull TextView tvCodeBanBen, @NonNull TextView tvContext) {
    this.rootView = rootView;
    this.myHeaderView = myHeaderView;
    this.myTitleBar = myTitleBar;
    this.tvCodeBanBen = tvCodeBanBen;
    this.tvContext = tvContext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexYjbpProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexYjbpProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent,
    // which bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.dralanex_yjbp_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexYjbpProductBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.myHeaderView;
      // The generic return type is taken from this variable, so a view with this id but of another
      // class throws ClassCastException here instead of leaving the block.
      RoundedImageView myHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (myHeaderView == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // Runs the title bar's own bind before tvCodeBanBen and tvContext are checked.
      DralanexYellorBinding binding_myTitleBar = DralanexYellorBinding.bind(myTitleBar);

      id = R.id.tvCodeBanBen;
      TextView tvCodeBanBen = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeBanBen == null) {
        break missingId;
      }

      id = R.id.tvContext;
      TextView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }

      return new DralanexYjbpProductBinding((ConstraintLayout) rootView, myHeaderView,
          binding_myTitleBar, tvCodeBanBen, tvContext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
