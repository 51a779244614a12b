/*
 * Gives typed access to the views in the dralanex_yjbpsj_phoneauth layout, whose root is a
 * LinearLayout. inflate creates the tree and calls bind, which looks up 19 ids in declaration
 * order and throws for the first one missing. One of them, myTitleBar, is not kept as a view: its
 * view is passed to DralanexYellorBinding.bind and that nested binding is stored. Its children are
 * therefore reached through myTitleBar rather than through fields here.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
 * Holds the views with ids in R.layout.dralanex_yjbpsj_phoneauth, rooted at a LinearLayout.
 */
public final class DralanexYjbpsjPhoneauthBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the view handed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAutoLogin;

  @NonNull
  public final ConstraintLayout clBasicParameters;

  @NonNull
  public final ConstraintLayout clCommodityPrice;

  @NonNull
  public final ConstraintLayout clGameAreaClothing;

  /**
   * The four EditText fields are plain references, so any text a caller reads comes straight from
   * the live view, not from a copy taken at bind time.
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
  public final ImageView ivChose;

  @NonNull
  public final LinearLayout llTongYi;

  /**
   * The only RecyclerView in this binding. bind checks only that it exists, so this class gives it
   * no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView myDescribeRecyclerView;

  /**
   * Unlike the other fields, this holds another binding rather than a view, built from the view
   * with id myTitleBar.
   */
  @NonNull
  public final DralanexYellorBinding myTitleBar;

  @NonNull
  public final TextView tvAutoLogin;

  @NonNull
  public final TextView tvBasicParameters;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCommodityPriceTitlePrice;

  @NonNull
  public final TextView tvGameAreaClothing;

  @NonNull
  public final TextView tvGameClassification;

  @NonNull
  public final TextView tvHirePlateRate;

  /**
   * Private, so only bind creates instances. The argument list in bind must match this order:
   * several parameters share a type, such as the seven TextViews, and a swap would still compile.
   */
  private DralanexYjbpsjPhoneauthBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAutoLogin, @NonNull ConstraintLayout clBasicParameters,
      @NonNull ConstraintLayout clCommodityPrice, @NonNull ConstraintLayout clGameAreaClothing,
      @NonNull EditText edDescribe, @NonNull EditText edGameAccount,
      @NonNull EditText edGamePassword, @NonNull EditText edTitle, @NonNull ImageView ivChose,
      @NonNull LinearLayout llTongYi, @NonNull RecyclerView myDescribeRecyclerView,
      @NonNull DralanexYellorBinding myTitleBar, @NonNull TextView tvAutoLogin,
      @NonNull TextView tvBasicParameters, @NonNull TextView tvCommit,
      @NonNull TextView tvCommodityPriceTitlePrice, @NonNull TextView tvGameAreaClothing,
      @NonNull TextView tvGameClassification, @NonNull TextView tvHirePlateRate) {
    this.rootView = rootView;
    this.clAutoLogin = clAutoLogin;
    this.clBasicParameters = clBasicParameters;
    this.clCommodityPrice = clCommodityPrice;
    this.clGameAreaClothing = clGameAreaClothing;
    this.edDescribe = edDescribe;
    this.edGameAccount = edGameAccount;
    this.edGamePassword = edGamePassword;
    this.edTitle = edTitle;
    this.ivChose = ivChose;
    this.llTongYi = llTongYi;
    this.myDescribeRecyclerView = myDescribeRecyclerView;
    this.myTitleBar = myTitleBar;
    this.tvAutoLogin = tvAutoLogin;
    this.tvBasicParameters = tvBasicParameters;
    this.tvCommit = tvCommit;
    this.tvCommodityPriceTitlePrice = tvCommodityPriceTitlePrice;
    this.tvGameAreaClothing = tvGameAreaClothing;
    this.tvGameClassification = tvGameClassification;
    this.tvHirePlateRate = tvHirePlateRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexYjbpsjPhoneauthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexYjbpsjPhoneauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. With attachToParent true it must be
    // non-null, because addView is then called on it directly, before bind runs.
    View root = inflater.inflate(R.layout.dralanex_yjbpsj_phoneauth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexYjbpsjPhoneauthBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it holds the id of the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.clAutoLogin;
      ConstraintLayout clAutoLogin = ViewBindings.findChildViewById(rootView, id);
      if (clAutoLogin == null) {
        break missingId;
      }

      id = R.id.clBasicParameters;
      ConstraintLayout clBasicParameters = ViewBindings.findChildViewById(rootView, id);
      if (clBasicParameters == null) {
        break missingId;
      }

      id = R.id.clCommodityPrice;
      ConstraintLayout clCommodityPrice = ViewBindings.findChildViewById(rootView, id);
      if (clCommodityPrice == null) {
        break missingId;
      }

      id = R.id.clGameAreaClothing;
      ConstraintLayout clGameAreaClothing = ViewBindings.findChildViewById(rootView, id);
      if (clGameAreaClothing == null) {
        break missingId;
      }

      // Worked case: with all four ConstraintLayouts present but edDescribe missing, id is
      // R.id.edDescribe when the break happens. The exception then names edDescribe, regardless of
      // which later views exist.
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

      id = R.id.ivChose;
      ImageView ivChose = ViewBindings.findChildViewById(rootView, id);
      if (ivChose == null) {
        break missingId;
      }

      id = R.id.llTongYi;
      LinearLayout llTongYi = ViewBindings.findChildViewById(rootView, id);
      if (llTongYi == null) {
        break missingId;
      }

      id = R.id.myDescribeRecyclerView;
      RecyclerView myDescribeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myDescribeRecyclerView == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      // Typed as View because only the nested binding is kept; the view is passed on rather than
      // cast.
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // Runs before the remaining TextView lookups, so an exception thrown by the nested bind
      // surfaces before a missing tvAutoLogin or later view would be reported. No catch here
      // changes that.
      DralanexYellorBinding binding_myTitleBar = DralanexYellorBinding.bind(myTitleBar);

      id = R.id.tvAutoLogin;
      TextView tvAutoLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoLogin == null) {
        break missingId;
      }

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

      id = R.id.tvCommodityPriceTitlePrice;
      TextView tvCommodityPriceTitlePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityPriceTitlePrice == null) {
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

      id = R.id.tvHirePlateRate;
      TextView tvHirePlateRate = ViewBindings.findChildViewById(rootView, id);
      if (tvHirePlateRate == null) {
        break missingId;
      }

      // The root is cast only after all 19 lookups succeed, so a root of another type fails with
      // ClassCastException rather than the missing-view exception.
      return new DralanexYjbpsjPhoneauthBinding((LinearLayout) rootView, clAutoLogin,
          clBasicParameters, clCommodityPrice, clGameAreaClothing, edDescribe, edGameAccount,
          edGamePassword, edTitle, ivChose, llTongYi, myDescribeRecyclerView, binding_myTitleBar,
          tvAutoLogin, tvBasicParameters, tvCommit, tvCommodityPriceTitlePrice, tvGameAreaClothing,
          tvGameClassification, tvHirePlateRate);
    }
    // Resolves the failing id to its resource name, in package:type/entry form, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
