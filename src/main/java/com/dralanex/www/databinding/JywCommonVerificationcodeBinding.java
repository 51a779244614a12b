/*
 * Binds the jyw_common_verificationcode layout, whose LinearLayout root has one required
 * RoundedImageView, myHeaderBg. Both inflate methods end in bind, which throws a
 * NullPointerException naming the id if that view is absent.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class JywCommonVerificationcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView myHeaderBg;

  private JywCommonVerificationcodeBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView myHeaderBg) {
    this.rootView = rootView;
    this.myHeaderBg = myHeaderBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JywCommonVerificationcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JywCommonVerificationcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets this layout's root; with attachToParent true, the
    // manual addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.jyw_common_verificationcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JywCommonVerificationcodeBinding bind(@NonNull View rootView) {
    // The lookup records its id so a missing view can be reported below.
    int id;
    // With a single lookup, the labeled block only separates the success return from the error
    // path below it.
    missingId: {
      id = R.id.myHeaderBg;
      RoundedImageView myHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (myHeaderBg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root class throws a
      // ClassCastException here.
      return new JywCommonVerificationcodeBinding((LinearLayout) rootView, myHeaderBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
