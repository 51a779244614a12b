/*
 * Wraps the dralanex_fffa layout, a screen whose views include an input field, image buttons,
 * titles and two FlexTags lists, and exposes nineteen children plus the root as typed fields.
 * Callers either inflate the layout through one of the two inflate overloads or pass an already
 * inflated root to bind. Both paths meet in bind, which resolves every id before the private
 * constructor stores the views. A missing id ends the lookup at once with a NullPointerException
 * naming that id, and a view of the wrong class fails with ClassCastException.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welneza.libflextags.view.FlexTags;
import com.dralanex.www.R;

/**
 * Holds the views of R.layout.dralanex_fffa. bind only builds it when all nineteen child ids are
 * found, so every field is non-null.
 */
public final class DralanexFffaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGenDuoSouSuo;

  /**
   * Typed as RelativeLayout despite the cl prefix. The view with this id must be a RelativeLayout,
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout clHistoricalSearch;

  @NonNull
  public final ConstraintLayout clLayoutSearch;

  /**
   * A LinearLayout, not a ConstraintLayout, so code that changes its layout parameters must use
   * the LinearLayout kind.
   */
  @NonNull
  public final LinearLayout clSearch;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final ConstraintLayout clTopSearch;

  @NonNull
  public final EditText etInput;

  /**
   * Both tag fields use the FlexTags view from com.welneza.libflextags, so the layout elements
   * with these ids must be that class or a subclass.
   */
  @NonNull
  public final FlexTags flexTagTopSearch;

  @NonNull
  public final FlexTags flexTagsHistoricalSearch;

  @NonNull
  public final ImageView icBacks;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final TextView tvGenDuoSouSuoTitle;

  @NonNull
  public final TextView tvHistoricalSearchTitle;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSouSUo;

  @NonNull
  public final TextView tvTopSearchTitle;

  private DralanexFffaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGenDuoSouSuo, @NonNull RelativeLayout clHistoricalSearch,
      @NonNull ConstraintLayout clLayoutSearch, @NonNull LinearLayout clSearch,
      @NonNull ConstraintLayout clTitleBar, @NonNull ConstraintLayout clTopSearch,
      @NonNull EditText etInput, @NonNull FlexTags flexTagTopSearch,
      @NonNull FlexTags flexTagsHistoricalSearch, @NonNull ImageView icBacks,
      @NonNull ImageView ivClose, @NonNull ImageView ivDelete, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llShop, @NonNull TextView tvGenDuoSouSuoTitle,
      @NonNull TextView tvHistoricalSearchTitle, @NonNull TextView tvSearch,
      @NonNull TextView tvSouSUo, @NonNull TextView tvTopSearchTitle) {
    this.rootView = rootView;
    this.clGenDuoSouSuo = clGenDuoSouSuo;
    this.clHistoricalSearch = clHistoricalSearch;
    this.clLayoutSearch = clLayoutSearch;
    this.clSearch = clSearch;
    this.clTitleBar = clTitleBar;
    this.clTopSearch = clTopSearch;
    this.etInput = etInput;
    this.flexTagTopSearch = flexTagTopSearch;
    this.flexTagsHistoricalSearch = flexTagsHistoricalSearch;
    this.icBacks = icBacks;
    this.ivClose = ivClose;
    this.ivDelete = ivDelete;
    this.ivSearch = ivSearch;
    this.llShop = llShop;
    this.tvGenDuoSouSuoTitle = tvGenDuoSouSuoTitle;
    this.tvHistoricalSearchTitle = tvHistoricalSearchTitle;
    this.tvSearch = tvSearch;
    this.tvSouSUo = tvSouSUo;
    this.tvTopSearchTitle = tvTopSearchTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexFffaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without parent layout parameters, so its own width
    // and height attributes get no parent to resolve against until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexFffaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches. parent, when given, only
    // shapes the root's layout parameters, and a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dralanex_fffa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexFffaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step first stores the id it is about to look up, so when the block is left early, id
    // names exactly the view that was not found. Lookups run in field order, from clGenDuoSouSuo
    // to tvTopSearchTitle.
    missingId: {
      id = R.id.clGenDuoSouSuo;
      ConstraintLayout clGenDuoSouSuo = ViewBindings.findChildViewById(rootView, id);
      if (clGenDuoSouSuo == null) {
        break missingId;
      }

      id = R.id.clHistoricalSearch;
      RelativeLayout clHistoricalSearch = ViewBindings.findChildViewById(rootView, id);
      if (clHistoricalSearch == null) {
        break missingId;
      }

      // This is the one id here written in snake case, cl_layout_search, while the field is
      // clLayoutSearch, so renaming the layout id means changing this line, not the field name.
      id = R.id.cl_layout_search;
      ConstraintLayout clLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (clLayoutSearch == null) {
        break missingId;
      }

      id = R.id.clSearch;
      LinearLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.clTitleBar;
      ConstraintLayout clTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (clTitleBar == null) {
        break missingId;
      }

      id = R.id.clTopSearch;
      ConstraintLayout clTopSearch = ViewBindings.findChildViewById(rootView, id);
      if (clTopSearch == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.flexTagTopSearch;
      // findChildViewById returns its generic type, so the cast to FlexTags happens at this
      // assignment. An element of another class throws ClassCastException here rather than a null
      // result.
      FlexTags flexTagTopSearch = ViewBindings.findChildViewById(rootView, id);
      if (flexTagTopSearch == null) {
        break missingId;
      }

      id = R.id.flexTagsHistoricalSearch;
      FlexTags flexTagsHistoricalSearch = ViewBindings.findChildViewById(rootView, id);
      if (flexTagsHistoricalSearch == null) {
        break missingId;
      }

      id = R.id.icBacks;
      ImageView icBacks = ViewBindings.findChildViewById(rootView, id);
      if (icBacks == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llShop;
      LinearLayout llShop = ViewBindings.findChildViewById(rootView, id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.tvGenDuoSouSuoTitle;
      TextView tvGenDuoSouSuoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGenDuoSouSuoTitle == null) {
        break missingId;
      }

      id = R.id.tvHistoricalSearchTitle;
      TextView tvHistoricalSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoricalSearchTitle == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvSouSUo;
      TextView tvSouSUo = ViewBindings.findChildViewById(rootView, id);
      if (tvSouSUo == null) {
        break missingId;
      }

      id = R.id.tvTopSearchTitle;
      TextView tvTopSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSearchTitle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups return views. The root itself must be a
      // ConstraintLayout, or this cast throws.
      return new DralanexFffaBinding((ConstraintLayout) rootView, clGenDuoSouSuo,
          clHistoricalSearch, clLayoutSearch, clSearch, clTitleBar, clTopSearch, etInput,
          flexTagTopSearch, flexTagsHistoricalSearch, icBacks, ivClose, ivDelete, ivSearch, llShop,
          tvGenDuoSouSuoTitle, tvHistoricalSearchTitle, tvSearch, tvSouSUo, tvTopSearchTitle);
    }
    // Code after the labelled block runs only on a break, because the success path returns inside
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
