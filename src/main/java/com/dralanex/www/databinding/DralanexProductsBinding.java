/*
 * Binds the dralanex_products layout. inflate turns the resource into a tree and passes its root
 * to bind. bind collects four direct lookups plus one nested title bar binding, in a fixed order,
 * and stops at the first id that is not found. Callers use the public fields for reading and for
 * setting listeners, and use getRoot for display.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;

/**
 * Binds the dralanex_products layout. All five references are non-null, and the title bar comes
 * as a nested DralanexYellorBinding.
 */
public final class DralanexProductsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a ConstraintLayout container distinct from the root, found by its own id.
   */
  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final DralanexYellorBinding myTitleBar;

  @NonNull
  public final TextView tvCommit;

  /**
   * Despite its prefix, this field is typed as an EditText, and bind requires the view with this
   * id to be one.
   */
  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final TextView tvPhoneTitle;

  private DralanexProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPhone, @NonNull DralanexYellorBinding myTitleBar,
      @NonNull TextView tvCommit, @NonNull EditText tvPhone, @NonNull TextView tvPhoneTitle) {
    this.rootView = rootView;
    this.clPhone = clPhone;
    this.myTitleBar = myTitleBar;
    this.tvCommit = tvCommit;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dralanex_products, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The inflater itself is always given false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexProductsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup first stores its id, so the exception after the block names whichever view was
      // missing first. For example, if clPhone is absent, nothing further is looked up.
      id = R.id.clPhone;
      ConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
      if (clPhone == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // myTitleBar is the root of an included layout. Its children are bound by
      // DralanexYellorBinding, and that happens before the remaining ids are checked.
      DralanexYellorBinding binding_myTitleBar = DralanexYellorBinding.bind(myTitleBar);

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      // A plain TextView under this id is not enough: the assignment casts to EditText and would
      // throw ClassCastException.
      EditText tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPhoneTitle;
      TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, with the nested binding passed
      // where the title bar view would otherwise go.
      return new DralanexProductsBinding((ConstraintLayout) rootView, clPhone, binding_myTitleBar,
          tvCommit, tvPhone, tvPhoneTitle);
    }
    // For example, with tvPhone missing, id equals R.id.tvPhone, and the message ends with
    // "com.dralanex.www:id/tvPhone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
