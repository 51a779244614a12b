/*
 * Gives typed access to the views of a title-bar layout, one of which is a custom view class from
 * this app. inflate builds the tree and passes the root to bind, which resolves five ids in a
 * fixed order. bind reaches the private constructor only when all five are present. The first
 * absent id breaks out to a NullPointerException carrying its resource name.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;
import com.dralanex.www.view.DralaNex_GetgpsView;

/**
 * Binding for R.layout.dralanex_base_footprint. tvTitleRight is a DralaNex_GetgpsView, so the
 * view under that id must be of that class. Otherwise the assignment in bind throws
 * ClassCastException.
 */
public final class DralanexBaseFootprintBinding implements ViewBinding {
    /**
     * The layout root, returned by getRoot and cast to ConstraintLayout in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout clTitleBar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCleanAllMessage;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final DralaNex_GetgpsView tvTitleRight;

    /**
     * Only bind calls this, after every argument has passed its null check.
     */
    private DralanexBaseFootprintBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull RelativeLayout clTitleBar,
                                           @NonNull ImageView ivBack,
                                           @NonNull ImageView ivCleanAllMessage,
                                           @NonNull TextView tvTitle,
                                           @NonNull DralaNex_GetgpsView tvTitleRight) {
        this.rootView = rootView;
        this.clTitleBar = clTitleBar;
        this.ivBack = ivBack;
        this.ivCleanAllMessage = ivCleanAllMessage;
        this.tvTitle = tvTitle;
        this.tvTitleRight = tvTitleRight;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DralanexBaseFootprintBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes produce no LayoutParams and are
        // dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DralanexBaseFootprintBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches by hand, so a true attachToParent needs a non-null parent
        // or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.dralanex_base_footprint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DralanexBaseFootprintBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it names the view that was missing.
        int id;
        missingId:
        {
            id = R.id.clTitleBar;
            RelativeLayout clTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (clTitleBar == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            // The layout id iv_clean_allMessage differs in form from the field name
            // ivCleanAllMessage. A rename of either side must keep this lookup pointing at the
            // same view.
            id = R.id.iv_clean_allMessage;
            ImageView ivCleanAllMessage = ViewBindings.findChildViewById(rootView, id);
            if (ivCleanAllMessage == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvTitleRight;
            DralaNex_GetgpsView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleRight == null) {
                break missingId;
            }

            // The root itself is not looked up by id; it is cast, and a root of another class
            // throws ClassCastException here.
            return new DralanexBaseFootprintBinding((ConstraintLayout) rootView, clTitleBar, ivBack,
                    ivCleanAllMessage, tvTitle, tvTitleRight);
        }
        // Only reached through a break. If tvTitle is absent, for example, id is R.id.tvTitle at
        // this point and tvTitleRight was never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
