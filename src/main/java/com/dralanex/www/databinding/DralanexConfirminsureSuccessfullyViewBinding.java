/*
 * Binds the dralanex_confirminsure_successfully_view layout, a RelativeLayout that holds a title
 * bar and a WebView, to typed fields. The flow matches the other bindings in this package. inflate
 * builds the tree without attaching it and adds it to the parent only on request. bind then looks
 * up the seven required IDs in order and constructs the instance, or throws naming the first
 * missing one.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;
import com.dralanex.www.view.DralaNex_GetgpsView;

/**
 * Holds direct references to the views of R.layout.dralanex_confirminsure_successfully_view.
 * Every field is non-null, since bind throws when one is missing.
 */
public final class DralanexConfirminsureSuccessfullyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clTitleBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  /**
   * A ConstraintLayout, while clTitleBar is a RelativeLayout; each field's type must match the
   * class the layout declares for that ID, or bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout myTitleBar;

  /**
   * Only the reference is held; no settings, client or URL are applied here, so the caller
   * configures and loads it.
   */
  @NonNull
  public final WebView myWebView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as DralaNex_GetgpsView, not TextView, so the layout must use that class for this ID.
   */
  @NonNull
  public final DralaNex_GetgpsView tvTitleRight;

  private DralanexConfirminsureSuccessfullyViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clTitleBar, @NonNull ImageView ivBack, @NonNull ImageView ivRight,
      @NonNull ConstraintLayout myTitleBar, @NonNull WebView myWebView,
      @NonNull TextView tvTitle, @NonNull DralaNex_GetgpsView tvTitleRight) {
    this.rootView = rootView;
    this.clTitleBar = clTitleBar;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.myTitleBar = myTitleBar;
    this.myWebView = myWebView;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexConfirminsureSuccessfullyViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the root's XML layout attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexConfirminsureSuccessfullyViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build LayoutParams; attaching happens below so that root stays the
    // layout's own top view.
    View root = inflater.inflate(R.layout.dralanex_confirminsure_successfully_view, parent, false);
    if (attachToParent) {
      // Happens before bind, so the view remains attached if bind throws; a null parent with
      // attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexConfirminsureSuccessfullyViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each lookup, a break leaves it on the first missing view, which is
    // the one the exception reports.
    missingId: {
      id = R.id.clTitleBar;
      RelativeLayout clTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (clTitleBar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      ConstraintLayout myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.myWebView;
      WebView myWebView = ViewBindings.findChildViewById(rootView, id);
      if (myWebView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleRight;
      DralaNex_GetgpsView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; another root class throws ClassCastException
      // here.
      return new DralanexConfirminsureSuccessfullyViewBinding((RelativeLayout) rootView, clTitleBar,
          ivBack, ivRight, myTitleBar, myWebView, tvTitle, tvTitleRight);
    }
    // Converts the integer ID to its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
