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
 * Binding for dralanex_purchaseno_smrz, whose single required child is tvTItle. The field and
 * the id share that spelling, so renaming one alone breaks the lookup.
 */
public final class DralanexPurchasenoSmrzBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTItle;

  private DralanexPurchasenoSmrzBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTItle) {
    this.rootView = rootView;
    this.tvTItle = tvTItle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexPurchasenoSmrzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexPurchasenoSmrzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; attaching is done by hand below, so parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.dralanex_purchaseno_smrz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexPurchasenoSmrzBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its id.
    int id;
    missingId: {
      id = R.id.tvTItle;
      TextView tvTItle = ViewBindings.findChildViewById(rootView, id);
      if (tvTItle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DralanexPurchasenoSmrzBinding((ConstraintLayout) rootView, tvTItle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
