/*
 * Binds the dralanex_network layout to five typed fields. inflate creates the view tree with the
 * layout root unattached, adds it to a parent only on request, and hands the root to bind. bind
 * looks up clContextView, clTitleTop, llPrice, myHeader and tvNickName in that order. A missing
 * view stops the lookups and raises a NullPointerException carrying its resource name.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for dralanex_network. It exposes two inner ConstraintLayouts, a price row, a rounded
 * header image and a nickname text view.
 */
public final class DralanexNetworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContextView;

  @NonNull
  public final ConstraintLayout clTitleTop;

  @NonNull
  public final LinearLayout llPrice;

  /**
   * Typed as the library's RoundedImageView, so callers can use that class's own methods without a
   * cast.
   */
  @NonNull
  public final RoundedImageView myHeader;

  @NonNull
  public final TextView tvNickName;

  private DralanexNetworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContextView, @NonNull ConstraintLayout clTitleTop,
      @NonNull LinearLayout llPrice, @NonNull RoundedImageView myHeader,
      @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.clContextView = clContextView;
    this.clTitleTop = clTitleTop;
    this.llPrice = llPrice;
    this.myHeader = myHeader;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params for that parent while this method
    // still gets the layout root back.
    View root = inflater.inflate(R.layout.dralanex_network, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexNetworkBinding bind(@NonNull View rootView) {
    int id;
    // The block either returns a binding or is left by break. Reaching the code after it therefore
    // always means a view was not found.
    missingId: {
      id = R.id.clContextView;
      ConstraintLayout clContextView = ViewBindings.findChildViewById(rootView, id);
      if (clContextView == null) {
        break missingId;
      }

      id = R.id.clTitleTop;
      ConstraintLayout clTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (clTitleTop == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.myHeader;
      RoundedImageView myHeader = ViewBindings.findChildViewById(rootView, id);
      if (myHeader == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DralanexNetworkBinding((ConstraintLayout) rootView, clContextView, clTitleTop,
          llPrice, myHeader, tvNickName);
    }
    // getResourceName gives the full resource name for id, made of the package, type and entry of
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
