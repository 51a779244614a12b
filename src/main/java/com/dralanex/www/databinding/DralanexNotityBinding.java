/*
 * Gives typed access to thirteen views of the dralanex_notity layout: two ConstraintLayouts, four
 * EditTexts, a LinearLayout, a RecyclerView, three TextViews and a nested DralanexYellorBinding
 * for myTitleBar. Both inflate methods hand the inflated root to bind. bind searches for each id
 * in a fixed order, wraps the title bar view in its own binding, and either builds the instance or
 * throws, naming the first missing id.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;

/**
 * Holds the views with ids in R.layout.dralanex_notity, rooted at a LinearLayout.
 */
public final class DralanexNotityBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the root it receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBasicParameters;

  @NonNull
  public final ConstraintLayout clGameAreaClothing;

  /**
   * The four ed fields are EditTexts, so callers can read and set their text through this binding
   * without further casts.
   */
  @NonNull
  public final EditText edDescribe;

  @NonNull
  public final EditText edGameAccount;

  @NonNull
  public final EditText edGamePassword;

  @NonNull
  public final EditText edTitle;

  @NonNull
  public final LinearLayout llMsgTost;

  @NonNull
  public final RecyclerView myDescribeRecyclerView;

  /**
   * A nested binding built from the view with id myTitleBar. Callers reach that view's contents
   * through this object, not through a raw View.
   */
  @NonNull
  public final DralanexYellorBinding myTitleBar;

  @NonNull
  public final TextView tvBasicParameters;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvGameAreaClothing;

  @NonNull
  public final TextView tvGameClassification;

  /**
   * Private; only bind calls it. Parameters are positional in field order, and neighbours of the
   * same type, such as the four EditTexts or the three trailing TextViews, can be swapped without
   * a compile error.
   */
  private DralanexNotityBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBasicParameters, @NonNull ConstraintLayout clGameAreaClothing,
      @NonNull EditText edDescribe, @NonNull EditText edGameAccount,
      @NonNull EditText edGamePassword, @NonNull EditText edTitle, @NonNull LinearLayout llMsgTost,
      @NonNull RecyclerView myDescribeRecyclerView, @NonNull DralanexYellorBinding myTitleBar,
      @NonNull TextView tvBasicParameters, @NonNull TextView tvCommit,
      @NonNull TextView tvGameAreaClothing, @NonNull TextView tvGameClassification) {
    this.rootView = rootView;
    this.clBasicParameters = clBasicParameters;
    this.clGameAreaClothing = clGameAreaClothing;
    this.edDescribe = edDescribe;
    this.edGameAccount = edGameAccount;
    this.edGamePassword = edGamePassword;
    this.edTitle = edTitle;
    this.llMsgTost = llMsgTost;
    this.myDescribeRecyclerView = myDescribeRecyclerView;
    this.myTitleBar = myTitleBar;
    this.tvBasicParameters = tvBasicParameters;
    this.tvCommit = tvCommit;
    this.tvGameAreaClothing = tvGameAreaClothing;
    this.tvGameClassification = tvGameClassification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexNotityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no layout parameters until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexNotityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that LayoutInflater returns the layout's root rather than parent. parent
    // is still given so the root's layout parameters are built for it.
    View root = inflater.inflate(R.layout.dralanex_notity, parent, false);
    // Attaching requires a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexNotityBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so when a null result breaks out of this block, id names
    // the first view not found. For example, a missing edGameAccount leaves id as
    // R.id.edGameAccount, and edGamePassword is never searched for.
    missingId: {
      id = R.id.clBasicParameters;
      ConstraintLayout clBasicParameters = ViewBindings.findChildViewById(rootView, id);
      if (clBasicParameters == null) {
        break missingId;
      }

      id = R.id.clGameAreaClothing;
      ConstraintLayout clGameAreaClothing = ViewBindings.findChildViewById(rootView, id);
      if (clGameAreaClothing == null) {
        break missingId;
      }

      id = R.id.edDescribe;
      EditText edDescribe = ViewBindings.findChildViewById(rootView, id);
      if (edDescribe == null) {
        break missingId;
      }

      id = R.id.edGameAccount;
      EditText edGameAccount = ViewBindings.findChildViewById(rootView, id);
      if (edGameAccount == null) {
        break missingId;
      }

      id = R.id.edGamePassword;
      EditText edGamePassword = ViewBindings.findChildViewById(rootView, id);
      if (edGamePassword == null) {
        break missingId;
      }

      id = R.id.edTitle;
      EditText edTitle = ViewBindings.findChildViewById(rootView, id);
      if (edTitle == null) {
        break missingId;
      }

      id = R.id.llMsgTost;
      LinearLayout llMsgTost = ViewBindings.findChildViewById(rootView, id);
      if (llMsgTost == null) {
        break missingId;
      }

      id = R.id.myDescribeRecyclerView;
      RecyclerView myDescribeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myDescribeRecyclerView == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      // Kept as a plain View, because it is only passed on to DralanexYellorBinding.bind.
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind is never handed a null view.
      DralanexYellorBinding binding_myTitleBar = DralanexYellorBinding.bind(myTitleBar);

      id = R.id.tvBasicParameters;
      TextView tvBasicParameters = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicParameters == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvGameAreaClothing;
      TextView tvGameAreaClothing = ViewBindings.findChildViewById(rootView, id);
      if (tvGameAreaClothing == null) {
        break missingId;
      }

      id = R.id.tvGameClassification;
      TextView tvGameClassification = ViewBindings.findChildViewById(rootView, id);
      if (tvGameClassification == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. Throws ClassCastException if the root is
      // not a LinearLayout.
      return new DralanexNotityBinding((LinearLayout) rootView, clBasicParameters,
          clGameAreaClothing, edDescribe, edGameAccount, edGamePassword, edTitle, llMsgTost,
          myDescribeRecyclerView, binding_myTitleBar, tvBasicParameters, tvCommit,
          tvGameAreaClothing, tvGameClassification);
    }
    // Converts the stored id to its resource name, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
