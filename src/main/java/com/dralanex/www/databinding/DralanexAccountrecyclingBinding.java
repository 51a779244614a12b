/*
 * Binds the dralanex_accountrecycling layout to a close icon, a RoundedImageView header and one
 * text view under a ConstraintLayout root. inflate creates the tree and delegates to bind, which
 * finds the three children in order and throws on the first one absent instead of returning a
 * partial binding.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DralanexAccountrecyclingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as the RoundedImageView from the makeramen library, so the layout element must be that
   * class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final RoundedImageView myHeaderBg;

  @NonNull
  public final TextView tvFenMian;

  private DralanexAccountrecyclingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RoundedImageView myHeaderBg,
      @NonNull TextView tvFenMian) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.myHeaderBg = myHeaderBg;
    this.tvFenMian = tvFenMian;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexAccountrecyclingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexAccountrecyclingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView below attaches only when asked and needs a non-null parent then.
    View root = inflater.inflate(R.layout.dralanex_accountrecycling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexAccountrecyclingBinding bind(@NonNull View rootView) {
    int id;
    // If myHeaderBg is missing, the break leaves id at R.id.myHeaderBg and the exception names it,
    // even though ivClose was found.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.myHeaderBg;
      RoundedImageView myHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (myHeaderBg == null) {
        break missingId;
      }

      id = R.id.tvFenMian;
      TextView tvFenMian = ViewBindings.findChildViewById(rootView, id);
      if (tvFenMian == null) {
        break missingId;
      }

      // Reached only with all three children found; the root must be a ConstraintLayout for the
      // cast to succeed.
      return new DralanexAccountrecyclingBinding((ConstraintLayout) rootView, ivClose, myHeaderBg,
          tvFenMian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
