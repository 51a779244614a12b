/*
 * Binds the dralanex_msgcode_goodsdetailsconfvals layout: a title container, an included title
 * bar, a MagicIndicator and a ViewPager. The inflate overloads create the view tree and hand its
 * root to bind. bind checks the four ids in order and, for the included title bar, builds a nested
 * DralanexYellorBinding from the view it finds there. Any missing id ends in a
 * NullPointerException that names it.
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
 * Binding for dralanex_msgcode_goodsdetailsconfvals. The title bar is an included layout and is
 * exposed as its own nested binding, not as a plain view.
 */
public final class DralanexMsgcodeGoodsdetailsconfvalsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * Reach the title bar's views through this object; the raw included view is not kept as a field.
   */
  @NonNull
  public final DralanexYellorBinding myTitleBar;

  @NonNull
  public final MagicIndicator planMagicIndicator;

  /**
   * Nothing in this class links this pager to planMagicIndicator; any pairing of the two is left
   * to the caller.
   */
  @NonNull
  public final ViewPager planViewPager;

  private DralanexMsgcodeGoodsdetailsconfvalsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull DralanexYellorBinding myTitleBar,
      @NonNull MagicIndicator planMagicIndicator, @NonNull ViewPager planViewPager) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.myTitleBar = myTitleBar;
    this.planMagicIndicator = planMagicIndicator;
    this.planViewPager = planViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexMsgcodeGoodsdetailsconfvalsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexMsgcodeGoodsdetailsconfvalsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false so that the returned view is the layout root. Any attaching happens
    // on the next line.
    View root = inflater.inflate(R.layout.dralanex_msgcode_goodsdetailsconfvals, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexMsgcodeGoodsdetailsconfvalsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      // Typed as plain View because only its presence is checked here; typed access comes from the
      // nested binding built below.
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // Runs before the indicator and pager lookups, so anything DralanexYellorBinding.bind throws
      // is raised before those two ids are checked.
      DralanexYellorBinding binding_myTitleBar = DralanexYellorBinding.bind(myTitleBar);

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

      // The cast requires the root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new DralanexMsgcodeGoodsdetailsconfvalsBinding((ConstraintLayout) rootView, clTitle,
          binding_myTitleBar, planMagicIndicator, planViewPager);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
