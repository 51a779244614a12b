/*
 * Inflates or wraps the dralanex_data_three layout and resolves its sixteen id-bearing child views
 * into final fields in one pass, so callers reach views through typed fields instead of repeated
 * lookups. Both inflate overloads lead into bind, which is the only path to the private
 * constructor. bind walks the ids in a fixed order and either returns a fully populated instance
 * or throws, naming the first id it could not find. getRoot hands back the same ConstraintLayout
 * that bind received, which is what a caller attaches or sets as content.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;
import com.dralanex.www.view.DralaNex_GetgpsView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds direct references to the views of R.layout.dralanex_data_three. Instances are created
 * only through bind, so every view field is non-null once an instance exists.
 */
public final class DralanexDataThreeBinding implements ViewBinding {
  /**
   * The same object that bind was given, cast to ConstraintLayout; it is private and exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGoodsTitle;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ConstraintLayout clTopTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView ivGoodsImg;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvAccDate;

  @NonNull
  public final TextView tvAccNumber;

  @NonNull
  public final TextView tvAreaService;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvHr;

  @NonNull
  public final TextView tvImChat;

  /**
   * tvPrice, tvTitle and tvXinTitle are typed DralaNex_GetgpsView. If the layout gives these ids
   * another view class, bind fails with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final DralaNex_GetgpsView tvPrice;

  @NonNull
  public final DralaNex_GetgpsView tvTitle;

  @NonNull
  public final DralaNex_GetgpsView tvXinTitle;

  /**
   * Private so that bind's null checks are the single gate; the arguments arrive in the same order
   * as the lookups in bind and are stored unchanged.
   */
  private DralanexDataThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGoodsTitle, @NonNull ConstraintLayout clPrice,
      @NonNull ConstraintLayout clTopTitle, @NonNull ImageView ivClose,
      @NonNull RoundedImageView ivGoodsImg, @NonNull LinearLayout llMenu,
      @NonNull LinearLayout llPrice, @NonNull TextView tvAccDate, @NonNull TextView tvAccNumber,
      @NonNull TextView tvAreaService, @NonNull TextView tvGameName, @NonNull TextView tvHr,
      @NonNull TextView tvImChat, @NonNull DralaNex_GetgpsView tvPrice,
      @NonNull DralaNex_GetgpsView tvTitle, @NonNull DralaNex_GetgpsView tvXinTitle) {
    this.rootView = rootView;
    this.clGoodsTitle = clGoodsTitle;
    this.clPrice = clPrice;
    this.clTopTitle = clTopTitle;
    this.ivClose = ivClose;
    this.ivGoodsImg = ivGoodsImg;
    this.llMenu = llMenu;
    this.llPrice = llPrice;
    this.tvAccDate = tvAccDate;
    this.tvAccNumber = tvAccNumber;
    this.tvAreaService = tvAreaService;
    this.tvGameName = tvGameName;
    this.tvHr = tvHr;
    this.tvImChat = tvImChat;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvXinTitle = tvXinTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes produce no LayoutParams; use the
   * three-argument form when the view will go inside a known ViewGroup.
   */
  @NonNull
  public static DralanexDataThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexDataThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout_* attributes become LayoutParams for that parent,
    // but attaching is always left to the addView below; attachToParent true with a null parent
    // fails there with NullPointerException.
    View root = inflater.inflate(R.layout.dralanex_data_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the freshly inflated root whether or not it was attached, so a missing id
    // surfaces here as the exception thrown by bind.
    return bind(root);
  }

  @NonNull
  public static DralanexDataThreeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // Labeled block: every failed lookup breaks out with id still set to the view that was not
    // found, skipping the constructor call. Lookups stop at the first miss, so with both tvHr and
    // tvPrice absent only tvHr is reported.
    missingId: {
      id = R.id.clGoodsTitle;
      ConstraintLayout clGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsTitle == null) {
        break missingId;
      }

      id = R.id.clPrice;
      ConstraintLayout clPrice = ViewBindings.findChildViewById(rootView, id);
      if (clPrice == null) {
        break missingId;
      }

      id = R.id.clTopTitle;
      ConstraintLayout clTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTopTitle == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivGoodsImg;
      RoundedImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.llMenu;
      LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tvAccDate;
      TextView tvAccDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAccDate == null) {
        break missingId;
      }

      id = R.id.tvAccNumber;
      TextView tvAccNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccNumber == null) {
        break missingId;
      }

      id = R.id.tvAreaService;
      TextView tvAreaService = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaService == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tvHr;
      TextView tvHr = ViewBindings.findChildViewById(rootView, id);
      if (tvHr == null) {
        break missingId;
      }

      id = R.id.tvImChat;
      TextView tvImChat = ViewBindings.findChildViewById(rootView, id);
      if (tvImChat == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      DralaNex_GetgpsView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      DralaNex_GetgpsView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvXinTitle;
      DralaNex_GetgpsView tvXinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvXinTitle == null) {
        break missingId;
      }

      // The root itself is cast, so a layout whose top element is not a ConstraintLayout throws
      // ClassCastException here even when all sixteen children were found.
      return new DralanexDataThreeBinding((ConstraintLayout) rootView, clGoodsTitle, clPrice,
          clTopTitle, ivClose, ivGoodsImg, llMenu, llPrice, tvAccDate, tvAccNumber, tvAreaService,
          tvGameName, tvHr, tvImChat, tvPrice, tvTitle, tvXinTitle);
    }
    // Reached only through a break; getResourceName turns the int id into its full name, for tvHr
    // one ending in :id/tvHr, which the message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
