/*
 * Gives typed access to R.layout.dralanex_background, whose LinearLayout root holds a
 * DralaNex_BaozhenKefusousuoView, a bottom LinearLayout, three TextViews and an ImageView. Either
 * inflate overload builds the tree and delegates to bind. bind looks up the six children in a
 * fixed order and either returns the holder with all of them or throws naming the first id it
 * could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;
import com.dralanex.www.view.camera.DralaNex_BaozhenKefusousuoView;

/**
 * Binds R.layout.dralanex_background: a DralaNex_BaozhenKefusousuoView, the text views
 * tvStart, tvEnd and tvRecordingTime, and a focus image. All six children are required.
 */
public final class DralanexBackgroundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llVideorecordingBottom;

  /**
   * The lookup's type is unchecked: if the view under R.id.surfaceView is of another class, the
   * assignment in bind throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final DralaNex_BaozhenKefusousuoView surfaceView;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvRecordingTime;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final ImageView viewFocusView;

  /**
   * tvEnd, tvRecordingTime and tvStart arrive as three adjacent TextView parameters, so their
   * order must match the call in bind; a swap compiles but mislabels the fields.
   */
  private DralanexBackgroundBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llVideorecordingBottom,
      @NonNull DralaNex_BaozhenKefusousuoView surfaceView, @NonNull TextView tvEnd,
      @NonNull TextView tvRecordingTime, @NonNull TextView tvStart,
      @NonNull ImageView viewFocusView) {
    this.rootView = rootView;
    this.llVideorecordingBottom = llVideorecordingBottom;
    this.surfaceView = surfaceView;
    this.tvEnd = tvEnd;
    this.tvRecordingTime = tvRecordingTime;
    this.tvStart = tvStart;
    this.viewFocusView = viewFocusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching is done by the addView below when
    // requested, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.dralanex_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexBackgroundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up under R.id.ll_videorecording_bottom; search the layout for that id, not for the
      // field name llVideorecordingBottom.
      id = R.id.ll_videorecording_bottom;
      LinearLayout llVideorecordingBottom = ViewBindings.findChildViewById(rootView, id);
      if (llVideorecordingBottom == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      DralaNex_BaozhenKefusousuoView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.tvEnd;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tvRecordingTime;
      TextView tvRecordingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingTime == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // Last of the six lookups. If only viewFocusView is missing, five lookups succeed and the
      // thrown message ends in ":id/viewFocusView".
      id = R.id.viewFocusView;
      ImageView viewFocusView = ViewBindings.findChildViewById(rootView, id);
      if (viewFocusView == null) {
        break missingId;
      }

      return new DralanexBackgroundBinding((LinearLayout) rootView, llVideorecordingBottom,
          surfaceView, tvEnd, tvRecordingTime, tvStart, viewFocusView);
    }
    // getResourceName expands the stored id into package:id/name so the exception names the exact
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
