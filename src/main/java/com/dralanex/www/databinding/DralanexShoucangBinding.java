/*
 * Wraps a dralanex_shoucang view tree. inflate builds the tree and passes its root to bind. bind
 * finds three child views by id, reuses the root itself as llyToast, and builds the instance
 * through the private constructor.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds R.layout.dralanex_shoucang. Its root LinearLayout is also exposed as llyToast.
 */
public final class DralanexShoucangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivUserIcon;

  @NonNull
  public final LinearLayout llyToast;

  @NonNull
  public final TextView tvUserMessage;

  @NonNull
  public final TextView tvUserName;

  private DralanexShoucangBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivUserIcon, @NonNull LinearLayout llyToast,
      @NonNull TextView tvUserMessage, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivUserIcon = ivUserIcon;
    this.llyToast = llyToast;
    this.tvUserMessage = tvUserMessage;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexShoucangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexShoucangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root. Attaching happens in the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dralanex_shoucang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexShoucangBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the throw with id set to the id that was not found. The lookup
    // order is ivUserIcon, tvUserMessage, then tvUserName.
    missingId: {
      id = R.id.ivUserIcon;
      CircleImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      // Not looked up, so this view can never trigger the missing-view path. The cast throws
      // ClassCastException if the root is not a LinearLayout. The same object also fills rootView,
      // so llyToast and getRoot return one view.
      LinearLayout llyToast = (LinearLayout) rootView;

      id = R.id.tvUserMessage;
      TextView tvUserMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMessage == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new DralanexShoucangBinding((LinearLayout) rootView, ivUserIcon, llyToast,
          tvUserMessage, tvUserName);
    }
    // Example: a layout lacking tvUserName reaches here with id equal to R.id.tvUserName, and
    // getResourceName turns it into a name like package:id/tvUserName for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
