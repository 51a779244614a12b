/*
 * Wraps R.layout.dralanex_ededed_shimingrenzhen: an included title bar and three TextViews under a
 * LinearLayout root. bind finds the title bar view and wraps it in a DralanexYellorBinding. It
 * then requires tvTime, tvStatus and tvContexTitle, and builds this binding only when all four
 * lookups succeed.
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

/**
 * {@link ViewBinding} class for the layout R.layout.dralanex_ededed_shimingrenzhen
 * <p>
 * The root element is {@code <android.widget.LinearLayout>}.
 *
 * @see ViewBinding
 */
public final class DralanexEdededShimingrenzhenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding made from the view under R.id.myTitleBar, not the view itself.
   */
  @NonNull
  public final DralanexYellorBinding myTitleBar;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvContexTitle;

  private DralanexEdededShimingrenzhenBinding(@NonNull LinearLayout rootView, @NonNull DralanexYellorBinding myTitleBar, @NonNull TextView tvTime, @NonNull TextView tvStatus, @NonNull TextView tvContexTitle) {
    this.rootView = rootView;
    this.myTitleBar = myTitleBar;
    this.tvTime = tvTime;
    this.tvStatus = tvStatus;
    this.tvContexTitle = tvContexTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexEdededShimingrenzhenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexEdededShimingrenzhenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the addView below requires it to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dralanex_ededed_shimingrenzhen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexEdededShimingrenzhenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.myTitleBar;
      // Found as a plain View, since it is only passed to DralanexYellorBinding.bind.
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // Runs before the three TextView lookups, so an exception from the nested bind escapes
      // before they are tried and skips the missing-id message.
      DralanexYellorBinding binding_myTitleBar = DralanexYellorBinding.bind(myTitleBar);

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // This is the last check, so reaching the error path from here means only tvContexTitle was
      // missing among the four.
      id = R.id.tvContexTitle;
      TextView tvContexTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContexTitle == null) {
        break missingId;
      }

      return new DralanexEdededShimingrenzhenBinding((LinearLayout) rootView, binding_myTitleBar, tvTime, tvStatus, tvContexTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
