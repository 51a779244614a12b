/*
 * Wraps an inflated dralanex_tianjia_detaile tree so its children are reached through typed final
 * fields instead of ID lookups. Both inflate overloads end in bind, which resolves the children in
 * a fixed order: six ConstraintLayouts, then an ImageView, a LinearLayout and seven TextViews.
 * Only when every lookup returns a view does it call the private constructor; otherwise it throws
 * naming the first missing ID.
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

/**
 * Binds dralanex_tianjia_detaile. All fifteen child views are required, so removing any one from
 * the layout makes bind throw.
 */
public final class DralanexTianjiaDetaileBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and assigned only in the private constructor, so callers can read
   * but not replace the views, though the views' own state can still change.
   */
  @NonNull
  public final ConstraintLayout clAccBigSeller;

  @NonNull
  public final ConstraintLayout clCompositeDeposit;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTopTitle;

  @NonNull
  public final ConstraintLayout clhireBigSeller;

  @NonNull
  public final ConstraintLayout clpermCoverMer;

  /**
   * Typed as ImageView, so any ImageView subclass in the layout is accepted here.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * Must be a LinearLayout, or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout llYeWu;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvAccBigSeller;

  @NonNull
  public final TextView tvCompositeDepositAmt;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvhireBigSeller;

  @NonNull
  public final TextView tvpermCoverMer;

  /**
   * Takes the root and the fifteen children in the same order as the fields. bind is its only
   * caller, and only after all lookups succeed.
   */
  private DralanexTianjiaDetaileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAccBigSeller, @NonNull ConstraintLayout clCompositeDeposit,
      @NonNull ConstraintLayout clTitle, @NonNull ConstraintLayout clTopTitle,
      @NonNull ConstraintLayout clhireBigSeller, @NonNull ConstraintLayout clpermCoverMer,
      @NonNull ImageView ivClose, @NonNull LinearLayout llYeWu, @NonNull TextView textView2,
      @NonNull TextView tvAccBigSeller, @NonNull TextView tvCompositeDepositAmt,
      @NonNull TextView tvKnow, @NonNull TextView tvMsg, @NonNull TextView tvhireBigSeller,
      @NonNull TextView tvpermCoverMer) {
    this.rootView = rootView;
    this.clAccBigSeller = clAccBigSeller;
    this.clCompositeDeposit = clCompositeDeposit;
    this.clTitle = clTitle;
    this.clTopTitle = clTopTitle;
    this.clhireBigSeller = clhireBigSeller;
    this.clpermCoverMer = clpermCoverMer;
    this.ivClose = ivClose;
    this.llYeWu = llYeWu;
    this.textView2 = textView2;
    this.tvAccBigSeller = tvAccBigSeller;
    this.tvCompositeDepositAmt = tvCompositeDepositAmt;
    this.tvKnow = tvKnow;
    this.tvMsg = tvMsg;
    this.tvhireBigSeller = tvhireBigSeller;
    this.tvpermCoverMer = tvpermCoverMer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root is inflated detached and without container LayoutParams.
   */
  @NonNull
  public static DralanexTianjiaDetaileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate is called with attachToRoot false so it returns the layout root, which bind must
   * receive. When attachToParent is true, parent must be non-null for the later addView.
   */
  @NonNull
  public static DralanexTianjiaDetaileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dralanex_tianjia_detaile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexTianjiaDetaileBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // id is set ahead of each lookup, so a break leaves it naming the failed child. The checks run
    // in field order, so with clTitle and tvKnow both missing, clTitle is reported and the lookups
    // after it never run.
    missingId: {
      id = R.id.clAccBigSeller;
      ConstraintLayout clAccBigSeller = ViewBindings.findChildViewById(rootView, id);
      if (clAccBigSeller == null) {
        break missingId;
      }

      id = R.id.clCompositeDeposit;
      ConstraintLayout clCompositeDeposit = ViewBindings.findChildViewById(rootView, id);
      if (clCompositeDeposit == null) {
        break missingId;
      }

      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.clTopTitle;
      ConstraintLayout clTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTopTitle == null) {
        break missingId;
      }

      id = R.id.clhireBigSeller;
      ConstraintLayout clhireBigSeller = ViewBindings.findChildViewById(rootView, id);
      if (clhireBigSeller == null) {
        break missingId;
      }

      id = R.id.clpermCoverMer;
      ConstraintLayout clpermCoverMer = ViewBindings.findChildViewById(rootView, id);
      if (clpermCoverMer == null) {
        break missingId;
      }

      // A view with this ID that is not an ImageView fails at this assignment with
      // ClassCastException, not through the missing-ID path.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llYeWu;
      LinearLayout llYeWu = ViewBindings.findChildViewById(rootView, id);
      if (llYeWu == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvAccBigSeller;
      TextView tvAccBigSeller = ViewBindings.findChildViewById(rootView, id);
      if (tvAccBigSeller == null) {
        break missingId;
      }

      id = R.id.tvCompositeDepositAmt;
      TextView tvCompositeDepositAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvCompositeDepositAmt == null) {
        break missingId;
      }

      id = R.id.tvKnow;
      TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvhireBigSeller;
      TextView tvhireBigSeller = ViewBindings.findChildViewById(rootView, id);
      if (tvhireBigSeller == null) {
        break missingId;
      }

      id = R.id.tvpermCoverMer;
      TextView tvpermCoverMer = ViewBindings.findChildViewById(rootView, id);
      if (tvpermCoverMer == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups pass. The root cast needs a ConstraintLayout top
      // element, or ClassCastException follows.
      return new DralanexTianjiaDetaileBinding((ConstraintLayout) rootView, clAccBigSeller,
          clCompositeDeposit, clTitle, clTopTitle, clhireBigSeller, clpermCoverMer, ivClose, llYeWu,
          textView2, tvAccBigSeller, tvCompositeDepositAmt, tvKnow, tvMsg, tvhireBigSeller,
          tvpermCoverMer);
    }
    // getResourceName yields package:type/entry, e.g. com.dralanex.www:id/tvKnow, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException reports the missing view, and no partly built binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
