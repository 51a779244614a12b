/*
 * Gives typed access to the views of dralanex_intercept_listener. inflate builds the view tree and
 * hands it to bind, which finds the title ConstraintLayout, the MagicIndicator and the ViewPager
 * by id, then passes them with the root to the private constructor. bind is the only way to get an
 * instance, so if the layout lacks any of the three ids it fails at once with a
 * NullPointerException naming that id, and no partly filled binding is ever returned.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dralanex.www.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the views of R.layout.dralanex_intercept_listener. All three children are looked up once
 * in bind, so every field is non-null after construction.
 */
public final class DralanexInterceptListenerBinding implements ViewBinding {
  /**
   * bind gets this by casting the view it receives, so a layout with a different root class throws
   * ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final MagicIndicator planMagicIndicator;

  @NonNull
  public final ViewPager planViewPager;

  private DralanexInterceptListenerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull MagicIndicator planMagicIndicator,
      @NonNull ViewPager planViewPager) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.planMagicIndicator = planMagicIndicator;
    this.planViewPager = planViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexInterceptListenerBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the root's layout params are not resolved against a container and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexInterceptListenerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent is passed only so the inflater can build layout
    // params for the root, and any attaching is done by hand below.
    View root = inflater.inflate(R.layout.dralanex_intercept_listener, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent then throws NullPointerException
      // here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexInterceptListenerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Because id is stored before each lookup, a break leaves it on the view that failed. For
    // example, if clTitle is found and planMagicIndicator is not, id ends as
    // R.id.planMagicIndicator and planViewPager is never searched.
    missingId: {
      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.planMagicIndicator;
      MagicIndicator planMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (planMagicIndicator == null) {
        break missingId;
      }

      id = R.id.planViewPager;
      ViewPager planViewPager = ViewBindings.findChildViewById(rootView, id);
      if (planViewPager == null) {
        break missingId;
      }

      return new DralanexInterceptListenerBinding((ConstraintLayout) rootView, clTitle,
          planMagicIndicator, planViewPager);
    }
    // getResourceName returns the full package:id/entry form, so the message ends with that
    // qualified name rather than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
