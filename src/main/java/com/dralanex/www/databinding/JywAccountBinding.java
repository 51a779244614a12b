/*
 * View binding for the jyw_account layout, holding its root ConstraintLayout, twelve child views
 * and a nested binding for the included title bar. inflate builds the view tree and passes it to
 * bind. bind looks up each child by id in a fixed order. It either constructs the binding or, at
 * the first id not found, throws with that id's resource name.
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

public final class JywAccountBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to ConstraintLayout, so the layout's root
   * must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAboutUs;

  @NonNull
  public final ConstraintLayout clAccountCancellation;

  @NonNull
  public final ConstraintLayout clAccountSecurity;

  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final ConstraintLayout clPersonalData;

  @NonNull
  public final ConstraintLayout clPush;

  @NonNull
  public final ConstraintLayout clSystemPermissions;

  @NonNull
  public final ConstraintLayout clVideoAuthentication;

  @NonNull
  public final ConstraintLayout clYinSi;

  @NonNull
  public final ImageView ivRadeo;

  /**
   * A binding of its own, built by JywPersonalManagerBinding.bind from the view with id
   * myTitleBar. The title bar's children are reached through this field rather than found here.
   */
  @NonNull
  public final JywPersonalManagerBinding myTitleBar;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvVersionCode;

  /**
   * Private: instances come only from bind, after every lookup has returned a view, so no field is
   * ever null.
   */
  private JywAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAboutUs, @NonNull ConstraintLayout clAccountCancellation,
      @NonNull ConstraintLayout clAccountSecurity, @NonNull ConstraintLayout clMenu,
      @NonNull ConstraintLayout clPersonalData, @NonNull ConstraintLayout clPush,
      @NonNull ConstraintLayout clSystemPermissions,
      @NonNull ConstraintLayout clVideoAuthentication, @NonNull ConstraintLayout clYinSi,
      @NonNull ImageView ivRadeo, @NonNull JywPersonalManagerBinding myTitleBar,
      @NonNull TextView tvExit, @NonNull TextView tvVersionCode) {
    this.rootView = rootView;
    this.clAboutUs = clAboutUs;
    this.clAccountCancellation = clAccountCancellation;
    this.clAccountSecurity = clAccountSecurity;
    this.clMenu = clMenu;
    this.clPersonalData = clPersonalData;
    this.clPush = clPush;
    this.clSystemPermissions = clSystemPermissions;
    this.clVideoAuthentication = clVideoAuthentication;
    this.clYinSi = clYinSi;
    this.ivRadeo = ivRadeo;
    this.myTitleBar = myTitleBar;
    this.tvExit = tvExit;
    this.tvVersionCode = tvVersionCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JywAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JywAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false, even when a parent is given. The parent still
    // shapes the layout parameters, and the view is added below only on request. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.jyw_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JywAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching. After a break, id names exactly the first missing
    // view.
    missingId: {
      id = R.id.clAboutUs;
      // findChildViewById searches the root's descendants for the id. A null result means the
      // inflated tree lacks that view.
      ConstraintLayout clAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (clAboutUs == null) {
        break missingId;
      }

      id = R.id.clAccountCancellation;
      ConstraintLayout clAccountCancellation = ViewBindings.findChildViewById(rootView, id);
      if (clAccountCancellation == null) {
        break missingId;
      }

      id = R.id.clAccountSecurity;
      ConstraintLayout clAccountSecurity = ViewBindings.findChildViewById(rootView, id);
      if (clAccountSecurity == null) {
        break missingId;
      }

      id = R.id.clMenu;
      ConstraintLayout clMenu = ViewBindings.findChildViewById(rootView, id);
      if (clMenu == null) {
        break missingId;
      }

      id = R.id.clPersonalData;
      ConstraintLayout clPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (clPersonalData == null) {
        break missingId;
      }

      id = R.id.clPush;
      ConstraintLayout clPush = ViewBindings.findChildViewById(rootView, id);
      if (clPush == null) {
        break missingId;
      }

      id = R.id.clSystemPermissions;
      ConstraintLayout clSystemPermissions = ViewBindings.findChildViewById(rootView, id);
      if (clSystemPermissions == null) {
        break missingId;
      }

      id = R.id.clVideoAuthentication;
      ConstraintLayout clVideoAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (clVideoAuthentication == null) {
        break missingId;
      }

      id = R.id.clYinSi;
      ConstraintLayout clYinSi = ViewBindings.findChildViewById(rootView, id);
      if (clYinSi == null) {
        break missingId;
      }

      id = R.id.ivRadeo;
      ImageView ivRadeo = ViewBindings.findChildViewById(rootView, id);
      if (ivRadeo == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // The included title bar is bound as a whole here. Its own lookups run before tvExit and
      // tvVersionCode are searched for.
      JywPersonalManagerBinding binding_myTitleBar = JywPersonalManagerBinding.bind(myTitleBar);

      id = R.id.tvExit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tvVersionCode;
      TextView tvVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionCode == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The arguments follow the
      // constructor's parameter order.
      return new JywAccountBinding((ConstraintLayout) rootView, clAboutUs,
          clAccountCancellation, clAccountSecurity, clMenu, clPersonalData, clPush,
          clSystemPermissions, clVideoAuthentication, clYinSi, ivRadeo, binding_myTitleBar, tvExit,
          tvVersionCode);
    }
    // Reached only through a break. getResourceName turns the stored numeric id into its full
    // resource name, so a missing tvExit is reported under the name of R.id.tvExit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
