/*
 * Builds a typed holder for the dralanex_nodata_photp layout. inflate creates the tree and passes
 * its root to bind, which looks up seventeen children one after another and hands them with the
 * root to the private constructor. The lookups run in a fixed order, and the first missing one
 * ends bind with a NullPointerException naming its id, so later ids are not checked. Each call
 * returns a new holder, and the holders share no state.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
 * Holds the views of the dralanex_nodata_photp layout, including a RecyclerView and a
 * DralaNex_GetgpsView. All seventeen child fields are non-null, because the private constructor
 * is reached only after bind has found each one.
 */
public final class DralanexNodataPhotpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMenu1;

  @NonNull
  public final ConstraintLayout clMenu1Title1;

  @NonNull
  public final ConstraintLayout clMenu1Title2;

  /**
   * Although its name matches the ConstraintLayout fields, this view is looked up and stored as a
   * RelativeLayout. The layout must declare that class, or a subclass of it, for bind to succeed.
   */
  @NonNull
  public final RelativeLayout clTitleBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDanXuan;

  @NonNull
  public final ImageView ivDuoXuan;

  @NonNull
  public final LinearLayout llDanXuan;

  @NonNull
  public final LinearLayout llDuoXuan;

  /**
   * Neither bind nor the constructor sets anything on this list, so any adapter must be attached
   * by whoever uses the binding.
   */
  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * Here the title bar is held as a plain ConstraintLayout. DralanexNormalBinding instead wraps
   * its myTitleBar in a nested binding.
   */
  @NonNull
  public final ConstraintLayout myTitleBar;

  @NonNull
  public final TextView tvAddSpecifications;

  @NonNull
  public final TextView tvJia;

  @NonNull
  public final TextView tvJian;

  /**
   * Typed as EditText despite its prefix, so callers can read and change the text the user enters.
   */
  @NonNull
  public final EditText tvNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * A project view class rather than a framework widget. bind requires the view with this id to be
   * a DralaNex_GetgpsView or a subclass.
   */
  @NonNull
  public final DralaNex_GetgpsView tvTitleRight;

  /**
   * Assigns its arguments without checks. It is private, so bind's null checks are the only thing
   * keeping the NonNull fields true.
   */
  private DralanexNodataPhotpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMenu1, @NonNull ConstraintLayout clMenu1Title1,
      @NonNull ConstraintLayout clMenu1Title2, @NonNull RelativeLayout clTitleBar,
      @NonNull ImageView ivBack, @NonNull ImageView ivDanXuan, @NonNull ImageView ivDuoXuan,
      @NonNull LinearLayout llDanXuan, @NonNull LinearLayout llDuoXuan,
      @NonNull RecyclerView myRecyclerView, @NonNull ConstraintLayout myTitleBar,
      @NonNull TextView tvAddSpecifications, @NonNull TextView tvJia, @NonNull TextView tvJian,
      @NonNull EditText tvNumber, @NonNull TextView tvTitle,
      @NonNull DralaNex_GetgpsView tvTitleRight) {
    this.rootView = rootView;
    this.clMenu1 = clMenu1;
    this.clMenu1Title1 = clMenu1Title1;
    this.clMenu1Title2 = clMenu1Title2;
    this.clTitleBar = clTitleBar;
    this.ivBack = ivBack;
    this.ivDanXuan = ivDanXuan;
    this.ivDuoXuan = ivDuoXuan;
    this.llDanXuan = llDanXuan;
    this.llDuoXuan = llDuoXuan;
    this.myRecyclerView = myRecyclerView;
    this.myTitleBar = myTitleBar;
    this.tvAddSpecifications = tvAddSpecifications;
    this.tvJia = tvJia;
    this.tvJian = tvJian;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexNodataPhotpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexNodataPhotpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always sending false lets the inflater build layout params from parent
    // without attaching. The optional addView below calls parent directly, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dralanex_nodata_photp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexNodataPhotpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every view must be present, and they are checked in declaration order. Breaking out of the
    // labelled block skips the return and lands on the throw below.
    missingId: {
      id = R.id.clMenu1;
      ConstraintLayout clMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (clMenu1 == null) {
        break missingId;
      }

      id = R.id.clMenu1Title1;
      ConstraintLayout clMenu1Title1 = ViewBindings.findChildViewById(rootView, id);
      if (clMenu1Title1 == null) {
        break missingId;
      }

      id = R.id.clMenu1Title2;
      ConstraintLayout clMenu1Title2 = ViewBindings.findChildViewById(rootView, id);
      if (clMenu1Title2 == null) {
        break missingId;
      }

      id = R.id.clTitleBar;
      RelativeLayout clTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (clTitleBar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDanXuan;
      ImageView ivDanXuan = ViewBindings.findChildViewById(rootView, id);
      if (ivDanXuan == null) {
        break missingId;
      }

      id = R.id.ivDuoXuan;
      ImageView ivDuoXuan = ViewBindings.findChildViewById(rootView, id);
      if (ivDuoXuan == null) {
        break missingId;
      }

      id = R.id.llDanXuan;
      LinearLayout llDanXuan = ViewBindings.findChildViewById(rootView, id);
      if (llDanXuan == null) {
        break missingId;
      }

      id = R.id.llDuoXuan;
      LinearLayout llDuoXuan = ViewBindings.findChildViewById(rootView, id);
      if (llDuoXuan == null) {
        break missingId;
      }

      id = R.id.myRecyclerView;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      ConstraintLayout myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.tvAddSpecifications;
      TextView tvAddSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSpecifications == null) {
        break missingId;
      }

      id = R.id.tvJia;
      TextView tvJia = ViewBindings.findChildViewById(rootView, id);
      if (tvJia == null) {
        break missingId;
      }

      id = R.id.tvJian;
      TextView tvJian = ViewBindings.findChildViewById(rootView, id);
      if (tvJian == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      // findChildViewById is generic, so the declared EditText type adds a cast at this
      // assignment. A plain TextView carrying this id would throw ClassCastException here rather
      // than reaching the null check.
      EditText tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleRight;
      // The same cast applies to the project class. A view of any other type with this id fails
      // here, before the constructor runs.
      DralaNex_GetgpsView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs after all seventeen lookups succeed. A layout with a
      // different root type throws ClassCastException at this point.
      return new DralanexNodataPhotpBinding((ConstraintLayout) rootView, clMenu1, clMenu1Title1,
          clMenu1Title2, clTitleBar, ivBack, ivDanXuan, ivDuoXuan, llDanXuan, llDuoXuan,
          myRecyclerView, myTitleBar, tvAddSpecifications, tvJia, tvJian, tvNumber, tvTitle,
          tvTitleRight);
    }
    // The name comes from the last id set before the break. For example, if ivBack is absent, id
    // still equals R.id.ivBack, and the message ends with a name of the form package:id/ivBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
