/*
 * Collects thirteen child views of dralanex_zhzx, two of them EditTexts, into final fields.
 * inflate produces the tree and forwards the root to bind. bind searches the thirteen ids in a
 * fixed order and either throws for the first absent one or calls the private constructor. No
 * listeners or text are set here, so any input handling must be attached to the fields by the
 * caller.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;

/**
 * References to the views of R.layout.dralanex_zhzx. Only the views are kept. Text in edRealName
 * and edIDNumber has to be read from those EditTexts, because this class keeps no copy of it.
 */
public final class DralanexZhzxBinding implements ViewBinding {
  /**
   * Exposed only via getRoot. bind casts the root to ConstraintLayout, so a different top-level
   * element fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clIDNumber;

  @NonNull
  public final ConstraintLayout clRealName;

  @NonNull
  public final ConstraintLayout clTitleBar;

  /**
   * Because the lookup's type is inferred from the variable, the layout must hold an EditText or
   * subclass under both ed ids; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText edIDNumber;

  @NonNull
  public final EditText edRealName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvIDNumber;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvTiShi;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, after every argument has been checked against null.
   */
  private DralanexZhzxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clIDNumber, @NonNull ConstraintLayout clRealName,
      @NonNull ConstraintLayout clTitleBar, @NonNull EditText edIDNumber,
      @NonNull EditText edRealName, @NonNull ImageView ivBack, @NonNull ImageView ivClose,
      @NonNull TextView tvCommit, @NonNull TextView tvIDNumber, @NonNull TextView tvMessage,
      @NonNull TextView tvRealName, @NonNull TextView tvTiShi, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clIDNumber = clIDNumber;
    this.clRealName = clRealName;
    this.clTitleBar = clTitleBar;
    this.edIDNumber = edIDNumber;
    this.edRealName = edRealName;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.tvCommit = tvCommit;
    this.tvIDNumber = tvIDNumber;
    this.tvMessage = tvMessage;
    this.tvRealName = tvRealName;
    this.tvTiShi = tvTiShi;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the overload with no parent and no attaching; the caller then places getRoot
   * wherever it belongs.
   */
  @NonNull
  public static DralanexZhzxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexZhzxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent;
    // the parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.dralanex_zhzx, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexZhzxBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Each failed lookup breaks out here with id still set, so the exception names the first
    // missing view and later ids are never searched.
    missingId: {
      id = R.id.clIDNumber;
      ConstraintLayout clIDNumber = ViewBindings.findChildViewById(rootView, id);
      if (clIDNumber == null) {
        break missingId;
      }

      id = R.id.clRealName;
      ConstraintLayout clRealName = ViewBindings.findChildViewById(rootView, id);
      if (clRealName == null) {
        break missingId;
      }

      id = R.id.clTitleBar;
      ConstraintLayout clTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (clTitleBar == null) {
        break missingId;
      }

      id = R.id.edIDNumber;
      EditText edIDNumber = ViewBindings.findChildViewById(rootView, id);
      if (edIDNumber == null) {
        break missingId;
      }

      id = R.id.edRealName;
      EditText edRealName = ViewBindings.findChildViewById(rootView, id);
      if (edRealName == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvIDNumber;
      TextView tvIDNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIDNumber == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvRealName;
      TextView tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tvTiShi;
      TextView tvTiShi = ViewBindings.findChildViewById(rootView, id);
      if (tvTiShi == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only now, after all thirteen children were found.
      return new DralanexZhzxBinding((ConstraintLayout) rootView, clIDNumber, clRealName,
          clTitleBar, edIDNumber, edRealName, ivBack, ivClose, tvCommit, tvIDNumber, tvMessage,
          tvRealName, tvTiShi, tvTitle);
    }
    // Converts the numeric id into its resource name, so the message says which layout id is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
