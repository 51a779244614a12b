/*
 * Exposes one EditText and three TextViews from a ConstraintLayout-rooted layout. Inflation hands
 * the root to bind, which finds the four children by id in a fixed order. The first missing id
 * stops the lookups and is reported by name, so a returned binding always has all four views.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;

/**
 * Binds R.layout.dralanex_package, which has one EditText and three TextViews under a
 * ConstraintLayout root.
 */
public final class DralanexPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edNickName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this. Three adjacent TextView parameters share a type, so swapping their order
   * in the call would compile but cross the fields.
   */
  private DralanexPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edNickName, @NonNull TextView tvCancel, @NonNull TextView tvCenter,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edNickName = edNickName;
    this.tvCancel = tvCancel;
    this.tvCenter = tvCenter;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the layout's root. The parent, if given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.dralanex_package, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexPackageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The lookup order only decides which id gets reported when several are missing. Here
    // edNickName is checked first, so its name wins if it is absent.
    missingId: {
      id = R.id.edNickName;
      EditText edNickName = ViewBindings.findChildViewById(rootView, id);
      if (edNickName == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCenter;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root cast fails with ClassCastException
      // if the top element is not a ConstraintLayout.
      return new DralanexPackageBinding((ConstraintLayout) rootView, edNickName, tvCancel,
          tvCenter, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
