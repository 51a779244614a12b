/*
 * Wraps a dralanex_shouhoutuikuan_applyforaftersalesserviceimage view tree, which has a
 * LinearLayout root and one child TextView found by id. Either inflate overload produces the tree
 * and hands its root to bind. bind checks for the child and builds the instance through the
 * private constructor.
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
 * Binds R.layout.dralanex_shouhoutuikuan_applyforaftersalesserviceimage. tvGameName is its only
 * required child view.
 */
public final class DralanexShouhoutuikuanApplyforaftersalesserviceimageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGameName;

  private DralanexShouhoutuikuanApplyforaftersalesserviceimageBinding(
      @NonNull LinearLayout rootView, @NonNull TextView tvGameName) {
    this.rootView = rootView;
    this.tvGameName = tvGameName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexShouhoutuikuanApplyforaftersalesserviceimageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexShouhoutuikuanApplyforaftersalesserviceimageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params. The explicit addView below does the
    // attaching, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dralanex_shouhoutuikuan_applyforaftersalesserviceimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexShouhoutuikuanApplyforaftersalesserviceimageBinding bind(
      @NonNull View rootView) {
    int id;
    // With a single lookup, the throw can only be reached when tvGameName is missing, so the
    // message always names that id.
    missingId: {
      id = R.id.tvGameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      // The root cast runs after the lookup. A root that contains tvGameName but is not a
      // LinearLayout therefore fails with ClassCastException, not the missing-view exception.
      return new DralanexShouhoutuikuanApplyforaftersalesserviceimageBinding((LinearLayout) rootView, tvGameName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
