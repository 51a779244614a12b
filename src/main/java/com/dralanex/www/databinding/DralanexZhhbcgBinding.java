/*
 * Binds the views of one inflated layout. The inflate overloads build the view tree and hand its
 * root to bind, which looks up the title bar, the text field and the counter by id and keeps them,
 * with the root, in an immutable holder. The title bar is wrapped by DralanexYellorBinding.bind,
 * so its own child views are checked as part of the same lookup. If any required view is absent,
 * bind throws a NullPointerException that names the missing resource instead of returning a
 * partial holder.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;

/**
 * {@link ViewBinding} class for the layout R.layout.dralanex_zhhbcg
 * <p>
 * The root element is {@code <android.widget.LinearLayout>}.
 *
 * @see ViewBinding
 */
public final class DralanexZhhbcgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DralanexYellorBinding myTitleBar;

  @NonNull
  public final EditText edContext;

  @NonNull
  public final TextView tvNumber;

  private DralanexZhhbcgBinding(@NonNull LinearLayout rootView, @NonNull DralanexYellorBinding myTitleBar, @NonNull EditText edContext, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.myTitleBar = myTitleBar;
    this.edContext = edContext;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexZhhbcgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexZhhbcgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout params; attaching is
    // then done by hand. When attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.dralanex_zhhbcg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexZhhbcgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that
    // failed. If edContext is missing, for example, id is R.id.edContext and the error message
    // names that resource.
    missingId: {
      id = R.id.myTitleBar;
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // A title bar that lacks its own children throws here, before edContext is looked up.
      DralanexYellorBinding binding_myTitleBar = DralanexYellorBinding.bind(myTitleBar);

      id = R.id.edContext;
      EditText edContext = ViewBindings.findChildViewById(rootView, id);
      if (edContext == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DralanexZhhbcgBinding((LinearLayout) rootView, binding_myTitleBar, edContext, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
