/*
 * Binds a layout holding a RecyclerView and an included title bar, and binds the title bar's own
 * views by delegating to DralanexYellorBinding. inflate creates the root, adds it to the parent if
 * asked, and passes it to bind. bind finds the RecyclerView, then the title bar's root view, and
 * only then hands that root to the nested bind. A missing view at this level ends in
 * NullPointerException naming its id.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;

/**
 * Holds R.layout.dralanex_logo_systempermissions. myTitleBar is exposed as a nested binding
 * rather than a plain View.
 */
public final class DralanexLogoSystempermissionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final DralanexYellorBinding myTitleBar;

  private DralanexLogoSystempermissionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView myRecyclerView, @NonNull DralanexYellorBinding myTitleBar) {
    this.rootView = rootView;
    this.myRecyclerView = myRecyclerView;
    this.myTitleBar = myTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexLogoSystempermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached binding; the caller places getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexLogoSystempermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attachment, if requested, is done by addView so
    // that it happens once.
    View root = inflater.inflate(R.layout.dralanex_logo_systempermissions, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexLogoSystempermissionsBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      id = R.id.myRecyclerView;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      // Fetched as a plain View because only its presence is checked here. Its children are
      // checked inside the nested bind call.
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // Any exception thrown inside DralanexYellorBinding.bind propagates out of this method
      // unchanged.
      DralanexYellorBinding binding_myTitleBar = DralanexYellorBinding.bind(myTitleBar);

      // The cast to ConstraintLayout runs last, after the nested binding has been built
      // successfully.
      return new DralanexLogoSystempermissionsBinding((ConstraintLayout) rootView, myRecyclerView,
          binding_myTitleBar);
    }
    // id here is always myRecyclerView or myTitleBar, never one of the title bar's inner ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
