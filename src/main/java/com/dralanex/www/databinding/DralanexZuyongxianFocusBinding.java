/*
 * Binds a ConstraintLayout screen made of six ConstraintLayout sections, two LinearLayouts, a
 * RecyclerView, an EditText, a DralaNex_GetgpsView, two plain Views and nine TextViews. Both
 * inflate overloads funnel into bind. bind looks up each child id in declaration order, stops at
 * the first one absent and reports its resource name, and otherwise casts the root and builds the
 * instance. The class itself sets no adapter, text, listener or visibility on any of these views;
 * it only hands out final references.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;
import com.dralanex.www.view.DralaNex_GetgpsView;

/**
 * Holds the views of R.layout.dralanex_zuyongxian_focus, whose root must be a ConstraintLayout.
 * All twenty-three child views are required, and a missing one aborts bind.
 */
public final class DralanexZuyongxianFocusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAXM;

  @NonNull
  public final ConstraintLayout clAccountInsurance;

  @NonNull
  public final ConstraintLayout clBaoPei;

  @NonNull
  public final ConstraintLayout clChoseView;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ConstraintLayout clTopTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llDeliveryPrice;

  @NonNull
  public final LinearLayout llTouBao;

  /**
   * bind only finds this view and sets neither an adapter nor a layout manager on it.
   */
  @NonNull
  public final RecyclerView myInsureRecyclerView;

  @NonNull
  public final TextView tvAccountInsurancePrice;

  @NonNull
  public final TextView tvAccountInsuranceTitle;

  @NonNull
  public final TextView tvAccountInsuranceType;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDeliveryPrice;

  /**
   * Despite its prefix, this is a DralaNex_GetgpsView rather than a TextView, so the layout
   * element must be that class or a subclass.
   */
  @NonNull
  public final DralaNex_GetgpsView tvMenu1;

  /**
   * Typed EditText even though its prefix matches the TextView fields, so the layout element must
   * be an EditText or a subclass.
   */
  @NonNull
  public final EditText tvPrice;

  @NonNull
  public final TextView tvServiceChargePrice;

  @NonNull
  public final TextView tvServiceChargeTitle;

  @NonNull
  public final TextView tvServiceChargeType;

  /**
   * Filled from R.id.tv_title, not from an id spelled tvTitle, so renaming that id in the layout
   * must be matched at the lookup in bind.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so any view class with this id is accepted and no cast on it can fail;
   * the same holds for viewLiner3.
   */
  @NonNull
  public final View viewLiner;

  @NonNull
  public final View viewLiner3;

  /**
   * Arguments are positional and several neighbours share a type, such as the six
   * ConstraintLayouts, so swapping two of them would still compile but bind the wrong views.
   */
  private DralanexZuyongxianFocusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAXM, @NonNull ConstraintLayout clAccountInsurance,
      @NonNull ConstraintLayout clBaoPei, @NonNull ConstraintLayout clChoseView,
      @NonNull ConstraintLayout clPrice, @NonNull ConstraintLayout clTopTitle,
      @NonNull ImageView ivClose, @NonNull LinearLayout llDeliveryPrice,
      @NonNull LinearLayout llTouBao, @NonNull RecyclerView myInsureRecyclerView,
      @NonNull TextView tvAccountInsurancePrice, @NonNull TextView tvAccountInsuranceTitle,
      @NonNull TextView tvAccountInsuranceType, @NonNull TextView tvCommit,
      @NonNull TextView tvDeliveryPrice, @NonNull DralaNex_GetgpsView tvMenu1,
      @NonNull EditText tvPrice, @NonNull TextView tvServiceChargePrice,
      @NonNull TextView tvServiceChargeTitle, @NonNull TextView tvServiceChargeType,
      @NonNull TextView tvTitle, @NonNull View viewLiner, @NonNull View viewLiner3) {
    this.rootView = rootView;
    this.clAXM = clAXM;
    this.clAccountInsurance = clAccountInsurance;
    this.clBaoPei = clBaoPei;
    this.clChoseView = clChoseView;
    this.clPrice = clPrice;
    this.clTopTitle = clTopTitle;
    this.ivClose = ivClose;
    this.llDeliveryPrice = llDeliveryPrice;
    this.llTouBao = llTouBao;
    this.myInsureRecyclerView = myInsureRecyclerView;
    this.tvAccountInsurancePrice = tvAccountInsurancePrice;
    this.tvAccountInsuranceTitle = tvAccountInsuranceTitle;
    this.tvAccountInsuranceType = tvAccountInsuranceType;
    this.tvCommit = tvCommit;
    this.tvDeliveryPrice = tvDeliveryPrice;
    this.tvMenu1 = tvMenu1;
    this.tvPrice = tvPrice;
    this.tvServiceChargePrice = tvServiceChargePrice;
    this.tvServiceChargeTitle = tvServiceChargeTitle;
    this.tvServiceChargeType = tvServiceChargeType;
    this.tvTitle = tvTitle;
    this.viewLiner = viewLiner;
    this.viewLiner3 = viewLiner3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view given to bind, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static DralanexZuyongxianFocusBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes do not become LayoutParams, and the caller
    // must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexZuyongxianFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can create LayoutParams; attachToRoot false makes inflate
    // return the inflated root, not the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.dralanex_zuyongxian_focus, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexZuyongxianFocusBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its resource name.
    int id;
    // id always holds the id currently being looked up, so a break leaves it on the first missing
    // view in the order below. If the six ConstraintLayouts and ivClose are found but
    // llDeliveryPrice is not, id equals R.id.llDeliveryPrice and that name appears in the message,
    // while later views are never looked up.
    missingId: {
      id = R.id.clAXM;
      ConstraintLayout clAXM = ViewBindings.findChildViewById(rootView, id);
      if (clAXM == null) {
        break missingId;
      }

      id = R.id.clAccountInsurance;
      ConstraintLayout clAccountInsurance = ViewBindings.findChildViewById(rootView, id);
      if (clAccountInsurance == null) {
        break missingId;
      }

      id = R.id.clBaoPei;
      ConstraintLayout clBaoPei = ViewBindings.findChildViewById(rootView, id);
      if (clBaoPei == null) {
        break missingId;
      }

      id = R.id.clChoseView;
      ConstraintLayout clChoseView = ViewBindings.findChildViewById(rootView, id);
      if (clChoseView == null) {
        break missingId;
      }

      id = R.id.clPrice;
      ConstraintLayout clPrice = ViewBindings.findChildViewById(rootView, id);
      if (clPrice == null) {
        break missingId;
      }

      id = R.id.clTopTitle;
      ConstraintLayout clTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTopTitle == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llDeliveryPrice;
      LinearLayout llDeliveryPrice = ViewBindings.findChildViewById(rootView, id);
      if (llDeliveryPrice == null) {
        break missingId;
      }

      id = R.id.llTouBao;
      LinearLayout llTouBao = ViewBindings.findChildViewById(rootView, id);
      if (llTouBao == null) {
        break missingId;
      }

      id = R.id.myInsureRecyclerView;
      // The result is cast to RecyclerView, so a different class with this id fails with
      // ClassCastException instead of the missing-view exception.
      RecyclerView myInsureRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myInsureRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvAccountInsurancePrice;
      TextView tvAccountInsurancePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountInsurancePrice == null) {
        break missingId;
      }

      id = R.id.tvAccountInsuranceTitle;
      TextView tvAccountInsuranceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountInsuranceTitle == null) {
        break missingId;
      }

      id = R.id.tvAccountInsuranceType;
      TextView tvAccountInsuranceType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountInsuranceType == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvDeliveryPrice;
      TextView tvDeliveryPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryPrice == null) {
        break missingId;
      }

      id = R.id.tvMenu1;
      // The result is cast to DralaNex_GetgpsView. A layout element of another type here throws
      // ClassCastException rather than the missing-view exception.
      DralaNex_GetgpsView tvMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu1 == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      // A plain TextView with this id fails the EditText cast here, so the layout element must be
      // an EditText or a subclass.
      EditText tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvServiceChargePrice;
      TextView tvServiceChargePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceChargePrice == null) {
        break missingId;
      }

      id = R.id.tvServiceChargeTitle;
      TextView tvServiceChargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceChargeTitle == null) {
        break missingId;
      }

      id = R.id.tvServiceChargeType;
      TextView tvServiceChargeType = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceChargeType == null) {
        break missingId;
      }

      // The only lookup in this method whose id is spelled with an underscore, unlike the field it
      // fills.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLiner;
      // Only a missing view can stop these two lookups, because the declared type is plain View.
      View viewLiner = ViewBindings.findChildViewById(rootView, id);
      if (viewLiner == null) {
        break missingId;
      }

      id = R.id.viewLiner3;
      View viewLiner3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiner3 == null) {
        break missingId;
      }

      // The root is cast only after all twenty-three children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-view exception.
      return new DralanexZuyongxianFocusBinding((ConstraintLayout) rootView, clAXM,
          clAccountInsurance, clBaoPei, clChoseView, clPrice, clTopTitle, ivClose, llDeliveryPrice,
          llTouBao, myInsureRecyclerView, tvAccountInsurancePrice, tvAccountInsuranceTitle,
          tvAccountInsuranceType, tvCommit, tvDeliveryPrice, tvMenu1, tvPrice, tvServiceChargePrice,
          tvServiceChargeTitle, tvServiceChargeType, tvTitle, viewLiner, viewLiner3);
    }
    // getResourceName returns the full name, for example "com.dralanex.www:id/tv_title", so the
    // message identifies both the package and the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Both inflate overloads return bind's result directly, so this exception also reaches their
    // callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
