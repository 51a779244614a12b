/*
 * Wraps a dralanex_shouhuo view tree. inflate creates the tree and passes its root to bind. bind
 * looks up llTab, tvMoer and tvTitle in that order and builds the instance through the private
 * constructor only when all three are present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;

/**
 * Binds R.layout.dralanex_shouhuo. All three fields are looked up by id under a LinearLayout
 * root.
 */
public final class DralanexShouhuoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTab;

  /**
   * The lookup assigns to ImageView, so the view with this id must be an ImageView or a subclass;
   * any other class throws ClassCastException inside bind.
   */
  @NonNull
  public final ImageView tvMoer;

  @NonNull
  public final TextView tvTitle;

  private DralanexShouhuoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTab,
      @NonNull ImageView tvMoer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llTab = llTab;
    this.tvMoer = tvMoer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexShouhuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexShouhuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching is the separate addView step, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dralanex_shouhuo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexShouhuoBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup breaks straight to the throw, so later ids are never searched for.
    missingId: {
      id = R.id.llTab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.tvMoer;
      ImageView tvMoer = ViewBindings.findChildViewById(rootView, id);
      if (tvMoer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DralanexShouhuoBinding((LinearLayout) rootView, llTab, tvMoer, tvTitle);
    }
    // Example: if llTab exists but tvMoer does not, id stays at R.id.tvMoer, tvTitle is never
    // looked up, and the message names tvMoer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
