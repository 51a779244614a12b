/*
 * Gives typed access to a LinearLayout-rooted screen made of nine ConstraintLayout children, two
 * ImageViews, a NestedScrollView, two TextViews and an included title bar. inflate creates the
 * tree and passes its root to bind. bind resolves fifteen ids in a fixed order and wraps the
 * title-bar include in a DralanexYellorBinding. It constructs the binding only once every lookup
 * has returned a view. The first null lookup jumps to a NullPointerException carrying that id's
 * resource name, and nothing after it is examined.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;

/**
 * Binding for R.layout.dralanex_bean_buycommodityorder, whose root is a LinearLayout. All
 * fifteen child handles are required and non-null once bound.
 */
public final class DralanexBeanBuycommodityorderBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivRadeo;

  /**
   * A nested binding for the included title bar, not the included view.
   */
  @NonNull
  public final DralanexYellorBinding myTitleBar;

  /**
   * bind does not rely on how the other views nest inside nsv: each id is searched from the root's
   * children downward.
   */
  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvVersionCode;

  /**
   * Nine parameters share the ConstraintLayout type, so swapping two of them in the call from bind
   * would compile yet wire each field to the wrong view. The call keeps the same order as this
   * list.
   */
  private DralanexBeanBuycommodityorderBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAboutUs, @NonNull ConstraintLayout clAccountCancellation,
      @NonNull ConstraintLayout clAccountSecurity, @NonNull ConstraintLayout clMenu,
      @NonNull ConstraintLayout clPersonalData, @NonNull ConstraintLayout clPush,
      @NonNull ConstraintLayout clSystemPermissions,
      @NonNull ConstraintLayout clVideoAuthentication, @NonNull ConstraintLayout clYinSi,
      @NonNull ImageView imageView3, @NonNull ImageView ivRadeo,
      @NonNull DralanexYellorBinding myTitleBar, @NonNull NestedScrollView nsv,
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
    this.imageView3 = imageView3;
    this.ivRadeo = ivRadeo;
    this.myTitleBar = myTitleBar;
    this.nsv = nsv;
    this.tvExit = tvExit;
    this.tvVersionCode = tvVersionCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout_ attributes produce no LayoutParams and are dropped. Pass
   * the container to the other overload when it is known.
   */
  @NonNull
  public static DralanexBeanBuycommodityorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexBeanBuycommodityorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. Attachment happens below and needs a non-null parent
    // when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dralanex_bean_buycommodityorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a failed lookup leaves the root already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static DralanexBeanBuycommodityorderBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id that came back null.
    int id;
    // Each failed lookup breaks to the error path below. If clPush and tvExit are both missing,
    // the break happens at clPush, so the message names only clPush and tvExit is never looked up.
    missingId: {
      id = R.id.clAboutUs;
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

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.ivRadeo;
      ImageView ivRadeo = ViewBindings.findChildViewById(rootView, id);
      if (ivRadeo == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      // Kept as a plain View, so the include's own root class is not checked here.
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // Views inside the title bar are resolved by DralanexYellorBinding. This method checks
      // only that the include itself exists.
      DralanexYellorBinding binding_myTitleBar = DralanexYellorBinding.bind(myTitleBar);

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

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

      // The root cast requires a LinearLayout root and throws ClassCastException otherwise, after
      // all fifteen lookups have passed.
      return new DralanexBeanBuycommodityorderBinding((LinearLayout) rootView, clAboutUs,
          clAccountCancellation, clAccountSecurity, clMenu, clPersonalData, clPush,
          clSystemPermissions, clVideoAuthentication, clYinSi, imageView3, ivRadeo, binding_myTitleBar,
          nsv, tvExit, tvVersionCode);
    }
    // Reached only through a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
