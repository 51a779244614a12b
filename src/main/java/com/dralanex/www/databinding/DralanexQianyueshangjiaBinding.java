/*
 * Connects the dralanex_qianyueshangjia layout to a title area, a MagicIndicator and a ViewPager,
 * all resolved once in bind. Both inflate overloads lead to bind, which throws at the first
 * missing child, so an instance never holds a null child. The root must be a ConstraintLayout.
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
 * Binding for dralanex_qianyueshangja with three required children: a title area, a
 * MagicIndicator and a ViewPager.
 */
public final class DralanexQianyueshangjiaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final MagicIndicator planMagicIndicator;

  @NonNull
  public final ViewPager planViewPager;

  /**
   * Private; its only caller is bind, once all three lookups have succeeded.
   */
  private DralanexQianyueshangjiaBinding(@NonNull ConstraintLayout rootView,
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
  public static DralanexQianyueshangjiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexQianyueshangjiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached. addView attaches it only when asked, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dralanex_qianyueshangjia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexQianyueshangjiaBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.planMagicIndicator;
      // MagicIndicator comes from an external library; the view with this id must be that class or
      // a subclass, or the assignment throws ClassCastException.
      MagicIndicator planMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (planMagicIndicator == null) {
        break missingId;
      }

      id = R.id.planViewPager;
      ViewPager planViewPager = ViewBindings.findChildViewById(rootView, id);
      if (planViewPager == null) {
        break missingId;
      }

      return new DralanexQianyueshangjiaBinding((ConstraintLayout) rootView, clTitle,
          planMagicIndicator, planViewPager);
    }
    // If planViewPager alone is missing, id is R.id.planViewPager here, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
