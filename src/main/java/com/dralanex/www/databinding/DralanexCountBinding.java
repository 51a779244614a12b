/*
 * Gives typed access to the dralanex_count layout. inflate builds the view and bind finds its
 * single ivImageView child. A binding is created only when that child is present; otherwise bind
 * throws with the name of the missing id.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;

/**
 * Binding for R.layout.dralanex_count: a LinearLayout root holding one required ImageView.
 */
public final class DralanexCountBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivImageView;

    /**
     * Private, so bind, which checks ivImageView for null, is the only way to get an instance.
     */
    private DralanexCountBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImageView) {
        this.rootView = rootView;
        this.ivImageView = ivImageView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DralanexCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DralanexCountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated against parent without attaching, so it gets parent's LayoutParams
        // while the returned value stays the layout root; when attachToParent is true, parent must
        // be non-null.
        View root = inflater.inflate(R.layout.dralanex_count, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DralanexCountBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The id is stored before the search so that the throw below can name it if the search
            // fails.
            id = R.id.ivImageView;
            ImageView ivImageView = ViewBindings.findChildViewById(rootView, id);
            if (ivImageView == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout; another root type
            // throws ClassCastException here.
            return new DralanexCountBinding((LinearLayout) rootView, ivImageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
