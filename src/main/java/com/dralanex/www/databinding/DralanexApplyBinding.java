/*
 * Binds the eight id-bearing views of dralanex_apply, including an included title bar, a
 * MagicIndicator and a ViewPager2. inflate creates the tree and can add it to a parent before
 * passing it to bind. bind looks up ids in name order from clSearch to viewLiner, wraps the title
 * bar in its own binding, and returns an instance only when every lookup has succeeded. Otherwise
 * it throws NullPointerException with the first missing id's resource name.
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
import androidx.viewpager2.widget.ViewPager2;

import com.dralanex.www.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed handles to dralanex_apply. The pager here is a ViewPager2, which takes a
 * RecyclerView.Adapter rather than the PagerAdapter a ViewPager takes, so paging code from the
 * rules-inventory screen does not carry over as is.
 */
public final class DralanexApplyBinding implements ViewBinding {
    /**
     * Exposed through getRoot, typed as ConstraintLayout rather than plain View.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clSearch;

    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final ConstraintLayout clTopView;

    /**
     * Fetched as ImageView, so the layout may use any ImageView subclass under this id.
     */
    @NonNull
    public final ImageView ivHomeSousuo;

    @NonNull
    public final DralanexYellorBinding myTitleBar;

    @NonNull
    public final MagicIndicator planMagicIndicator;

    /**
     * A layout that still declares a classic ViewPager under planViewPager fails the
     * ClassCastException cast in bind.
     */
    @NonNull
    public final ViewPager2 planViewPager;

    @NonNull
    public final View viewLiner;

    private DralanexApplyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clSearch, @NonNull ConstraintLayout clTitle,
            @NonNull ConstraintLayout clTopView, @NonNull ImageView ivHomeSousuo,
            @NonNull DralanexYellorBinding myTitleBar, @NonNull MagicIndicator planMagicIndicator,
            @NonNull ViewPager2 planViewPager, @NonNull View viewLiner) {
        this.rootView = rootView;
        this.clSearch = clSearch;
        this.clTitle = clTitle;
        this.clTopView = clTopView;
        this.ivHomeSousuo = ivHomeSousuo;
        this.myTitleBar = myTitleBar;
        this.planMagicIndicator = planMagicIndicator;
        this.planViewPager = planViewPager;
        this.viewLiner = viewLiner;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DralanexApplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach, so the root's layout_ attributes go unused.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DralanexApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the new root itself; with true it would return
        // the parent, which bind could not use.
        View root = inflater.inflate(R.layout.dralanex_apply, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DralanexApplyBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        // Each lookup sets id before searching, so a break leaves id on the view that was absent;
        // with both clTopView and viewLiner missing, the message names clTopView.
        missingId: {
            id = R.id.clSearch;
            ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
            if (clSearch == null) {
                break missingId;
            }

            id = R.id.clTitle;
            ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
            if (clTitle == null) {
                break missingId;
            }

            id = R.id.clTopView;
            ConstraintLayout clTopView = ViewBindings.findChildViewById(rootView, id);
            if (clTopView == null) {
                break missingId;
            }

            id = R.id.ivHomeSousuo;
            ImageView ivHomeSousuo = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeSousuo == null) {
                break missingId;
            }

            id = R.id.myTitleBar;
            View myTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (myTitleBar == null) {
                break missingId;
            }
            // The title bar is bound here, in order, so an exception from this bind comes before
            // any check of planMagicIndicator, planViewPager or viewLiner.
            DralanexYellorBinding binding_myTitleBar = DralanexYellorBinding.bind(myTitleBar);

            id = R.id.planMagicIndicator;
            MagicIndicator planMagicIndicator = ViewBindings.findChildViewById(rootView, id);
            if (planMagicIndicator == null) {
                break missingId;
            }

            id = R.id.planViewPager;
            ViewPager2 planViewPager = ViewBindings.findChildViewById(rootView, id);
            if (planViewPager == null) {
                break missingId;
            }

            id = R.id.viewLiner;
            View viewLiner = ViewBindings.findChildViewById(rootView, id);
            if (viewLiner == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only at this point, after all eight lookups, so
            // a missing id is reported before a wrong root type.
            return new DralanexApplyBinding((ConstraintLayout) rootView, clSearch, clTitle,
                    clTopView, ivHomeSousuo, binding_myTitleBar, planMagicIndicator, planViewPager,
                    viewLiner);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
