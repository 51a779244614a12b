/*
 * Binds the dralanex_white_gantanhaorigth tree: the inflate overloads build it and pass its root
 * to bind, which looks up two EditText fields, a LinearLayout, a RecyclerView and two TextView
 * fields in that order and stores them through the private constructor. The first id not found
 * stops bind and throws, so no half-filled binding is ever returned. Fields are final, so a
 * binding keeps pointing at the views of the one tree it was built from.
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
 * {@link ViewBinding} class for the layout R.layout.dralanex_white_gantanhaorigth
 * <p>
 * The root element is {@code <androidx.constraintlayout.widget.ConstraintLayout>}.
 *
 * @see ViewBinding
 */
public final class DralanexWhiteGantanhaorigthBinding implements ViewBinding {
  /**
   * Holds the root and the id'd children of dralanex_white_gantanhaorigth. bind sets each field
   * once, and none is null afterwards.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first, so if it is absent the exception names inputMaxPrice even when later ids are
   * missing too.
   */
  @NonNull
  public final EditText inputMaxPrice;

  @NonNull
  public final EditText inputMinPrice;

  @NonNull
  public final LinearLayout llInputView;

  /**
   * Holds only the view; bind sets no adapter or layout manager, so the caller must.
   */
  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final TextView tvChongZhi;

  @NonNull
  public final TextView tvQueDing;

  private DralanexWhiteGantanhaorigthBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText inputMaxPrice, @NonNull EditText inputMinPrice,
      @NonNull LinearLayout llInputView, @NonNull RecyclerView myRecyclerView,
      @NonNull TextView tvChongZhi, @NonNull TextView tvQueDing) {
    this.rootView = rootView;
    this.inputMaxPrice = inputMaxPrice;
    this.inputMinPrice = inputMinPrice;
    this.llInputView = llInputView;
    this.myRecyclerView = myRecyclerView;
    this.tvChongZhi = tvChongZhi;
    this.tvQueDing = tvQueDing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexWhiteGantanhaorigthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexWhiteGantanhaorigthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params, while attachToRoot false keeps the returned view
    // the layout's own root; attaching happens on the next lines.
    View root = inflater.inflate(R.layout.dralanex_white_gantanhaorigth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexWhiteGantanhaorigthBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the constructor and jumps to the throw, with id still set to the failed
    // lookup.
    missingId: {
      id = R.id.inputMaxPrice;
      EditText inputMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (inputMaxPrice == null) {
        break missingId;
      }

      id = R.id.inputMinPrice;
      EditText inputMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (inputMinPrice == null) {
        break missingId;
      }

      id = R.id.llInputView;
      LinearLayout llInputView = ViewBindings.findChildViewById(rootView, id);
      if (llInputView == null) {
        break missingId;
      }

      id = R.id.myRecyclerView;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvChongZhi;
      TextView tvChongZhi = ViewBindings.findChildViewById(rootView, id);
      if (tvChongZhi == null) {
        break missingId;
      }

      id = R.id.tvQueDing;
      TextView tvQueDing = ViewBindings.findChildViewById(rootView, id);
      if (tvQueDing == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes only after the six lookups succeed, so a wrong root type
      // throws ClassCastException rather than the missing-view exception.
      return new DralanexWhiteGantanhaorigthBinding((ConstraintLayout) rootView, inputMaxPrice,
          inputMinPrice, llInputView, myRecyclerView, tvChongZhi, tvQueDing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
