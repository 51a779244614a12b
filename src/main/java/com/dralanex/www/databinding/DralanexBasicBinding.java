/*
 * Gives typed access to five child views of a layout rooted in a LinearLayout. inflate builds the
 * tree and hands the root to bind, which looks up each id in order. bind builds the binding only
 * when every one is found; otherwise it throws NullPointerException with the first missing id's
 * resource name.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;

/**
 * Binding for R.layout.dralanex_basic. Its root is a LinearLayout, so getRoot returns that type.
 */
public final class DralanexBasicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final LinearLayout llItemView;

  /**
   * bind only finds this RecyclerView; setting its adapter and layout manager is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final TextView tvDateTime;

  /**
   * Typed as plain View, so any view class under this id is accepted and only its presence is
   * checked.
   */
  @NonNull
  public final View viewLiner;

  private DralanexBasicBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheckBox,
      @NonNull LinearLayout llItemView, @NonNull RecyclerView myRecyclerView,
      @NonNull TextView tvDateTime, @NonNull View viewLiner) {
    this.rootView = rootView;
    this.ivCheckBox = ivCheckBox;
    this.llItemView = llItemView;
    this.myRecyclerView = myRecyclerView;
    this.tvDateTime = tvDateTime;
    this.viewLiner = viewLiner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand; parent must be non-null when attachToParent is true,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dralanex_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexBasicBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so the error path below can name whichever view was missing
    // first.
    int id;
    missingId: {
      id = R.id.ivCheckBox;
      ImageView ivCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBox == null) {
        break missingId;
      }

      id = R.id.llItemView;
      LinearLayout llItemView = ViewBindings.findChildViewById(rootView, id);
      if (llItemView == null) {
        break missingId;
      }

      id = R.id.myRecyclerView;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.viewLiner;
      View viewLiner = ViewBindings.findChildViewById(rootView, id);
      if (viewLiner == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, matching getRoot's return type;
      // another root class throws ClassCastException.
      return new DralanexBasicBinding((LinearLayout) rootView, ivCheckBox, llItemView,
          myRecyclerView, tvDateTime, viewLiner);
    }
    // For example, a layout without viewLiner passes the first four lookups and reports viewLiner
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
