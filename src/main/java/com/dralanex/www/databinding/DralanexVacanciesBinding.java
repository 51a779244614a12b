/*
 * Binds the dralanex_vacancies layout: a close ImageView and two RoundedImageView children under a
 * ConstraintLayout root. bind resolves ivClose, myHeaderBg and myHeaderBgAdd in that order and
 * returns a binding holding all three, or throws naming the first id it cannot find.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Typed references into dralanex_vacancies: a ConstraintLayout root with three required
 * children.
 */
public final class DralanexVacanciesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView myHeaderBg;

  @NonNull
  public final RoundedImageView myHeaderBgAdd;

  private DralanexVacanciesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RoundedImageView myHeaderBg,
      @NonNull RoundedImageView myHeaderBgAdd) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.myHeaderBg = myHeaderBg;
    this.myHeaderBgAdd = myHeaderBgAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexVacanciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexVacanciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root, not parent. parent, when given,
    // only supplies layout parameters until addView attaches it.
    View root = inflater.inflate(R.layout.dralanex_vacancies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexVacanciesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.myHeaderBg;
      // The found view must be a RoundedImageView or a subclass; otherwise the assignment throws
      // ClassCastException rather than reaching the missing-id path.
      RoundedImageView myHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (myHeaderBg == null) {
        break missingId;
      }

      id = R.id.myHeaderBgAdd;
      RoundedImageView myHeaderBgAdd = ViewBindings.findChildViewById(rootView, id);
      if (myHeaderBgAdd == null) {
        break missingId;
      }

      return new DralanexVacanciesBinding((ConstraintLayout) rootView, ivClose, myHeaderBg,
          myHeaderBgAdd);
    }
    // If ivClose exists but myHeaderBg does not, id is R.id.myHeaderBg here and the message names
    // that id, not myHeaderBgAdd, which was never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
