/*
 * Holds the eight typed child views of the dralanex_ffeb layout, under a ConstraintLayout root.
 * bind looks up each ID in order, throws naming the first one it cannot find, and only then builds
 * the instance. The inflate overloads inflate the layout and hand its root to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed references for R.layout.dralanex_ffeb. Every field is non-null after bind() returns.
 */
public final class DralanexFfebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSouSuo;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final SmartRefreshLayout mySmartRefreshLayout;

  /**
   * Looked up through R.id.rl_all_goods_text. The field name differs in form from that ID, so
   * searching the layout for rlAllGoodsText finds nothing.
   */
  @NonNull
  public final ConstraintLayout rlAllGoodsText;

  @NonNull
  public final TextView tvAllShopName;

  private DralanexFfebBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitleBar, @NonNull ImageView ivBack, @NonNull ImageView ivSouSuo,
      @NonNull ImageView ivTopBg, @NonNull RecyclerView myRecyclerView,
      @NonNull SmartRefreshLayout mySmartRefreshLayout,
      @NonNull ConstraintLayout rlAllGoodsText, @NonNull TextView tvAllShopName) {
    this.rootView = rootView;
    this.clTitleBar = clTitleBar;
    this.ivBack = ivBack;
    this.ivSouSuo = ivSouSuo;
    this.ivTopBg = ivTopBg;
    this.myRecyclerView = myRecyclerView;
    this.mySmartRefreshLayout = mySmartRefreshLayout;
    this.rlAllGoodsText = rlAllGoodsText;
    this.tvAllShopName = tvAllShopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexFfebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it without
   * a check. When it is false, parent only supplies LayoutParams for the inflated root.
   */
  @NonNull
  public static DralanexFfebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dralanex_ffeb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexFfebBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // id is assigned before each lookup so the throw below can name it. For example, with a layout
    // missing only ivTopBg, three lookups succeed, the fourth breaks, and the message names
    // ivTopBg.
    missingId: {
      id = R.id.clTitleBar;
      ConstraintLayout clTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (clTitleBar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSouSuo;
      ImageView ivSouSuo = ViewBindings.findChildViewById(rootView, id);
      if (ivSouSuo == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.myRecyclerView;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.mySmartRefreshLayout;
      SmartRefreshLayout mySmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mySmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_all_goods_text;
      ConstraintLayout rlAllGoodsText = ViewBindings.findChildViewById(rootView, id);
      if (rlAllGoodsText == null) {
        break missingId;
      }

      id = R.id.tvAllShopName;
      TextView tvAllShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvAllShopName == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. rootView must be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new DralanexFfebBinding((ConstraintLayout) rootView, clTitleBar, ivBack, ivSouSuo,
          ivTopBg, myRecyclerView, mySmartRefreshLayout, rlAllGoodsText, tvAllShopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding exists, so callers never receive a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
