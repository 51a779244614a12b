/*
 * Collects the views of R.layout.dralanex_homeallgames_gary for callers. Both inflate overloads
 * produce a root and delegate to bind, which resolves ten IDs under it in a fixed order, wraps the
 * title bar in a DralanexYellorBinding, and builds the binding through the private constructor.
 * Any lookup returning null jumps out of the labeled block to a NullPointerException naming that
 * ID.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;

/**
 * Views of R.layout.dralanex_homeallgames_gary. The four ConstraintLayout rows and their
 * TextViews are separate required views, and none may be absent.
 */
public final class DralanexHomeallgamesGaryBinding implements ViewBinding {
  /**
   * Also a ConstraintLayout like the four row fields, but this one is the root passed to bind and
   * is reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCamera;

  @NonNull
  public final ConstraintLayout clFile;

  @NonNull
  public final ConstraintLayout clMicrophone;

  @NonNull
  public final ConstraintLayout clPosition;

  @NonNull
  public final LinearLayout llQuanxain;

  /**
   * Created in bind from the view with ID myTitleBar, after llQuanxain and before the four
   * TextViews are looked up.
   */
  @NonNull
  public final DralanexYellorBinding myTitleBar;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvFile;

  @NonNull
  public final TextView tvMicrophone;

  @NonNull
  public final TextView tvPosition;

  private DralanexHomeallgamesGaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCamera, @NonNull ConstraintLayout clFile,
      @NonNull ConstraintLayout clMicrophone, @NonNull ConstraintLayout clPosition,
      @NonNull LinearLayout llQuanxain, @NonNull DralanexYellorBinding myTitleBar,
      @NonNull TextView tvCamera, @NonNull TextView tvFile, @NonNull TextView tvMicrophone,
      @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.clCamera = clCamera;
    this.clFile = clFile;
    this.clMicrophone = clMicrophone;
    this.clPosition = clPosition;
    this.llQuanxain = llQuanxain;
    this.myTitleBar = myTitleBar;
    this.tvCamera = tvCamera;
    this.tvFile = tvFile;
    this.tvMicrophone = tvMicrophone;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexHomeallgamesGaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexHomeallgamesGaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root rather than parent. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dralanex_homeallgames_gary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexHomeallgamesGaryBinding bind(@NonNull View rootView) {
    // Always holds the ID last passed to findChildViewById, which is the ID the failure path
    // names.
    int id;
    missingId: {
      id = R.id.clCamera;
      // A view with this ID that is not a ConstraintLayout throws ClassCastException at this
      // assignment rather than breaking out.
      ConstraintLayout clCamera = ViewBindings.findChildViewById(rootView, id);
      if (clCamera == null) {
        break missingId;
      }

      id = R.id.clFile;
      ConstraintLayout clFile = ViewBindings.findChildViewById(rootView, id);
      if (clFile == null) {
        break missingId;
      }

      id = R.id.clMicrophone;
      ConstraintLayout clMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (clMicrophone == null) {
        break missingId;
      }

      id = R.id.clPosition;
      ConstraintLayout clPosition = ViewBindings.findChildViewById(rootView, id);
      if (clPosition == null) {
        break missingId;
      }

      id = R.id.llQuanxain;
      LinearLayout llQuanxain = ViewBindings.findChildViewById(rootView, id);
      if (llQuanxain == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // Anything this nested bind throws propagates straight up and skips the throw below. It also
      // runs before tvCamera through tvPosition are checked.
      DralanexYellorBinding binding_myTitleBar = DralanexYellorBinding.bind(myTitleBar);

      id = R.id.tvCamera;
      TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tvFile;
      TextView tvFile = ViewBindings.findChildViewById(rootView, id);
      if (tvFile == null) {
        break missingId;
      }

      // Example: if tvMicrophone is absent, the eight earlier lookups and the nested bind succeed,
      // and id is R.id.tvMicrophone at the break. The message then ends in id/tvMicrophone, and
      // tvPosition is never searched.
      id = R.id.tvMicrophone;
      TextView tvMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (tvMicrophone == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout throws
      // ClassCastException only once every child has been found.
      return new DralanexHomeallgamesGaryBinding((ConstraintLayout) rootView, clCamera, clFile,
          clMicrophone, clPosition, llQuanxain, binding_myTitleBar, tvCamera, tvFile, tvMicrophone,
          tvPosition);
    }
    // getResourceName runs only on this path and converts the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
