/*
 * Wraps the dralanex_sousuo layout: a title container, a MagicIndicator and a ViewPager. inflate
 * builds the view tree from the layout resource and passes its root to bind. bind finds the three
 * children by id in field order and fails on the first absent one. The private constructor only
 * stores what bind found.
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
 * View references for layout dralanex_sousuo. bind fails on the first absent view, so all three
 * fields are non-null in any instance.
 */
public final class DralanexSousuoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * MagicIndicator comes from the net.lucode.hackware library. The view with id planMagicIndicator
   * must be of that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MagicIndicator planMagicIndicator;

  @NonNull
  public final ViewPager planViewPager;

  private DralanexSousuoBinding(@NonNull ConstraintLayout rootView,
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
  public static DralanexSousuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexSousuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. The manual addView below does
    // the attaching, and parent only supplies layout params.
    View root = inflater.inflate(R.layout.dralanex_sousuo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexSousuoBinding bind(@NonNull View rootView) {
    int id;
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

      return new DralanexSousuoBinding((ConstraintLayout) rootView, clTitle, planMagicIndicator,
          planViewPager);
    }
    // id still holds the id of the lookup that failed; it is planViewPager if the first two
    // lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
