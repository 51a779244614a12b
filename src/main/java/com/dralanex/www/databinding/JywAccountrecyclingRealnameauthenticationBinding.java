/*
 * View binding for the jyw_accountrecycling_realnameauthentication layout, whose root LinearLayout
 * holds an ImageView and two TextViews. bind resolves ivCnCopy, tvCnName and tvValue by id and
 * throws with the resource name of the first one missing. It returns a binding whose rootView and
 * llZhangHaoItem1 fields both refer to the root.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;

public final class JywAccountrecyclingRealnameauthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCnCopy;

  /**
   * Same object as rootView. bind takes it from the root itself instead of searching, so this
   * field can never cause a missing-id failure.
   */
  @NonNull
  public final LinearLayout llZhangHaoItem1;

  @NonNull
  public final TextView tvCnName;

  @NonNull
  public final TextView tvValue;

  private JywAccountrecyclingRealnameauthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCnCopy, @NonNull LinearLayout llZhangHaoItem1,
      @NonNull TextView tvCnName, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivCnCopy = ivCnCopy;
    this.llZhangHaoItem1 = llZhangHaoItem1;
    this.tvCnName = tvCnName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JywAccountrecyclingRealnameauthenticationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JywAccountrecyclingRealnameauthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root view comes back rather than the parent. The parent is added
    // to only when attachToParent is true.
    View root = inflater.inflate(R.layout.jyw_accountrecycling_realnameauthentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JywAccountrecyclingRealnameauthenticationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.ivCnCopy;
      ImageView ivCnCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCnCopy == null) {
        break missingId;
      }

      // No lookup and no id assignment here: the root is used directly. A missing-id failure can
      // therefore only come from ivCnCopy, tvCnName or tvValue.
      LinearLayout llZhangHaoItem1 = (LinearLayout) rootView;

      id = R.id.tvCnName;
      TextView tvCnName = ViewBindings.findChildViewById(rootView, id);
      if (tvCnName == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new JywAccountrecyclingRealnameauthenticationBinding((LinearLayout) rootView, ivCnCopy,
          llZhangHaoItem1, tvCnName, tvValue);
    }
    // id still holds the last id tried, the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
