/*
 * Wraps the dralanex_specification layout: inflate expands it, and bind gathers a ConstraintLayout
 * and three TextViews by id into an immutable holder. bind also works on a tree inflated
 * elsewhere, as long as its root is a ConstraintLayout and all four ids are present beneath it.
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

/**
 * View references for layout dralanex_specification. All four child views are required, and a
 * layout lacking any of them makes bind throw.
 */
public final class DralanexSpecificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBut;

  @NonNull
  public final TextView textView152;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvMsg;

  private DralanexSpecificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBut, @NonNull TextView textView152, @NonNull TextView tvCenter,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.clBut = clBut;
    this.textView152 = textView152;
    this.tvCenter = tvCenter;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no layout params from a
    // parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dralanex_specification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexSpecificationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run clBut, textView152, tvCenter, then tvMsg. If tvCenter is absent, the block exits
    // with id equal to R.id.tvCenter, and tvMsg is never searched.
    missingId: {
      id = R.id.clBut;
      ConstraintLayout clBut = ViewBindings.findChildViewById(rootView, id);
      if (clBut == null) {
        break missingId;
      }

      id = R.id.textView152;
      TextView textView152 = ViewBindings.findChildViewById(rootView, id);
      if (textView152 == null) {
        break missingId;
      }

      id = R.id.tvCenter;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // The root cast happens last, so a missing child is reported before a wrong root type would
      // be.
      return new DralanexSpecificationBinding((ConstraintLayout) rootView, clBut, textView152,
          tvCenter, tvMsg);
    }
    // getResourceName needs the id to exist in the view's resources, which holds for ids taken
    // from R.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
