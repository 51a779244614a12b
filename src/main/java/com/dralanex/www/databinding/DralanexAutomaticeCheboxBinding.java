/*
 * Wraps R.layout.dralanex_automatice_chebox in a typed holder with the ImageView huo, the
 * LinearLayout llTab and a TextView title. inflate builds the tree and passes it to bind, which
 * finds the three children in that order. bind either returns the holder or throws a
 * NullPointerException naming the first child missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;

/**
 * Binds R.layout.dralanex_automatice_chebox, rooted at a LinearLayout that also contains the
 * nested LinearLayout llTab. Both are exposed.
 */
public final class DralanexAutomaticeCheboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView huo;

  /**
   * A LinearLayout below the root; the lookup searches all descendants, so it is found at any
   * depth inside the root.
   */
  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView tvTitle;

  private DralanexAutomaticeCheboxBinding(@NonNull LinearLayout rootView, @NonNull ImageView huo,
      @NonNull LinearLayout llTab, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.huo = huo;
    this.llTab = llTab;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexAutomaticeCheboxBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached; the caller is responsible for adding getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexAutomaticeCheboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the same bind path runs whether or not a parent is given; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.dralanex_automatice_chebox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexAutomaticeCheboxBinding bind(@NonNull View rootView) {
    int id;
    // If huo is missing, id is still R.id.huo when the break leaves the block, and neither llTab
    // nor tvTitle is looked up.
    missingId: {
      id = R.id.huo;
      ImageView huo = ViewBindings.findChildViewById(rootView, id);
      if (huo == null) {
        break missingId;
      }

      id = R.id.llTab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException after all
      // three children were found.
      return new DralanexAutomaticeCheboxBinding((LinearLayout) rootView, huo, llTab, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
