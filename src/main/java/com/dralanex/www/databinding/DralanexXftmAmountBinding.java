/*
 * Binds dralanex_xftm_amount, a ConstraintLayout holding a tuikit ConversationLayout and a title
 * bar. bind finds the ConversationLayout, then wraps the title bar in a DralanexYellorBinding
 * whose own bind checks that subtree, and passes both to the private constructor. Any missing view
 * ends in a NullPointerException naming its id, whether it belongs to this layout or to the title
 * bar.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout;

/**
 * {@link ViewBinding} class for the layout R.layout.dralanex_xftm_amount
 * <p>
 * The root element is {@code <androidx.constraintlayout.widget.ConstraintLayout>}.
 *
 * @see ViewBinding
 */
public final class DralanexXftmAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed ConversationLayout from the tuikit classicui package, so a view of another class under
   * this id makes bind throw ClassCastException.
   */
  @NonNull
  public final ConversationLayout conversationLayout;

  /**
   * Nested binding of dralanex_yellor, the same title bar type that DralanexVisitorBinding
   * uses.
   */
  @NonNull
  public final DralanexYellorBinding myTitleBar;

  private DralanexXftmAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConversationLayout conversationLayout, @NonNull DralanexYellorBinding myTitleBar) {
    this.rootView = rootView;
    this.conversationLayout = conversationLayout;
    this.myTitleBar = myTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexXftmAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexXftmAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dralanex_xftm_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexXftmAmountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is the underscored conversation_layout, not the field's camel-case name, so the XML
      // must use that spelling.
      id = R.id.conversation_layout;
      ConversationLayout conversationLayout = ViewBindings.findChildViewById(rootView, id);
      if (conversationLayout == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // A child missing inside the title bar throws from this nested call, naming that inner id,
      // and the outer binding is never built.
      DralanexYellorBinding binding_myTitleBar = DralanexYellorBinding.bind(myTitleBar);

      // The ConstraintLayout cast runs only after both lookups pass; another root type throws
      // ClassCastException.
      return new DralanexXftmAmountBinding((ConstraintLayout) rootView, conversationLayout,
          binding_myTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
