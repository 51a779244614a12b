/*
 * Wraps an inflated dralanex_manifest layout, giving typed fields for a header image, a
 * LinearLayout container, the myRatingBar custom view, two TextViews and a DralaNex_GetgpsView.
 * Callers use inflate to create the tree or call bind on an existing one. bind searches the ids in
 * declaration order and breaks to a shared exit at the first miss, which throws a
 * NullPointerException carrying that id's resource name. Only a fully resolved tree yields an
 * instance.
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
import com.dralanex.www.view.DralaNex_GetgpsView;
import com.dralanex.www.view.ratingstarview.DralaNex_SelecteSelfdrawnbusinessmajormerchantsView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds R.layout.dralanex_manifest, including a RoundedImageView and two custom views. bind
 * guarantees all six are non-null.
 */
public final class DralanexManifestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivHeaderImage;

  @NonNull
  public final LinearLayout llUser;

  /**
   * The layout must declare this exact custom class, or a subclass, for myRatingBar, or bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final DralaNex_SelecteSelfdrawnbusinessmajormerchantsView myRatingBar;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final DralaNex_GetgpsView tvNickName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; bind is the only caller and passes arguments already checked against null.
   */
  private DralanexManifestBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivHeaderImage, @NonNull LinearLayout llUser,
      @NonNull DralaNex_SelecteSelfdrawnbusinessmajormerchantsView myRatingBar,
      @NonNull TextView tvContext, @NonNull DralaNex_GetgpsView tvNickName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHeaderImage = ivHeaderImage;
    this.llUser = llUser;
    this.myRatingBar = myRatingBar;
    this.tvContext = tvContext;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexManifestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexManifestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the layout root; addView below
    // attaches it only on request and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.dralanex_manifest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexManifestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivHeaderImage;
      // findChildViewById is generic, so the result is cast to RoundedImageView at this
      // assignment; a mismatched class in the layout surfaces here rather than later.
      RoundedImageView ivHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderImage == null) {
        break missingId;
      }

      id = R.id.llUser;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.myRatingBar;
      DralaNex_SelecteSelfdrawnbusinessmajormerchantsView myRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (myRatingBar == null) {
        break missingId;
      }

      id = R.id.tvContext;
      TextView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      DralaNex_GetgpsView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Casts the root, so dralanex_manifest must have a ConstraintLayout at its top.
      return new DralanexManifestBinding((ConstraintLayout) rootView, ivHeaderImage, llUser,
          myRatingBar, tvContext, tvNickName, tvTime);
    }
    // For example, if tvTime is absent, id still equals R.id.tvTime and the message names it in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
