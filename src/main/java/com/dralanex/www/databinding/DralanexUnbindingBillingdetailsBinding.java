/*
 * Binds the dralanex_unbinding_billingdetails layout, exposing an image view, a text view and a
 * DralaNex_GetgpsView under tvTitle. inflate creates the tree detached, attaches it to parent only
 * on request, then hands it to bind. bind checks the three ids in order and either returns the
 * binding or throws for the first missing one.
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
import com.dralanex.www.view.DralaNex_GetgpsView;

/**
 * Typed references into dralanex_unbinding_billingdetails: a LinearLayout root with three
 * required children.
 */
public final class DralanexUnbindingBillingdetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImageSrc;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final DralaNex_GetgpsView tvTitle;

  private DralanexUnbindingBillingdetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImageSrc, @NonNull TextView tvContext,
      @NonNull DralaNex_GetgpsView tvTitle) {
    this.rootView = rootView;
    this.ivImageSrc = ivImageSrc;
    this.tvContext = tvContext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexUnbindingBillingdetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexUnbindingBillingdetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attachment is done by addView below so that
    // bind receives this layout's root, and a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.dralanex_unbinding_billingdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexUnbindingBillingdetailsBinding bind(@NonNull View rootView) {
    // Set before each lookup so that the code after the labeled block can name whichever id was
    // not found.
    int id;
    missingId: {
      id = R.id.ivImageSrc;
      ImageView ivImageSrc = ViewBindings.findChildViewById(rootView, id);
      if (ivImageSrc == null) {
        break missingId;
      }

      id = R.id.tvContext;
      TextView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // The view found under this id must be a DralaNex_GetgpsView or a subclass of it.
      // Otherwise the assignment throws ClassCastException.
      DralaNex_GetgpsView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root requires it to be a LinearLayout; this runs only after all three children
      // were found.
      return new DralanexUnbindingBillingdetailsBinding((LinearLayout) rootView, ivImageSrc,
          tvContext, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
