/*
 * Binds the jyw_collectionaccountsettings_cashier layout, which has a ConstraintLayout root, an
 * EditText, a TextView and an included title bar. The inflate methods feed bind, which finds each
 * child by id in order. bind wraps the title bar view in its own JywPersonalManagerBinding and
 * throws a NullPointerException naming the first id it cannot find.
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

public final class JywCollectionaccountsettingsCashierBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edContext;

  /**
   * Holds a nested binding rather than the raw view, so callers reach the title bar's children
   * through this object.
   */
  @NonNull
  public final JywPersonalManagerBinding myTitleBar;

  @NonNull
  public final TextView tvNumber;

  private JywCollectionaccountsettingsCashierBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edContext, @NonNull JywPersonalManagerBinding myTitleBar,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.edContext = edContext;
    this.myTitleBar = myTitleBar;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JywCollectionaccountsettingsCashierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JywCollectionaccountsettingsCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind receives this layout's root, and attaches by hand
    // below; that step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.jyw_collectionaccountsettings_cashier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JywCollectionaccountsettingsCashierBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.edContext;
      EditText edContext = ViewBindings.findChildViewById(rootView, id);
      if (edContext == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      // Looked up as a plain View because the whole included view is handed to the nested binding
      // on the next step.
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // Runs before the tvNumber lookup, so any exception thrown inside the nested bind comes out
      // of this call rather than from the throw at the end.
      JywPersonalManagerBinding binding_myTitleBar = JywPersonalManagerBinding.bind(myTitleBar);

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new JywCollectionaccountsettingsCashierBinding((ConstraintLayout) rootView, edContext,
          binding_myTitleBar, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
