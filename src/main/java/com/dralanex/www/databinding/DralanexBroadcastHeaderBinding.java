/*
 * Wraps the broadcast header layout in an object that exposes its root LinearLayout and six named
 * child views as final fields. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up each child by id in a fixed order, then either returns a fully populated
 * instance or throws, naming the first id it could not find. bind also accepts a tree inflated
 * elsewhere, as long as its root is a LinearLayout.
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
import com.dralanex.www.view.DralaNex_GetgpsView;

/**
 * Holds the views of R.layout.dralanex_broadcast_header. Each field is looked up once in bind
 * and is never null afterwards.
 */
public final class DralanexBroadcastHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBPBZ;

  @NonNull
  public final LinearLayout llSHFS;

  @NonNull
  public final DralaNex_GetgpsView tvBBP;

  @NonNull
  public final DralaNex_GetgpsView tvHZXZ;

  @NonNull
  public final DralaNex_GetgpsView tvYJBP;

  @NonNull
  public final DralaNex_GetgpsView tvZDSH;

  private DralanexBroadcastHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBPBZ, @NonNull LinearLayout llSHFS,
      @NonNull DralaNex_GetgpsView tvBBP, @NonNull DralaNex_GetgpsView tvHZXZ,
      @NonNull DralaNex_GetgpsView tvYJBP, @NonNull DralaNex_GetgpsView tvZDSH) {
    this.rootView = rootView;
    this.llBPBZ = llBPBZ;
    this.llSHFS = llSHFS;
    this.tvBBP = tvBBP;
    this.tvHZXZ = tvHZXZ;
    this.tvYJBP = tvYJBP;
    this.tvZDSH = tvZDSH;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexBroadcastHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the inflated root gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexBroadcastHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachment is
    // deferred. With false, inflate returns the layout's own root rather than the parent, and that
    // root is what bind must receive. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dralanex_broadcast_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexBroadcastHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.llBPBZ;
      LinearLayout llBPBZ = ViewBindings.findChildViewById(rootView, id);
      if (llBPBZ == null) {
        break missingId;
      }

      id = R.id.llSHFS;
      LinearLayout llSHFS = ViewBindings.findChildViewById(rootView, id);
      if (llSHFS == null) {
        break missingId;
      }

      id = R.id.tvBBP;
      DralaNex_GetgpsView tvBBP = ViewBindings.findChildViewById(rootView, id);
      if (tvBBP == null) {
        break missingId;
      }

      id = R.id.tvHZXZ;
      DralaNex_GetgpsView tvHZXZ = ViewBindings.findChildViewById(rootView, id);
      if (tvHZXZ == null) {
        break missingId;
      }

      id = R.id.tvYJBP;
      DralaNex_GetgpsView tvYJBP = ViewBindings.findChildViewById(rootView, id);
      if (tvYJBP == null) {
        break missingId;
      }

      id = R.id.tvZDSH;
      DralaNex_GetgpsView tvZDSH = ViewBindings.findChildViewById(rootView, id);
      if (tvZDSH == null) {
        break missingId;
      }

      return new DralanexBroadcastHeaderBinding((LinearLayout) rootView, llBPBZ, llSHFS, tvBBP,
          tvHZXZ, tvYJBP, tvZDSH);
    }
    // getResourceName returns the full resource name, so a layout without tvZDSH fails with a
    // message ending in id/tvZDSH.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
