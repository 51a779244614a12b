/*
 * Gives typed access to the nine views of the dralanex_czdj_products layout. Both inflate
 * overloads end in bind, which can also be used on a root that is already inflated. bind looks up
 * the ids in a fixed order and throws at the first miss; otherwise it stores the views through the
 * private constructor. flexTags comes from an external tag library, so bind also depends on that
 * view having the FlexTags class.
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

import com.welneza.libflextags.view.FlexTags;
import com.dralanex.www.R;

/**
 * Holds the views of the dralanex_czdj_products layout. All nine are required, so bind() either
 * fills every field or throws.
 */
@SuppressWarnings("Android")
public final class DralanexCzdjProductsBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. It is typed ConstraintLayout because bind casts the root
   * to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the library's FlexTags. If the layout uses another class for this id, the assignment
   * in bind fails with a ClassCastException.
   */
  @NonNull
  public final FlexTags flexTags;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopContext;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvXianQin;

  @NonNull
  public final View viewLiner;

  /**
   * Only bind calls this, after its null checks. Arguments must come in the declared order, since
   * five of them share the TextView type and a swap would still compile.
   */
  private DralanexCzdjProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexTags flexTags, @NonNull ImageView ivHeader, @NonNull LinearLayout llNumber,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle, @NonNull TextView tvTopContext,
      @NonNull TextView tvTopTitle, @NonNull TextView tvXianQin, @NonNull View viewLiner) {
    this.rootView = rootView;
    this.flexTags = flexTags;
    this.ivHeader = ivHeader;
    this.llNumber = llNumber;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvTopContext = tvTopContext;
    this.tvTopTitle = tvTopTitle;
    this.tvXianQin = tvXianQin;
    this.viewLiner = viewLiner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexCzdjProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller must place the returned root in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexCzdjProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns this layout's root. When parent is given, it
    // only supplies the LayoutParams, and attaching happens below with addView.
    View root = inflater.inflate(R.layout.dralanex_czdj_products, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexCzdjProductsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the lookup in progress, so after any break it holds the first missing id. For
    // example, a layout lacking tvStatus breaks with id equal to R.id.tvStatus, and the later ids
    // are never tried.
    missingId: {
      id = R.id.flexTags;
      FlexTags flexTags = ViewBindings.findChildViewById(rootView, id);
      if (flexTags == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.llNumber;
      LinearLayout llNumber = ViewBindings.findChildViewById(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTopContext;
      TextView tvTopContext = ViewBindings.findChildViewById(rootView, id);
      if (tvTopContext == null) {
        break missingId;
      }

      id = R.id.tvTopTitle;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.tvXianQin;
      TextView tvXianQin = ViewBindings.findChildViewById(rootView, id);
      if (tvXianQin == null) {
        break missingId;
      }

      id = R.id.viewLiner;
      View viewLiner = ViewBindings.findChildViewById(rootView, id);
      if (viewLiner == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast then throws a ClassCastException if
      // the root is not a ConstraintLayout.
      return new DralanexCzdjProductsBinding((ConstraintLayout) rootView, flexTags, ivHeader,
          llNumber, tvStatus, tvTitle, tvTopContext, tvTopTitle, tvXianQin, viewLiner);
    }
    // Converts the numeric id to its resource name, so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
