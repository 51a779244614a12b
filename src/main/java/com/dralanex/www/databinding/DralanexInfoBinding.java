/*
 * Wraps the views of the dralanex_info layout: a ConstraintLayout root, two ConstraintLayout
 * sections, two RecyclerViews, six TextViews, and an included title bar bound through
 * DralanexYellorBinding. Callers either inflate the layout with one of the inflate overloads or
 * pass an existing root to bind. Both paths end in bind, which checks all eleven ids in
 * declaration order and yields a binding only when every one is present.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;

/**
 * {@link ViewBinding} class for the layout R.layout.dralanex_info
 * <p>
 * The root element is {@code <androidx.constraintlayout.widget.ConstraintLayout>}.
 *
 * @see ViewBinding
 */
public final class DralanexInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGameAreaService;

  @NonNull
  public final ConstraintLayout clGameClassification;

  @NonNull
  public final RecyclerView myRealNameRecyclerView;

  @NonNull
  public final RecyclerView myScreenshotRecyclerView;

  /**
   * Holds a binding rather than a view, so the title bar's own children are reached through
   * myTitleBar's fields.
   */
  @NonNull
  public final DralanexYellorBinding myTitleBar;

  @NonNull
  public final TextView tvNoAccountSource;

  @NonNull
  public final TextView tvNoPreventAddiction;

  @NonNull
  public final TextView tvNoRealName;

  @NonNull
  public final TextView tvYesAccountSource;

  @NonNull
  public final TextView tvYesPreventAddiction;

  @NonNull
  public final TextView tvYesRealName;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private DralanexInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clGameAreaService, @NonNull ConstraintLayout clGameClassification, @NonNull RecyclerView myRealNameRecyclerView, @NonNull RecyclerView myScreenshotRecyclerView, @NonNull DralanexYellorBinding myTitleBar, @NonNull TextView tvNoAccountSource, @NonNull TextView tvNoPreventAddiction, @NonNull TextView tvNoRealName, @NonNull TextView tvYesAccountSource, @NonNull TextView tvYesPreventAddiction, @NonNull TextView tvYesRealName) {
    this.rootView = rootView;
    this.clGameAreaService = clGameAreaService;
    this.clGameClassification = clGameClassification;
    this.myRealNameRecyclerView = myRealNameRecyclerView;
    this.myScreenshotRecyclerView = myScreenshotRecyclerView;
    this.myTitleBar = myTitleBar;
    this.tvNoAccountSource = tvNoAccountSource;
    this.tvNoPreventAddiction = tvNoPreventAddiction;
    this.tvNoRealName = tvNoRealName;
    this.tvYesAccountSource = tvYesAccountSource;
    this.tvYesPreventAddiction = tvYesPreventAddiction;
    this.tvYesRealName = tvYesRealName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params taken from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so LayoutInflater returns the layout's own root rather than
    // the parent. The parent, if any, only shapes the layout params, and addView attaches when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dralanex_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so when a lookup returns null and breaks out,
    // id names exactly that view; views after it are never searched.
    missingId: {
      id = R.id.clGameAreaService;
      ConstraintLayout clGameAreaService = ViewBindings.findChildViewById(rootView, id);
      if (clGameAreaService == null) {
        break missingId;
      }

      id = R.id.clGameClassification;
      ConstraintLayout clGameClassification = ViewBindings.findChildViewById(rootView, id);
      if (clGameClassification == null) {
        break missingId;
      }

      id = R.id.myRealNameRecyclerView;
      RecyclerView myRealNameRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRealNameRecyclerView == null) {
        break missingId;
      }

      id = R.id.myScreenshotRecyclerView;
      RecyclerView myScreenshotRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myScreenshotRecyclerView == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // Wrapped at once, between the RecyclerView and TextView lookups. If the nested bind throws,
      // the TextView ids below are not checked and no binding is built.
      DralanexYellorBinding binding_myTitleBar = DralanexYellorBinding.bind(myTitleBar);

      id = R.id.tvNoAccountSource;
      TextView tvNoAccountSource = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAccountSource == null) {
        break missingId;
      }

      id = R.id.tvNoPreventAddiction;
      TextView tvNoPreventAddiction = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPreventAddiction == null) {
        break missingId;
      }

      id = R.id.tvNoRealName;
      TextView tvNoRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRealName == null) {
        break missingId;
      }

      id = R.id.tvYesAccountSource;
      TextView tvYesAccountSource = ViewBindings.findChildViewById(rootView, id);
      if (tvYesAccountSource == null) {
        break missingId;
      }

      id = R.id.tvYesPreventAddiction;
      TextView tvYesPreventAddiction = ViewBindings.findChildViewById(rootView, id);
      if (tvYesPreventAddiction == null) {
        break missingId;
      }

      id = R.id.tvYesRealName;
      TextView tvYesRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvYesRealName == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ConstraintLayout; calling bind on any
      // other root type throws ClassCastException here.
      return new DralanexInfoBinding((ConstraintLayout) rootView, clGameAreaService, clGameClassification, myRealNameRecyclerView, myScreenshotRecyclerView, binding_myTitleBar, tvNoAccountSource, tvNoPreventAddiction, tvNoRealName, tvYesAccountSource, tvYesPreventAddiction, tvYesRealName);
    }
    // Example: if both RecyclerViews are found but myTitleBar is not, id is R.id.myTitleBar and
    // the NullPointerException message reads "Missing required view with ID:" followed by
    // package:id/myTitleBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
