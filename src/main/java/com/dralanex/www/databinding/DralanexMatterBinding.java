/*
 * Wraps an inflated dralanex_matter layout, giving a LinearLayout, a RecyclerView and the title
 * bar's own DralanexFfffffRecoveryBinding. bind resolves these ids in order and throws a
 * NullPointerException naming the first one absent. Once the title bar view is found, it is passed
 * straight to the nested binding's bind, so the nested bind runs before an instance exists.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;

/**
 * Binds R.layout.dralanex_matter. myTitleBar wraps an included layout in its own binding.
 */
public final class DralanexMatterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTitleMenu2;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * Binding of an included layout rather than a view; its root and children are reached through
   * that binding's own members.
   */
  @NonNull
  public final DralanexFfffffRecoveryBinding myTitleBar;

  private DralanexMatterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTitleMenu2, @NonNull RecyclerView myRecyclerView,
      @NonNull DralanexFfffffRecoveryBinding myTitleBar) {
    this.rootView = rootView;
    this.llTitleMenu2 = llTitleMenu2;
    this.myRecyclerView = myRecyclerView;
    this.myTitleBar = myTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexMatterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexMatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false so the layout root is returned; addView below does the attaching and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dralanex_matter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexMatterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llTitleMenu2;
      LinearLayout llTitleMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (llTitleMenu2 == null) {
        break missingId;
      }

      id = R.id.myRecyclerView;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      // Fetched as a plain View, since the nested binding and not this class knows its inner
      // structure.
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // If this nested bind throws, the exception leaves this method directly, bypassing the
      // missingId exit below.
      DralanexFfffffRecoveryBinding binding_myTitleBar = DralanexFfffffRecoveryBinding.bind(myTitleBar);

      return new DralanexMatterBinding((ConstraintLayout) rootView, llTitleMenu2, myRecyclerView,
          binding_myTitleBar);
    }
    // id keeps the value of the failed lookup; for example, a missing myRecyclerView yields a
    // message naming the resource for R.id.myRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
