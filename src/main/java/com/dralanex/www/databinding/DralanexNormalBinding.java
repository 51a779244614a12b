/*
 * Gives typed access to the dralanex_normal layout. inflate builds the tree and passes its root to
 * bind, which finds myTitleBar, wraps it at once with DralanexYellorBinding.bind, and then looks
 * up tvContext, tvTime and tvTopTitle. The finished parts go to the private constructor. Each call
 * returns a new holder, and the first missing view ends bind with a NullPointerException naming
 * its id.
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
import com.dralanex.www.view.DralaNex_GetgpsView;

/**
 * Wraps the dralanex_normal layout. myTitleBar is exposed as a nested DralanexYellorBinding
 * rather than as a raw view.
 */
public final class DralanexNormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding built from the myTitleBar view rather than the view itself. Its views
   * are reached through this object.
   */
  @NonNull
  public final DralanexYellorBinding myTitleBar;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final DralaNex_GetgpsView tvTopTitle;

  private DralanexNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull DralanexYellorBinding myTitleBar, @NonNull TextView tvContext,
      @NonNull TextView tvTime, @NonNull DralaNex_GetgpsView tvTopTitle) {
    this.rootView = rootView;
    this.myTitleBar = myTitleBar;
    this.tvContext = tvContext;
    this.tvTime = tvTime;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: there is no parent, so no container layout params are applied and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params here. The add happens below through addView, so a
    // null parent requires attachToParent false.
    View root = inflater.inflate(R.layout.dralanex_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexNormalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.myTitleBar;
      // Kept as a plain View because it is handed on to the nested binding rather than stored
      // directly.
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // The nested bind runs before tvContext, tvTime and tvTopTitle are looked up, so anything it
      // does with its own views happens first.
      DralanexYellorBinding binding_myTitleBar = DralanexYellorBinding.bind(myTitleBar);

      id = R.id.tvContext;
      TextView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTopTitle;
      DralaNex_GetgpsView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed, and the cast runs only once
      // all three later lookups have passed.
      return new DralanexNormalBinding((ConstraintLayout) rootView, binding_myTitleBar, tvContext,
          tvTime, tvTopTitle);
    }
    // id holds whichever lookup broke out of the block. For example, a missing tvTime gives a
    // message naming R.id.tvTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
