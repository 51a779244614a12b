/*
 * Finds the twelve id-bearing views of dralanex_anquan_shimingrenzhen once and keeps them in final
 * fields. inflate builds the tree, can attach it to a parent, and hands it to bind. bind looks up
 * each id in name order, binds the included title bar through DralanexYellorBinding, and calls the
 * private constructor only when every lookup has succeeded. The first missing id ends the search
 * with a NullPointerException.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;
import com.dralanex.www.view.DralaNex_GetgpsView;

/**
 * Typed handles to the views of dralanex_anquan_shimingrenzhen. Every public field is non-null
 * once bind returns.
 */
public final class DralanexAnquanShimingrenzhenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clFangPianZhiNan;

    @NonNull
    public final ConstraintLayout clJiaoYiXuZhi;

    @NonNull
    public final ConstraintLayout clSearchTop;

    /**
     * Typed as TextView despite its name, so EditText-specific methods need a cast, and a plain
     * TextView in the layout binds without error.
     */
    @NonNull
    public final TextView edSearch;

    @NonNull
    public final LinearLayout llBut;

    @NonNull
    public final LinearLayout llMenu;

    /**
     * One of two RecyclerViews on this screen, with myTitleRecyclerView; a single LayoutManager
     * instance cannot be attached to both.
     */
    @NonNull
    public final RecyclerView myRecyclerView;

    @NonNull
    public final DralanexYellorBinding myTitleBar;

    @NonNull
    public final RecyclerView myTitleRecyclerView;

    @NonNull
    public final TextView tvCommit;

    @NonNull
    public final DralaNex_GetgpsView tvMyTitle;

    @NonNull
    public final View viewLienr;

    /**
     * Assigns fields only; the non-null values come from bind.
     */
    private DralanexAnquanShimingrenzhenBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clFangPianZhiNan, @NonNull ConstraintLayout clJiaoYiXuZhi,
            @NonNull ConstraintLayout clSearchTop, @NonNull TextView edSearch, @NonNull LinearLayout llBut,
            @NonNull LinearLayout llMenu, @NonNull RecyclerView myRecyclerView,
            @NonNull DralanexYellorBinding myTitleBar, @NonNull RecyclerView myTitleRecyclerView,
            @NonNull TextView tvCommit, @NonNull DralaNex_GetgpsView tvMyTitle, @NonNull View viewLienr) {
        this.rootView = rootView;
        this.clFangPianZhiNan = clFangPianZhiNan;
        this.clJiaoYiXuZhi = clJiaoYiXuZhi;
        this.clSearchTop = clSearchTop;
        this.edSearch = edSearch;
        this.llBut = llBut;
        this.llMenu = llMenu;
        this.myRecyclerView = myRecyclerView;
        this.myTitleBar = myTitleBar;
        this.myTitleRecyclerView = myTitleRecyclerView;
        this.tvCommit = tvCommit;
        this.tvMyTitle = tvMyTitle;
        this.viewLienr = viewLienr;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DralanexAnquanShimingrenzhenBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the inflater ignores the root's layout_ attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DralanexAnquanShimingrenzhenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the new root itself, which bind needs;
        // attaching is done by hand below.
        View root = inflater.inflate(R.layout.dralanex_anquan_shimingrenzhen, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DralanexAnquanShimingrenzhenBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        // id always holds the id of the lookup in progress, so after a break it identifies the
        // first absent view; for example, with llMenu and tvCommit both gone, the message names
        // llMenu.
        missingId: {
            id = R.id.clFangPianZhiNan;
            // findChildViewById searches only beneath rootView, so an id set on the root view
            // itself is never matched.
            ConstraintLayout clFangPianZhiNan = ViewBindings.findChildViewById(rootView, id);
            if (clFangPianZhiNan == null) {
                break missingId;
            }

            id = R.id.clJiaoYiXuZhi;
            ConstraintLayout clJiaoYiXuZhi = ViewBindings.findChildViewById(rootView, id);
            if (clJiaoYiXuZhi == null) {
                break missingId;
            }

            id = R.id.clSearchTop;
            ConstraintLayout clSearchTop = ViewBindings.findChildViewById(rootView, id);
            if (clSearchTop == null) {
                break missingId;
            }

            id = R.id.edSearch;
            TextView edSearch = ViewBindings.findChildViewById(rootView, id);
            if (edSearch == null) {
                break missingId;
            }

            id = R.id.llBut;
            LinearLayout llBut = ViewBindings.findChildViewById(rootView, id);
            if (llBut == null) {
                break missingId;
            }

            id = R.id.llMenu;
            LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
            if (llMenu == null) {
                break missingId;
            }

            id = R.id.myRecyclerView;
            RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (myRecyclerView == null) {
                break missingId;
            }

            id = R.id.myTitleBar;
            View myTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (myTitleBar == null) {
                break missingId;
            }
            // Bound before myTitleRecyclerView is looked up, so anything this call throws surfaces
            // ahead of a missing id further down the list.
            DralanexYellorBinding binding_myTitleBar = DralanexYellorBinding.bind(myTitleBar);

            id = R.id.myTitleRecyclerView;
            RecyclerView myTitleRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (myTitleRecyclerView == null) {
                break missingId;
            }

            id = R.id.tvCommit;
            TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
            if (tvCommit == null) {
                break missingId;
            }

            id = R.id.tvMyTitle;
            DralaNex_GetgpsView tvMyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMyTitle == null) {
                break missingId;
            }

            id = R.id.viewLienr;
            // Typed as plain View, so any view class under this id is accepted.
            View viewLienr = ViewBindings.findChildViewById(rootView, id);
            if (viewLienr == null) {
                break missingId;
            }

            // The root cast to ConstraintLayout comes last and throws ClassCastException if the
            // layout's root is of another type.
            return new DralanexAnquanShimingrenzhenBinding((ConstraintLayout) rootView, clFangPianZhiNan,
                    clJiaoYiXuZhi, clSearchTop, edSearch, llBut, llMenu, myRecyclerView, binding_myTitleBar,
                    myTitleRecyclerView, tvCommit, tvMyTitle, viewLienr);
        }
        // getResourceName turns the int id into its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
