/*
 * Binds the jyw_cookies_getquote layout. Under its ConstraintLayout root it has thirteen required
 * children: five layout containers, an EditText, two FlexTags views, two ImageViews and three
 * TextViews. Callers inflate through either inflate method or pass an inflated view to bind. bind
 * looks up each child by id in declaration order and throws a NullPointerException naming the
 * first id it cannot find. Otherwise bind passes all thirteen views to the private constructor,
 * after which the object only stores them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welneza.libflextags.view.FlexTags;
import com.dralanex.www.R;

public final class JywCookiesGetquoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHistoricalSearch;

  @NonNull
  public final ConstraintLayout clLayoutSearch;

  /**
   * Typed as LinearLayout while the other cl fields are ConstraintLayouts, so code that treats it
   * as a ConstraintLayout will not compile.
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
   * Both FlexTags fields come from the libflextags library; the typed assignment in bind fails
   * with a ClassCastException if the layout puts another view class under either id.
   */
  @NonNull
  public final FlexTags flexTagTopSearch;

  @NonNull
  public final FlexTags flexTagsHistoricalSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHistoricalSearchTitle;

  @NonNull
  public final TextView tvTopSearchTitle;

  /**
   * Private so that instances exist only through bind, after all thirteen lookups have returned
   * non-null views.
   */
  private JywCookiesGetquoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHistoricalSearch, @NonNull ConstraintLayout clLayoutSearch,
      @NonNull LinearLayout clSearch, @NonNull ConstraintLayout clTitleBar,
      @NonNull ConstraintLayout clTopSearch, @NonNull EditText etInput,
      @NonNull FlexTags flexTagTopSearch, @NonNull FlexTags flexTagsHistoricalSearch,
      @NonNull ImageView ivDelete, @NonNull ImageView ivSearch, @NonNull TextView tvCancel,
      @NonNull TextView tvHistoricalSearchTitle, @NonNull TextView tvTopSearchTitle) {
    this.rootView = rootView;
    this.clHistoricalSearch = clHistoricalSearch;
    this.clLayoutSearch = clLayoutSearch;
    this.clSearch = clSearch;
    this.clTitleBar = clTitleBar;
    this.clTopSearch = clTopSearch;
    this.etInput = etInput;
    this.flexTagTopSearch = flexTagTopSearch;
    this.flexTagsHistoricalSearch = flexTagsHistoricalSearch;
    this.ivDelete = ivDelete;
    this.ivSearch = ivSearch;
    this.tvCancel = tvCancel;
    this.tvHistoricalSearchTitle = tvHistoricalSearchTitle;
    this.tvTopSearchTitle = tvTopSearchTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind cast to ConstraintLayout, so callers can add it to a
    // container or pass it to setContentView.
    return rootView;
  }

  @NonNull
  public static JywCookiesGetquoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JywCookiesGetquoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and keeps attachToRoot false, so bind receives this
    // layout's root; the manual addView below then needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.jyw_cookies_getquote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JywCookiesGetquoteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // A failed lookup breaks out with id still set. For example, if et_input is absent, the five
    // earlier lookups have succeeded, id holds R.id.et_input, the remaining seven are skipped, and
    // the error names that id.
    missingId: {
      id = R.id.clHistoricalSearch;
      ConstraintLayout clHistoricalSearch = ViewBindings.findChildViewById(rootView, id);
      if (clHistoricalSearch == null) {
        break missingId;
      }

      // The resource id is cl_layout_search while the field is clLayoutSearch; the same split
      // applies to et_input and etInput, so search for both forms when renaming.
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

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.flexTagTopSearch;
      // The assignment to FlexTags is a cast, so a view of another class under this id throws here
      // instead of reaching the missing-view error.
      FlexTags flexTagTopSearch = ViewBindings.findChildViewById(rootView, id);
      if (flexTagTopSearch == null) {
        break missingId;
      }

      id = R.id.flexTagsHistoricalSearch;
      FlexTags flexTagsHistoricalSearch = ViewBindings.findChildViewById(rootView, id);
      if (flexTagsHistoricalSearch == null) {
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

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvHistoricalSearchTitle;
      TextView tvHistoricalSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoricalSearchTitle == null) {
        break missingId;
      }

      id = R.id.tvTopSearchTitle;
      TextView tvTopSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSearchTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout root to be a
      // ConstraintLayout, or a ClassCastException is thrown.
      return new JywCookiesGetquoteBinding((ConstraintLayout) rootView, clHistoricalSearch,
          clLayoutSearch, clSearch, clTitleBar, clTopSearch, etInput, flexTagTopSearch,
          flexTagsHistoricalSearch, ivDelete, ivSearch, tvCancel, tvHistoricalSearchTitle,
          tvTopSearchTitle);
    }
    // Only reached by a break, so id is the first id that could not be found; getResourceName
    // gives its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
