/*
 * Binds the dralanex_video layout, exposing two RoundedImageViews, two LinearLayouts and seven
 * TextViews under a ConstraintLayout root. Both inflate overloads produce a detached root,
 * optionally add it to parent, and call bind. bind looks the eleven ids up in declaration order
 * and stops at the first null, throwing with that id's resource name. Otherwise it passes every
 * view to the private constructor, which only stores them.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Typed references into dralanex_video. All eleven children are required, so a constructed
 * binding never has a null field.
 */
public final class DralanexVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final LinearLayout llBut;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RoundedImageView myHeader;

  @NonNull
  public final TextView tvChuLiType;

  @NonNull
  public final TextView tvFaHuo;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShuoMin;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  private DralanexVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView itemImg, @NonNull LinearLayout llBut, @NonNull LinearLayout llPrice,
      @NonNull RoundedImageView myHeader, @NonNull TextView tvChuLiType, @NonNull TextView tvFaHuo,
      @NonNull TextView tvNickName, @NonNull TextView tvPrice, @NonNull TextView tvShuoMin,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.llBut = llBut;
    this.llPrice = llPrice;
    this.myHeader = myHeader;
    this.tvChuLiType = tvChuLiType;
    this.tvFaHuo = tvFaHuo;
    this.tvNickName = tvNickName;
    this.tvPrice = tvPrice;
    this.tvShuoMin = tvShuoMin;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root has no container layout parameters and the caller
    // must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so that inflate returns the layout root. The addView below
    // performs attachment and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.dralanex_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexVideoBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup. Because the labeled block is left early only by break,
    // this is always the id of the first missing view when control falls past it.
    int id;
    missingId: {
      id = R.id.itemImg;
      // Type inference assigns the found View to RoundedImageView, so a view with this id of
      // another type throws ClassCastException instead of taking the missing-id path.
      RoundedImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.llBut;
      LinearLayout llBut = ViewBindings.findChildViewById(rootView, id);
      if (llBut == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.myHeader;
      RoundedImageView myHeader = ViewBindings.findChildViewById(rootView, id);
      if (myHeader == null) {
        break missingId;
      }

      id = R.id.tvChuLiType;
      TextView tvChuLiType = ViewBindings.findChildViewById(rootView, id);
      if (tvChuLiType == null) {
        break missingId;
      }

      id = R.id.tvFaHuo;
      TextView tvFaHuo = ViewBindings.findChildViewById(rootView, id);
      if (tvFaHuo == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvShuoMin;
      TextView tvShuoMin = ViewBindings.findChildViewById(rootView, id);
      if (tvShuoMin == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout. Constructor argument order must match the
      // parameter list, since most neighbouring parameters share a type and a swap would still
      // compile.
      return new DralanexVideoBinding((ConstraintLayout) rootView, itemImg, llBut, llPrice,
          myHeader, tvChuLiType, tvFaHuo, tvNickName, tvPrice, tvShuoMin, tvStatus, tvTitle);
    }
    // Example: with llPrice absent, itemImg and llBut pass, the break leaves id as R.id.llPrice,
    // and the message reads "Missing required view with ID: <package>:id/llPrice".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
