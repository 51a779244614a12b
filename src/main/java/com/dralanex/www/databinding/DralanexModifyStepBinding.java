/*
 * Holds typed references to the views of the dralanex_modify_step layout, so callers reach them
 * without their own findViewById calls. Both inflate overloads build the layout and pass its root
 * to bind. bind looks up fifty-four descendant views by id in a fixed order and hands them all to
 * the private constructor. If any id is absent below the root, bind throws instead of building an
 * object. The fields are set once, so a binding describes only the view tree it was built from,
 * and a re-inflated layout needs a new binding.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dralanex.www.R;
import com.dralanex.www.view.DralaNex_GetgpsView;
import com.dralanex.www.view.verticalbannerview.DralaNex_TextGetquoteView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * View binding for the layout dralanex_modify_step, whose top-level view is a ConstraintLayout.
 * Every field is final and non-null because bind() fails outright rather than returning a partial
 * binding, so callers never need null checks on these views.
 */
public final class DralanexModifyStepBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot; it is the same
   * object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this is a descendant of rootView rather than rootView itself,
   * because bind searches only under the root.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * clAccountRecycling and clSearch are LinearLayouts, and clEnd and clMenu1 are RelativeLayouts;
   * among the cl fields only clTitle is a ConstraintLayout.
   */
  @NonNull
  public final LinearLayout clAccountRecycling;

  @NonNull
  public final RelativeLayout clEnd;

  @NonNull
  public final RelativeLayout clMenu1;

  @NonNull
  public final LinearLayout clSearch;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView ivHomeMenuRight;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llAllRegionalServices;

  @NonNull
  public final LinearLayout llAnQuan;

  @NonNull
  public final LinearLayout llComprehensiveSorting;

  /**
   * Unlike llGame2 to llGame5, which are LinearLayouts, this one is a RelativeLayout, so code that
   * handles the five alike can rely only on their shared ViewGroup type.
   */
  @NonNull
  public final RelativeLayout llGame1;

  @NonNull
  public final LinearLayout llGame2;

  @NonNull
  public final LinearLayout llGame3;

  @NonNull
  public final LinearLayout llGame4;

  @NonNull
  public final LinearLayout llGame5;

  @NonNull
  public final LinearLayout llKeFu;

  @NonNull
  public final LinearLayout llMenu4;

  @NonNull
  public final LinearLayout llMenu5Item1;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final LinearLayout llTitleMenu2;

  @NonNull
  public final LinearLayout llTitleMenu3;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTouSu;

  @NonNull
  public final Banner myBanner;

  /**
   * myGamen1 to myGamen5 are RoundedImageViews numbered like tvGamen1 to tvGamen5, and bind looks
   * both sets up in ascending order.
   */
  @NonNull
  public final RoundedImageView myGamen1;

  @NonNull
  public final RoundedImageView myGamen2;

  @NonNull
  public final RoundedImageView myGamen3;

  @NonNull
  public final RoundedImageView myGamen4;

  @NonNull
  public final RoundedImageView myGamen5;

  /**
   * myGuangBoView and myVerticalBannerView share this custom type but come from separate ids, so
   * they are two distinct view instances.
   */
  @NonNull
  public final DralaNex_TextGetquoteView myGuangBoView;

  /**
   * Three RecyclerViews are bound here; the binding only holds them and sets no adapter on any of
   * them.
   */
  @NonNull
  public final RecyclerView myHomeMenuRecyclerView;

  @NonNull
  public final RecyclerView myHomeRecyclerView;

  @NonNull
  public final RecyclerView myLableRecyclerView;

  @NonNull
  public final SmartRefreshLayout mySmartRefreshLayout;

  @NonNull
  public final DralaNex_TextGetquoteView myVerticalBannerView;

  @NonNull
  public final RelativeLayout rlTest;

  @NonNull
  public final RelativeLayout rlTopApplogo;

  /**
   * Despite its name, tabLayout is a plain LinearLayout.
   */
  @NonNull
  public final LinearLayout tabLayout;

  /**
   * Despite the tv prefix, this field, tvComprehensiveSorting, tvPrice and tvScreen are
   * DralaNex_GetgpsView instances, not TextViews, so only that class's own methods apply to them.
   */
  @NonNull
  public final DralaNex_GetgpsView tvAllRegionalServices;

  /**
   * tvAnQuan, tvKeFu and tvTouSu are ImageViews, so they take image calls rather than text calls.
   */
  @NonNull
  public final ImageView tvAnQuan;

  @NonNull
  public final DralaNex_GetgpsView tvComprehensiveSorting;

  @NonNull
  public final TextView tvGamen1;

  @NonNull
  public final TextView tvGamen2;

  @NonNull
  public final TextView tvGamen3;

  @NonNull
  public final TextView tvGamen4;

  @NonNull
  public final TextView tvGamen5;

  @NonNull
  public final ImageView tvKeFu;

  @NonNull
  public final DralaNex_GetgpsView tvPrice;

  @NonNull
  public final DralaNex_GetgpsView tvScreen;

  /**
   * Spelled with the same mixed case as its id, R.id.tvSouSUo, and code must use that exact
   * spelling.
   */
  @NonNull
  public final TextView tvSouSUo;

  @NonNull
  public final ImageView tvTouSu;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. Parameters follow field order and the argument list in bind, so swapping two neighbours
   * of the same type, such as llGame2 and llGame3, would still compile but would hand over the
   * wrong views.
   */
  private DralanexModifyStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout clAccountRecycling,
      @NonNull RelativeLayout clEnd, @NonNull RelativeLayout clMenu1,
      @NonNull LinearLayout clSearch, @NonNull ConstraintLayout clTitle,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull ImageView ivHomeMenuRight,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llAllRegionalServices,
      @NonNull LinearLayout llAnQuan, @NonNull LinearLayout llComprehensiveSorting,
      @NonNull RelativeLayout llGame1, @NonNull LinearLayout llGame2, @NonNull LinearLayout llGame3,
      @NonNull LinearLayout llGame4, @NonNull LinearLayout llGame5, @NonNull LinearLayout llKeFu,
      @NonNull LinearLayout llMenu4, @NonNull LinearLayout llMenu5Item1,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llScreen,
      @NonNull LinearLayout llTitleMenu2, @NonNull LinearLayout llTitleMenu3,
      @NonNull LinearLayout llTop, @NonNull LinearLayout llTouSu, @NonNull Banner myBanner,
      @NonNull RoundedImageView myGamen1, @NonNull RoundedImageView myGamen2,
      @NonNull RoundedImageView myGamen3, @NonNull RoundedImageView myGamen4,
      @NonNull RoundedImageView myGamen5, @NonNull DralaNex_TextGetquoteView myGuangBoView,
      @NonNull RecyclerView myHomeMenuRecyclerView, @NonNull RecyclerView myHomeRecyclerView,
      @NonNull RecyclerView myLableRecyclerView, @NonNull SmartRefreshLayout mySmartRefreshLayout,
      @NonNull DralaNex_TextGetquoteView myVerticalBannerView, @NonNull RelativeLayout rlTest,
      @NonNull RelativeLayout rlTopApplogo, @NonNull LinearLayout tabLayout,
      @NonNull DralaNex_GetgpsView tvAllRegionalServices, @NonNull ImageView tvAnQuan,
      @NonNull DralaNex_GetgpsView tvComprehensiveSorting, @NonNull TextView tvGamen1,
      @NonNull TextView tvGamen2, @NonNull TextView tvGamen3, @NonNull TextView tvGamen4,
      @NonNull TextView tvGamen5, @NonNull ImageView tvKeFu, @NonNull DralaNex_GetgpsView tvPrice,
      @NonNull DralaNex_GetgpsView tvScreen, @NonNull TextView tvSouSUo,
      @NonNull ImageView tvTouSu) {
    // Each assignment stores a reference into the live view tree, so holding a binding keeps that
    // whole tree reachable.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clAccountRecycling = clAccountRecycling;
    this.clEnd = clEnd;
    this.clMenu1 = clMenu1;
    this.clSearch = clSearch;
    this.clTitle = clTitle;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivHomeMenuRight = ivHomeMenuRight;
    this.ivSearch = ivSearch;
    this.llAllRegionalServices = llAllRegionalServices;
    this.llAnQuan = llAnQuan;
    this.llComprehensiveSorting = llComprehensiveSorting;
    this.llGame1 = llGame1;
    this.llGame2 = llGame2;
    this.llGame3 = llGame3;
    this.llGame4 = llGame4;
    this.llGame5 = llGame5;
    this.llKeFu = llKeFu;
    this.llMenu4 = llMenu4;
    this.llMenu5Item1 = llMenu5Item1;
    this.llPrice = llPrice;
    this.llScreen = llScreen;
    this.llTitleMenu2 = llTitleMenu2;
    this.llTitleMenu3 = llTitleMenu3;
    this.llTop = llTop;
    this.llTouSu = llTouSu;
    this.myBanner = myBanner;
    this.myGamen1 = myGamen1;
    this.myGamen2 = myGamen2;
    this.myGamen3 = myGamen3;
    this.myGamen4 = myGamen4;
    this.myGamen5 = myGamen5;
    this.myGuangBoView = myGuangBoView;
    this.myHomeMenuRecyclerView = myHomeMenuRecyclerView;
    this.myHomeRecyclerView = myHomeRecyclerView;
    this.myLableRecyclerView = myLableRecyclerView;
    this.mySmartRefreshLayout = mySmartRefreshLayout;
    this.myVerticalBannerView = myVerticalBannerView;
    this.rlTest = rlTest;
    this.rlTopApplogo = rlTopApplogo;
    this.tabLayout = tabLayout;
    this.tvAllRegionalServices = tvAllRegionalServices;
    this.tvAnQuan = tvAnQuan;
    this.tvComprehensiveSorting = tvComprehensiveSorting;
    this.tvGamen1 = tvGamen1;
    this.tvGamen2 = tvGamen2;
    this.tvGamen3 = tvGamen3;
    this.tvGamen4 = tvGamen4;
    this.tvGamen5 = tvGamen5;
    this.tvKeFu = tvKeFu;
    this.tvPrice = tvPrice;
    this.tvScreen = tvScreen;
    this.tvSouSUo = tvSouSUo;
    this.tvTouSu = tvTouSu;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, whether or not it has been attached to a parent.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_width and layout_height cannot become
   * LayoutParams here, and whoever later adds getRoot() to a container decides its params.
   */
  @NonNull
  public static DralanexModifyStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attachToParent false, the only combination in which the
    // three-argument overload accepts a null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexModifyStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return parent instead of the layout's own root, and bind needs that root. Passing parent
    // still lets the root's layout params be built for the parent's type.
    View root = inflater.inflate(R.layout.dralanex_modify_step, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly;
    // the root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view throws after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must already hold the dralanex_modify_step tree. A view from another
   * layout fails at the first id it lacks, and appBarLayout is checked first.
   */
  @NonNull
  public static DralanexModifyStepBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break the code below the labeled block
    // knows which view was missing.
    int id;
    // Labeled block: any break skips the return and lands on the error path, which avoids a
    // separate flag or one throw per lookup.
    missingId: {
      // Lookups run in field declaration order, and ViewBindings.findChildViewById returns null
      // when no view under rootView has the id.
      id = R.id.appBarLayout;
      // The generic return type is inferred from the variable, so a view with the right id but a
      // different class throws ClassCastException here instead of taking the missing-view path.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.clAccountRecycling;
      LinearLayout clAccountRecycling = ViewBindings.findChildViewById(rootView, id);
      if (clAccountRecycling == null) {
        break missingId;
      }

      id = R.id.clEnd;
      RelativeLayout clEnd = ViewBindings.findChildViewById(rootView, id);
      if (clEnd == null) {
        break missingId;
      }

      id = R.id.clMenu1;
      RelativeLayout clMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (clMenu1 == null) {
        break missingId;
      }

      id = R.id.clSearch;
      LinearLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      // The layout id is collapsing_toolbar_layout while the field and local use camel case; the
      // lookup goes by R.id.collapsing_toolbar_layout.
      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.ivHomeMenuRight;
      ImageView ivHomeMenuRight = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeMenuRight == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llAllRegionalServices;
      LinearLayout llAllRegionalServices = ViewBindings.findChildViewById(rootView, id);
      if (llAllRegionalServices == null) {
        break missingId;
      }

      id = R.id.llAnQuan;
      LinearLayout llAnQuan = ViewBindings.findChildViewById(rootView, id);
      if (llAnQuan == null) {
        break missingId;
      }

      id = R.id.llComprehensiveSorting;
      LinearLayout llComprehensiveSorting = ViewBindings.findChildViewById(rootView, id);
      if (llComprehensiveSorting == null) {
        break missingId;
      }

      id = R.id.llGame1;
      RelativeLayout llGame1 = ViewBindings.findChildViewById(rootView, id);
      if (llGame1 == null) {
        break missingId;
      }

      id = R.id.llGame2;
      LinearLayout llGame2 = ViewBindings.findChildViewById(rootView, id);
      if (llGame2 == null) {
        break missingId;
      }

      id = R.id.llGame3;
      LinearLayout llGame3 = ViewBindings.findChildViewById(rootView, id);
      if (llGame3 == null) {
        break missingId;
      }

      id = R.id.llGame4;
      LinearLayout llGame4 = ViewBindings.findChildViewById(rootView, id);
      if (llGame4 == null) {
        break missingId;
      }

      id = R.id.llGame5;
      LinearLayout llGame5 = ViewBindings.findChildViewById(rootView, id);
      if (llGame5 == null) {
        break missingId;
      }

      id = R.id.llKeFu;
      LinearLayout llKeFu = ViewBindings.findChildViewById(rootView, id);
      if (llKeFu == null) {
        break missingId;
      }

      id = R.id.llMenu4;
      LinearLayout llMenu4 = ViewBindings.findChildViewById(rootView, id);
      if (llMenu4 == null) {
        break missingId;
      }

      id = R.id.llMenu5Item1;
      LinearLayout llMenu5Item1 = ViewBindings.findChildViewById(rootView, id);
      if (llMenu5Item1 == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.llScreen;
      LinearLayout llScreen = ViewBindings.findChildViewById(rootView, id);
      if (llScreen == null) {
        break missingId;
      }

      id = R.id.llTitleMenu2;
      LinearLayout llTitleMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (llTitleMenu2 == null) {
        break missingId;
      }

      id = R.id.llTitleMenu3;
      LinearLayout llTitleMenu3 = ViewBindings.findChildViewById(rootView, id);
      if (llTitleMenu3 == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.llTouSu;
      LinearLayout llTouSu = ViewBindings.findChildViewById(rootView, id);
      if (llTouSu == null) {
        break missingId;
      }

      id = R.id.myBanner;
      Banner myBanner = ViewBindings.findChildViewById(rootView, id);
      if (myBanner == null) {
        break missingId;
      }

      id = R.id.myGamen1;
      RoundedImageView myGamen1 = ViewBindings.findChildViewById(rootView, id);
      if (myGamen1 == null) {
        break missingId;
      }

      id = R.id.myGamen2;
      RoundedImageView myGamen2 = ViewBindings.findChildViewById(rootView, id);
      if (myGamen2 == null) {
        break missingId;
      }

      id = R.id.myGamen3;
      RoundedImageView myGamen3 = ViewBindings.findChildViewById(rootView, id);
      if (myGamen3 == null) {
        break missingId;
      }

      id = R.id.myGamen4;
      RoundedImageView myGamen4 = ViewBindings.findChildViewById(rootView, id);
      if (myGamen4 == null) {
        break missingId;
      }

      id = R.id.myGamen5;
      RoundedImageView myGamen5 = ViewBindings.findChildViewById(rootView, id);
      if (myGamen5 == null) {
        break missingId;
      }

      id = R.id.myGuangBoView;
      DralaNex_TextGetquoteView myGuangBoView = ViewBindings.findChildViewById(rootView, id);
      if (myGuangBoView == null) {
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

      id = R.id.myLableRecyclerView;
      RecyclerView myLableRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myLableRecyclerView == null) {
        break missingId;
      }

      id = R.id.mySmartRefreshLayout;
      SmartRefreshLayout mySmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mySmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.myVerticalBannerView;
      DralaNex_TextGetquoteView myVerticalBannerView = ViewBindings.findChildViewById(rootView, id);
      if (myVerticalBannerView == null) {
        break missingId;
      }

      // As with collapsing_toolbar_layout, the id is rl_test while the field and local are named
      // rlTest.
      id = R.id.rl_test;
      RelativeLayout rlTest = ViewBindings.findChildViewById(rootView, id);
      if (rlTest == null) {
        break missingId;
      }

      id = R.id.rlTopApplogo;
      RelativeLayout rlTopApplogo = ViewBindings.findChildViewById(rootView, id);
      if (rlTopApplogo == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvAllRegionalServices;
      DralaNex_GetgpsView tvAllRegionalServices = ViewBindings.findChildViewById(rootView, id);
      if (tvAllRegionalServices == null) {
        break missingId;
      }

      id = R.id.tvAnQuan;
      ImageView tvAnQuan = ViewBindings.findChildViewById(rootView, id);
      if (tvAnQuan == null) {
        break missingId;
      }

      id = R.id.tvComprehensiveSorting;
      DralaNex_GetgpsView tvComprehensiveSorting = ViewBindings.findChildViewById(rootView, id);
      if (tvComprehensiveSorting == null) {
        break missingId;
      }

      id = R.id.tvGamen1;
      TextView tvGamen1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGamen1 == null) {
        break missingId;
      }

      id = R.id.tvGamen2;
      TextView tvGamen2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGamen2 == null) {
        break missingId;
      }

      id = R.id.tvGamen3;
      TextView tvGamen3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGamen3 == null) {
        break missingId;
      }

      id = R.id.tvGamen4;
      TextView tvGamen4 = ViewBindings.findChildViewById(rootView, id);
      if (tvGamen4 == null) {
        break missingId;
      }

      id = R.id.tvGamen5;
      TextView tvGamen5 = ViewBindings.findChildViewById(rootView, id);
      if (tvGamen5 == null) {
        break missingId;
      }

      id = R.id.tvKeFu;
      ImageView tvKeFu = ViewBindings.findChildViewById(rootView, id);
      if (tvKeFu == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      DralaNex_GetgpsView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvScreen;
      DralaNex_GetgpsView tvScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.tvSouSUo;
      TextView tvSouSUo = ViewBindings.findChildViewById(rootView, id);
      if (tvSouSUo == null) {
        break missingId;
      }

      // Last lookup, so tvTouSu is reported as missing only when the other fifty-three views are
      // all present.
      id = R.id.tvTouSu;
      ImageView tvTouSu = ViewBindings.findChildViewById(rootView, id);
      if (tvTouSu == null) {
        break missingId;
      }

      // Reached only when all fifty-four lookups succeeded. The cast of rootView happens only
      // here, so a root of another class passes every lookup and then fails with
      // ClassCastException.
      return new DralanexModifyStepBinding((ConstraintLayout) rootView, appBarLayout,
          clAccountRecycling, clEnd, clMenu1, clSearch, clTitle, collapsingToolbarLayout,
          ivHomeMenuRight, ivSearch, llAllRegionalServices, llAnQuan, llComprehensiveSorting,
          llGame1, llGame2, llGame3, llGame4, llGame5, llKeFu, llMenu4, llMenu5Item1, llPrice,
          llScreen, llTitleMenu2, llTitleMenu3, llTop, llTouSu, myBanner, myGamen1, myGamen2,
          myGamen3, myGamen4, myGamen5, myGuangBoView, myHomeMenuRecyclerView, myHomeRecyclerView,
          myLableRecyclerView, mySmartRefreshLayout, myVerticalBannerView, rlTest, rlTopApplogo,
          tabLayout, tvAllRegionalServices, tvAnQuan, tvComprehensiveSorting, tvGamen1, tvGamen2,
          tvGamen3, tvGamen4, tvGamen5, tvKeFu, tvPrice, tvScreen, tvSouSUo, tvTouSu);
    }
    // Reached only through a break, so id is the first missing view in lookup order; later ones
    // are not checked. getResourceName gives the full "package:type/entry" form, for example
    // "com.dralanex.www:id/llTop" when llTop is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A failure surfaces at binding time rather than as a later null dereference. With
    // appBarLayout absent, the message reads "Missing required view with ID:
    // com.dralanex.www:id/appBarLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
