/*
 * Turns a view inflated from dralanex_coordinator_screen into a DralanexCoordinatorScreenBinding.
 * inflate builds the view and passes it to bind, which looks up eight children in a fixed order.
 * At the first child that is absent, bind stops and throws a NullPointerException carrying that
 * child's resource name. Only a complete set of children reaches the private constructor, so every
 * field of a returned binding is non-null and set once.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralanex.www.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.dralanex_coordinator_screen. Once bind returns, every field below is
 * non-null.
 */
public final class DralanexCoordinatorScreenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as a LinearLayout, so the view in the layout with this id must be a LinearLayout or
     * a subclass; any other type makes the lookup in bind throw ClassCastException.
     */
    @NonNull
    public final LinearLayout clSearch;

    @NonNull
    public final ConstraintLayout clTitleBar;

    @NonNull
    public final ConstraintLayout clTitleBar1;

    /**
     * Filled from R.id.et_input; the field name is the camel-case form of that id, while every
     * other field here has the same name as its id.
     */
    @NonNull
    public final EditText etInput;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final RecyclerView myRecyclerView;

    @NonNull
    public final SmartRefreshLayout mySmartRefreshLayout;

    @NonNull
    public final TextView tvCancel;

    /**
     * Private, so instances come only from bind, which has already checked each argument for null.
     */
    private DralanexCoordinatorScreenBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout clSearch, @NonNull ConstraintLayout clTitleBar,
            @NonNull ConstraintLayout clTitleBar1, @NonNull EditText etInput,
            @NonNull ImageView ivSearch, @NonNull RecyclerView myRecyclerView,
            @NonNull SmartRefreshLayout mySmartRefreshLayout, @NonNull TextView tvCancel) {
        this.rootView = rootView;
        this.clSearch = clSearch;
        this.clTitleBar = clTitleBar;
        this.clTitleBar1 = clTitleBar1;
        this.etInput = etInput;
        this.ivSearch = ivSearch;
        this.myRecyclerView = myRecyclerView;
        this.mySmartRefreshLayout = mySmartRefreshLayout;
        this.tvCancel = tvCancel;
    }

    /**
     * Returns the view bind was given, typed as ConstraintLayout so callers do not need to cast
     * it.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * A null parent means layout_ attributes on the root element get no parent to build
     * LayoutParams from.
     */
    @NonNull
    public static DralanexCoordinatorScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DralanexCoordinatorScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but false keeps the inflated root as the returned value while
        // still giving it LayoutParams from parent; true would return parent instead.
        View root = inflater.inflate(R.layout.dralanex_coordinator_screen, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DralanexCoordinatorScreenBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every lookup first writes its id into id, so leaving the block through break carries the
        // id of the first view not found to the code below.
        missingId: {
            id = R.id.clSearch;
            // findChildViewById searches only the descendants of rootView and returns null when
            // none has the id.
            LinearLayout clSearch = ViewBindings.findChildViewById(rootView, id);
            if (clSearch == null) {
                break missingId;
            }

            id = R.id.clTitleBar;
            ConstraintLayout clTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (clTitleBar == null) {
                break missingId;
            }

            id = R.id.clTitleBar1;
            ConstraintLayout clTitleBar1 = ViewBindings.findChildViewById(rootView, id);
            if (clTitleBar1 == null) {
                break missingId;
            }

            // This lookup uses the snake-case id et_input; renaming that id in the layout needs a
            // matching change here.
            id = R.id.et_input;
            EditText etInput = ViewBindings.findChildViewById(rootView, id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.ivSearch;
            ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.myRecyclerView;
            RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (myRecyclerView == null) {
                break missingId;
            }

            id = R.id.mySmartRefreshLayout;
            SmartRefreshLayout mySmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (mySmartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            // Casting rootView assumes the layout's root element is a ConstraintLayout; any other
            // root throws ClassCastException only after all eight children have been found.
            return new DralanexCoordinatorScreenBinding((ConstraintLayout) rootView, clSearch,
                    clTitleBar, clTitleBar1, etInput, ivSearch, myRecyclerView, mySmartRefreshLayout,
                    tvCancel);
        }
        // getResourceName turns the int id into its package:type/entry form, so the exception
        // names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
