/*
 * Gives callers typed access to the views of the dralanex_secret layout, including text views, an
 * EditText, two RoundedImageViews, a RecyclerView and an included title bar. Both inflate
 * overloads inflate that layout and pass its root to bind, so bind can also be called directly on
 * a view inflated elsewhere. bind looks up each id in a fixed order and wraps the title-bar view
 * in its own DralanexYellorBinding. Only after every lookup succeeds does it build the holder,
 * whose fields are final, through the private constructor.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Typed handles to the views in R.layout.dralanex_secret. Once bind returns, every public field
 * is non-null. A layout that lacks any listed id fails in bind rather than at first use.
 */
public final class DralanexSecretBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; it is the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem1;

  @NonNull
  public final ConstraintLayout clItem2;

  @NonNull
  public final ConstraintLayout clReasonForApplication;

  @NonNull
  public final EditText edExplain;

  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RoundedImageView myHeader;

  @NonNull
  public final RecyclerView myImageRecyclerView;

  /**
   * A nested binding, not a view: the included title bar's own views are reached through this
   * object's fields.
   */
  @NonNull
  public final DralanexYellorBinding myTitleBar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvGameAccount;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvHor;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReasonForApplication;

  @NonNull
  public final TextView tvReasonForApplicationTitle;

  @NonNull
  public final TextView tvShuoMin;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLiner;

  @NonNull
  public final View viewLiner2;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup returned non-null.
   */
  private DralanexSecretBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem1, @NonNull ConstraintLayout clItem2,
      @NonNull ConstraintLayout clReasonForApplication, @NonNull EditText edExplain,
      @NonNull RoundedImageView itemImg, @NonNull LinearLayout llPrice,
      @NonNull RoundedImageView myHeader, @NonNull RecyclerView myImageRecyclerView,
      @NonNull DralanexYellorBinding myTitleBar, @NonNull TextView tvCommit,
      @NonNull TextView tvGameAccount, @NonNull TextView tvGoodsTitle, @NonNull TextView tvHor,
      @NonNull TextView tvNickName, @NonNull TextView tvNumber, @NonNull TextView tvPrice,
      @NonNull TextView tvReasonForApplication, @NonNull TextView tvReasonForApplicationTitle,
      @NonNull TextView tvShuoMin, @NonNull View viewLiner, @NonNull View viewLiner2) {
    this.rootView = rootView;
    this.clItem1 = clItem1;
    this.clItem2 = clItem2;
    this.clReasonForApplication = clReasonForApplication;
    this.edExplain = edExplain;
    this.itemImg = itemImg;
    this.llPrice = llPrice;
    this.myHeader = myHeader;
    this.myImageRecyclerView = myImageRecyclerView;
    this.myTitleBar = myTitleBar;
    this.tvCommit = tvCommit;
    this.tvGameAccount = tvGameAccount;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvHor = tvHor;
    this.tvNickName = tvNickName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvReasonForApplication = tvReasonForApplication;
    this.tvReasonForApplicationTitle = tvReasonForApplicationTitle;
    this.tvShuoMin = tvShuoMin;
    this.viewLiner = viewLiner;
    this.viewLiner2 = viewLiner2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was passed to bind, so repeated calls give the same instance.
    return rootView;
  }

  @NonNull
  public static DralanexSecretBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, so layout_* attributes on
    // its root element have no effect until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexSecretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, since attaching here would make
    // the inflater return the parent. A non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.dralanex_secret, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it; the
      // root is added as its last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexSecretBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    // Lookups run in this order and stop at the first missing view. If both tvHor and tvPrice were
    // absent, only tvHor would be reported.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed.
      id = R.id.clItem1;
      // findChildViewById searches the children of rootView but not rootView itself, and returns
      // null if rootView is not a ViewGroup. If the view found has a different class than the
      // variable, the assignment throws ClassCastException.
      ConstraintLayout clItem1 = ViewBindings.findChildViewById(rootView, id);
      if (clItem1 == null) {
        break missingId;
      }

      id = R.id.clItem2;
      ConstraintLayout clItem2 = ViewBindings.findChildViewById(rootView, id);
      if (clItem2 == null) {
        break missingId;
      }

      id = R.id.clReasonForApplication;
      ConstraintLayout clReasonForApplication = ViewBindings.findChildViewById(rootView, id);
      if (clReasonForApplication == null) {
        break missingId;
      }

      id = R.id.edExplain;
      EditText edExplain = ViewBindings.findChildViewById(rootView, id);
      if (edExplain == null) {
        break missingId;
      }

      id = R.id.itemImg;
      RoundedImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.myHeader;
      RoundedImageView myHeader = ViewBindings.findChildViewById(rootView, id);
      if (myHeader == null) {
        break missingId;
      }

      id = R.id.myImageRecyclerView;
      RecyclerView myImageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myImageRecyclerView == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      // Kept as a plain View because it is the root of the included layout, which is handed to the
      // nested binding below.
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // Called before the remaining lookups, so anything this call throws surfaces before tvCommit
      // and later ids are checked.
      DralanexYellorBinding binding_myTitleBar = DralanexYellorBinding.bind(myTitleBar);

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvGameAccount;
      TextView tvGameAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvGameAccount == null) {
        break missingId;
      }

      id = R.id.tvGoodsTitle;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tvHor;
      TextView tvHor = ViewBindings.findChildViewById(rootView, id);
      if (tvHor == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvReasonForApplication;
      TextView tvReasonForApplication = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonForApplication == null) {
        break missingId;
      }

      id = R.id.tvReasonForApplicationTitle;
      TextView tvReasonForApplicationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonForApplicationTitle == null) {
        break missingId;
      }

      id = R.id.tvShuoMin;
      TextView tvShuoMin = ViewBindings.findChildViewById(rootView, id);
      if (tvShuoMin == null) {
        break missingId;
      }

      id = R.id.viewLiner;
      View viewLiner = ViewBindings.findChildViewById(rootView, id);
      if (viewLiner == null) {
        break missingId;
      }

      id = R.id.viewLiner2;
      View viewLiner2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiner2 == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type throws ClassCastException here
      // even after every lookup passed.
      return new DralanexSecretBinding((ConstraintLayout) rootView, clItem1, clItem2,
          clReasonForApplication, edExplain, itemImg, llPrice, myHeader, myImageRecyclerView,
          binding_myTitleBar, tvCommit, tvGameAccount, tvGoodsTitle, tvHor, tvNickName, tvNumber,
          tvPrice, tvReasonForApplication, tvReasonForApplicationTitle, tvShuoMin, viewLiner,
          viewLiner2);
    }
    // Turns the numeric id into its full resource name for the message, e.g.
    // "com.dralanex.www:id/tvCommit".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means bind never returns null, which keeps its
    // @NonNull contract on every path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
