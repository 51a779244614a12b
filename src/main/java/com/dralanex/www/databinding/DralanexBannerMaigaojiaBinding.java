/*
 * Turns an inflated banner layout into typed handles on its child views. inflate builds the view
 * tree and passes its root to bind. bind looks up each required child by id in a fixed order and
 * calls the private constructor only after every lookup has returned a view. The title bar is
 * wrapped in a nested DralanexYellorBinding rather than kept as a plain view. The first failed
 * lookup ends bind with a NullPointerException naming that id, so a caller gets either a complete
 * binding or an exception.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;

/**
 * Typed handles to every view with an id in R.layout.dralanex_banner_maigaojia. All fields are
 * final and non-null, and an instance exists only after bind has found every one of them.
 */
public final class DralanexBannerMaigaojiaBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clShowVideoState;

  @NonNull
  public final LinearLayout llMessageBottom;

  @NonNull
  public final LinearLayout llMessageTop;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Holds the nested binding built from the included title bar, not the included view itself.
   */
  @NonNull
  public final DralanexYellorBinding myTitleBar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvMessage1;

  @NonNull
  public final TextView tvMessage2;

  @NonNull
  public final TextView tvMsg1;

  @NonNull
  public final TextView tvMsg2;

  /**
   * Private, so bind is the only path to an instance, and bind calls it only after every argument
   * has been found.
   */
  private DralanexBannerMaigaojiaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clShowVideoState, @NonNull LinearLayout llMessageBottom,
      @NonNull LinearLayout llMessageTop, @NonNull LinearLayout llTop,
      @NonNull DralanexYellorBinding myTitleBar, @NonNull TextView tvCommit,
      @NonNull TextView tvContext, @NonNull TextView tvMessage1, @NonNull TextView tvMessage2,
      @NonNull TextView tvMsg1, @NonNull TextView tvMsg2) {
    this.rootView = rootView;
    this.clShowVideoState = clShowVideoState;
    this.llMessageBottom = llMessageBottom;
    this.llMessageTop = llMessageTop;
    this.llTop = llTop;
    this.myTitleBar = myTitleBar;
    this.tvCommit = tvCommit;
    this.tvContext = tvContext;
    this.tvMessage1 = tvMessage1;
    this.tvMessage2 = tvMessage2;
    this.tvMsg1 = tvMsg1;
    this.tvMsg2 = tvMsg2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root's layout_ attributes have no parent to build
   * LayoutParams from and are dropped. Use the three-argument form when the target container is
   * known.
   */
  @NonNull
  public static DralanexBannerMaigaojiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexBannerMaigaojiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand below, so parent only supplies LayoutParams
    // here. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dralanex_banner_maigaojia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexBannerMaigaojiaBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id of the view that was
    // not found.
    int id;
    // Labeled block used as a forward jump: each failed lookup breaks to the error path below, and
    // only the final return leaves normally. For example, if tvContext is absent, the break
    // happens with id equal to R.id.tvContext, and tvMessage1 onward are never looked up.
    missingId: {
      id = R.id.clShowVideoState;
      ConstraintLayout clShowVideoState = ViewBindings.findChildViewById(rootView, id);
      if (clShowVideoState == null) {
        break missingId;
      }

      id = R.id.llMessageBottom;
      LinearLayout llMessageBottom = ViewBindings.findChildViewById(rootView, id);
      if (llMessageBottom == null) {
        break missingId;
      }

      id = R.id.llMessageTop;
      LinearLayout llMessageTop = ViewBindings.findChildViewById(rootView, id);
      if (llMessageTop == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // Views inside the title bar are looked up by DralanexYellorBinding, not by this method.
      DralanexYellorBinding binding_myTitleBar = DralanexYellorBinding.bind(myTitleBar);

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvContext;
      TextView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tvMessage1;
      TextView tvMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage1 == null) {
        break missingId;
      }

      id = R.id.tvMessage2;
      TextView tvMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage2 == null) {
        break missingId;
      }

      id = R.id.tvMsg1;
      TextView tvMsg1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg1 == null) {
        break missingId;
      }

      id = R.id.tvMsg2;
      TextView tvMsg2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg2 == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; any other root class throws
      // ClassCastException here, after every child lookup has passed.
      return new DralanexBannerMaigaojiaBinding((ConstraintLayout) rootView, clShowVideoState,
          llMessageBottom, llMessageTop, llTop, binding_myTitleBar, tvCommit, tvContext, tvMessage1,
          tvMessage2, tvMsg1, tvMsg2);
    }
    // Turns the integer into a readable resource name, such as "com.dralanex.www:id/tvMsg2", for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, which keeps the @NonNull contract of bind and both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
