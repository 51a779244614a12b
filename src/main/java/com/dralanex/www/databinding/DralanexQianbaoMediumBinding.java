/*
 * Wraps dralanex_qianbao_medium so callers get typed references to its eight required children
 * without searching the tree themselves. inflate creates the view hierarchy and passes its root to
 * bind, which checks the children one by one and throws at the first absent id. A returned
 * instance therefore holds every view. The search field, the three images, the list and the name
 * label are only looked up here; no listeners or adapters are set.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Binding for dralanex_qianbao_medium: a search bar, a title area, a list and a name label, all
 * required.
 */
public final class DralanexQianbaoMediumBinding implements ViewBinding {
  /**
   * Returned by getRoot; the root must be a ConstraintLayout, because bind casts it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchClose;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final TextView tvCnName;

  /**
   * Only bind calls this, after each argument has been checked against null.
   */
  private DralanexQianbaoMediumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearch, @NonNull ConstraintLayout clTitle,
      @NonNull EditText edSearch, @NonNull ImageView ivClose, @NonNull ImageView ivSearch,
      @NonNull ImageView ivSearchClose, @NonNull RecyclerView myRecyclerView,
      @NonNull TextView tvCnName) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.clTitle = clTitle;
    this.edSearch = edSearch;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.ivSearchClose = ivSearchClose;
    this.myRecyclerView = myRecyclerView;
    this.tvCnName = tvCnName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexQianbaoMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexQianbaoMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so its layout params apply to the root. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dralanex_qianbao_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexQianbaoMediumBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // The eight lookups run in field order, which only decides which id is reported when several
    // children are missing.
    missingId: {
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

      id = R.id.edSearch;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivSearchClose;
      ImageView ivSearchClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchClose == null) {
        break missingId;
      }

      id = R.id.myRecyclerView;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      // The field tvCnName comes from the id tv_cnName, so a search for one spelling misses the
      // other.
      id = R.id.tv_cnName;
      TextView tvCnName = ViewBindings.findChildViewById(rootView, id);
      if (tvCnName == null) {
        break missingId;
      }

      return new DralanexQianbaoMediumBinding((ConstraintLayout) rootView, clSearch, clTitle,
          edSearch, ivClose, ivSearch, ivSearchClose, myRecyclerView, tvCnName);
    }
    // Example: a layout without ivSearch stops the block at the fifth lookup, leaving id as
    // R.id.ivSearch, and the exception message ends with id/ivSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
