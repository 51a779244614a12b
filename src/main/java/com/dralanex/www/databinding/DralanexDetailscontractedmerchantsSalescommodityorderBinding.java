/*
 * Inflates or wraps the dralanex_detailscontractedmerchants_salescommodityorder layout and exposes
 * its fourteen id-bearing children as final fields, including two EditText fields and a nested
 * DralanexYellorBinding for the title bar. Both inflate overloads lead to bind, the only caller of
 * the private constructor. bind checks each id in a fixed order and either returns a complete
 * instance or throws, naming the first id that was not found, and getRoot returns the
 * ConstraintLayout root that bind received.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds direct references to the views of
 * R.layout.dralanex_detailscontractedmerchants_salescommodityorder. Instances exist only through
 * bind, so no field is ever null.
 */
public final class DralanexDetailscontractedmerchantsSalescommodityorderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAccountNumber;

  @NonNull
  public final ConstraintLayout clContext;

  @NonNull
  public final ConstraintLayout clErWeiMa;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final EditText edAccountNumber;

  @NonNull
  public final EditText edName;

  /**
   * Backed by the layout id ll_tip_one, not llTipOne, so a missing-view message for this field
   * names ll_tip_one.
   */
  @NonNull
  public final LinearLayout llTipOne;

  @NonNull
  public final RoundedImageView myHeaderBg;

  /**
   * Nested binding created by DralanexYellorBinding.bind from the view with the myTitleBar id; the
   * title bar's own views are reached through it.
   */
  @NonNull
  public final DralanexYellorBinding myTitleBar;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvErWeiMaTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RoundedImageView zfbDemo;

  /**
   * Private, so only bind can construct an instance; the arguments are stored as given, with the
   * root cast already done by bind.
   */
  private DralanexDetailscontractedmerchantsSalescommodityorderBinding(
      @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clAccountNumber,
      @NonNull ConstraintLayout clContext, @NonNull ConstraintLayout clErWeiMa,
      @NonNull ConstraintLayout clName, @NonNull EditText edAccountNumber,
      @NonNull EditText edName, @NonNull LinearLayout llTipOne,
      @NonNull RoundedImageView myHeaderBg, @NonNull DralanexYellorBinding myTitleBar,
      @NonNull TextView tvAccountNumber, @NonNull TextView tvCommit,
      @NonNull TextView tvErWeiMaTitle, @NonNull TextView tvName,
      @NonNull RoundedImageView zfbDemo) {
    this.rootView = rootView;
    this.clAccountNumber = clAccountNumber;
    this.clContext = clContext;
    this.clErWeiMa = clErWeiMa;
    this.clName = clName;
    this.edAccountNumber = edAccountNumber;
    this.edName = edName;
    this.llTipOne = llTipOne;
    this.myHeaderBg = myHeaderBg;
    this.myTitleBar = myTitleBar;
    this.tvAccountNumber = tvAccountNumber;
    this.tvCommit = tvCommit;
    this.tvErWeiMaTitle = tvErWeiMaTitle;
    this.tvName = tvName;
    this.zfbDemo = zfbDemo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexDetailscontractedmerchantsSalescommodityorderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_* attributes yield no LayoutParams until the view
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexDetailscontractedmerchantsSalescommodityorderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root pick up LayoutParams of the
    // parent's type; the addView below attaches it only when asked, and would throw on a null
    // parent in that case.
    View root = inflater.inflate(R.layout.dralanex_detailscontractedmerchants_salescommodityorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexDetailscontractedmerchantsSalescommodityorderBinding bind(
      @NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // Labeled block: a null lookup breaks out with id still holding the missing view's id; since
    // the checks run in order, if both edName and zfbDemo are absent only edName is named.
    missingId: {
      id = R.id.clAccountNumber;
      ConstraintLayout clAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (clAccountNumber == null) {
        break missingId;
      }

      id = R.id.clContext;
      ConstraintLayout clContext = ViewBindings.findChildViewById(rootView, id);
      if (clContext == null) {
        break missingId;
      }

      id = R.id.clErWeiMa;
      ConstraintLayout clErWeiMa = ViewBindings.findChildViewById(rootView, id);
      if (clErWeiMa == null) {
        break missingId;
      }

      id = R.id.clName;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.edAccountNumber;
      EditText edAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (edAccountNumber == null) {
        break missingId;
      }

      id = R.id.edName;
      EditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.ll_tip_one;
      LinearLayout llTipOne = ViewBindings.findChildViewById(rootView, id);
      if (llTipOne == null) {
        break missingId;
      }

      id = R.id.myHeaderBg;
      RoundedImageView myHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (myHeaderBg == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // Any exception from DralanexYellorBinding.bind passes straight out of this method, before
      // tvAccountNumber and the later ids are checked.
      DralanexYellorBinding binding_myTitleBar = DralanexYellorBinding.bind(myTitleBar);

      id = R.id.tvAccountNumber;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvErWeiMaTitle;
      TextView tvErWeiMaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErWeiMaTitle == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.zfbDemo;
      RoundedImageView zfbDemo = ViewBindings.findChildViewById(rootView, id);
      if (zfbDemo == null) {
        break missingId;
      }

      // The cast of the root throws ClassCastException if the layout's top element is not a
      // ConstraintLayout, even after all fourteen children were found.
      return new DralanexDetailscontractedmerchantsSalescommodityorderBinding(
          (ConstraintLayout) rootView, clAccountNumber, clContext, clErWeiMa, clName,
          edAccountNumber, edName, llTipOne, myHeaderBg, binding_myTitleBar, tvAccountNumber,
          tvCommit, tvErWeiMaTitle, tvName, zfbDemo);
    }
    // Only reached after a break; getResourceName expands id to a full name, such as one ending in
    // :id/ll_tip_one, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
