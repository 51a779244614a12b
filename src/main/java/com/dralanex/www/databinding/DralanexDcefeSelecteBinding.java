/*
 * Inflates or wraps the dralanex_dcefe_selecte layout and resolves its thirteen id-bearing
 * children into final fields, one of which, myTitleBar, is a nested binding rather than a view.
 * Both inflate overloads end in bind, the only caller of the private constructor. bind looks the
 * ids up in a fixed order and returns a complete instance or throws naming the first missing id,
 * and getRoot returns the ConstraintLayout root given to bind.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welneza.libflextags.view.FlexTags;
import com.dralanex.www.R;

/**
 * Holds direct references to the views of R.layout.dralanex_dcefe_selecte. Only bind creates
 * instances, so all fields are non-null after construction.
 */
public final class DralanexDcefeSelecteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBut;

  @NonNull
  public final ConstraintLayout clContext;

  @NonNull
  public final ConstraintLayout clHuiShouShang;

  @NonNull
  public final FlexTags flexTags;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * Binding for the title bar, built by DralanexMjqrzmSelecteBinding.bind on the view that carries
   * the myTitleBar id; reach its own views through this object.
   */
  @NonNull
  public final DralanexMjqrzmSelecteBinding myTitleBar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopContext;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Typed only as View, so any view class with the viewLiner id satisfies the lookup.
   */
  @NonNull
  public final View viewLiner;

  private DralanexDcefeSelecteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBut, @NonNull ConstraintLayout clContext,
      @NonNull ConstraintLayout clHuiShouShang, @NonNull FlexTags flexTags,
      @NonNull ImageView ivHeader, @NonNull RecyclerView myRecyclerView,
      @NonNull DralanexMjqrzmSelecteBinding myTitleBar, @NonNull TextView tvCommit,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle, @NonNull TextView tvTopContext,
      @NonNull TextView tvTopTitle, @NonNull View viewLiner) {
    this.rootView = rootView;
    this.clBut = clBut;
    this.clContext = clContext;
    this.clHuiShouShang = clHuiShouShang;
    this.flexTags = flexTags;
    this.ivHeader = ivHeader;
    this.myRecyclerView = myRecyclerView;
    this.myTitleBar = myTitleBar;
    this.tvCommit = tvCommit;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvTopContext = tvTopContext;
    this.tvTopTitle = tvTopTitle;
    this.viewLiner = viewLiner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexDcefeSelecteBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_* attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexDcefeSelecteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's LayoutParams; attaching happens in the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dralanex_dcefe_selecte, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexDcefeSelecteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // Every null lookup breaks out of this block with id naming the missing view; since the checks
    // run in order, only the first miss is reported.
    missingId: {
      id = R.id.clBut;
      ConstraintLayout clBut = ViewBindings.findChildViewById(rootView, id);
      if (clBut == null) {
        break missingId;
      }

      id = R.id.clContext;
      ConstraintLayout clContext = ViewBindings.findChildViewById(rootView, id);
      if (clContext == null) {
        break missingId;
      }

      id = R.id.clHuiShouShang;
      ConstraintLayout clHuiShouShang = ViewBindings.findChildViewById(rootView, id);
      if (clHuiShouShang == null) {
        break missingId;
      }

      id = R.id.flexTags;
      FlexTags flexTags = ViewBindings.findChildViewById(rootView, id);
      if (flexTags == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.myRecyclerView;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // Any exception thrown by DralanexMjqrzmSelecteBinding.bind is not caught here and leaves
      // this method before tvCommit and the later ids are checked.
      DralanexMjqrzmSelecteBinding binding_myTitleBar = DralanexMjqrzmSelecteBinding.bind(myTitleBar);

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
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

      id = R.id.tvTopContext;
      TextView tvTopContext = ViewBindings.findChildViewById(rootView, id);
      if (tvTopContext == null) {
        break missingId;
      }

      id = R.id.tvTopTitle;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.viewLiner;
      View viewLiner = ViewBindings.findChildViewById(rootView, id);
      if (viewLiner == null) {
        break missingId;
      }

      // Casting the root means a layout whose top element is not a ConstraintLayout throws
      // ClassCastException even when every child was found.
      return new DralanexDcefeSelecteBinding((ConstraintLayout) rootView, clBut, clContext,
          clHuiShouShang, flexTags, ivHeader, myRecyclerView, binding_myTitleBar, tvCommit, tvStatus,
          tvTitle, tvTopContext, tvTopTitle, viewLiner);
    }
    // Only reached via break; getResourceName expands the int id to a full name, such as one
    // ending in :id/flexTags, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
