/*
 * Binds dralanex_ivzdsh, whose root ConstraintLayout also serves as llAccountSource. inflate
 * creates the tree and calls bind. bind casts the root, then looks up the RecyclerView and the two
 * TextViews by id. The first one that is missing ends the lookup with a NullPointerException that
 * names it.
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
 * Binds R.layout.dralanex_ivzdsh. llAccountSource is the root itself, so getRoot() and
 * llAccountSource return the same object.
 */
public final class DralanexIvzdshBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: both come from casting the view passed to bind.
   */
  @NonNull
  public final ConstraintLayout llAccountSource;

  @NonNull
  public final RecyclerView myAccountSourceRecyclerView;

  @NonNull
  public final TextView tvCnName;

  @NonNull
  public final TextView tvRequire;

  private DralanexIvzdshBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llAccountSource,
      @NonNull RecyclerView myAccountSourceRecyclerView, @NonNull TextView tvCnName,
      @NonNull TextView tvRequire) {
    this.rootView = rootView;
    this.llAccountSource = llAccountSource;
    this.myAccountSourceRecyclerView = myAccountSourceRecyclerView;
    this.tvCnName = tvCnName;
    this.tvRequire = tvRequire;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexIvzdshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexIvzdshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach. parent only supplies layout params, and addView
    // below attaches the view when attachToParent is set.
    View root = inflater.inflate(R.layout.dralanex_ivzdsh, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexIvzdshBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // There is no lookup and no id assignment here, because the root cannot be missing, so only
      // the three child ids below can ever be reported. A root that is not a ConstraintLayout
      // throws ClassCastException at this line, before any child is searched.
      ConstraintLayout llAccountSource = (ConstraintLayout) rootView;

      id = R.id.myAccountSourceRecyclerView;
      RecyclerView myAccountSourceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myAccountSourceRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvCnName;
      TextView tvCnName = ViewBindings.findChildViewById(rootView, id);
      if (tvCnName == null) {
        break missingId;
      }

      id = R.id.tvRequire;
      TextView tvRequire = ViewBindings.findChildViewById(rootView, id);
      if (tvRequire == null) {
        break missingId;
      }

      return new DralanexIvzdshBinding((ConstraintLayout) rootView, llAccountSource,
          myAccountSourceRecyclerView, tvCnName, tvRequire);
    }
    // For example, if the RecyclerView is found and tvCnName is not, id is R.id.tvCnName, and the
    // message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
