/*
 * Binds a layout under a ConstraintLayout root. It holds a LinearLayout and a ConstraintLayout
 * container, an EditText, two ImageViews, a TextView, a RecyclerView and a SmartRefreshLayout.
 * Callers get the views either through inflate, which creates the layout and forwards its root to
 * bind, or through bind on a root they already hold. bind resolves the eight ids in a fixed order
 * and builds the holder only at the end.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds R.layout.dralanex_topbar. Each of the eight child views is required, and bind throws on
 * the first one absent.
 */
public final class DralanexTopbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed LinearLayout, unlike clTitleBar. The layout must declare a LinearLayout or subclass
   * under this id, or the lookup throws ClassCastException.
   */
  @NonNull
  public final LinearLayout clSearch;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final SmartRefreshLayout mySmartRefreshLayout;

  @NonNull
  public final TextView tvSouSuo;

  /**
   * The constructor is private, so bind's checks guard every instance.
   */
  private DralanexTopbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clSearch, @NonNull ConstraintLayout clTitleBar,
      @NonNull EditText etInput, @NonNull ImageView icBack, @NonNull ImageView ivSearch,
      @NonNull RecyclerView myRecyclerView, @NonNull SmartRefreshLayout mySmartRefreshLayout,
      @NonNull TextView tvSouSuo) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.clTitleBar = clTitleBar;
    this.etInput = etInput;
    this.icBack = icBack;
    this.ivSearch = ivSearch;
    this.myRecyclerView = myRecyclerView;
    this.mySmartRefreshLayout = mySmartRefreshLayout;
    this.tvSouSuo = tvSouSuo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the root itself comes back. The parent, if any, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.dralanex_topbar, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexTopbarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message below.
    int id;
    missingId: {
      // Order matters for diagnostics. With clSearch and tvSouSuo both absent, only clSearch is
      // named.
      id = R.id.clSearch;
      LinearLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.clTitleBar;
      ConstraintLayout clTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (clTitleBar == null) {
        break missingId;
      }

      // The resource id is et_input while the field is etInput, so a missing-view error for it
      // prints et_input.
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.myRecyclerView;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.mySmartRefreshLayout;
      // The typed local casts to SmartRefreshLayout, so the layout must use that class or a
      // subclass under this id.
      SmartRefreshLayout mySmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mySmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvSouSuo;
      TextView tvSouSuo = ViewBindings.findChildViewById(rootView, id);
      if (tvSouSuo == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a ConstraintLayout throws ClassCastException
      // only after all eight children were found.
      return new DralanexTopbarBinding((ConstraintLayout) rootView, clSearch, clTitleBar, etInput,
          icBack, ivSearch, myRecyclerView, mySmartRefreshLayout, tvSouSuo);
    }
    // For a missing view the message carries a name like com.dralanex.www:id/ivSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
