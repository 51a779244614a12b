/*
 * Inflates layout dralanex_shopping, or wraps a copy inflated elsewhere. It exposes five required
 * child views plus myTitleBar, a DralanexYellorBinding built from the child view with that id.
 * bind looks the children up in field order and hands the myTitleBar view to
 * DralanexYellorBinding.bind as soon as it is found. Only then does it check the three remaining
 * text views, throwing for the first id that is absent.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;

/**
 * Holds the views of layout dralanex_shopping. myTitleBar is a nested binding rather than a
 * view, so its children are bound together with this layout.
 */
public final class DralanexShoppingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContext;

  @NonNull
  public final ImageView ivShenFenZhen;

  /**
   * Holds a binding, not a view: the view found under id myTitleBar is what gets handed to
   * DralanexYellorBinding.bind to make it.
   */
  @NonNull
  public final DralanexYellorBinding myTitleBar;

  @NonNull
  public final TextView tvMsgTitle;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tviDNumber;

  /**
   * Only bind calls this, and only after every lookup and the nested bind have completed.
   */
  private DralanexShoppingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContext, @NonNull ImageView ivShenFenZhen,
      @NonNull DralanexYellorBinding myTitleBar, @NonNull TextView tvMsgTitle,
      @NonNull TextView tvRealName, @NonNull TextView tviDNumber) {
    this.rootView = rootView;
    this.clContext = clContext;
    this.ivShenFenZhen = ivShenFenZhen;
    this.myTitleBar = myTitleBar;
    this.tvMsgTitle = tvMsgTitle;
    this.tvRealName = tvRealName;
    this.tviDNumber = tviDNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dralanex_shopping, parent, false);
    // parent must be non-null when attaching, because addView is called on it directly. Inflation
    // itself always returns the layout root because attachToRoot is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexShoppingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // For example, if tvRealName is absent but tviDNumber is present, the break leaves id at
    // R.id.tvRealName, and the message names tvRealName.
    missingId: {
      id = R.id.clContext;
      ConstraintLayout clContext = ViewBindings.findChildViewById(rootView, id);
      if (clContext == null) {
        break missingId;
      }

      id = R.id.ivShenFenZhen;
      ImageView ivShenFenZhen = ViewBindings.findChildViewById(rootView, id);
      if (ivShenFenZhen == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      // Looked up as a plain View, because only DralanexYellorBinding.bind consumes it, and its
      // concrete type is not checked here.
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // Runs before tvMsgTitle, tvRealName and tviDNumber are checked, so anything the nested bind
      // raises surfaces ahead of a missing-view error for those three.
      DralanexYellorBinding binding_myTitleBar = DralanexYellorBinding.bind(myTitleBar);

      id = R.id.tvMsgTitle;
      TextView tvMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTitle == null) {
        break missingId;
      }

      id = R.id.tvRealName;
      TextView tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tviDNumber;
      TextView tviDNumber = ViewBindings.findChildViewById(rootView, id);
      if (tviDNumber == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root. Any other type passes all lookups and then fails
      // here with ClassCastException.
      return new DralanexShoppingBinding((ConstraintLayout) rootView, clContext, ivShenFenZhen,
          binding_myTitleBar, tvMsgTitle, tvRealName, tviDNumber);
    }
    // Converts the failed id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
