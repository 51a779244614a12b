/*
 * Binds the dralanex_gpsdeline_ffebeb layout to typed fields so callers reach its views without
 * repeated lookups. The constructor is private and called only from bind(), so every instance
 * passes through it. The inflate overloads inflate the XML and hand the root to bind(), which
 * searches clPrice through tvTitle in a fixed order and gives up at the first id that is absent.
 * Only when every lookup succeeds does the constructor run.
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
 * Holds the views of R.layout.dralanex_gpsdeline_ffebeb. All twelve children must exist in the
 * layout or bind() throws. In this layout ivGoodsImg is a RoundedImageView, so the XML must use
 * that class for the id.
 */
public final class DralanexGpsdelineFfebebBinding implements ViewBinding {
  /**
   * Returned by getRoot(). bind() casts the view it was given to ConstraintLayout, so the layout
   * root must be that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPrice;

  /**
   * Typed only as ImageView, so any ImageView subclass under R.id.ivCheckBox passes the cast in
   * bind().
   */
  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final RoundedImageView ivGoodsImg;

  @NonNull
  public final LinearLayout llBusiness;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvAreaService;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvHr;

  @NonNull
  public final TextView tvMerName;

  /**
   * tvPrice and tvTitle are DralaNex_GetgpsView. A plain TextView under either id makes bind()
   * throw ClassCastException.
   */
  @NonNull
  public final DralaNex_GetgpsView tvPrice;

  @NonNull
  public final DralaNex_GetgpsView tvTitle;

  /**
   * Called only from bind(). Several parameters share a type: three LinearLayouts, four TextViews
   * and two DralaNex_GetgpsViews. The argument list in bind() must keep this exact order, or
   * fields would point at the wrong views without a compile error.
   */
  private DralanexGpsdelineFfebebBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPrice, @NonNull ImageView ivCheckBox,
      @NonNull RoundedImageView ivGoodsImg, @NonNull LinearLayout llBusiness,
      @NonNull LinearLayout llMenu, @NonNull LinearLayout llPrice, @NonNull TextView tvAreaService,
      @NonNull TextView tvGameName, @NonNull TextView tvHr, @NonNull TextView tvMerName,
      @NonNull DralaNex_GetgpsView tvPrice, @NonNull DralaNex_GetgpsView tvTitle) {
    this.rootView = rootView;
    this.clPrice = clPrice;
    this.ivCheckBox = ivCheckBox;
    this.ivGoodsImg = ivGoodsImg;
    this.llBusiness = llBusiness;
    this.llMenu = llMenu;
    this.llPrice = llPrice;
    this.tvAreaService = tvAreaService;
    this.tvGameName = tvGameName;
    this.tvHr = tvHr;
    this.tvMerName = tvMerName;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexGpsdelineFfebebBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout_ attributes are dropped and the caller must attach
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexGpsdelineFfebebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so inflate returns the root view. If attachToParent is true, the
    // root is added to parent afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dralanex_gpsdeline_ffebeb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexGpsdelineFfebebBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the id that was not found.
    int id;
    // Lookups run top to bottom and stop at the first null. If both llMenu and tvTitle are absent,
    // the break happens at llMenu and tvTitle is never searched, so the exception reports only
    // llMenu.
    missingId: {
      id = R.id.clPrice;
      ConstraintLayout clPrice = ViewBindings.findChildViewById(rootView, id);
      if (clPrice == null) {
        break missingId;
      }

      id = R.id.ivCheckBox;
      ImageView ivCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBox == null) {
        break missingId;
      }

      id = R.id.ivGoodsImg;
      RoundedImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.llBusiness;
      LinearLayout llBusiness = ViewBindings.findChildViewById(rootView, id);
      if (llBusiness == null) {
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

      id = R.id.tvMerName;
      TextView tvMerName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerName == null) {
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

      return new DralanexGpsdelineFfebebBinding((ConstraintLayout) rootView, clPrice, ivCheckBox,
          ivGoodsImg, llBusiness, llMenu, llPrice, tvAreaService, tvGameName, tvHr, tvMerName,
          tvPrice, tvTitle);
    }
    // Only reached by a break. The exception text is the fixed prefix joined with the resource
    // name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
