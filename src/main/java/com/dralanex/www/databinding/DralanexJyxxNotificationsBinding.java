/*
 * Binds dralanex_jyxx_notifications: inflate builds the tree, and bind resolves eight views under
 * a ConstraintLayout root, among them an EditText, a SmartRefreshLayout and a RecyclerView. bind
 * checks them one at a time in a fixed order and stops at the first absent id, reporting it in a
 * NullPointerException. Otherwise all the views go to the private constructor together, so a
 * binding never exists with some fields unset.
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
 * Holds the search bar, title bars, refresh layout and list of
 * R.layout.dralanex_jyxx_notifications. All are required and non-null after bind.
 */
public final class DralanexJyxxNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout. The view with id clSearch must be one, because the generic result of
   * findChildViewById is cast to the variable's type when it is assigned.
   */
  @NonNull
  public final LinearLayout clSearch;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final ConstraintLayout clTitleBar1;

  /**
   * Comes from the resource id et_input. Only the field name uses camel case, so the layout XML
   * must be searched for the underscore form.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final SmartRefreshLayout mySmartRefreshLayout;

  @NonNull
  public final TextView tvCancel;

  private DralanexJyxxNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clSearch, @NonNull ConstraintLayout clTitleBar,
      @NonNull ConstraintLayout clTitleBar1, @NonNull EditText etInput, @NonNull ImageView ivSearch,
      @NonNull RecyclerView myRecyclerView, @NonNull SmartRefreshLayout mySmartRefreshLayout,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.clTitleBar = clTitleBar;
    this.clTitleBar1 = clTitleBar1;
    this.etInput = etInput;
    this.ivSearch = ivSearch;
    this.myRecyclerView = myRecyclerView;
    this.mySmartRefreshLayout = mySmartRefreshLayout;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexJyxxNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no container is used to resolve layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexJyxxNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. Attaching happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.dralanex_jyxx_notifications, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. Otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexJyxxNotificationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id is reassigned just before each lookup. If clTitleBar is present but clTitleBar1 is not,
    // the block exits with id equal to R.id.clTitleBar1, and the five later ids are never
    // searched.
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

      id = R.id.clTitleBar1;
      ConstraintLayout clTitleBar1 = ViewBindings.findChildViewById(rootView, id);
      if (clTitleBar1 == null) {
        break missingId;
      }

      // This is the one snake_case id in the list, so an error for it shows et_input, not etInput.
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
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

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root cast comes only after every child has been found, so a wrong root class is
      // reported only for a layout that otherwise matches.
      return new DralanexJyxxNotificationsBinding((ConstraintLayout) rootView, clSearch,
          clTitleBar, clTitleBar1, etInput, ivSearch, myRecyclerView, mySmartRefreshLayout,
          tvCancel);
    }
    // Converts the failed integer id into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
