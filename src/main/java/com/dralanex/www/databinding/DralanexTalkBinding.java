/*
 * Wraps an inflated dralanex_talk view tree so callers reach its child views through typed fields
 * instead of repeated ID lookups, with the title bar held as its own nested binding. Both inflate
 * overloads end in bind, which resolves each child by ID and calls the private constructor only
 * after all lookups succeed, so no caller receives a partly filled binding.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binds the views of the dralanex_talk layout. Every field is set once by bind and is never null
 * afterwards.
 */
public final class DralanexTalkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBut;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final SmartRefreshLayout mySmartRefreshLayout;

  /**
   * Holds what DralanexYellorBinding.bind returned for the view with ID myTitleBar, not that view
   * itself.
   */
  @NonNull
  public final DralanexYellorBinding myTitleBar;

  @NonNull
  public final TextView tvCell;

  @NonNull
  public final TextView tvChose;

  private DralanexTalkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBut, @NonNull RecyclerView myRecyclerView,
      @NonNull SmartRefreshLayout mySmartRefreshLayout, @NonNull DralanexYellorBinding myTitleBar,
      @NonNull TextView tvCell, @NonNull TextView tvChose) {
    this.rootView = rootView;
    this.clBut = clBut;
    this.myRecyclerView = myRecyclerView;
    this.mySmartRefreshLayout = mySmartRefreshLayout;
    this.myTitleBar = myTitleBar;
    this.tvCell = tvCell;
    this.tvChose = tvChose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is left detached and gets no LayoutParams from a container, so the
   * caller must add it to a hierarchy.
   */
  @NonNull
  public static DralanexTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the view afterwards, because true would make
   * inflate return the parent instead of the layout root that bind needs. When attachToParent is
   * true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static DralanexTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dralanex_talk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexTalkBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the failed view. If tvCell
    // and tvChose are both absent, only tvCell is reported because it is checked first.
    missingId: {
      id = R.id.clBut;
      ConstraintLayout clBut = ViewBindings.findChildViewById(rootView, id);
      if (clBut == null) {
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
      // Kept as a plain View because the title bar is bound through DralanexYellorBinding, which
      // can throw for its own missing children.
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // Anything the nested bind throws is not caught here and leaves this method unchanged.
      DralanexYellorBinding binding_myTitleBar = DralanexYellorBinding.bind(myTitleBar);

      id = R.id.tvCell;
      TextView tvCell = ViewBindings.findChildViewById(rootView, id);
      if (tvCell == null) {
        break missingId;
      }

      id = R.id.tvChose;
      TextView tvChose = ViewBindings.findChildViewById(rootView, id);
      if (tvChose == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new DralanexTalkBinding((ConstraintLayout) rootView, clBut, myRecyclerView,
          mySmartRefreshLayout, binding_myTitleBar, tvCell, tvChose);
    }
    // getResourceName turns the int ID into a readable name such as com.dralanex.www:id/tvCell.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
