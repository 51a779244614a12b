/*
 * Binds the four id-bearing views of dralanex_applogo_rulesinventory, one of which is an included
 * title bar wrapped in its own binding. inflate produces the tree and passes it to bind. bind
 * checks clTitle, myTitleBar, planMagicIndicator and planViewPager in that order and builds the
 * object only when all are found; otherwise it throws NullPointerException naming the first
 * missing id.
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
 * Typed handles to dralanex_applogo_rulesinventory: a title area, the shared title bar, a
 * MagicIndicator and a ViewPager. All of them are non-null after bind.
 */
public final class DralanexApplogoRulesinventoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final DralanexYellorBinding myTitleBar;

    @NonNull
    public final MagicIndicator planMagicIndicator;

    /**
     * A classic androidx ViewPager, which takes a PagerAdapter; a ViewPager2 under this id would
     * fail the cast in bind.
     */
    @NonNull
    public final ViewPager planViewPager;

    private DralanexApplogoRulesinventoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clTitle, @NonNull DralanexYellorBinding myTitleBar,
            @NonNull MagicIndicator planMagicIndicator, @NonNull ViewPager planViewPager) {
        this.rootView = rootView;
        this.clTitle = clTitle;
        this.myTitleBar = myTitleBar;
        this.planMagicIndicator = planMagicIndicator;
        this.planViewPager = planViewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DralanexApplogoRulesinventoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attaching, so the root keeps no layout_ parameters from its
        // XML.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DralanexApplogoRulesinventoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value as the new root rather than the parent.
        View root = inflater.inflate(R.layout.dralanex_applogo_rulesinventory, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DralanexApplogoRulesinventoryBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        missingId: {
            id = R.id.clTitle;
            ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
            if (clTitle == null) {
                break missingId;
            }

            id = R.id.myTitleBar;
            View myTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (myTitleBar == null) {
                break missingId;
            }
            // DralanexYellorBinding.bind receives only the include's root view found just above.
            DralanexYellorBinding binding_myTitleBar = DralanexYellorBinding.bind(myTitleBar);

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

            // Reached only when all four lookups have succeeded; the cast of the root happens
            // here, after them.
            return new DralanexApplogoRulesinventoryBinding((ConstraintLayout) rootView, clTitle,
                    binding_myTitleBar, planMagicIndicator, planViewPager);
        }
        // Example: if planViewPager is absent, the message ends with :id/planViewPager, the form
        // getResourceName returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
