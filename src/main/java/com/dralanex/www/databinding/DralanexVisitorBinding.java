/*
 * Wraps an inflated dralanex_visitor view tree so callers reach its id'd children through typed
 * fields instead of repeated lookups. Both inflate overloads end in bind, which runs sixteen
 * lookups in field order and passes the results to the private constructor, so bind is the only
 * way to get an instance. The title bar child is not kept as a view but wrapped in a
 * DralanexYellorBinding, so its own children are checked and exposed through that nested object.
 */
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * {@link ViewBinding} class for the layout R.layout.dralanex_visitor
 * <p>
 * The root element is {@code <androidx.constraintlayout.widget.ConstraintLayout>}.
 *
 * @see ViewBinding
 */
public final class DralanexVisitorBinding implements ViewBinding {
  /**
   * Holds the root and every child of dralanex_visitor that has an id. bind sets each field
   * once, and none is null afterwards.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCollectionAccount;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clItem1;

  @NonNull
  public final ConstraintLayout clNickName;

  @NonNull
  public final ConstraintLayout clRealNameAuthentication;

  @NonNull
  public final ConstraintLayout clStoreBackground;

  @NonNull
  public final ConstraintLayout clStoreIntroduction;

  @NonNull
  public final ConstraintLayout clStoreOwnerIntroduction;

  /**
   * Typed RoundedImageView from the makeramen library, so a plain ImageView under this id makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final RoundedImageView myHeader;

  /**
   * A nested binding, not a view: the title bar's root is myTitleBar.getRoot(), and its children
   * are reached through the nested fields.
   */
  @NonNull
  public final DralanexYellorBinding myTitleBar;

  @NonNull
  public final TextView tvCollectionAccount;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRealNameAuthentication;

  @NonNull
  public final TextView tvStoreBackground;

  @NonNull
  public final TextView tvStoreIntroduction;

  @NonNull
  public final TextView tvStoreOwnerIntroduction;

  /**
   * Private so that bind is the only caller; it stores references and checks nothing, because bind
   * has already rejected any null.
   */
  private DralanexVisitorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCollectionAccount, @NonNull ConstraintLayout clHeader,
      @NonNull ConstraintLayout clItem1, @NonNull ConstraintLayout clNickName,
      @NonNull ConstraintLayout clRealNameAuthentication,
      @NonNull ConstraintLayout clStoreBackground,
      @NonNull ConstraintLayout clStoreIntroduction,
      @NonNull ConstraintLayout clStoreOwnerIntroduction, @NonNull RoundedImageView myHeader,
      @NonNull DralanexYellorBinding myTitleBar, @NonNull TextView tvCollectionAccount,
      @NonNull TextView tvNickName, @NonNull TextView tvRealNameAuthentication,
      @NonNull TextView tvStoreBackground, @NonNull TextView tvStoreIntroduction,
      @NonNull TextView tvStoreOwnerIntroduction) {
    this.rootView = rootView;
    this.clCollectionAccount = clCollectionAccount;
    this.clHeader = clHeader;
    this.clItem1 = clItem1;
    this.clNickName = clNickName;
    this.clRealNameAuthentication = clRealNameAuthentication;
    this.clStoreBackground = clStoreBackground;
    this.clStoreIntroduction = clStoreIntroduction;
    this.clStoreOwnerIntroduction = clStoreOwnerIntroduction;
    this.myHeader = myHeader;
    this.myTitleBar = myTitleBar;
    this.tvCollectionAccount = tvCollectionAccount;
    this.tvNickName = tvNickName;
    this.tvRealNameAuthentication = tvRealNameAuthentication;
    this.tvStoreBackground = tvStoreBackground;
    this.tvStoreIntroduction = tvStoreIntroduction;
    this.tvStoreOwnerIntroduction = tvStoreOwnerIntroduction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no parent to build layout params from, so the root's
    // layout_width and layout_height attributes are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, while a non-null parent still supplies layout params; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.dralanex_visitor, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexVisitorBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    // Any null lookup breaks out of this labeled block to the throw below, and only a full set of
    // views reaches the return. Order decides which id is reported: with both clHeader and
    // tvNickName absent, the message names clHeader.
    missingId: {
      id = R.id.clCollectionAccount;
      // The generic result is cast to the declared type, so a view of another class under this id
      // throws ClassCastException instead of breaking out.
      ConstraintLayout clCollectionAccount = ViewBindings.findChildViewById(rootView, id);
      if (clCollectionAccount == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.clItem1;
      ConstraintLayout clItem1 = ViewBindings.findChildViewById(rootView, id);
      if (clItem1 == null) {
        break missingId;
      }

      id = R.id.clNickName;
      ConstraintLayout clNickName = ViewBindings.findChildViewById(rootView, id);
      if (clNickName == null) {
        break missingId;
      }

      id = R.id.clRealNameAuthentication;
      ConstraintLayout clRealNameAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (clRealNameAuthentication == null) {
        break missingId;
      }

      id = R.id.clStoreBackground;
      ConstraintLayout clStoreBackground = ViewBindings.findChildViewById(rootView, id);
      if (clStoreBackground == null) {
        break missingId;
      }

      id = R.id.clStoreIntroduction;
      ConstraintLayout clStoreIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (clStoreIntroduction == null) {
        break missingId;
      }

      id = R.id.clStoreOwnerIntroduction;
      ConstraintLayout clStoreOwnerIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (clStoreOwnerIntroduction == null) {
        break missingId;
      }

      id = R.id.myHeader;
      RoundedImageView myHeader = ViewBindings.findChildViewById(rootView, id);
      if (myHeader == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // Runs DralanexYellorBinding's own lookups on the title bar subtree; a child missing there
      // throws from the nested bind, naming that inner id, before any tv lookup below runs.
      DralanexYellorBinding binding_myTitleBar = DralanexYellorBinding.bind(myTitleBar);

      id = R.id.tvCollectionAccount;
      TextView tvCollectionAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionAccount == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvRealNameAuthentication;
      TextView tvRealNameAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameAuthentication == null) {
        break missingId;
      }

      id = R.id.tvStoreBackground;
      TextView tvStoreBackground = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreBackground == null) {
        break missingId;
      }

      id = R.id.tvStoreIntroduction;
      TextView tvStoreIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreIntroduction == null) {
        break missingId;
      }

      id = R.id.tvStoreOwnerIntroduction;
      TextView tvStoreOwnerIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreOwnerIntroduction == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type throws ClassCastException
      // here, after all sixteen lookups have succeeded.
      return new DralanexVisitorBinding((ConstraintLayout) rootView, clCollectionAccount,
          clHeader, clItem1, clNickName, clRealNameAuthentication, clStoreBackground,
          clStoreIntroduction, clStoreOwnerIntroduction, myHeader, binding_myTitleBar,
          tvCollectionAccount, tvNickName, tvRealNameAuthentication, tvStoreBackground,
          tvStoreIntroduction, tvStoreOwnerIntroduction);
    }
    // Reached only by a break; getResourceName turns the int into a package:type/entry name ending
    // in, say, id/clHeader, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
