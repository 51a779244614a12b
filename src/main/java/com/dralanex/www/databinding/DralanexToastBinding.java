/*
 * Binds a layout holding a ConversationLayout, an ImageView, a TextView and an included title bar,
 * all under a ConstraintLayout root. Both inflate paths end in bind, which checks the children in
 * order and builds the holder only when all are present. The included bar is bound through
 * DralanexBaseFootprintBinding within that same pass, so one call yields a complete nested
 * binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout;

/**
 * Binds R.layout.dralanex_toast. The included title bar is kept as its own binding, not as a
 * bare view.
 */
public final class DralanexToastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConversationLayout conversationLayout;

  @NonNull
  public final ImageView ivNoData;

  /**
   * Bound from the view found under R.id.myTitleBar in this layout.
   */
  @NonNull
  public final DralanexBaseFootprintBinding myTitleBar;

  @NonNull
  public final TextView tvNotTitle;

  private DralanexToastBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConversationLayout conversationLayout, @NonNull ImageView ivNoData,
      @NonNull DralanexBaseFootprintBinding myTitleBar, @NonNull TextView tvNotTitle) {
    this.rootView = rootView;
    this.conversationLayout = conversationLayout;
    this.ivNoData = ivNoData;
    this.myTitleBar = myTitleBar;
    this.tvNotTitle = tvNotTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexToastBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.dralanex_toast, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexToastBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message below.
    int id;
    missingId: {
      // The resource id is conversation_layout while the field is conversationLayout, so a
      // missing-view error for this view prints conversation_layout.
      id = R.id.conversation_layout;
      ConversationLayout conversationLayout = ViewBindings.findChildViewById(rootView, id);
      if (conversationLayout == null) {
        break missingId;
      }

      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // If the title bar lacks one of its own views, this throws naming an id from
      // DralanexBaseFootprintBinding's layout, before tvNotTitle is checked.
      DralanexBaseFootprintBinding binding_myTitleBar = DralanexBaseFootprintBinding.bind(myTitleBar);

      id = R.id.tvNotTitle;
      TextView tvNotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotTitle == null) {
        break missingId;
      }

      // The root is cast only after every check has passed; a root of another class throws
      // ClassCastException.
      return new DralanexToastBinding((ConstraintLayout) rootView, conversationLayout, ivNoData,
          binding_myTitleBar, tvNotTitle);
    }
    // Resolves the failing id to a name such as com.dralanex.www:id/ivNoData for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
