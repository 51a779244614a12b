/*
 * Binds a ConstraintLayout-rooted screen with a search row, a back image, a RecyclerView inside a
 * SmartRefreshLayout, and two ConstraintLayout bars. Inflation passes the root to bind, which
 * looks up eight ids in a fixed order. The first id not found aborts the lookups and is reported
 * by its resource name. Only when all eight are present does bind build the instance, so every
 * field is non-null afterwards.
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
 * Binds R.layout.dralanex_phoneauth. Here myTitleBar is a plain ConstraintLayout, unlike the
 * search-list binding where it is a nested binding.
 */
public final class DralanexPhoneauthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clSearch;

  /**
   * clTitleBar and myTitleBar are separate ids, both bound as ConstraintLayout, so each id must
   * exist in the layout.
   */
  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final SmartRefreshLayout mySmartRefreshLayout;

  /**
   * Looked up and stored as a plain ConstraintLayout, so none of its children are bound here.
   */
  @NonNull
  public final ConstraintLayout myTitleBar;

  private DralanexPhoneauthBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clSearch, @NonNull ConstraintLayout clTitleBar,
      @NonNull EditText etInput, @NonNull ImageView ivBack, @NonNull ImageView ivSearch,
      @NonNull RecyclerView myRecyclerView, @NonNull SmartRefreshLayout mySmartRefreshLayout,
      @NonNull ConstraintLayout myTitleBar) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.clTitleBar = clTitleBar;
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.myRecyclerView = myRecyclerView;
    this.mySmartRefreshLayout = mySmartRefreshLayout;
    this.myTitleBar = myTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexPhoneauthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, or addView throws a NullPointerException.
   */
  @NonNull
  public static DralanexPhoneauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's root rather than the parent, which
    // is what bind expects.
    View root = inflater.inflate(R.layout.dralanex_phoneauth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A child found under an id but of another class throws ClassCastException at its local
   * assignment, rather than taking the missing-id path.
   */
  @NonNull
  public static DralanexPhoneauthBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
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

      // The resource id is et_input while the field is etInput. Renaming the id in the layout
      // means changing this reference too.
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
      // Requires a ConstraintLayout under this id. If it is missing, the error names myTitleBar,
      // because id was set just before.
      ConstraintLayout myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new DralanexPhoneauthBinding((ConstraintLayout) rootView, clSearch, clTitleBar,
          etInput, ivBack, ivSearch, myRecyclerView, mySmartRefreshLayout, myTitleBar);
    }
    // The message names only the first missing id in lookup order, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
