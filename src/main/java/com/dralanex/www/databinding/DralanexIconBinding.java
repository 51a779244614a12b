/*
 * Wraps one inflated dralanex_icon tree so that ivGameIcon, a DralaNex_HomeanquanValsView, and
 * tvGameName can be used without repeated lookups. inflate builds the tree and calls bind. bind
 * checks the icon id first, then the name id, and builds the binding only when both are found
 * under the LinearLayout root.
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
import com.dralanex.www.view.DralaNex_HomeanquanValsView;

/**
 * Binds dralanex_icon: a LinearLayout root with a game icon view and a name TextView, both
 * required.
 */
public final class DralanexIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DralaNex_HomeanquanValsView ivGameIcon;

  @NonNull
  public final TextView tvGameName;

  private DralanexIconBinding(@NonNull LinearLayout rootView,
      @NonNull DralaNex_HomeanquanValsView ivGameIcon, @NonNull TextView tvGameName) {
    this.rootView = rootView;
    this.ivGameIcon = ivGameIcon;
    this.tvGameName = tvGameName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.dralanex_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexIconBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If both views are absent, the icon's id is the one reported, since it is checked first.
      id = R.id.ivGameIcon;
      DralaNex_HomeanquanValsView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout.
      return new DralanexIconBinding((LinearLayout) rootView, ivGameIcon, tvGameName);
    }
    // id still holds the id that failed, so getResourceName yields that view's full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
