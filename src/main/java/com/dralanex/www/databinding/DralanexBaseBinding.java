/*
 * Gives typed access to a layout built around a tab indicator and a ViewPager. inflate creates the
 * tree and hands its root to bind, which checks the three ids in order. bind either returns a
 * complete binding or throws NullPointerException naming the first id it could not find.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dralanex.www.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for R.layout.dralanex_base: a title area, a MagicIndicator and a ViewPager, all
 * required and non-null once bound.
 */
public final class DralanexBaseBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, as the ViewBinding interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final MagicIndicator planMagicIndicator;

    @NonNull
    public final ViewPager planViewPager;

    private DralanexBaseBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull ConstraintLayout clTitle,
                                  @NonNull MagicIndicator planMagicIndicator,
                                  @NonNull ViewPager planViewPager) {
        this.rootView = rootView;
        this.clTitle = clTitle;
        this.planMagicIndicator = planMagicIndicator;
        this.planViewPager = planViewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DralanexBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DralanexBaseBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams during inflation. The attach is done separately below
        // and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dralanex_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DralanexBaseBinding bind(@NonNull View rootView) {
        // Tracks the current lookup so the message after a break names the missing view. If only
        // planViewPager is absent, the first two lookups pass and the error names planViewPager;
        // if clTitle is also absent, only clTitle is named.
        int id;
        missingId:
        {
            id = R.id.clTitle;
            ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
            if (clTitle == null) {
                break missingId;
            }

            id = R.id.planMagicIndicator;
            MagicIndicator planMagicIndicator = ViewBindings.findChildViewById(rootView, id);
            if (planMagicIndicator == null) {
                break missingId;
            }

            id = R.id.planViewPager;
            ViewPager planViewPager = ViewBindings.findChildViewById(rootView, id);
            if (planViewPager == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a ConstraintLayout.
            return new DralanexBaseBinding((ConstraintLayout) rootView, clTitle, planMagicIndicator,
                    planViewPager);
        }
        // Reached only through a break; getResourceName maps the numeric id back to its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
