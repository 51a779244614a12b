/*
 * Produces the typed holder for R.layout.dralanex_auto, either by inflating the layout or by
 * binding an existing tree. bind resolves thirteen children in a fixed order, from clTitleBar down
 * to tvTitleRight, and builds the instance only after all of them are found. The first one missing
 * stops the search and is reported by its resource name. Callers then read the public fields
 * directly, and getRoot gives the ConstraintLayout root to place in the UI.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds R.layout.dralanex_auto: a title bar, five numbered labels plus tvAllLabel, and a
 * refreshable list. All thirteen child views are required.
 */
public final class DralanexAutoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RelativeLayout, not ConstraintLayout like the root; code that casts it must use
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout clTitleBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final SmartRefreshLayout mySmartRefreshLayout;

  @NonNull
  public final TextView tv1Label;

  @NonNull
  public final TextView tv2Label;

  @NonNull
  public final TextView tv3Label;

  @NonNull
  public final TextView tv4Label;

  @NonNull
  public final TextView tv5Label;

  @NonNull
  public final TextView tvAllLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as DralaNex_GetgpsView rather than TextView like the other tv fields, so callers
   * reach that class's members without a cast.
   */
  @NonNull
  public final DralaNex_GetgpsView tvTitleRight;

  /**
   * Parameter order must match the argument order in bind. Eight parameters are TextViews, so
   * swapping two of them still compiles but wires the wrong views to the fields.
   */
  private DralanexAutoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout clTitleBar, @NonNull ImageView ivBack, @NonNull ImageView ivRight,
      @NonNull RecyclerView myRecyclerView, @NonNull SmartRefreshLayout mySmartRefreshLayout,
      @NonNull TextView tv1Label, @NonNull TextView tv2Label, @NonNull TextView tv3Label,
      @NonNull TextView tv4Label, @NonNull TextView tv5Label, @NonNull TextView tvAllLabel,
      @NonNull TextView tvTitle, @NonNull DralaNex_GetgpsView tvTitleRight) {
    this.rootView = rootView;
    this.clTitleBar = clTitleBar;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.myRecyclerView = myRecyclerView;
    this.mySmartRefreshLayout = mySmartRefreshLayout;
    this.tv1Label = tv1Label;
    this.tv2Label = tv2Label;
    this.tv3Label = tv3Label;
    this.tv4Label = tv4Label;
    this.tv5Label = tv5Label;
    this.tvAllLabel = tvAllLabel;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexAutoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must add getRoot() to a container or hand it to the
    // host itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false on purpose; the parent is used only to build LayoutParams,
    // and the addView below performs the attach.
    View root = inflater.inflate(R.layout.dralanex_auto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexAutoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup. If tv3Label is absent, seven lookups succeed, the
    // eighth returns null, control leaves the block with id equal to R.id.tv3Label, and the
    // message ends in ":id/tv3Label". tvAllLabel, tvTitle and tvTitleRight are then never checked.
    missingId: {
      id = R.id.clTitleBar;
      // ViewBindings.findChildViewById searches only below rootView, so the root's own id is never
      // matched.
      RelativeLayout clTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (clTitleBar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.myRecyclerView;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.mySmartRefreshLayout;
      // Looked up on its own like the other children; bind does not check whether the refresh
      // layout contains myRecyclerView.
      SmartRefreshLayout mySmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mySmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv1Label;
      TextView tv1Label = ViewBindings.findChildViewById(rootView, id);
      if (tv1Label == null) {
        break missingId;
      }

      id = R.id.tv2Label;
      TextView tv2Label = ViewBindings.findChildViewById(rootView, id);
      if (tv2Label == null) {
        break missingId;
      }

      id = R.id.tv3Label;
      TextView tv3Label = ViewBindings.findChildViewById(rootView, id);
      if (tv3Label == null) {
        break missingId;
      }

      id = R.id.tv4Label;
      TextView tv4Label = ViewBindings.findChildViewById(rootView, id);
      if (tv4Label == null) {
        break missingId;
      }

      id = R.id.tv5Label;
      TextView tv5Label = ViewBindings.findChildViewById(rootView, id);
      if (tv5Label == null) {
        break missingId;
      }

      id = R.id.tvAllLabel;
      TextView tvAllLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAllLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleRight;
      // The field is typed as DralaNex_GetgpsView. If the view under tvTitleRight has another
      // class, the assignment throws ClassCastException instead of taking the missing-id path.
      DralaNex_GetgpsView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      // The root cast is the last step, so a root of the wrong type surfaces as ClassCastException
      // only when all thirteen children exist.
      return new DralanexAutoBinding((ConstraintLayout) rootView, clTitleBar, ivBack, ivRight,
          myRecyclerView, mySmartRefreshLayout, tv1Label, tv2Label, tv3Label, tv4Label, tv5Label,
          tvAllLabel, tvTitle, tvTitleRight);
    }
    // The name is resolved only on failure, so a successful bind does no resource-name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
