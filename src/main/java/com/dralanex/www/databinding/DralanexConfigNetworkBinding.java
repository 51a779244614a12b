/*
 * Wraps one inflated dralanex_config_network layout so callers reach its twelve named child views
 * through typed fields instead of repeated lookups. Control runs from inflate to bind. inflate
 * builds the view tree and adds it to a parent only when asked. bind walks the required IDs in a
 * fixed order and throws at the first absent one, or else passes every view to the private
 * constructor. getRoot returns the same ConstraintLayout that bind received, so that is the view a
 * caller attaches or sets as content.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;
import com.dralanex.www.view.DralaNex_GetgpsView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds direct references to the views of R.layout.dralanex_config_network. Every field is
 * non-null, because bind throws before building an instance if any of these views is absent.
 */
public final class DralanexConfigNetworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final RoundedImageView ivGoodsImg;

  @NonNull
  public final LinearLayout llBusiness;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvAreaService;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvHr;

  @NonNull
  public final TextView tvMerName;

  /**
   * Typed as DralaNex_GetgpsView rather than TextView, so the layout must declare that class, or a
   * subclass, under this ID; any other class makes the assignment in bind fail with
   * ClassCastException.
   */
  @NonNull
  public final DralaNex_GetgpsView tvPrice;

  @NonNull
  public final DralaNex_GetgpsView tvTitle;

  private DralanexConfigNetworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPrice, @NonNull ImageView ivCheckBox,
      @NonNull RoundedImageView ivGoodsImg, @NonNull LinearLayout llBusiness,
      @NonNull LinearLayout llMenu, @NonNull LinearLayout llPrice, @NonNull TextView tvAreaService,
      @NonNull TextView tvGameName, @NonNull TextView tvHr, @NonNull TextView tvMerName,
      @NonNull DralaNex_GetgpsView tvPrice, @NonNull DralaNex_GetgpsView tvTitle) {
    this.rootView = rootView;
    this.clPrice = clPrice;
    this.ivCheckBox = ivCheckBox;
    this.ivGoodsImg = ivGoodsImg;
    this.llBusiness = llBusiness;
    this.llMenu = llMenu;
    this.llPrice = llPrice;
    this.tvAreaService = tvAreaService;
    this.tvGameName = tvGameName;
    this.tvHr = tvHr;
    this.tvMerName = tvMerName;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexConfigNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not turn the root's XML layout attributes into
    // LayoutParams, so whoever adds this root to a container must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexConfigNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent only supplies LayoutParams for the root,
    // and attaching is done separately below. Attaching during inflate would return the parent,
    // and bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.dralanex_config_network, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here. Because addView
      // runs before bind, the root stays attached even when bind later throws for a missing child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexConfigNetworkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before its lookup, so breaking out leaves id holding the first
    // missing view. When several are missing, the order of these checks decides which one is
    // reported.
    missingId: {
      id = R.id.clPrice;
      // findChildViewById searches below rootView, not rootView itself, so an ID set on the root
      // would not be found.
      ConstraintLayout clPrice = ViewBindings.findChildViewById(rootView, id);
      if (clPrice == null) {
        break missingId;
      }

      id = R.id.ivCheckBox;
      ImageView ivCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBox == null) {
        break missingId;
      }

      id = R.id.ivGoodsImg;
      RoundedImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.llBusiness;
      LinearLayout llBusiness = ViewBindings.findChildViewById(rootView, id);
      if (llBusiness == null) {
        break missingId;
      }

      id = R.id.llMenu;
      LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tvAreaService;
      TextView tvAreaService = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaService == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tvHr;
      TextView tvHr = ViewBindings.findChildViewById(rootView, id);
      if (tvHr == null) {
        break missingId;
      }

      id = R.id.tvMerName;
      TextView tvMerName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      DralaNex_GetgpsView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      DralaNex_GetgpsView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root class throws
      // ClassCastException here instead of the missing-view error.
      return new DralanexConfigNetworkBinding((ConstraintLayout) rootView, clPrice, ivCheckBox,
          ivGoodsImg, llBusiness, llMenu, llPrice, tvAreaService, tvGameName, tvHr, tvMerName,
          tvPrice, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry form; for example, if the
    // first lookup failed, the message ends in something like com.dralanex.www:id/clPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
