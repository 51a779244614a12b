/*
 * Turns the dralanex_capture layout into one object that holds each of its ID-bearing child views.
 * Both inflate overloads build the view tree without attaching it, optionally add it to the parent
 * afterwards, and then hand the root to bind. bind looks up every ID in a fixed sequence,
 * recording the current ID in a shared local so that the first failed lookup can be named in the
 * thrown exception. Only when every lookup succeeds does bind cast the root and pass all views, by
 * position, to the private constructor. getRoot then returns that same root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;
import com.dralanex.www.view.verticalbannerview.DralaNex_TextGetquoteView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds references to the ID-bearing views of R.layout.dralanex_capture. Every public field is
 * non-null, because bind refuses to build an instance unless each one is found. Adding an ID'd
 * view to the layout means adding a field, a constructor parameter, an assignment and a lookup in
 * bind, all in matching order.
 */
public final class DralanexCaptureBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after it has been cast to ConstraintLayout. It has no public
   * field, so callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below keeps the static type written here, whatever type the layout declares
   * at that ID. The cast happens where bind assigns the generic lookup result, so a type mismatch
   * fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clEnd;

  @NonNull
  public final ConstraintLayout clItem2;

  @NonNull
  public final ConstraintLayout clMenuContext;

  @NonNull
  public final ConstraintLayout clMenuLet;

  @NonNull
  public final ConstraintLayout clMenuTop;

  @NonNull
  public final ConstraintLayout clPermanentCover;

  @NonNull
  public final ConstraintLayout clRightTop;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTopTitle;

  @NonNull
  public final ConstraintLayout clZhangHaoHuiShou;

  @NonNull
  public final ConstraintLayout clZuZhangHao;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivHomeMenuRight;

  @NonNull
  public final ImageView ivItem1;

  @NonNull
  public final ImageView ivItem2;

  @NonNull
  public final ImageView ivItem3;

  @NonNull
  public final ImageView ivItem4;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llAllRegionalServices;

  @NonNull
  public final LinearLayout llComprehensiveSorting;

  @NonNull
  public final LinearLayout llDressingByScreening;

  @NonNull
  public final LinearLayout llLeftItem1;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSettlementOfClaim;

  @NonNull
  public final LinearLayout llTitleMenu2;

  /**
   * Looked up under R.id.main_line: the underscored resource ID maps to this camel-case field
   * name. Because the type is plain View, any view class at that ID binds.
   */
  @NonNull
  public final View mainLine;

  @NonNull
  public final RecyclerView myGameMenuRecyclerView;

  @NonNull
  public final RecyclerView myHomeMenuRecyclerView;

  @NonNull
  public final RecyclerView myHomeRecyclerView;

  /**
   * Typed as the pull-to-refresh container from the com.scwang smart refresh library. The layout
   * must hold that class, or a subclass of it, at R.id.mySmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout mySmartRefreshLayout;

  /**
   * Typed as the custom DralaNex_TextGetquoteView even though its field and ID name say banner.
   * Callers get that class's API directly, without casting.
   */
  @NonNull
  public final DralaNex_TextGetquoteView myVerticalBannerView;

  /**
   * Looked up under R.id.rl_indicator, which is again an underscored ID mapped to a camel-case
   * field.
   */
  @NonNull
  public final RelativeLayout rlIndicator;

  @NonNull
  public final TextView tvAllRegionalServices;

  @NonNull
  public final TextView tvBaoPeiZhuanQu;

  @NonNull
  public final TextView tvBaoPeiZhuanQuContext;

  @NonNull
  public final TextView tvComprehensiveSorting;

  @NonNull
  public final TextView tvDressingByScreening;

  @NonNull
  public final TextView tvGuanFang;

  @NonNull
  public final TextView tvGuanFangContext;

  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvItem2;

  @NonNull
  public final TextView tvItem3;

  /**
   * Declared and looked up as ImageView, not TextView, despite its prefix. Code that reads it must
   * use ImageView methods, and the layout must hold an ImageView, or a subclass, at R.id.tvKeFu.
   */
  @NonNull
  public final ImageView tvKeFu;

  @NonNull
  public final TextView tvLeftTime;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvZuZhangHao;

  @NonNull
  public final TextView tvZuZhangHaoContext;

  /**
   * Like viewLeftLiner and viewTobLiner below, typed as plain View, so the binding places no class
   * requirement on these three IDs.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewLeftLiner;

  @NonNull
  public final View viewTobLiner;

  /**
   * Private, so bind is the only way to get an instance. Parameters are positional, and many share
   * a type. Swapping two same-typed arguments in bind's call, such as tvItem1 and tvItem2, still
   * compiles but silently binds each field to the wrong view.
   */
  private DralanexCaptureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEnd, @NonNull ConstraintLayout clItem2,
      @NonNull ConstraintLayout clMenuContext, @NonNull ConstraintLayout clMenuLet,
      @NonNull ConstraintLayout clMenuTop, @NonNull ConstraintLayout clPermanentCover,
      @NonNull ConstraintLayout clRightTop, @NonNull ConstraintLayout clSearch,
      @NonNull ConstraintLayout clTitle, @NonNull ConstraintLayout clTopTitle,
      @NonNull ConstraintLayout clZhangHaoHuiShou, @NonNull ConstraintLayout clZuZhangHao,
      @NonNull ImageView imageView, @NonNull ImageView imageView2,
      @NonNull ImageView ivHomeMenuRight, @NonNull ImageView ivItem1, @NonNull ImageView ivItem2,
      @NonNull ImageView ivItem3, @NonNull ImageView ivItem4, @NonNull ImageView ivSearch,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout llAllRegionalServices,
      @NonNull LinearLayout llComprehensiveSorting, @NonNull LinearLayout llDressingByScreening,
      @NonNull LinearLayout llLeftItem1, @NonNull LinearLayout llMore,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llSettlementOfClaim,
      @NonNull LinearLayout llTitleMenu2, @NonNull View mainLine,
      @NonNull RecyclerView myGameMenuRecyclerView, @NonNull RecyclerView myHomeMenuRecyclerView,
      @NonNull RecyclerView myHomeRecyclerView, @NonNull SmartRefreshLayout mySmartRefreshLayout,
      @NonNull DralaNex_TextGetquoteView myVerticalBannerView, @NonNull RelativeLayout rlIndicator,
      @NonNull TextView tvAllRegionalServices, @NonNull TextView tvBaoPeiZhuanQu,
      @NonNull TextView tvBaoPeiZhuanQuContext, @NonNull TextView tvComprehensiveSorting,
      @NonNull TextView tvDressingByScreening, @NonNull TextView tvGuanFang,
      @NonNull TextView tvGuanFangContext, @NonNull TextView tvItem1, @NonNull TextView tvItem2,
      @NonNull TextView tvItem3, @NonNull ImageView tvKeFu, @NonNull TextView tvLeftTime,
      @NonNull TextView tvLeftTitle, @NonNull TextView tvPrice, @NonNull TextView tvZuZhangHao,
      @NonNull TextView tvZuZhangHaoContext, @NonNull View view, @NonNull View viewLeftLiner,
      @NonNull View viewTobLiner) {
    // No null checks are done here. The non-null guarantee comes entirely from bind having checked
    // every argument before calling.
    this.rootView = rootView;
    this.clEnd = clEnd;
    this.clItem2 = clItem2;
    this.clMenuContext = clMenuContext;
    this.clMenuLet = clMenuLet;
    this.clMenuTop = clMenuTop;
    this.clPermanentCover = clPermanentCover;
    this.clRightTop = clRightTop;
    this.clSearch = clSearch;
    this.clTitle = clTitle;
    this.clTopTitle = clTopTitle;
    this.clZhangHaoHuiShou = clZhangHaoHuiShou;
    this.clZuZhangHao = clZuZhangHao;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.ivHomeMenuRight = ivHomeMenuRight;
    this.ivItem1 = ivItem1;
    this.ivItem2 = ivItem2;
    this.ivItem3 = ivItem3;
    this.ivItem4 = ivItem4;
    this.ivSearch = ivSearch;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.llAllRegionalServices = llAllRegionalServices;
    this.llComprehensiveSorting = llComprehensiveSorting;
    this.llDressingByScreening = llDressingByScreening;
    this.llLeftItem1 = llLeftItem1;
    this.llMore = llMore;
    this.llPrice = llPrice;
    this.llSettlementOfClaim = llSettlementOfClaim;
    this.llTitleMenu2 = llTitleMenu2;
    this.mainLine = mainLine;
    this.myGameMenuRecyclerView = myGameMenuRecyclerView;
    this.myHomeMenuRecyclerView = myHomeMenuRecyclerView;
    this.myHomeRecyclerView = myHomeRecyclerView;
    this.mySmartRefreshLayout = mySmartRefreshLayout;
    this.myVerticalBannerView = myVerticalBannerView;
    this.rlIndicator = rlIndicator;
    this.tvAllRegionalServices = tvAllRegionalServices;
    this.tvBaoPeiZhuanQu = tvBaoPeiZhuanQu;
    this.tvBaoPeiZhuanQuContext = tvBaoPeiZhuanQuContext;
    this.tvComprehensiveSorting = tvComprehensiveSorting;
    this.tvDressingByScreening = tvDressingByScreening;
    this.tvGuanFang = tvGuanFang;
    this.tvGuanFangContext = tvGuanFangContext;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.tvItem3 = tvItem3;
    this.tvKeFu = tvKeFu;
    this.tvLeftTime = tvLeftTime;
    this.tvLeftTitle = tvLeftTitle;
    this.tvPrice = tvPrice;
    this.tvZuZhangHao = tvZuZhangHao;
    this.tvZuZhangHaoContext = tvZuZhangHaoContext;
    this.view = view;
    this.viewLeftLiner = viewLeftLiner;
    this.viewTobLiner = viewTobLiner;
  }

  /**
   * Fulfils the ViewBinding contract with a narrowed return type, so callers get ConstraintLayout
   * methods without casting. It is the view to pass to setContentView, or to return from a
   * fragment's onCreateView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when no parent exists yet. The result is detached, and the caller must
   * add getRoot somewhere to display it.
   */
  @NonNull
  public static DralanexCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout params for the root, so the layout_
    // attributes on the XML root are ignored until the view is added to some container.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, otherwise parent.addView
   * throws NullPointerException. When it is false, a non-null parent is used only to generate the
   * root's layout params.
   */
  @NonNull
  public static DralanexCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching. When LayoutInflater attaches, it returns the
    // parent rather than the inflated root, and bind needs the layout's own root to search and to
    // cast.
    View root = inflater.inflate(R.layout.dralanex_capture, parent, false);
    // Attaching by hand after inflation keeps the returned root as the layout root, while still
    // honoring the caller's request to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // The order of attaching and binding does not affect the result, because bind only searches
    // beneath the root it is given.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, for example an included layout or a view a fragment already
   * holds. Every lookup goes through ViewBindings.findChildViewById, which searches the root's
   * descendants but not the root itself. An ID placed on the root view therefore counts as
   * missing.
   */
  @NonNull
  public static DralanexCaptureBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the resource ID
    // whose lookup just failed. The error path reads it to build the message.
    int id;
    // Labeled block used as a structured goto. Any failed lookup breaks out to the throw below,
    // and success leaves through the return at the block's end, so control never falls off the end
    // of the block.
    missingId: {
      // Lookups run in the same order as the fields, and the first null stops the search. If both
      // R.id.clSearch and R.id.tvPrice were absent, the message would name only clSearch's ID,
      // because its check comes earlier.
      id = R.id.clEnd;
      ConstraintLayout clEnd = ViewBindings.findChildViewById(rootView, id);
      if (clEnd == null) {
        break missingId;
      }

      id = R.id.clItem2;
      ConstraintLayout clItem2 = ViewBindings.findChildViewById(rootView, id);
      if (clItem2 == null) {
        break missingId;
      }

      id = R.id.clMenuContext;
      ConstraintLayout clMenuContext = ViewBindings.findChildViewById(rootView, id);
      if (clMenuContext == null) {
        break missingId;
      }

      id = R.id.clMenuLet;
      ConstraintLayout clMenuLet = ViewBindings.findChildViewById(rootView, id);
      if (clMenuLet == null) {
        break missingId;
      }

      id = R.id.clMenuTop;
      ConstraintLayout clMenuTop = ViewBindings.findChildViewById(rootView, id);
      if (clMenuTop == null) {
        break missingId;
      }

      id = R.id.clPermanentCover;
      ConstraintLayout clPermanentCover = ViewBindings.findChildViewById(rootView, id);
      if (clPermanentCover == null) {
        break missingId;
      }

      id = R.id.clRightTop;
      ConstraintLayout clRightTop = ViewBindings.findChildViewById(rootView, id);
      if (clRightTop == null) {
        break missingId;
      }

      id = R.id.clSearch;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.clTopTitle;
      ConstraintLayout clTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTopTitle == null) {
        break missingId;
      }

      id = R.id.clZhangHaoHuiShou;
      ConstraintLayout clZhangHaoHuiShou = ViewBindings.findChildViewById(rootView, id);
      if (clZhangHaoHuiShou == null) {
        break missingId;
      }

      id = R.id.clZuZhangHao;
      ConstraintLayout clZuZhangHao = ViewBindings.findChildViewById(rootView, id);
      if (clZuZhangHao == null) {
        break missingId;
      }

      // Each step repeats the same three moves: record the ID, look it up, and break if it is
      // null. A new view needs all three, or a miss would be reported under the previous ID.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.ivHomeMenuRight;
      ImageView ivHomeMenuRight = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeMenuRight == null) {
        break missingId;
      }

      id = R.id.ivItem1;
      ImageView ivItem1 = ViewBindings.findChildViewById(rootView, id);
      if (ivItem1 == null) {
        break missingId;
      }

      id = R.id.ivItem2;
      ImageView ivItem2 = ViewBindings.findChildViewById(rootView, id);
      if (ivItem2 == null) {
        break missingId;
      }

      id = R.id.ivItem3;
      ImageView ivItem3 = ViewBindings.findChildViewById(rootView, id);
      if (ivItem3 == null) {
        break missingId;
      }

      id = R.id.ivItem4;
      ImageView ivItem4 = ViewBindings.findChildViewById(rootView, id);
      if (ivItem4 == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.llAllRegionalServices;
      LinearLayout llAllRegionalServices = ViewBindings.findChildViewById(rootView, id);
      if (llAllRegionalServices == null) {
        break missingId;
      }

      id = R.id.llComprehensiveSorting;
      LinearLayout llComprehensiveSorting = ViewBindings.findChildViewById(rootView, id);
      if (llComprehensiveSorting == null) {
        break missingId;
      }

      id = R.id.llDressingByScreening;
      LinearLayout llDressingByScreening = ViewBindings.findChildViewById(rootView, id);
      if (llDressingByScreening == null) {
        break missingId;
      }

      id = R.id.llLeftItem1;
      LinearLayout llLeftItem1 = ViewBindings.findChildViewById(rootView, id);
      if (llLeftItem1 == null) {
        break missingId;
      }

      id = R.id.llMore;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.llSettlementOfClaim;
      LinearLayout llSettlementOfClaim = ViewBindings.findChildViewById(rootView, id);
      if (llSettlementOfClaim == null) {
        break missingId;
      }

      id = R.id.llTitleMenu2;
      LinearLayout llTitleMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (llTitleMenu2 == null) {
        break missingId;
      }

      // The ID constant here is R.id.main_line, not R.id.mainLine, so renaming the field must not
      // change this reference.
      id = R.id.main_line;
      View mainLine = ViewBindings.findChildViewById(rootView, id);
      if (mainLine == null) {
        break missingId;
      }

      id = R.id.myGameMenuRecyclerView;
      RecyclerView myGameMenuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myGameMenuRecyclerView == null) {
        break missingId;
      }

      id = R.id.myHomeMenuRecyclerView;
      RecyclerView myHomeMenuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myHomeMenuRecyclerView == null) {
        break missingId;
      }

      id = R.id.myHomeRecyclerView;
      RecyclerView myHomeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myHomeRecyclerView == null) {
        break missingId;
      }

      id = R.id.mySmartRefreshLayout;
      SmartRefreshLayout mySmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mySmartRefreshLayout == null) {
        break missingId;
      }

      // The generic lookup result is cast to DralaNex_TextGetquoteView at this assignment. A view
      // of another class at this ID throws ClassCastException here, before the null check runs.
      id = R.id.myVerticalBannerView;
      DralaNex_TextGetquoteView myVerticalBannerView = ViewBindings.findChildViewById(rootView, id);
      if (myVerticalBannerView == null) {
        break missingId;
      }

      // As with main_line, the ID constant keeps its underscore while the local variable and the
      // field drop it.
      id = R.id.rl_indicator;
      RelativeLayout rlIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rlIndicator == null) {
        break missingId;
      }

      id = R.id.tvAllRegionalServices;
      TextView tvAllRegionalServices = ViewBindings.findChildViewById(rootView, id);
      if (tvAllRegionalServices == null) {
        break missingId;
      }

      id = R.id.tvBaoPeiZhuanQu;
      TextView tvBaoPeiZhuanQu = ViewBindings.findChildViewById(rootView, id);
      if (tvBaoPeiZhuanQu == null) {
        break missingId;
      }

      id = R.id.tvBaoPeiZhuanQuContext;
      TextView tvBaoPeiZhuanQuContext = ViewBindings.findChildViewById(rootView, id);
      if (tvBaoPeiZhuanQuContext == null) {
        break missingId;
      }

      id = R.id.tvComprehensiveSorting;
      TextView tvComprehensiveSorting = ViewBindings.findChildViewById(rootView, id);
      if (tvComprehensiveSorting == null) {
        break missingId;
      }

      id = R.id.tvDressingByScreening;
      TextView tvDressingByScreening = ViewBindings.findChildViewById(rootView, id);
      if (tvDressingByScreening == null) {
        break missingId;
      }

      id = R.id.tvGuanFang;
      TextView tvGuanFang = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanFang == null) {
        break missingId;
      }

      id = R.id.tvGuanFangContext;
      TextView tvGuanFangContext = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanFangContext == null) {
        break missingId;
      }

      id = R.id.tvItem1;
      TextView tvItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1 == null) {
        break missingId;
      }

      id = R.id.tvItem2;
      TextView tvItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2 == null) {
        break missingId;
      }

      id = R.id.tvItem3;
      TextView tvItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem3 == null) {
        break missingId;
      }

      // Assigned to an ImageView local to match the field's declared type. A TextView at this ID
      // would throw ClassCastException here instead of reaching the missing-ID path.
      id = R.id.tvKeFu;
      ImageView tvKeFu = ViewBindings.findChildViewById(rootView, id);
      if (tvKeFu == null) {
        break missingId;
      }

      id = R.id.tvLeftTime;
      TextView tvLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTime == null) {
        break missingId;
      }

      id = R.id.tvLeftTitle;
      TextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvZuZhangHao;
      TextView tvZuZhangHao = ViewBindings.findChildViewById(rootView, id);
      if (tvZuZhangHao == null) {
        break missingId;
      }

      id = R.id.tvZuZhangHaoContext;
      TextView tvZuZhangHaoContext = ViewBindings.findChildViewById(rootView, id);
      if (tvZuZhangHaoContext == null) {
        break missingId;
      }

      // Plain View locals, here and in the next two lookups, accept any view class, so for these
      // IDs only a missing view can cause a failure.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewLeftLiner;
      View viewLeftLiner = ViewBindings.findChildViewById(rootView, id);
      if (viewLeftLiner == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all 57 child lookups succeeded.
      id = R.id.viewTobLiner;
      View viewTobLiner = ViewBindings.findChildViewById(rootView, id);
      if (viewTobLiner == null) {
        break missingId;
      }

      // The root is cast only after every child was found. A root of another class that still has
      // all the IDs therefore fails with ClassCastException, not with the missing-ID error. The
      // argument order must match the constructor's parameter list exactly.
      return new DralanexCaptureBinding((ConstraintLayout) rootView, clEnd, clItem2, clMenuContext,
          clMenuLet, clMenuTop, clPermanentCover, clRightTop, clSearch, clTitle, clTopTitle,
          clZhangHaoHuiShou, clZuZhangHao, imageView, imageView2, ivHomeMenuRight, ivItem1, ivItem2,
          ivItem3, ivItem4, ivSearch, linearLayout, linearLayout2, linearLayout3,
          llAllRegionalServices, llComprehensiveSorting, llDressingByScreening, llLeftItem1, llMore,
          llPrice, llSettlementOfClaim, llTitleMenu2, mainLine, myGameMenuRecyclerView,
          myHomeMenuRecyclerView, myHomeRecyclerView, mySmartRefreshLayout, myVerticalBannerView,
          rlIndicator, tvAllRegionalServices, tvBaoPeiZhuanQu, tvBaoPeiZhuanQuContext,
          tvComprehensiveSorting, tvDressingByScreening, tvGuanFang, tvGuanFangContext, tvItem1,
          tvItem2, tvItem3, tvKeFu, tvLeftTime, tvLeftTitle, tvPrice, tvZuZhangHao,
          tvZuZhangHaoContext, view, viewLeftLiner, viewTobLiner);
    }
    // Runs only after a break, with id holding the ID that failed. getResourceName returns the
    // full package:type/entry name, for example a name ending in id/clEnd, so the message points
    // at the exact layout ID rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, carrying the resource name in its
    // message. No partially built binding ever escapes to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
