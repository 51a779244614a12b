/*
 * Wraps a dralanex_sear_zdsh view tree so callers reach its parts through twenty-four final
 * fields: twenty-three views and, for myTitleBar, a DralanexYellorBinding built from the included
 * title bar. The inflate overloads create the tree from the layout resource and pass it to bind,
 * which looks up each id below the root in field order and halts at the first absent one. For
 * myTitleBar, bind finds the included view and passes it to DralanexYellorBinding.bind, storing
 * the returned object instead of the view. Once the constructor has stored the results, nothing in
 * the instance changes and no method does more than return a reference.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;
import com.dralanex.www.view.DralaNex_DeviceVertical;

/**
 * This class keeps direct references to the views of the dralanex_sear_zdsh layout. Every field
 * is non-null once an instance exists, because the only constructor is private and bind refuses a
 * layout lacking any of the ids.
 */
public final class DralanexSearZdshBinding implements ViewBinding {
  /**
   * Filled by casting the view given to bind, and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ImageView ivCertificationSuccessful;

  @NonNull
  public final ImageView ivInformationScreenshot;

  @NonNull
  public final ImageView ivSignAnAgreement;

  @NonNull
  public final ImageView ivVerifyIdentity;

  @NonNull
  public final LinearLayout llCenterLine;

  @NonNull
  public final LinearLayout llCertificationSuccessful;

  @NonNull
  public final LinearLayout llEndLine;

  @NonNull
  public final LinearLayout llInformationScreenshot;

  @NonNull
  public final LinearLayout llSignAnAgreement;

  @NonNull
  public final LinearLayout llStartLine;

  @NonNull
  public final LinearLayout llVerifyIdentity;

  /**
   * Holds the object DralanexYellorBinding.bind returned for the view under R.id.myTitleBar rather
   * than that view, so the title bar's own children are reached through this object's members.
   */
  @NonNull
  public final DralanexYellorBinding myTitleBar;

  /**
   * Typed as the app's DralaNex_DeviceVertical class; bind assigns the found view to this type
   * without a check, so a different class under this id throws ClassCastException during bind.
   */
  @NonNull
  public final DralaNex_DeviceVertical myViewPager;

  @NonNull
  public final TextView tvCertificationSuccessful;

  @NonNull
  public final TextView tvInformationScreenshot;

  @NonNull
  public final TextView tvSignAnAgreement;

  @NonNull
  public final TextView tvVerifyIdentity;

  /**
   * The six viewLiner fields each have their own id and are checked last in bind, in order from 1
   * to 6, so a missing viewLiner3 is reported only when everything before it was found.
   */
  @NonNull
  public final ImageView viewLiner1;

  @NonNull
  public final ImageView viewLiner2;

  @NonNull
  public final ImageView viewLiner3;

  @NonNull
  public final ImageView viewLiner4;

  @NonNull
  public final ImageView viewLiner5;

  @NonNull
  public final ImageView viewLiner6;

  /**
   * Takes views and the nested binding only after bind has found each one; it stores the arguments
   * and validates nothing.
   */
  private DralanexSearZdshBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clProgress, @NonNull ImageView ivCertificationSuccessful,
      @NonNull ImageView ivInformationScreenshot, @NonNull ImageView ivSignAnAgreement,
      @NonNull ImageView ivVerifyIdentity, @NonNull LinearLayout llCenterLine,
      @NonNull LinearLayout llCertificationSuccessful, @NonNull LinearLayout llEndLine,
      @NonNull LinearLayout llInformationScreenshot, @NonNull LinearLayout llSignAnAgreement,
      @NonNull LinearLayout llStartLine, @NonNull LinearLayout llVerifyIdentity,
      @NonNull DralanexYellorBinding myTitleBar, @NonNull DralaNex_DeviceVertical myViewPager,
      @NonNull TextView tvCertificationSuccessful, @NonNull TextView tvInformationScreenshot,
      @NonNull TextView tvSignAnAgreement, @NonNull TextView tvVerifyIdentity,
      @NonNull ImageView viewLiner1, @NonNull ImageView viewLiner2, @NonNull ImageView viewLiner3,
      @NonNull ImageView viewLiner4, @NonNull ImageView viewLiner5, @NonNull ImageView viewLiner6) {
    this.rootView = rootView;
    this.clProgress = clProgress;
    this.ivCertificationSuccessful = ivCertificationSuccessful;
    this.ivInformationScreenshot = ivInformationScreenshot;
    this.ivSignAnAgreement = ivSignAnAgreement;
    this.ivVerifyIdentity = ivVerifyIdentity;
    this.llCenterLine = llCenterLine;
    this.llCertificationSuccessful = llCertificationSuccessful;
    this.llEndLine = llEndLine;
    this.llInformationScreenshot = llInformationScreenshot;
    this.llSignAnAgreement = llSignAnAgreement;
    this.llStartLine = llStartLine;
    this.llVerifyIdentity = llVerifyIdentity;
    this.myTitleBar = myTitleBar;
    this.myViewPager = myViewPager;
    this.tvCertificationSuccessful = tvCertificationSuccessful;
    this.tvInformationScreenshot = tvInformationScreenshot;
    this.tvSignAnAgreement = tvSignAnAgreement;
    this.tvVerifyIdentity = tvVerifyIdentity;
    this.viewLiner1 = viewLiner1;
    this.viewLiner2 = viewLiner2;
    this.viewLiner3 = viewLiner3;
    this.viewLiner4 = viewLiner4;
    this.viewLiner5 = viewLiner5;
    this.viewLiner6 = viewLiner6;
  }

  /**
   * Returns the ConstraintLayout handed to bind, which after inflate is the top view of
   * dralanex_sear_zdsh.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root is created without container layout params and stays detached; the
   * caller is responsible for adding it.
   */
  @NonNull
  public static DralanexSearZdshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is valid only with attachToParent false, since the true branch calls addView on
   * parent directly.
   */
  @NonNull
  public static DralanexSearZdshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent so it can size the root's layout params for it, but attaching waits
    // for the explicit addView below so the root is never added twice.
    View root = inflater.inflate(R.layout.dralanex_sear_zdsh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether attached or not, the root goes through bind, so a layout missing any id fails here
    // after the root may already sit inside parent.
    return bind(root);
  }

  /**
   * Expects rootView to be a ConstraintLayout holding all twenty-four ids below it; lookups run in
   * field order and the first missing id leads to the exception at the end.
   */
  @NonNull
  public static DralanexSearZdshBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break jumps past the return to the throw, with id still set to the failed lookup's id
    // because it is assigned before each search; for example, if only llEndLine is absent, id
    // equals R.id.llEndLine and the eight earlier finds are discarded.
    missingId: {
      id = R.id.clProgress;
      ConstraintLayout clProgress = ViewBindings.findChildViewById(rootView, id);
      if (clProgress == null) {
        break missingId;
      }

      id = R.id.ivCertificationSuccessful;
      ImageView ivCertificationSuccessful = ViewBindings.findChildViewById(rootView, id);
      if (ivCertificationSuccessful == null) {
        break missingId;
      }

      id = R.id.ivInformationScreenshot;
      ImageView ivInformationScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (ivInformationScreenshot == null) {
        break missingId;
      }

      id = R.id.ivSignAnAgreement;
      ImageView ivSignAnAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ivSignAnAgreement == null) {
        break missingId;
      }

      id = R.id.ivVerifyIdentity;
      ImageView ivVerifyIdentity = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifyIdentity == null) {
        break missingId;
      }

      id = R.id.llCenterLine;
      LinearLayout llCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (llCenterLine == null) {
        break missingId;
      }

      id = R.id.llCertificationSuccessful;
      LinearLayout llCertificationSuccessful = ViewBindings.findChildViewById(rootView, id);
      if (llCertificationSuccessful == null) {
        break missingId;
      }

      id = R.id.llEndLine;
      LinearLayout llEndLine = ViewBindings.findChildViewById(rootView, id);
      if (llEndLine == null) {
        break missingId;
      }

      id = R.id.llInformationScreenshot;
      LinearLayout llInformationScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (llInformationScreenshot == null) {
        break missingId;
      }

      id = R.id.llSignAnAgreement;
      LinearLayout llSignAnAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llSignAnAgreement == null) {
        break missingId;
      }

      id = R.id.llStartLine;
      LinearLayout llStartLine = ViewBindings.findChildViewById(rootView, id);
      if (llStartLine == null) {
        break missingId;
      }

      id = R.id.llVerifyIdentity;
      LinearLayout llVerifyIdentity = ViewBindings.findChildViewById(rootView, id);
      if (llVerifyIdentity == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      // Kept as a plain View because its type only matters to the nested binding that wraps it
      // next.
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // Runs only after the null check, and before myViewPager and every later lookup; any
      // exception raised by DralanexYellorBinding.bind leaves this method directly, without the
      // missing-id message built at the end.
      DralanexYellorBinding binding_myTitleBar = DralanexYellorBinding.bind(myTitleBar);

      id = R.id.myViewPager;
      DralaNex_DeviceVertical myViewPager = ViewBindings.findChildViewById(rootView, id);
      if (myViewPager == null) {
        break missingId;
      }

      id = R.id.tvCertificationSuccessful;
      TextView tvCertificationSuccessful = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificationSuccessful == null) {
        break missingId;
      }

      id = R.id.tvInformationScreenshot;
      TextView tvInformationScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (tvInformationScreenshot == null) {
        break missingId;
      }

      id = R.id.tvSignAnAgreement;
      TextView tvSignAnAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvSignAnAgreement == null) {
        break missingId;
      }

      id = R.id.tvVerifyIdentity;
      TextView tvVerifyIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyIdentity == null) {
        break missingId;
      }

      id = R.id.viewLiner1;
      ImageView viewLiner1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiner1 == null) {
        break missingId;
      }

      id = R.id.viewLiner2;
      ImageView viewLiner2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiner2 == null) {
        break missingId;
      }

      id = R.id.viewLiner3;
      ImageView viewLiner3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiner3 == null) {
        break missingId;
      }

      id = R.id.viewLiner4;
      ImageView viewLiner4 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiner4 == null) {
        break missingId;
      }

      id = R.id.viewLiner5;
      ImageView viewLiner5 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiner5 == null) {
        break missingId;
      }

      id = R.id.viewLiner6;
      ImageView viewLiner6 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiner6 == null) {
        break missingId;
      }

      // The cast of rootView happens only after all lookups and the nested bind have succeeded, so
      // a non-ConstraintLayout root fails here with ClassCastException.
      return new DralanexSearZdshBinding((ConstraintLayout) rootView, clProgress,
          ivCertificationSuccessful, ivInformationScreenshot, ivSignAnAgreement, ivVerifyIdentity,
          llCenterLine, llCertificationSuccessful, llEndLine, llInformationScreenshot,
          llSignAnAgreement, llStartLine, llVerifyIdentity, binding_myTitleBar, myViewPager,
          tvCertificationSuccessful, tvInformationScreenshot, tvSignAnAgreement, tvVerifyIdentity,
          viewLiner1, viewLiner2, viewLiner3, viewLiner4, viewLiner5, viewLiner6);
    }
    // This turns the numeric id into its resource name, so the message names the absent view, for
    // example "com.dralanex.www:id/viewLiner3".
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException although no null is dereferenced, so its message is the way
    // to tell which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
