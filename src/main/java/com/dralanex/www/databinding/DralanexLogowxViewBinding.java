/*
 * Binds a layout whose root is a ConstraintLayout holding one PhotoView. It offers the same
 * inflate and bind entry points as the other bindings, and bind either returns a full binding or
 * throws, naming the id.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.dralanex.www.R;

/**
 * Holds R.layout.dralanex_logowx_view, whose only required child is the PhotoView.
 */
public final class DralanexLogowxViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView myPhotoView;

  private DralanexLogowxViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView myPhotoView) {
    this.rootView = rootView;
    this.myPhotoView = myPhotoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexLogowxViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexLogowxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dralanex_logowx_view, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexLogowxViewBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      // This is the only lookup. If it returns null, the break leaves id set to R.id.myPhotoView,
      // so that is always the name reported.
      id = R.id.myPhotoView;
      PhotoView myPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (myPhotoView == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout root is not a ConstraintLayout.
      return new DralanexLogowxViewBinding((ConstraintLayout) rootView, myPhotoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null matches bind's non-null contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
