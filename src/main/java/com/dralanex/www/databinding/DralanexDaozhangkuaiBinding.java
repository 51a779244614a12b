package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;
import com.songsenior.verifyedittext.VerifyEditText;

/**
 * Binds the dralanex_daozhangkuai layout. Its title bar is an included layout and is exposed as
 * its own DralanexYellorBinding rather than as a plain view.
 */
@SuppressWarnings("Android")
public final class DralanexDaozhangkuaiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DralanexYellorBinding myTitleBar;

  @NonNull
  public final TextView tvCodeText;

  @NonNull
  public final TextView tvCodeTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final VerifyEditText verificationCode;

  private DralanexDaozhangkuaiBinding(@NonNull ConstraintLayout rootView,
      @NonNull DralanexYellorBinding myTitleBar, @NonNull TextView tvCodeText,
      @NonNull TextView tvCodeTitle, @NonNull TextView tvTime,
      @NonNull VerifyEditText verificationCode) {
    this.rootView = rootView;
    this.myTitleBar = myTitleBar;
    this.tvCodeText = tvCodeText;
    this.tvCodeTitle = tvCodeTitle;
    this.tvTime = tvTime;
    this.verificationCode = verificationCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexDaozhangkuaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexDaozhangkuaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dralanex_daozhangkuai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexDaozhangkuaiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.myTitleBar;
      // The include is fetched as a plain View. Its real class depends on the included layout's
      // root, which DralanexYellorBinding.bind handles.
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // Binding the include runs that binding's own lookups. Any failure inside it is raised from
      // there, before tvCodeText and the later views are checked.
      DralanexYellorBinding binding_myTitleBar = DralanexYellorBinding.bind(myTitleBar);

      id = R.id.tvCodeText;
      TextView tvCodeText = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeText == null) {
        break missingId;
      }

      id = R.id.tvCodeTitle;
      TextView tvCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The resource id is verification_code, and the field uses its camel-case form. A rename in
      // the layout changes this line.
      id = R.id.verification_code;
      VerifyEditText verificationCode = ViewBindings.findChildViewById(rootView, id);
      if (verificationCode == null) {
        break missingId;
      }

      return new DralanexDaozhangkuaiBinding((ConstraintLayout) rootView, binding_myTitleBar,
          tvCodeText, tvCodeTitle, tvTime, verificationCode);
    }
    // This names only the first missing id of this layout, never one inside the included title
    // bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
