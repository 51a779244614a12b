/*
 * Binds dralanex_language: inflate creates the tree, and bind finds the single RoundedImageView
 * myHeaderBg. If that view is absent, bind throws a NullPointerException with its resource name.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds R.layout.dralanex_language, whose root is a LinearLayout with the single required child
 * myHeaderBg.
 */
public final class DralanexLanguageBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, unlike the ConstraintLayout roots of the other bindings here. bind's
   * cast throws ClassCastException for a root of any other class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView myHeaderBg;

  private DralanexLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView myHeaderBg) {
    this.rootView = rootView;
    this.myHeaderBg = myHeaderBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and parent only supplies layout params. A null parent with
    // attachToParent set to true throws NullPointerException at the addView below.
    View root = inflater.inflate(R.layout.dralanex_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexLanguageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.myHeaderBg;
      RoundedImageView myHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (myHeaderBg == null) {
        break missingId;
      }

      // Reached only after myHeaderBg is found, so the root cast is the last step that can fail.
      return new DralanexLanguageBinding((LinearLayout) rootView, myHeaderBg);
    }
    // With only one lookup, id can only be R.id.myHeaderBg at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
