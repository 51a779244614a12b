/*
 * Wraps an inflated dralanex_talk_zhhbcg tree so its views are reached through typed final fields.
 * The inflate overloads inflate the layout and hand the root to bind, which builds the binding
 * only after every ID lookup succeeds.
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
 * Binds dralanex_talk_zhhbcg. All five child views are required; none is optional.
 */
public final class DralanexTalkZhhbcgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBut;

  @NonNull
  public final TextView textView152;

  @NonNull
  public final TextView tvCanCel;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvMsg;

  private DralanexTalkZhhbcgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBut, @NonNull TextView textView152, @NonNull TextView tvCanCel,
      @NonNull TextView tvCenter, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.clBut = clBut;
    this.textView152 = textView152;
    this.tvCanCel = tvCanCel;
    this.tvCenter = tvCenter;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Works like the three-argument form with a null parent, so the root is left detached and has no
   * container LayoutParams.
   */
  @NonNull
  public static DralanexTalkZhhbcgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the view itself, since true would make inflate
   * return parent rather than the layout root. When attachToParent is true, parent must be
   * non-null.
   */
  @NonNull
  public static DralanexTalkZhhbcgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dralanex_talk_zhhbcg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexTalkZhhbcgBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // In this labeled block a break skips the constructor call and falls through to the exception,
    // with id left at the failed lookup. For example, a layout lacking tvCenter passes the first
    // three checks and reports tvCenter.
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

      id = R.id.tvCanCel;
      TextView tvCanCel = ViewBindings.findChildViewById(rootView, id);
      if (tvCanCel == null) {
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

      // The cast requires the layout's root element to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new DralanexTalkZhhbcgBinding((ConstraintLayout) rootView, clBut, textView152,
          tvCanCel, tvCenter, tvMsg);
    }
    // Resolves the ID to its resource name, e.g. com.dralanex.www:id/tvCenter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
