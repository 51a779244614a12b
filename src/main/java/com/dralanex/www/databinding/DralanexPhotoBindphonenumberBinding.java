/*
 * Wraps the dralanex_photo_bindphonenumber layout in a ViewBinding. Either inflate overload turns
 * the layout resource into a view tree and passes its root to bind. bind looks up seven
 * descendants by id and stores them, with the root, in final fields. Callers then read the public
 * fields directly and show getRoot. A missing id stops bind with a NullPointerException that names
 * that id, so a partly filled binding is never returned.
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

import com.dralanex.www.R;

/**
 * Holds typed references to the views of the dralanex_photo_bindphonenumber layout. Only bind
 * creates instances, and it throws unless all seven child views are found, so no field is ever
 * null.
 */
public final class DralanexPhotoBindphonenumberBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to ConstraintLayout. It is private and
   * reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView myScopeOfBusinessRecyclerView;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLiner;

  @NonNull
  public final View viewLiner1;

  private DralanexPhotoBindphonenumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemView, @NonNull ImageView ivClose,
      @NonNull RecyclerView myScopeOfBusinessRecyclerView, @NonNull TextView tvCommit,
      @NonNull TextView tvTitle, @NonNull View viewLiner, @NonNull View viewLiner1) {
    this.rootView = rootView;
    this.clItemView = clItemView;
    this.ivClose = ivClose;
    this.myScopeOfBusinessRecyclerView = myScopeOfBusinessRecyclerView;
    this.tvCommit = tvCommit;
    this.tvTitle = tvTitle;
    this.viewLiner = viewLiner;
    this.viewLiner1 = viewLiner1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexPhotoBindphonenumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexPhotoBindphonenumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build layout params
    // that match that parent, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.dralanex_photo_bindphonenumber, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexPhotoBindphonenumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup. When a lookup fails and break leaves the block, id
    // therefore names the first view that was not found.
    missingId: {
      id = R.id.clItemView;
      // findChildViewById searches the views beneath rootView. The assignment casts the result, so
      // a view with this id but of another type fails here with ClassCastException rather than as
      // null.
      ConstraintLayout clItemView = ViewBindings.findChildViewById(rootView, id);
      if (clItemView == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.myScopeOfBusinessRecyclerView;
      RecyclerView myScopeOfBusinessRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myScopeOfBusinessRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLiner;
      View viewLiner = ViewBindings.findChildViewById(rootView, id);
      if (viewLiner == null) {
        break missingId;
      }

      id = R.id.viewLiner1;
      View viewLiner1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiner1 == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups succeed. The cast throws
      // ClassCastException if bind is handed a root that is not a ConstraintLayout.
      return new DralanexPhotoBindphonenumberBinding((ConstraintLayout) rootView, clItemView,
          ivClose, myScopeOfBusinessRecyclerView, tvCommit, tvTitle, viewLiner, viewLiner1);
    }
    // For example, a layout without ivClose ends here with id set to R.id.ivClose, and the message
    // ends with "com.dralanex.www:id/ivClose".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
