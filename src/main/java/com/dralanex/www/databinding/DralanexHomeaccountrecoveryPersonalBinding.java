/*
 * Binds R.layout.dralanex_homeaccountrecovery_personal. bind finds a RecyclerView, a
 * SmartRefreshLayout and a title-bar view under the root, wraps the title bar in its own
 * DralanexFfffffRecoveryBinding, and passes all of them to the private constructor. Either inflate
 * overload creates the tree and ends in bind, and a missing ID ends in a NullPointerException that
 * names it.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every field is non-null after bind returns, and the title bar is exposed as a nested binding
 * rather than as a bare View.
 */
public final class DralanexHomeaccountrecoveryPersonalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final SmartRefreshLayout mySmartRefreshLayout;

  /**
   * Created in bind from the view with ID myTitleBar. The null check there covers only that view;
   * the nested bind handles what lies inside it.
   */
  @NonNull
  public final DralanexFfffffRecoveryBinding myTitleBar;

  private DralanexHomeaccountrecoveryPersonalBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView myRecyclerView, @NonNull SmartRefreshLayout mySmartRefreshLayout,
      @NonNull DralanexFfffffRecoveryBinding myTitleBar) {
    this.rootView = rootView;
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
  public static DralanexHomeaccountrecoveryPersonalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexHomeaccountrecoveryPersonalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflated root as the return value. Attaching happens separately, and
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dralanex_homeaccountrecovery_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexHomeaccountrecoveryPersonalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order and id is reset before each one, so the reported ID is always
      // the first one missing.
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
      // Looked up as a plain View because the nested binding's bind, not this method, interprets
      // the title bar's contents.
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // id still equals R.id.myTitleBar here, but anything this call throws propagates directly
      // and bypasses the throw below.
      DralanexFfffffRecoveryBinding binding_myTitleBar = DralanexFfffffRecoveryBinding.bind(myTitleBar);

      return new DralanexHomeaccountrecoveryPersonalBinding((ConstraintLayout) rootView,
          myRecyclerView, mySmartRefreshLayout, binding_myTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
