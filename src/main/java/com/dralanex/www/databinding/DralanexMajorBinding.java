/*
 * Wraps an inflated dralanex_major layout, giving typed access to its seven direct views plus a
 * nested DralanexYellorBinding for the title bar. inflate builds the tree and passes it to bind.
 * bind walks the ids in order, and the first one not found aborts with a NullPointerException
 * naming it. The title bar view is handed to DralanexYellorBinding.bind as soon as it is found,
 * before the remaining ids here are checked.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;

/**
 * Holds the views of R.layout.dralanex_major. myTitleBar is a nested binding for an included
 * layout rather than a plain view.
 */
public final class DralanexMajorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem2;

  @NonNull
  public final EditText edExplain;

  @NonNull
  public final RecyclerView myImageRecyclerView;

  /**
   * Not a view but the binding of the included title bar layout; reach its views through that
   * binding's own fields and its root through getRoot.
   */
  @NonNull
  public final DralanexYellorBinding myTitleBar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvReasonForApplicationTitle;

  @NonNull
  public final View viewLiner2;

  /**
   * Private; only bind creates instances, and only after every lookup has succeeded.
   */
  private DralanexMajorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem2, @NonNull EditText edExplain,
      @NonNull RecyclerView myImageRecyclerView, @NonNull DralanexYellorBinding myTitleBar,
      @NonNull TextView tvCommit, @NonNull TextView tvNumber,
      @NonNull TextView tvReasonForApplicationTitle, @NonNull View viewLiner2) {
    this.rootView = rootView;
    this.clItem2 = clItem2;
    this.edExplain = edExplain;
    this.myImageRecyclerView = myImageRecyclerView;
    this.myTitleBar = myTitleBar;
    this.tvCommit = tvCommit;
    this.tvNumber = tvNumber;
    this.tvReasonForApplicationTitle = tvReasonForApplicationTitle;
    this.viewLiner2 = viewLiner2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; attaching is left to
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dralanex_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexMajorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clItem2;
      ConstraintLayout clItem2 = ViewBindings.findChildViewById(rootView, id);
      if (clItem2 == null) {
        break missingId;
      }

      id = R.id.edExplain;
      EditText edExplain = ViewBindings.findChildViewById(rootView, id);
      if (edExplain == null) {
        break missingId;
      }

      id = R.id.myImageRecyclerView;
      RecyclerView myImageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myImageRecyclerView == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      // Looked up as a plain View because only its id is known here; its inner views are resolved
      // by the nested binding.
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // If this nested bind throws, its exception leaves this method directly rather than through
      // the missingId exit, and the lookups after it are never reached.
      DralanexYellorBinding binding_myTitleBar = DralanexYellorBinding.bind(myTitleBar);

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvReasonForApplicationTitle;
      TextView tvReasonForApplicationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonForApplicationTitle == null) {
        break missingId;
      }

      id = R.id.viewLiner2;
      View viewLiner2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiner2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DralanexMajorBinding((ConstraintLayout) rootView, clItem2, edExplain,
          myImageRecyclerView, binding_myTitleBar, tvCommit, tvNumber, tvReasonForApplicationTitle,
          viewLiner2);
    }
    // id still holds whichever lookup failed, so the message names that view's resource rather
    // than the last id in the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
