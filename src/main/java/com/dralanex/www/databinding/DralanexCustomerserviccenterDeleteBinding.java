/*
 * Wraps the views of the dralanex_customerserviccenter_delete layout in one object, so callers
 * reach them through typed fields instead of repeated id lookups. Either inflate overload creates
 * the layout and passes its root to bind. bind can also be called directly on a root inflated
 * elsewhere. bind looks up each id in a fixed order and stops at the first one it cannot find,
 * throwing an exception that names it. Otherwise it passes every view to the private constructor,
 * which only stores them. The object holds no other state, and getRoot returns the same root that
 * bind received.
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
 * Holds every view of the dralanex_customerserviccenter_delete layout that this class looks up
 * by id, each typed as declared below. All 26 are required. bind() throws rather than leave any
 * field null, so callers can use the fields without null checks.
 */
@SuppressWarnings("Android")
public final class DralanexCustomerserviccenterDeleteBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. It is typed ConstraintLayout because bind casts
   * the given root to that class before storing it.
   */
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
  public final ConstraintLayout clFinalValueFee;

  @NonNull
  public final ConstraintLayout clFuWuFei;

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
   * This class sets no adapter or layout manager on the list, so the caller must supply both
   * before items can appear.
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

  @NonNull
  public final DralaNex_GetgpsView tvMenu1;

  /**
   * Despite the tv prefix this is an EditText, so its text can be edited by the user. The binding
   * only exposes the view and never reads from it.
   */
  @NonNull
  public final EditText tvPrice;

  @NonNull
  public final TextView tvServiceChargePrice;

  @NonNull
  public final TextView tvServiceChargeTitle;

  @NonNull
  public final TextView tvServiceChargeType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransFee;

  @NonNull
  public final View viewLiner;

  @NonNull
  public final View viewLiner3;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor does no checks of its own and just stores each view.
   */
  private DralanexCustomerserviccenterDeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAXM, @NonNull ConstraintLayout clAccountInsurance,
      @NonNull ConstraintLayout clBaoPei, @NonNull ConstraintLayout clChoseView,
      @NonNull ConstraintLayout clFinalValueFee, @NonNull ConstraintLayout clFuWuFei,
      @NonNull ConstraintLayout clPrice, @NonNull ConstraintLayout clTopTitle,
      @NonNull ImageView ivClose, @NonNull LinearLayout llDeliveryPrice,
      @NonNull LinearLayout llTouBao, @NonNull RecyclerView myInsureRecyclerView,
      @NonNull TextView tvAccountInsurancePrice, @NonNull TextView tvAccountInsuranceTitle,
      @NonNull TextView tvAccountInsuranceType, @NonNull TextView tvCommit,
      @NonNull TextView tvDeliveryPrice, @NonNull DralaNex_GetgpsView tvMenu1,
      @NonNull EditText tvPrice, @NonNull TextView tvServiceChargePrice,
      @NonNull TextView tvServiceChargeTitle, @NonNull TextView tvServiceChargeType,
      @NonNull TextView tvTitle, @NonNull TextView tvTransFee, @NonNull View viewLiner,
      @NonNull View viewLiner3) {
    this.rootView = rootView;
    this.clAXM = clAXM;
    this.clAccountInsurance = clAccountInsurance;
    this.clBaoPei = clBaoPei;
    this.clChoseView = clChoseView;
    this.clFinalValueFee = clFinalValueFee;
    this.clFuWuFei = clFuWuFei;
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
    this.tvTransFee = tvTransFee;
    this.viewLiner = viewLiner;
    this.viewLiner3 = viewLiner3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the object that was passed to bind, already cast. It is not looked up again.
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the returned root is not in any view
   * hierarchy and the caller must attach it, for example through setContentView.
   */
  @NonNull
  public static DralanexCustomerserviccenterDeleteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexCustomerserviccenterDeleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns this layout's own root rather than
    // parent. When parent is given, it still supplies the root's LayoutParams. Attaching is done
    // separately below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.dralanex_customerserviccenter_delete, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required id is missing, bind throws after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static DralanexCustomerserviccenterDeleteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path with a single
    // break. Before each lookup, id is set to the id being tried, so after a break it holds the
    // first id that was not found.
    missingId: {
      id = R.id.clAXM;
      // findChildViewById returns null when no view below rootView has the id. The result is cast
      // to the local variable's type, so a view of another class fails here with a
      // ClassCastException rather than a null.
      ConstraintLayout clAXM = ViewBindings.findChildViewById(rootView, id);
      if (clAXM == null) {
        break missingId;
      }

      id = R.id.clAccountInsurance;
      // Example: if clAXM was found but this lookup returns null, id still equals
      // R.id.clAccountInsurance when the break runs. The exception message then ends with that
      // entry's name, and no later id is searched.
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

      id = R.id.clFinalValueFee;
      ConstraintLayout clFinalValueFee = ViewBindings.findChildViewById(rootView, id);
      if (clFinalValueFee == null) {
        break missingId;
      }

      id = R.id.clFuWuFei;
      ConstraintLayout clFuWuFei = ViewBindings.findChildViewById(rootView, id);
      if (clFuWuFei == null) {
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

      // tvMenu1 is a DralaNex_GetgpsView, not a TextView. If the layout changes that view's
      // class, this type must change with it.
      id = R.id.tvMenu1;
      DralaNex_GetgpsView tvMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu1 == null) {
        break missingId;
      }

      id = R.id.tvPrice;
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

      // The layout id is the snake_case tv_title, while the local and field use tvTitle. Renaming
      // the id in the layout means changing this reference as well.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTransFee;
      TextView tvTransFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTransFee == null) {
        break missingId;
      }

      id = R.id.viewLiner;
      View viewLiner = ViewBindings.findChildViewById(rootView, id);
      if (viewLiner == null) {
        break missingId;
      }

      id = R.id.viewLiner3;
      View viewLiner3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiner3 == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned non-null. The root cast runs last, so a root of
      // another class throws ClassCastException only after every child was found. Arguments must
      // follow the constructor's parameter order: many share the TextView type, so a swap would
      // still compile but bind the wrong view.
      return new DralanexCustomerserviccenterDeleteBinding((ConstraintLayout) rootView, clAXM,
          clAccountInsurance, clBaoPei, clChoseView, clFinalValueFee, clFuWuFei, clPrice,
          clTopTitle, ivClose, llDeliveryPrice, llTouBao, myInsureRecyclerView,
          tvAccountInsurancePrice, tvAccountInsuranceTitle, tvAccountInsuranceType, tvCommit,
          tvDeliveryPrice, tvMenu1, tvPrice, tvServiceChargePrice, tvServiceChargeTitle,
          tvServiceChargeType, tvTitle, tvTransFee, viewLiner, viewLiner3);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // name, so the message names the view instead of printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so callers need no try
    // block. A layout lacking any of these ids fails here at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
