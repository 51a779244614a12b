/*
 * Wraps a layout whose root is a LinearLayout holding a RecyclerView and a TextView, and gives
 * callers final, typed references that are found once. Both inflate overloads create the root and
 * hand it to bind. bind checks myRecyclerView, then tvTitle, and throws naming the first one
 * absent.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;

/**
 * Binds R.layout.dralanex_tjzh, whose root must be a LinearLayout.
 */
public final class DralanexTjzhBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final TextView tvTitle;

  private DralanexTjzhBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView myRecyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.myRecyclerView = myRecyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexTjzhBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied when it is inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexTjzhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the layout root rather than the parent.
    // Attaching, if asked, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.dralanex_tjzh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexTjzhBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message below.
    int id;
    missingId: {
      id = R.id.myRecyclerView;
      // The typed local casts the lookup result to RecyclerView. A view of another class under
      // this id throws ClassCastException rather than being treated as missing.
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast even when both children were found.
      return new DralanexTjzhBinding((LinearLayout) rootView, myRecyclerView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
