/*
 * Finds each id-bearing view of the dralanex_amount layout once and keeps it in a final field, so
 * screen code can reach it without repeated findViewById calls. Control runs inflate, then bind,
 * then the private constructor. inflate builds the tree and can attach it to a parent. bind looks
 * up all 24 ids in a fixed order, wraps the included title bar in its own binding, and casts the
 * root and builds the object only when every lookup has succeeded.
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
import com.dralanex.www.view.DralaNex_GetgpsView;

/**
 * Typed handles to every view with an id in the dralanex_amount layout. Each public field is set
 * once in the constructor and stays non-null for the life of the object, so callers need no null
 * checks. An instance can only be obtained through inflate or bind.
 */
public final class DralanexAmountBinding implements ViewBinding {
    /**
     * Root of the inflated tree. It is held privately and handed out only through getRoot, which
     * narrows the ViewBinding return type to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clBut;

    @NonNull
    public final ConstraintLayout clCATEGORY;

    @NonNull
    public final ConstraintLayout clCommodityPrice;

    @NonNull
    public final ConstraintLayout clGameAreaClothing;

    @NonNull
    public final ConstraintLayout clInventory;

    @NonNull
    public final ConstraintLayout clItem2;

    @NonNull
    public final ConstraintLayout clTopTitle;

    @NonNull
    public final EditText edCommodityPrice;

    @NonNull
    public final EditText edDescribe;

    @NonNull
    public final EditText edTitle;

    @NonNull
    public final ImageView ivChose;

    @NonNull
    public final LinearLayout llMsgTost;

    @NonNull
    public final LinearLayout llTongYi;

    @NonNull
    public final RecyclerView myDescribeRecyclerView;

    /**
     * Holds a binding object for the included title bar layout rather than the View itself, so
     * views inside that layout are reached through that binding's fields.
     */
    @NonNull
    public final DralanexYellorBinding myTitleBar;

    @NonNull
    public final TextView tvCATEGORYType;

    @NonNull
    public final TextView tvCommit;

    /**
     * Exposes the app's DralaNex_GetgpsView type rather than TextView, so that class's own members
     * are available without a cast; tvNumber is typed the same way.
     */
    @NonNull
    public final DralaNex_GetgpsView tvCommodityPriceTitle;

    @NonNull
    public final TextView tvGameAreaClothing;

    @NonNull
    public final DralaNex_GetgpsView tvNumber;

    @NonNull
    public final TextView tvYuan;

    @NonNull
    public final TextView tvZhangHaoZhuanRang;

    @NonNull
    public final TextView tvinventoryType;

    @NonNull
    public final View viewLiner1;

    /**
     * Only stores references and checks nothing, so the non-null state of every argument rests on
     * bind having found it first.
     */
    private DralanexAmountBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clBut,
            @NonNull ConstraintLayout clCATEGORY, @NonNull ConstraintLayout clCommodityPrice,
            @NonNull ConstraintLayout clGameAreaClothing, @NonNull ConstraintLayout clInventory,
            @NonNull ConstraintLayout clItem2, @NonNull ConstraintLayout clTopTitle,
            @NonNull EditText edCommodityPrice, @NonNull EditText edDescribe, @NonNull EditText edTitle,
            @NonNull ImageView ivChose, @NonNull LinearLayout llMsgTost, @NonNull LinearLayout llTongYi,
            @NonNull RecyclerView myDescribeRecyclerView, @NonNull DralanexYellorBinding myTitleBar,
            @NonNull TextView tvCATEGORYType, @NonNull TextView tvCommit,
            @NonNull DralaNex_GetgpsView tvCommodityPriceTitle, @NonNull TextView tvGameAreaClothing,
            @NonNull DralaNex_GetgpsView tvNumber, @NonNull TextView tvYuan,
            @NonNull TextView tvZhangHaoZhuanRang, @NonNull TextView tvinventoryType,
            @NonNull View viewLiner1) {
        this.rootView = rootView;
        this.clBut = clBut;
        this.clCATEGORY = clCATEGORY;
        this.clCommodityPrice = clCommodityPrice;
        this.clGameAreaClothing = clGameAreaClothing;
        this.clInventory = clInventory;
        this.clItem2 = clItem2;
        this.clTopTitle = clTopTitle;
        this.edCommodityPrice = edCommodityPrice;
        this.edDescribe = edDescribe;
        this.edTitle = edTitle;
        this.ivChose = ivChose;
        this.llMsgTost = llMsgTost;
        this.llTongYi = llTongYi;
        this.myDescribeRecyclerView = myDescribeRecyclerView;
        this.myTitleBar = myTitleBar;
        this.tvCATEGORYType = tvCATEGORYType;
        this.tvCommit = tvCommit;
        this.tvCommodityPriceTitle = tvCommodityPriceTitle;
        this.tvGameAreaClothing = tvGameAreaClothing;
        this.tvNumber = tvNumber;
        this.tvYuan = tvYuan;
        this.tvZhangHaoZhuanRang = tvZhangHaoZhuanRang;
        this.tvinventoryType = tvinventoryType;
        this.viewLiner1 = viewLiner1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have no parent to resolve against
     * and are dropped; use the three-argument form when the view will live in a known container.
     */
    @NonNull
    public static DralanexAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DralanexAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build LayoutParams of the parent's type
        // from the root's layout_ attributes. attachToRoot stays false because with true, inflate
        // returns the parent instead of the new root, and bind could not use that.
        View root = inflater.inflate(R.layout.dralanex_amount, parent, false);
        // When attachToParent is true, parent must be non-null; a null parent throws
        // NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an already inflated dralanex_amount tree. Throws NullPointerException naming the
     * first required id that is not found. Throws ClassCastException if rootView is not a
     * ConstraintLayout or a found view is not of the declared type.
     */
    @NonNull
    public static DralanexAmountBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        // Lookups run in a fixed order by id name, and id is set just before each lookup, so on a
        // break it names the view that failed. Example: if both clItem2 and tvCommit are absent,
        // the search stops at clItem2 and tvCommit is never looked up. A new lookup added without
        // first assigning id would report the previous id instead.
        missingId: {
            id = R.id.clBut;
            // findChildViewById searches the descendants of rootView, not rootView itself. It
            // returns null if rootView is not a ViewGroup, and in that case the first id, clBut,
            // is reported.
            ConstraintLayout clBut = ViewBindings.findChildViewById(rootView, id);
            if (clBut == null) {
                break missingId;
            }

            id = R.id.clCATEGORY;
            ConstraintLayout clCATEGORY = ViewBindings.findChildViewById(rootView, id);
            if (clCATEGORY == null) {
                break missingId;
            }

            id = R.id.clCommodityPrice;
            ConstraintLayout clCommodityPrice = ViewBindings.findChildViewById(rootView, id);
            if (clCommodityPrice == null) {
                break missingId;
            }

            id = R.id.clGameAreaClothing;
            ConstraintLayout clGameAreaClothing = ViewBindings.findChildViewById(rootView, id);
            if (clGameAreaClothing == null) {
                break missingId;
            }

            id = R.id.clInventory;
            ConstraintLayout clInventory = ViewBindings.findChildViewById(rootView, id);
            if (clInventory == null) {
                break missingId;
            }

            id = R.id.clItem2;
            ConstraintLayout clItem2 = ViewBindings.findChildViewById(rootView, id);
            if (clItem2 == null) {
                break missingId;
            }

            id = R.id.clTopTitle;
            ConstraintLayout clTopTitle = ViewBindings.findChildViewById(rootView, id);
            if (clTopTitle == null) {
                break missingId;
            }

            id = R.id.edCommodityPrice;
            EditText edCommodityPrice = ViewBindings.findChildViewById(rootView, id);
            if (edCommodityPrice == null) {
                break missingId;
            }

            id = R.id.edDescribe;
            EditText edDescribe = ViewBindings.findChildViewById(rootView, id);
            if (edDescribe == null) {
                break missingId;
            }

            id = R.id.edTitle;
            EditText edTitle = ViewBindings.findChildViewById(rootView, id);
            if (edTitle == null) {
                break missingId;
            }

            id = R.id.ivChose;
            ImageView ivChose = ViewBindings.findChildViewById(rootView, id);
            if (ivChose == null) {
                break missingId;
            }

            id = R.id.llMsgTost;
            LinearLayout llMsgTost = ViewBindings.findChildViewById(rootView, id);
            if (llMsgTost == null) {
                break missingId;
            }

            id = R.id.llTongYi;
            LinearLayout llTongYi = ViewBindings.findChildViewById(rootView, id);
            if (llTongYi == null) {
                break missingId;
            }

            id = R.id.myDescribeRecyclerView;
            RecyclerView myDescribeRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (myDescribeRecyclerView == null) {
                break missingId;
            }

            id = R.id.myTitleBar;
            // The include is fetched as a plain View because only its root is needed here;
            // whatever that layout itself requires is decided by DralanexYellorBinding.bind on the
            // next step.
            View myTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (myTitleBar == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so anything this call throws is raised ahead of
            // any missing id that follows it, such as tvCommit.
            DralanexYellorBinding binding_myTitleBar = DralanexYellorBinding.bind(myTitleBar);

            id = R.id.tvCATEGORYType;
            TextView tvCATEGORYType = ViewBindings.findChildViewById(rootView, id);
            if (tvCATEGORYType == null) {
                break missingId;
            }

            id = R.id.tvCommit;
            TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
            if (tvCommit == null) {
                break missingId;
            }

            id = R.id.tvCommodityPriceTitle;
            // A view under this id that is not a DralaNex_GetgpsView fails here, even if it
            // renders the same text.
            DralaNex_GetgpsView tvCommodityPriceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCommodityPriceTitle == null) {
                break missingId;
            }

            id = R.id.tvGameAreaClothing;
            TextView tvGameAreaClothing = ViewBindings.findChildViewById(rootView, id);
            if (tvGameAreaClothing == null) {
                break missingId;
            }

            id = R.id.tvNumber;
            DralaNex_GetgpsView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tvYuan;
            TextView tvYuan = ViewBindings.findChildViewById(rootView, id);
            if (tvYuan == null) {
                break missingId;
            }

            id = R.id.tvZhangHaoZhuanRang;
            TextView tvZhangHaoZhuanRang = ViewBindings.findChildViewById(rootView, id);
            if (tvZhangHaoZhuanRang == null) {
                break missingId;
            }

            id = R.id.tvinventoryType;
            // Ids compare in plain character order, so tvinventoryType, lowercase after tv, is
            // checked after tvZhangHaoZhuanRang.
            TextView tvinventoryType = ViewBindings.findChildViewById(rootView, id);
            if (tvinventoryType == null) {
                break missingId;
            }

            id = R.id.viewLiner1;
            View viewLiner1 = ViewBindings.findChildViewById(rootView, id);
            if (viewLiner1 == null) {
                break missingId;
            }

            // The root is cast only after every lookup succeeds, so a tree missing a view reports
            // the missing id even when its root is also not a ConstraintLayout.
            return new DralanexAmountBinding((ConstraintLayout) rootView, clBut, clCATEGORY, clCommodityPrice,
                    clGameAreaClothing, clInventory, clItem2, clTopTitle, edCommodityPrice, edDescribe, edTitle,
                    ivChose, llMsgTost, llTongYi, myDescribeRecyclerView, binding_myTitleBar, tvCATEGORYType, tvCommit,
                    tvCommodityPriceTitle, tvGameAreaClothing, tvNumber, tvYuan, tvZhangHaoZhuanRang, tvinventoryType,
                    viewLiner1);
        }
        // Reached only by a break. getResourceName gives the full name in package:type/entry form,
        // so a missing clBut ends the message with :id/clBut.
        String missingId = rootView.getResources().getResourceName(id);
        // The label above and the String missingId share a name without conflict, because Java
        // keeps statement labels and local variables in separate namespaces.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
