/*
 * Binds R.layout.dralanex_compress, which contains a nested ConstraintLayout, a rounded image, a
 * RecyclerView and three text views. inflate produces the tree and hands it to bind. bind finds
 * the six children by id in order and throws on the first one that is absent; otherwise it stores
 * them, with the cast root, in final fields.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for R.layout.dralanex_compress. clTopTitle is a nested ConstraintLayout found by id,
 * distinct from the root returned by getRoot.
 */
public final class DralanexCompressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTopTitle;

  @NonNull
  public final RoundedImageView myHeader;

  /**
   * Only the view reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView myImageRecyclerView;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTime;

  private DralanexCompressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTopTitle, @NonNull RoundedImageView myHeader,
      @NonNull RecyclerView myImageRecyclerView, @NonNull TextView tvContext,
      @NonNull TextView tvNickName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clTopTitle = clTopTitle;
    this.myHeader = myHeader;
    this.myImageRecyclerView = myImageRecyclerView;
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
  public static DralanexCompressBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. With attachToParent true the root is added through addView
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dralanex_compress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexCompressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If both myHeader and tvTime are missing, the break happens at myHeader, because id was set
    // to R.id.myHeader just before its null check, so the message names myHeader.
    missingId: {
      id = R.id.clTopTitle;
      ConstraintLayout clTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTopTitle == null) {
        break missingId;
      }

      id = R.id.myHeader;
      RoundedImageView myHeader = ViewBindings.findChildViewById(rootView, id);
      if (myHeader == null) {
        break missingId;
      }

      id = R.id.myImageRecyclerView;
      RecyclerView myImageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myImageRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvContext;
      TextView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Runs only when all six views were found. A root of another type throws ClassCastException
      // at this cast rather than the NullPointerException below.
      return new DralanexCompressBinding((ConstraintLayout) rootView, clTopTitle, myHeader,
          myImageRecyclerView, tvContext, tvNickName, tvTime);
    }
    // Converts the failing int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
