/*
 * Binds dralanex_yewutequn_basic, a ConstraintLayout with an EditText, back and search icons, a
 * RecyclerView and a SmartRefreshLayout. Both inflate overloads end in bind, which checks nine ids
 * in field order and calls the private constructor only when every one is found. The title bar
 * views such as ivBack are looked up directly in this tree rather than through a nested
 * DralanexYellorBinding.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * {@link ViewBinding} class for the layout R.layout.dralanex_yewutequn_basic
 * <p>
 * The root element is {@code <androidx.constraintlayout.widget.ConstraintLayout>}.
 *
 * @see ViewBinding
 */
public final class DralanexYewutequnBasicBinding implements ViewBinding {
  /**
   * Holds the root and the id'd children of dralanex_yewutequn_basic. bind sets each field once,
   * and none is null afterwards.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LinearLayout despite the cl prefix; the prefix is no guide to type here, since clTitleBar
   * below is a ConstraintLayout.
   */
  @NonNull
  public final LinearLayout clSearch;

  @NonNull
  public final ConstraintLayout clTitleBar;

  /**
   * Field etInput maps to id et_input, the only underscored id in this layout, so the XML must use
   * that spelling.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * Typed SmartRefreshLayout from the scwang smart refresh library; bind checks only that it
   * exists, and setting refresh listeners is left to the caller.
   */
  @NonNull
  public final SmartRefreshLayout mySmartRefreshLayout;

  /**
   * A plain ConstraintLayout here, unlike the other layouts, where myTitleBar is a nested
   * DralanexYellorBinding. Its children get no fields.
   */
  @NonNull
  public final ConstraintLayout myTitleBar;

  @NonNull
  public final TextView tvCommit;

  private DralanexYewutequnBasicBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clSearch, @NonNull ConstraintLayout clTitleBar,
      @NonNull EditText etInput, @NonNull ImageView ivBack, @NonNull ImageView ivSearch,
      @NonNull RecyclerView myRecyclerView, @NonNull SmartRefreshLayout mySmartRefreshLayout,
      @NonNull ConstraintLayout myTitleBar, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.clTitleBar = clTitleBar;
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.myRecyclerView = myRecyclerView;
    this.mySmartRefreshLayout = mySmartRefreshLayout;
    this.myTitleBar = myTitleBar;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexYewutequnBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexYewutequnBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; parent, if non-null, only
    // supplies layout params before the addView below.
    View root = inflater.inflate(R.layout.dralanex_yewutequn_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexYewutequnBasicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clSearch;
      LinearLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.clTitleBar;
      ConstraintLayout clTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (clTitleBar == null) {
        break missingId;
      }

      // Looked up third, so with both et_input and ivBack absent the message names et_input.
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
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

      id = R.id.myTitleBar;
      ConstraintLayout myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all nine lookups succeed; any other root type throws
      // ClassCastException.
      return new DralanexYewutequnBasicBinding((ConstraintLayout) rootView, clSearch, clTitleBar,
          etInput, ivBack, ivSearch, myRecyclerView, mySmartRefreshLayout, myTitleBar, tvCommit);
    }
    // Reached only by a break, with id naming the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
