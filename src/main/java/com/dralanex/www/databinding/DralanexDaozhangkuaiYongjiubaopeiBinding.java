/*
 * Exposes the five views of dralanex_daozhangkuai_yongjiubaopei as typed fields. inflate creates
 * the layout and calls bind. bind tries each id in order, throwing a NullPointerException that
 * names the first id not found; otherwise it hands the views to a constructor that only stores
 * them. This class sets no adapter, layout manager or refresh listener, so the caller must
 * configure myRecyclerView and mySmartRefreshLayout.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds dralanex_daozhangkuai_yongjiubaopei: a search field, a back image, a RecyclerView and a
 * SmartRefreshLayout. All five are required, and the root must be a ConstraintLayout.
 */
@SuppressWarnings("Android")
public final class DralanexDaozhangkuaiYongjiubaopeiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed LinearLayout despite the cl prefix. If the layout's view for this id is not a
   * LinearLayout, bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout clSearchTop;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final SmartRefreshLayout mySmartRefreshLayout;

  /**
   * Private and does no checks of its own, relying on bind having rejected every null before
   * calling it.
   */
  private DralanexDaozhangkuaiYongjiubaopeiBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clSearchTop, @NonNull EditText edSearch, @NonNull ImageView ivBack,
      @NonNull RecyclerView myRecyclerView, @NonNull SmartRefreshLayout mySmartRefreshLayout) {
    this.rootView = rootView;
    this.clSearchTop = clSearchTop;
    this.edSearch = edSearch;
    this.ivBack = ivBack;
    this.myRecyclerView = myRecyclerView;
    this.mySmartRefreshLayout = mySmartRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexDaozhangkuaiYongjiubaopeiBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexDaozhangkuaiYongjiubaopeiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns this layout's root rather than parent. When parent is
    // given, it only supplies the LayoutParams.
    View root = inflater.inflate(R.layout.dralanex_daozhangkuai_yongjiubaopei, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexDaozhangkuaiYongjiubaopeiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each break leaves id set to the lookup that failed. For example, if edSearch is absent the
    // message names edSearch, and ivBack and the later ids are not searched.
    missingId: {
      id = R.id.clSearchTop;
      LinearLayout clSearchTop = ViewBindings.findChildViewById(rootView, id);
      if (clSearchTop == null) {
        break missingId;
      }

      id = R.id.edSearch;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      // Reached only after all five lookups succeed. The root cast is therefore checked last and
      // throws a ClassCastException only at this point.
      return new DralanexDaozhangkuaiYongjiubaopeiBinding((ConstraintLayout) rootView, clSearchTop,
          edSearch, ivBack, myRecyclerView, mySmartRefreshLayout);
    }
    // Resolves the numeric id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
