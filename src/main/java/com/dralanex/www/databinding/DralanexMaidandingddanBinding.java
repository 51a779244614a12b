/*
 * Binds a layout holding a ProgressBar and a DralaNex_GetgpsView to typed fields. inflate builds
 * the root without attaching it, adds it to the parent if asked, and passes it to bind. bind looks
 * up myProgressBar, then tvTopTitle, and returns a full binding or throws NullPointerException
 * naming the first id that was missing.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;
import com.dralanex.www.view.DralaNex_GetgpsView;

/**
 * Holds R.layout.dralanex_maidandingddan: a ProgressBar and a DralaNex_GetgpsView named
 * tvTopTitle.
 */
public final class DralanexMaidandingddanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar myProgressBar;

  /**
   * The field type must match the local declared in bind; if the two differ, the constructor call
   * does not compile.
   */
  @NonNull
  public final DralaNex_GetgpsView tvTopTitle;

  private DralanexMaidandingddanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar myProgressBar, @NonNull DralaNex_GetgpsView tvTopTitle) {
    this.rootView = rootView;
    this.myProgressBar = myProgressBar;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexMaidandingddanBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent gives a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexMaidandingddanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; false leaves attaching to the addView call
    // below.
    View root = inflater.inflate(R.layout.dralanex_maidandingddan, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexMaidandingddanBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      // myProgressBar is looked up first, so if both views are missing only its id appears in the
      // message.
      id = R.id.myProgressBar;
      ProgressBar myProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (myProgressBar == null) {
        break missingId;
      }

      id = R.id.tvTopTitle;
      // If the view under this id is not a DralaNex_GetgpsView, this throws ClassCastException
      // rather than reaching the null check.
      DralaNex_GetgpsView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // The root cast runs only once both children are present, and it throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new DralanexMaidandingddanBinding((ConstraintLayout) rootView, myProgressBar,
          tvTopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
