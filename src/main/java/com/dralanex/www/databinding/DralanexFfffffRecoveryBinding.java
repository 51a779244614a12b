/*
 * Binds the dralanex_ffffff_recovery layout, a title bar made of a container, a back icon, a title
 * view of the app's DralaNex_GetgpsView class and a right-hand TextView. The inflate overloads
 * inflate the layout detached, optionally add it to a parent, and pass the root to bind. bind
 * looks up the four child ids in a fixed order and either returns the binding or throws for the
 * first id it cannot find.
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
import com.dralanex.www.view.DralaNex_GetgpsView;

/**
 * Holds the title bar views of R.layout.dralanex_ffffff_recovery. bind only builds it when all
 * four child ids are found.
 */
public final class DralanexFfffffRecoveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final ImageView ivBack;

  /**
   * Despite the tv prefix, this field is a DralaNex_GetgpsView, not a TextView, and the layout
   * element must have that type.
   */
  @NonNull
  public final DralaNex_GetgpsView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  private DralanexFfffffRecoveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitleBar, @NonNull ImageView ivBack,
      @NonNull DralaNex_GetgpsView tvTitle, @NonNull TextView tvTitleRight) {
    this.rootView = rootView;
    this.clTitleBar = clTitleBar;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexFfffffRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexFfffffRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout parameters from parent without attaching it.
    // The manual addView then attaches only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.dralanex_ffffff_recovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexFfffffRecoveryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order of checks: clTitleBar, ivBack, tvTitle, tvTitleRight. The first null result breaks out
    // with id set to that view's id.
    missingId: {
      id = R.id.clTitleBar;
      ConstraintLayout clTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (clTitleBar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // The generic lookup is cast to DralaNex_GetgpsView at this assignment, so an element of
      // another class at this id throws ClassCastException instead of breaking to the missing-view
      // path.
      DralaNex_GetgpsView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleRight;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      // Reached only when all four views were found. The root must be a ConstraintLayout, or this
      // cast throws.
      return new DralanexFfffffRecoveryBinding((ConstraintLayout) rootView, clTitleBar, ivBack,
          tvTitle, tvTitleRight);
    }
    // Runs only after a break, turning the stored id into its resource name for the exception
    // message, for example a name ending in id/ivBack when the back icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
