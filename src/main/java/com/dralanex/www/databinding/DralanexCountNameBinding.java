/*
 * Binds the dralanex_count_name layout. inflate builds the tree from the layout resource, and bind
 * resolves each required child by id in a fixed order, constructing the holder only if none is
 * missing. The root must be a ConstraintLayout. Several children must be DralaNex_GetgpsView or
 * UnreadCountTextView, so the layout has to declare those classes or subclasses of them. At the
 * first missing id, bind throws NullPointerException with that id's resource name; otherwise the
 * object just keeps its final references.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;
import com.dralanex.www.view.DralaNex_GetgpsView;
import com.tencent.qcloud.tuicore.component.UnreadCountTextView;

/**
 * Holds typed references to the views with ids in R.layout.dralanex_count_name, rooted at a
 * ConstraintLayout. Every field is non-null because bind checks each lookup before constructing.
 */
public final class DralanexCountNameBinding implements ViewBinding {
  /**
   * Is the view handed to bind, cast to ConstraintLayout; getRoot returns this same object, which
   * is also the root that inflate produced.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBut;

  @NonNull
  public final ConstraintLayout clHome;

  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final ConstraintLayout clMy;

  @NonNull
  public final ConstraintLayout clPurchaseNo;

  @NonNull
  public final ConstraintLayout clSalesNumber;

  @NonNull
  public final ImageView ivTabHome;

  @NonNull
  public final ImageView ivTabMessage;

  @NonNull
  public final ImageView ivTabMy;

  @NonNull
  public final ImageView ivTabPurchaseNo;

  @NonNull
  public final ImageView ivTabSalesnumber;

  @NonNull
  public final FrameLayout mainFrameLayout;

  @NonNull
  public final DralaNex_GetgpsView tvHome;

  @NonNull
  public final DralaNex_GetgpsView tvMessage;

  @NonNull
  public final DralaNex_GetgpsView tvMy;

  @NonNull
  public final DralaNex_GetgpsView tvPurchaseNo;

  @NonNull
  public final UnreadCountTextView unMessageNumber;

  /**
   * Typed as plain View, so any view class found under R.id.viewBut is accepted and this lookup
   * can never fail with a cast error.
   */
  @NonNull
  public final View viewBut;

  /**
   * Private and does no checks; bind is its only caller and has already rejected every null before
   * calling it.
   */
  private DralanexCountNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBut, @NonNull ConstraintLayout clHome,
      @NonNull ConstraintLayout clMessage, @NonNull ConstraintLayout clMy,
      @NonNull ConstraintLayout clPurchaseNo, @NonNull ConstraintLayout clSalesNumber,
      @NonNull ImageView ivTabHome, @NonNull ImageView ivTabMessage, @NonNull ImageView ivTabMy,
      @NonNull ImageView ivTabPurchaseNo, @NonNull ImageView ivTabSalesnumber,
      @NonNull FrameLayout mainFrameLayout, @NonNull DralaNex_GetgpsView tvHome,
      @NonNull DralaNex_GetgpsView tvMessage, @NonNull DralaNex_GetgpsView tvMy,
      @NonNull DralaNex_GetgpsView tvPurchaseNo, @NonNull UnreadCountTextView unMessageNumber,
      @NonNull View viewBut) {
    this.rootView = rootView;
    this.clBut = clBut;
    this.clHome = clHome;
    this.clMessage = clMessage;
    this.clMy = clMy;
    this.clPurchaseNo = clPurchaseNo;
    this.clSalesNumber = clSalesNumber;
    this.ivTabHome = ivTabHome;
    this.ivTabMessage = ivTabMessage;
    this.ivTabMy = ivTabMy;
    this.ivTabPurchaseNo = ivTabPurchaseNo;
    this.ivTabSalesnumber = ivTabSalesnumber;
    this.mainFrameLayout = mainFrameLayout;
    this.tvHome = tvHome;
    this.tvMessage = tvMessage;
    this.tvMy = tvMy;
    this.tvPurchaseNo = tvPurchaseNo;
    this.unMessageNumber = unMessageNumber;
    this.viewBut = viewBut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with a null parent, so layout_ attributes on the root are not turned into
   * LayoutParams until the caller places getRoot() in a container.
   */
  @NonNull
  public static DralanexCountNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexCountNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and attaching is done by addView below, so the binding wraps
    // the inflated root and not parent. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dralanex_count_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexCountNameBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break leaves id on the first missing view. For
    // example, with clHome and viewBut both absent, the error names clHome and viewBut is never
    // searched.
    missingId: {
      id = R.id.clBut;
      ConstraintLayout clBut = ViewBindings.findChildViewById(rootView, id);
      if (clBut == null) {
        break missingId;
      }

      id = R.id.clHome;
      ConstraintLayout clHome = ViewBindings.findChildViewById(rootView, id);
      if (clHome == null) {
        break missingId;
      }

      id = R.id.clMessage;
      ConstraintLayout clMessage = ViewBindings.findChildViewById(rootView, id);
      if (clMessage == null) {
        break missingId;
      }

      id = R.id.clMy;
      ConstraintLayout clMy = ViewBindings.findChildViewById(rootView, id);
      if (clMy == null) {
        break missingId;
      }

      id = R.id.clPurchaseNo;
      ConstraintLayout clPurchaseNo = ViewBindings.findChildViewById(rootView, id);
      if (clPurchaseNo == null) {
        break missingId;
      }

      id = R.id.clSalesNumber;
      ConstraintLayout clSalesNumber = ViewBindings.findChildViewById(rootView, id);
      if (clSalesNumber == null) {
        break missingId;
      }

      id = R.id.ivTabHome;
      ImageView ivTabHome = ViewBindings.findChildViewById(rootView, id);
      if (ivTabHome == null) {
        break missingId;
      }

      id = R.id.ivTabMessage;
      ImageView ivTabMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivTabMessage == null) {
        break missingId;
      }

      id = R.id.ivTabMy;
      ImageView ivTabMy = ViewBindings.findChildViewById(rootView, id);
      if (ivTabMy == null) {
        break missingId;
      }

      id = R.id.ivTabPurchaseNo;
      ImageView ivTabPurchaseNo = ViewBindings.findChildViewById(rootView, id);
      if (ivTabPurchaseNo == null) {
        break missingId;
      }

      id = R.id.ivTabSalesnumber;
      ImageView ivTabSalesnumber = ViewBindings.findChildViewById(rootView, id);
      if (ivTabSalesnumber == null) {
        break missingId;
      }

      id = R.id.mainFrameLayout;
      FrameLayout mainFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainFrameLayout == null) {
        break missingId;
      }

      id = R.id.tvHome;
      // The layout must declare DralaNex_GetgpsView for this id and for the three that follow,
      // or the assignment fails with ClassCastException.
      DralaNex_GetgpsView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      DralaNex_GetgpsView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvMy;
      DralaNex_GetgpsView tvMy = ViewBindings.findChildViewById(rootView, id);
      if (tvMy == null) {
        break missingId;
      }

      id = R.id.tvPurchaseNo;
      DralaNex_GetgpsView tvPurchaseNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseNo == null) {
        break missingId;
      }

      // The resource id is un_MessageNumber while the field is unMessageNumber, so a missing-view
      // error for this field shows the underscored name.
      id = R.id.un_MessageNumber;
      UnreadCountTextView unMessageNumber = ViewBindings.findChildViewById(rootView, id);
      if (unMessageNumber == null) {
        break missingId;
      }

      id = R.id.viewBut;
      View viewBut = ViewBindings.findChildViewById(rootView, id);
      if (viewBut == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast requires the layout root to be
      // a ConstraintLayout, or it throws ClassCastException rather than the missing-view error.
      return new DralanexCountNameBinding((ConstraintLayout) rootView, clBut, clHome, clMessage,
          clMy, clPurchaseNo, clSalesNumber, ivTabHome, ivTabMessage, ivTabMy, ivTabPurchaseNo,
          ivTabSalesnumber, mainFrameLayout, tvHome, tvMessage, tvMy, tvPurchaseNo, unMessageNumber,
          viewBut);
    }
    // getResourceName gives the package:type/entry form, so the message ends in something like
    // :id/clHome. The failure surfaces as NullPointerException, so callers that want to handle a
    // missing view must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
