/*
 * Gives typed access to the views of one RelativeLayout-rooted screen layout. The two inflate
 * overloads inflate the layout and hand the root to bind. Bind looks up twenty child views by id
 * in a fixed order and stops at the first one that is missing. Only when every lookup succeeds
 * does it call the private constructor, so a binding object never exists with a view absent. The
 * instance holds no other state and makes no later lookups.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;
import com.dralanex.www.view.DralaNex_GetgpsView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds typed references to the views of R.layout.dralanex_offsheifproducts. Each field is set
 * once in the constructor and is non-null whenever bind returns.
 */
public final class DralanexOffsheifproductsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clContextView;

  @NonNull
  public final RelativeLayout clHeader;

  @NonNull
  public final RelativeLayout clTitleBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSouSuo;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llShowNew;

  @NonNull
  public final RoundedImageView myHeader;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final SmartRefreshLayout mySmartRefreshLayout;

  @NonNull
  public final TextView tvBianJi;

  @NonNull
  public final ImageView tvIdentity;

  @NonNull
  public final TextView tvLineState;

  @NonNull
  public final TextView tvNickName;

  /**
   * Typed as DralaNex_GetgpsView, as is tvStoreIntrod; the lookup type in bind must stay the
   * same.
   */
  @NonNull
  public final DralaNex_GetgpsView tvOwnerIntrod;

  @NonNull
  public final TextView tvOwnerIntrodContext;

  @NonNull
  public final DralaNex_GetgpsView tvStoreIntrod;

  @NonNull
  public final TextView tvStoreIntrodContext;

  @NonNull
  public final TextView tvTimeDesc;

  @NonNull
  public final View viewBg;

  /**
   * Reached only from bind, after every lookup has succeeded. The parameter order must match the
   * argument order at the end of bind, and because several adjacent parameters share a type, a
   * swap there would still compile.
   */
  private DralanexOffsheifproductsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clContextView, @NonNull RelativeLayout clHeader,
      @NonNull RelativeLayout clTitleBar, @NonNull ImageView ivBack, @NonNull ImageView ivSouSuo,
      @NonNull ImageView ivTopBg, @NonNull LinearLayout llShowNew,
      @NonNull RoundedImageView myHeader, @NonNull RecyclerView myRecyclerView,
      @NonNull SmartRefreshLayout mySmartRefreshLayout, @NonNull TextView tvBianJi,
      @NonNull ImageView tvIdentity, @NonNull TextView tvLineState, @NonNull TextView tvNickName,
      @NonNull DralaNex_GetgpsView tvOwnerIntrod, @NonNull TextView tvOwnerIntrodContext,
      @NonNull DralaNex_GetgpsView tvStoreIntrod, @NonNull TextView tvStoreIntrodContext,
      @NonNull TextView tvTimeDesc, @NonNull View viewBg) {
    this.rootView = rootView;
    this.clContextView = clContextView;
    this.clHeader = clHeader;
    this.clTitleBar = clTitleBar;
    this.ivBack = ivBack;
    this.ivSouSuo = ivSouSuo;
    this.ivTopBg = ivTopBg;
    this.llShowNew = llShowNew;
    this.myHeader = myHeader;
    this.myRecyclerView = myRecyclerView;
    this.mySmartRefreshLayout = mySmartRefreshLayout;
    this.tvBianJi = tvBianJi;
    this.tvIdentity = tvIdentity;
    this.tvLineState = tvLineState;
    this.tvNickName = tvNickName;
    this.tvOwnerIntrod = tvOwnerIntrod;
    this.tvOwnerIntrodContext = tvOwnerIntrodContext;
    this.tvStoreIntrod = tvStoreIntrod;
    this.tvStoreIntrodContext = tvStoreIntrodContext;
    this.tvTimeDesc = tvTimeDesc;
    this.viewBg = viewBg;
  }

  /**
   * Returns the same view object that was passed to bind, typed as the layout's RelativeLayout
   * root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is returned detached.
   */
  @NonNull
  public static DralanexOffsheifproductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or the addView call below throws a
   * NullPointerException.
   */
  @NonNull
  public static DralanexOffsheifproductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, so the parent only supplies layout
    // params. With true, the inflater would return the parent instead of the layout's own root,
    // and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.dralanex_offsheifproducts, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps root pointing at the layout's top view while still
      // adding it to the parent when asked.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A lookup of the wrong class is not reported as missing. The found view is cast to the local's
   * type, so a type mismatch throws ClassCastException instead.
   */
  @NonNull
  public static DralanexOffsheifproductsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break leaves the block with id still holding the id that failed. For example, if
    // tvBianJi is absent, the first ten lookups pass, id is R.id.tvBianJi at the break, and the
    // error message names that id.
    missingId: {
      id = R.id.clContextView;
      RelativeLayout clContextView = ViewBindings.findChildViewById(rootView, id);
      if (clContextView == null) {
        break missingId;
      }

      id = R.id.clHeader;
      RelativeLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.clTitleBar;
      RelativeLayout clTitleBar = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.llShowNew;
      LinearLayout llShowNew = ViewBindings.findChildViewById(rootView, id);
      if (llShowNew == null) {
        break missingId;
      }

      id = R.id.myHeader;
      RoundedImageView myHeader = ViewBindings.findChildViewById(rootView, id);
      if (myHeader == null) {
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

      id = R.id.tvBianJi;
      TextView tvBianJi = ViewBindings.findChildViewById(rootView, id);
      if (tvBianJi == null) {
        break missingId;
      }

      id = R.id.tvIdentity;
      // Looked up as an ImageView, so the view with this id in the layout must be an ImageView or
      // a subclass of one.
      ImageView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tvLineState;
      TextView tvLineState = ViewBindings.findChildViewById(rootView, id);
      if (tvLineState == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvOwnerIntrod;
      DralaNex_GetgpsView tvOwnerIntrod = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerIntrod == null) {
        break missingId;
      }

      id = R.id.tvOwnerIntrodContext;
      TextView tvOwnerIntrodContext = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerIntrodContext == null) {
        break missingId;
      }

      id = R.id.tvStoreIntrod;
      DralaNex_GetgpsView tvStoreIntrod = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreIntrod == null) {
        break missingId;
      }

      id = R.id.tvStoreIntrodContext;
      TextView tvStoreIntrodContext = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreIntrodContext == null) {
        break missingId;
      }

      id = R.id.tvTimeDesc;
      TextView tvTimeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDesc == null) {
        break missingId;
      }

      id = R.id.viewBg;
      // Typed as plain View, so any view class carrying this id satisfies the lookup.
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The root cast runs only after all twenty lookups pass. If the layout's top element is not
      // a RelativeLayout, this line throws ClassCastException.
      return new DralanexOffsheifproductsBinding((RelativeLayout) rootView, clContextView,
          clHeader, clTitleBar, ivBack, ivSouSuo, ivTopBg, llShowNew, myHeader, myRecyclerView,
          mySmartRefreshLayout, tvBianJi, tvIdentity, tvLineState, tvNickName, tvOwnerIntrod,
          tvOwnerIntrodContext, tvStoreIntrod, tvStoreIntrodContext, tvTimeDesc, viewBg);
    }
    // Turns the numeric id recorded before the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException rather than a null field, so callers never
    // have to null-check the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
