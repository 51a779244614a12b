/*
 * Wraps a view inflated from dralanex_cood_qianyueshangjia in typed references. inflate creates
 * the view and passes it to bind, which checks two children by id and throws with the name of the
 * first one missing; the root itself fills a third field.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;
import com.dralanex.www.view.DralaNex_GetgpsView;

/**
 * Binding for R.layout.dralanex_cood_qianyueshangjia, whose root view is itself clItemView.
 */
public final class DralanexCoodQianyueshangjiaBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the same object as rootView, because bind fills both fields from the one view it
     * receives.
     */
    @NonNull
    public final ConstraintLayout clItemView;

    @NonNull
    public final ImageView ivMenu1;

    @NonNull
    public final DralaNex_GetgpsView tvTitle;

    private DralanexCoodQianyueshangjiaBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clItemView, @NonNull ImageView ivMenu1,
            @NonNull DralaNex_GetgpsView tvTitle) {
        this.rootView = rootView;
        this.clItemView = clItemView;
        this.ivMenu1 = ivMenu1;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DralanexCoodQianyueshangjiaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DralanexCoodQianyueshangjiaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated against parent but not attached, so it gets parent's LayoutParams
        // while the root is still the returned value; when attachToParent is true, parent must be
        // non-null for addView.
        View root = inflater.inflate(R.layout.dralanex_cood_qianyueshangjia, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DralanexCoodQianyueshangjiaBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Taken from rootView itself rather than searched for, because findChildViewById looks
            // only among descendants and would not match the root; this step cannot come back
            // null, so no id is recorded for it.
            ConstraintLayout clItemView = (ConstraintLayout) rootView;

            id = R.id.ivMenu1;
            ImageView ivMenu1 = ViewBindings.findChildViewById(rootView, id);
            if (ivMenu1 == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            DralaNex_GetgpsView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DralanexCoodQianyueshangjiaBinding((ConstraintLayout) rootView,
                    clItemView, ivMenu1, tvTitle);
        }
        // Here id is whichever of ivMenu1 or tvTitle caused the break, and it is turned into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
