/*
 * Connects the jyw_videore layout to typed fields: inflate builds the view tree from
 * R.layout.jyw_videore, can add it to a parent, and then passes the root to bind. bind looks up 58
 * child views by id under that root and stops at the first one it cannot find, throwing
 * NullPointerException with that view's resource name. Only when every lookup succeeds does it
 * cast the root to ConstraintLayout and pass the root and all 58 views to the private constructor.
 * The resulting object holds final references that never change after construction, and getRoot
 * returns the same root that was given to bind.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.dralanex.www.view.JYW_PopupviewView;
import com.dralanex.www.view.verticalbannerview.JYW_HomeanquanView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private. Each instance belongs to one view tree, and every field points into that tree.
 */
public final class JywVideoreBinding implements ViewBinding {
  /**
   * Outermost view of the layout, exposed through getRoot. It is the same object that was passed
   * to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEnd;

  @NonNull
  public final ConstraintLayout clMenu1;

  @NonNull
  public final ConstraintLayout clMenu5;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivHomeMenuRight;

  @NonNull
  public final ImageView ivHomeSousuo;

  /**
   * Declared as TextView, not ImageView. The field type follows the view class that bind finds, so
   * the iv prefix does not show what methods are available.
   */
  @NonNull
  public final TextView ivSearch;

  @NonNull
  public final LinearLayout llAllGame;

  @NonNull
  public final LinearLayout llAllRegionalServices;

  @NonNull
  public final LinearLayout llAnQuan;

  @NonNull
  public final LinearLayout llComprehensiveSorting;

  @NonNull
  public final LinearLayout llGame1;

  @NonNull
  public final LinearLayout llGame2;

  @NonNull
  public final LinearLayout llGame3;

  @NonNull
  public final LinearLayout llGame4;

  @NonNull
  public final LinearLayout llKeFu;

  @NonNull
  public final LinearLayout llMenu4;

  @NonNull
  public final LinearLayout llMenu5Item1;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llTitleMenu2;

  @NonNull
  public final LinearLayout llTitleMenu3;

  @NonNull
  public final LinearLayout llTouSu;

  @NonNull
  public final Banner myBanner;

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
   * Shares the JYW_HomeanquanView class with myVerticalBannerView, but bind resolves the two under
   * separate ids, so they are distinct objects.
   */
  @NonNull
  public final JYW_HomeanquanView myGuangBoView;

  @NonNull
  public final RecyclerView myHomeMenuRecyclerView;

  @NonNull
  public final RecyclerView myHomeRecyclerView;

  @NonNull
  public final SmartRefreshLayout mySmartRefreshLayout;

  @NonNull
  public final JYW_HomeanquanView myVerticalBannerView;

  /**
   * One of eight fields declared as JYW_PopupviewView, together with tvComprehensiveSorting,
   * tvPrice and tvTitleTyp1 to tvTitleTyp5. Despite the tv prefix, they are not typed as TextView.
   */
  @NonNull
  public final JYW_PopupviewView tvAllRegionalServices;

  /**
   * Declared as ImageView, as are tvKeFu and tvTouSu. Code that treats these tv-prefixed fields as
   * text views will not compile against these types.
   */
  @NonNull
  public final ImageView tvAnQuan;

  @NonNull
  public final JYW_PopupviewView tvComprehensiveSorting;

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
  public final JYW_PopupviewView tvPrice;

  @NonNull
  public final JYW_PopupviewView tvTitleTyp1;

  @NonNull
  public final JYW_PopupviewView tvTitleTyp2;

  @NonNull
  public final JYW_PopupviewView tvTitleTyp3;

  @NonNull
  public final JYW_PopupviewView tvTitleTyp4;

  @NonNull
  public final JYW_PopupviewView tvTitleTyp5;

  @NonNull
  public final ImageView tvTouSu;

  @NonNull
  public final RoundedImageView vGImg;

  @NonNull
  public final TextView vGj;

  @NonNull
  public final RoundedImageView vLogo;

  @NonNull
  public final LinearLayout vMsgBanner;

  @NonNull
  public final TextView vNumber;

  /**
   * This one is a ConstraintLayout, while vRecoveryLayout2 and vRecoveryLayout3 are LinearLayouts.
   * Layout params set on them must match each view's own parent, not this naming series.
   */
  @NonNull
  public final ConstraintLayout vRecoveryLayout;

  @NonNull
  public final LinearLayout vRecoveryLayout2;

  @NonNull
  public final LinearLayout vRecoveryLayout3;

  /**
   * The arguments are positional, and many of them share a type: there are 17 LinearLayout, 8
   * JYW_PopupviewView and 7 TextView parameters. Swapping two of the same type would still compile
   * but leave fields pointing at the wrong views, so the order here, in the field list and in
   * bind's call must stay aligned.
   */
  private JywVideoreBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clEnd,
      @NonNull ConstraintLayout clMenu1, @NonNull ConstraintLayout clMenu5,
      @NonNull ConstraintLayout clSearch, @NonNull ConstraintLayout clTitle,
      @NonNull ImageView ivHomeMenuRight, @NonNull ImageView ivHomeSousuo,
      @NonNull TextView ivSearch, @NonNull LinearLayout llAllGame,
      @NonNull LinearLayout llAllRegionalServices, @NonNull LinearLayout llAnQuan,
      @NonNull LinearLayout llComprehensiveSorting, @NonNull LinearLayout llGame1,
      @NonNull LinearLayout llGame2, @NonNull LinearLayout llGame3, @NonNull LinearLayout llGame4,
      @NonNull LinearLayout llKeFu, @NonNull LinearLayout llMenu4,
      @NonNull LinearLayout llMenu5Item1, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llTitleMenu2, @NonNull LinearLayout llTitleMenu3,
      @NonNull LinearLayout llTouSu, @NonNull Banner myBanner,
      @NonNull RoundedImageView myGamen1, @NonNull RoundedImageView myGamen2,
      @NonNull RoundedImageView myGamen3, @NonNull RoundedImageView myGamen4,
      @NonNull RoundedImageView myGamen5, @NonNull JYW_HomeanquanView myGuangBoView,
      @NonNull RecyclerView myHomeMenuRecyclerView, @NonNull RecyclerView myHomeRecyclerView,
      @NonNull SmartRefreshLayout mySmartRefreshLayout,
      @NonNull JYW_HomeanquanView myVerticalBannerView,
      @NonNull JYW_PopupviewView tvAllRegionalServices, @NonNull ImageView tvAnQuan,
      @NonNull JYW_PopupviewView tvComprehensiveSorting, @NonNull TextView tvGamen1,
      @NonNull TextView tvGamen2, @NonNull TextView tvGamen3, @NonNull TextView tvGamen4,
      @NonNull TextView tvGamen5, @NonNull ImageView tvKeFu, @NonNull JYW_PopupviewView tvPrice,
      @NonNull JYW_PopupviewView tvTitleTyp1, @NonNull JYW_PopupviewView tvTitleTyp2,
      @NonNull JYW_PopupviewView tvTitleTyp3, @NonNull JYW_PopupviewView tvTitleTyp4,
      @NonNull JYW_PopupviewView tvTitleTyp5, @NonNull ImageView tvTouSu,
      @NonNull RoundedImageView vGImg, @NonNull TextView vGj, @NonNull RoundedImageView vLogo,
      @NonNull LinearLayout vMsgBanner, @NonNull TextView vNumber,
      @NonNull ConstraintLayout vRecoveryLayout, @NonNull LinearLayout vRecoveryLayout2,
      @NonNull LinearLayout vRecoveryLayout3) {
    // Each assignment copies the reference bind found, and nothing reassigns it later because
    // every field is final. A view replaced in the tree after binding is therefore not reflected
    // here.
    this.rootView = rootView;
    this.clEnd = clEnd;
    this.clMenu1 = clMenu1;
    this.clMenu5 = clMenu5;
    this.clSearch = clSearch;
    this.clTitle = clTitle;
    this.ivHomeMenuRight = ivHomeMenuRight;
    this.ivHomeSousuo = ivHomeSousuo;
    this.ivSearch = ivSearch;
    this.llAllGame = llAllGame;
    this.llAllRegionalServices = llAllRegionalServices;
    this.llAnQuan = llAnQuan;
    this.llComprehensiveSorting = llComprehensiveSorting;
    this.llGame1 = llGame1;
    this.llGame2 = llGame2;
    this.llGame3 = llGame3;
    this.llGame4 = llGame4;
    this.llKeFu = llKeFu;
    this.llMenu4 = llMenu4;
    this.llMenu5Item1 = llMenu5Item1;
    this.llPrice = llPrice;
    this.llTitleMenu2 = llTitleMenu2;
    this.llTitleMenu3 = llTitleMenu3;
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
    this.mySmartRefreshLayout = mySmartRefreshLayout;
    this.myVerticalBannerView = myVerticalBannerView;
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
    this.tvTitleTyp1 = tvTitleTyp1;
    this.tvTitleTyp2 = tvTitleTyp2;
    this.tvTitleTyp3 = tvTitleTyp3;
    this.tvTitleTyp4 = tvTitleTyp4;
    this.tvTitleTyp5 = tvTitleTyp5;
    this.tvTouSu = tvTouSu;
    this.vGImg = vGImg;
    this.vGj = vGj;
    this.vLogo = vLogo;
    this.vMsgBanner = vMsgBanner;
    this.vNumber = vNumber;
    this.vRecoveryLayout = vRecoveryLayout;
    this.vRecoveryLayout2 = vRecoveryLayout2;
    this.vRecoveryLayout3 = vRecoveryLayout3;
  }

  /**
   * The return type is narrowed from View to ConstraintLayout, so callers can use ConstraintLayout
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same object that inflate attached, when it attached one, so adding getRoot() to
    // a container a second time would give the view two parents.
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's
   * layout attributes in the XML are not turned into params until something adds the view to a
   * parent.
   */
  @NonNull
  public static JywVideoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the null parent is never
    // dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used both to build the root's layout params and, when attachToParent is true, as
   * the container it is added to. If attachToParent is true, parent must be non-null, because it
   * is dereferenced unconditionally.
   */
  @NonNull
  public static JywVideoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always told not to attach. Asked to attach, LayoutInflater returns the parent
    // rather than the layout's own root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.jyw_videore, parent, false);
    if (attachToParent) {
      // The add happens before bind runs. If bind then throws for a missing view, the root has
      // already been added to the parent.
      parent.addView(root);
    }
    // Binding works on the inflated root itself, whether or not it was attached, so both inflate
    // overloads end in the same lookups.
    return bind(root);
  }

  /**
   * Succeeds only when all 58 ids are found under rootView and rootView is a ConstraintLayout.
   * Otherwise it throws, and no partial binding is ever returned.
   */
  @NonNull
  public static JywVideoreBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one ends the block
    // and its resource name is reported below.
    int id;
    // id is declared before the labeled block so that, after a break, it still holds the id of the
    // lookup that failed and can be named below.
    missingId: {
      // Example: if clEnd and clMenu1 exist but clMenu5 does not, id ends as R.id.clMenu5, the
      // third check breaks, and the message names clMenu5. The views after it are never searched.
      id = R.id.clEnd;
      ConstraintLayout clEnd = ViewBindings.findChildViewById(rootView, id);
      if (clEnd == null) {
        break missingId;
      }

      id = R.id.clMenu1;
      ConstraintLayout clMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (clMenu1 == null) {
        break missingId;
      }

      id = R.id.clMenu5;
      ConstraintLayout clMenu5 = ViewBindings.findChildViewById(rootView, id);
      if (clMenu5 == null) {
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

      id = R.id.ivHomeMenuRight;
      ImageView ivHomeMenuRight = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeMenuRight == null) {
        break missingId;
      }

      id = R.id.ivHomeSousuo;
      ImageView ivHomeSousuo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeSousuo == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      // The generic return is cast to the declared type on assignment. A view with this id but a
      // different class, such as an ImageView, fails with ClassCastException here instead of being
      // reported as missing.
      TextView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llAllGame;
      LinearLayout llAllGame = ViewBindings.findChildViewById(rootView, id);
      if (llAllGame == null) {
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
      LinearLayout llGame1 = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.llTouSu;
      LinearLayout llTouSu = ViewBindings.findChildViewById(rootView, id);
      if (llTouSu == null) {
        break missingId;
      }

      // Banner and the later RecyclerView and SmartRefreshLayout lookups follow the same rule as
      // the plain widgets. Any of them being absent stops binding, and no field is optional.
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

      // This lookup and the one for myVerticalBannerView both expect JYW_HomeanquanView. Only the
      // id tells the two apart.
      id = R.id.myGuangBoView;
      JYW_HomeanquanView myGuangBoView = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.mySmartRefreshLayout;
      SmartRefreshLayout mySmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mySmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.myVerticalBannerView;
      JYW_HomeanquanView myVerticalBannerView = ViewBindings.findChildViewById(rootView, id);
      if (myVerticalBannerView == null) {
        break missingId;
      }

      // This starts the run of tv-prefixed lookups, whose declared types are mixed:
      // JYW_PopupviewView, ImageView and TextView. Each must match the class of the view placed
      // under that id.
      id = R.id.tvAllRegionalServices;
      JYW_PopupviewView tvAllRegionalServices = ViewBindings.findChildViewById(rootView, id);
      if (tvAllRegionalServices == null) {
        break missingId;
      }

      id = R.id.tvAnQuan;
      ImageView tvAnQuan = ViewBindings.findChildViewById(rootView, id);
      if (tvAnQuan == null) {
        break missingId;
      }

      id = R.id.tvComprehensiveSorting;
      JYW_PopupviewView tvComprehensiveSorting = ViewBindings.findChildViewById(rootView, id);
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
      JYW_PopupviewView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitleTyp1;
      JYW_PopupviewView tvTitleTyp1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTyp1 == null) {
        break missingId;
      }

      id = R.id.tvTitleTyp2;
      JYW_PopupviewView tvTitleTyp2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTyp2 == null) {
        break missingId;
      }

      id = R.id.tvTitleTyp3;
      JYW_PopupviewView tvTitleTyp3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTyp3 == null) {
        break missingId;
      }

      id = R.id.tvTitleTyp4;
      JYW_PopupviewView tvTitleTyp4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTyp4 == null) {
        break missingId;
      }

      id = R.id.tvTitleTyp5;
      JYW_PopupviewView tvTitleTyp5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTyp5 == null) {
        break missingId;
      }

      id = R.id.tvTouSu;
      ImageView tvTouSu = ViewBindings.findChildViewById(rootView, id);
      if (tvTouSu == null) {
        break missingId;
      }

      id = R.id.vGImg;
      RoundedImageView vGImg = ViewBindings.findChildViewById(rootView, id);
      if (vGImg == null) {
        break missingId;
      }

      id = R.id.vGj;
      TextView vGj = ViewBindings.findChildViewById(rootView, id);
      if (vGj == null) {
        break missingId;
      }

      id = R.id.vLogo;
      RoundedImageView vLogo = ViewBindings.findChildViewById(rootView, id);
      if (vLogo == null) {
        break missingId;
      }

      id = R.id.vMsgBanner;
      LinearLayout vMsgBanner = ViewBindings.findChildViewById(rootView, id);
      if (vMsgBanner == null) {
        break missingId;
      }

      id = R.id.vNumber;
      TextView vNumber = ViewBindings.findChildViewById(rootView, id);
      if (vNumber == null) {
        break missingId;
      }

      id = R.id.vRecoveryLayout;
      ConstraintLayout vRecoveryLayout = ViewBindings.findChildViewById(rootView, id);
      if (vRecoveryLayout == null) {
        break missingId;
      }

      id = R.id.vRecoveryLayout2;
      LinearLayout vRecoveryLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (vRecoveryLayout2 == null) {
        break missingId;
      }

      // Last check. Reaching the return below means all 58 lookups produced non-null views of the
      // expected classes.
      id = R.id.vRecoveryLayout3;
      LinearLayout vRecoveryLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (vRecoveryLayout3 == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported before a
      // wrong root type. A root that is not a ConstraintLayout then fails here with
      // ClassCastException.
      return new JywVideoreBinding((ConstraintLayout) rootView, clEnd, clMenu1, clMenu5, clSearch,
          clTitle, ivHomeMenuRight, ivHomeSousuo, ivSearch, llAllGame, llAllRegionalServices,
          llAnQuan, llComprehensiveSorting, llGame1, llGame2, llGame3, llGame4, llKeFu, llMenu4,
          llMenu5Item1, llPrice, llTitleMenu2, llTitleMenu3, llTouSu, myBanner, myGamen1, myGamen2,
          myGamen3, myGamen4, myGamen5, myGuangBoView, myHomeMenuRecyclerView, myHomeRecyclerView,
          mySmartRefreshLayout, myVerticalBannerView, tvAllRegionalServices, tvAnQuan,
          tvComprehensiveSorting, tvGamen1, tvGamen2, tvGamen3, tvGamen4, tvGamen5, tvKeFu,
          tvPrice, tvTitleTyp1, tvTitleTyp2, tvTitleTyp3, tvTitleTyp4, tvTitleTyp5, tvTouSu, vGImg,
          vGj, vLogo, vMsgBanner, vNumber, vRecoveryLayout, vRecoveryLayout2, vRecoveryLayout3);
    }
    // getResourceName returns the full resource name of the failed id, in package:type/entry form,
    // which makes the message point at the exact view. For an id with no resource, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the single failure type callers see for an absent view. The message
    // ends with the resource name resolved above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
