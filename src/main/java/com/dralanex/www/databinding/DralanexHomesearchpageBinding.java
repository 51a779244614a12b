/*
 * Gives typed access to the game_name TextView and the icon_game CircleImageView inside one
 * inflated dralanex_homesearchpage tree. Both inflate overloads produce the tree and pass it to
 * bind. bind looks up the two ids, stops at the first one that is absent, and otherwise constructs
 * the binding around the RelativeLayout root.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the dralanex_homesearchpage layout: a RelativeLayout root holding a name TextView and a
 * CircleImageView.
 */
public final class DralanexHomesearchpageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final CircleImageView iconGame;

  private DralanexHomesearchpageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView gameName, @NonNull CircleImageView iconGame) {
    this.rootView = rootView;
    this.gameName = gameName;
    this.iconGame = iconGame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DralanexHomesearchpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DralanexHomesearchpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied below by addView, not by the inflater; a true flag with a null
    // parent ends in a NullPointerException.
    View root = inflater.inflate(R.layout.dralanex_homesearchpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DralanexHomesearchpageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // game_name is checked before icon_game, so a layout lacking both reports game_name.
      id = R.id.game_name;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.icon_game;
      CircleImageView iconGame = ViewBindings.findChildViewById(rootView, id);
      if (iconGame == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout for this cast to succeed.
      return new DralanexHomesearchpageBinding((RelativeLayout) rootView, gameName, iconGame);
    }
    // Reached only after a break; id then holds the first absent id, which getResourceName turns
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
