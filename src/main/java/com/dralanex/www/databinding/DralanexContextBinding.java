/*
 * Builds a DralanexContextBinding from the dralanex_context layout, either by inflating the layout
 * or by wrapping a view that is already inflated. Both inflate overloads end in bind, which looks
 * up eighteen child views by id in a fixed order and hands them, together with the root, to the
 * private constructor. If any lookup comes back empty, bind stops at that id and throws with its
 * resource name, so a binding that is returned never holds a null field. After that, callers only
 * read the final fields and getRoot, and no reference is ever reassigned.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds typed references to the views in R.layout.dralanex_context that carry an id. Instances
 * come only from inflate or bind, so every field has been looked up once and is non-null.
 */
public final class DralanexContextBinding implements ViewBinding {
    /**
     * Holds the view that bind received, cast to ConstraintLayout; it is private and reached only
     * through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clBut;

    @NonNull
    public final ConstraintLayout clGoods;

    @NonNull
    public final ConstraintLayout clTitleBar;

    @NonNull
    public final EditText edNumber;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RoundedImageView ivGoodsImg;

    @NonNull
    public final LinearLayout llAllPrice;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final RecyclerView myGuiGe;

    @NonNull
    public final DralaNex_GetgpsView tvAllPrice;

    @NonNull
    public final TextView tvAllStoke;

    @NonNull
    public final TextView tvJia;

    @NonNull
    public final TextView tvJian;

    @NonNull
    public final TextView tvKuCUn;

    @NonNull
    public final TextView tvMoRen;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final DralaNex_GetgpsView tvPrice;

    @NonNull
    public final DralaNex_GetgpsView tvTitle;

    /**
     * Private, so bind is the only way to get an instance; it stores the references unchecked and
     * relies on bind having rejected every null first.
     */
    private DralanexContextBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clBut, @NonNull ConstraintLayout clGoods,
            @NonNull ConstraintLayout clTitleBar, @NonNull EditText edNumber,
            @NonNull ImageView ivClose, @NonNull RoundedImageView ivGoodsImg,
            @NonNull LinearLayout llAllPrice, @NonNull LinearLayout llPrice,
            @NonNull RecyclerView myGuiGe, @NonNull DralaNex_GetgpsView tvAllPrice,
            @NonNull TextView tvAllStoke, @NonNull TextView tvJia, @NonNull TextView tvJian,
            @NonNull TextView tvKuCUn, @NonNull TextView tvMoRen, @NonNull TextView tvPay,
            @NonNull DralaNex_GetgpsView tvPrice, @NonNull DralaNex_GetgpsView tvTitle) {
        this.rootView = rootView;
        this.clBut = clBut;
        this.clGoods = clGoods;
        this.clTitleBar = clTitleBar;
        this.edNumber = edNumber;
        this.ivClose = ivClose;
        this.ivGoodsImg = ivGoodsImg;
        this.llAllPrice = llAllPrice;
        this.llPrice = llPrice;
        this.myGuiGe = myGuiGe;
        this.tvAllPrice = tvAllPrice;
        this.tvAllStoke = tvAllStoke;
        this.tvJia = tvJia;
        this.tvJian = tvJian;
        this.tvKuCUn = tvKuCUn;
        this.tvMoRen = tvMoRen;
        this.tvPay = tvPay;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    /**
     * Narrows the View return type of ViewBinding to ConstraintLayout, so callers can use layout
     * methods without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the inflater has nothing to build LayoutParams from, so layout_
     * attributes on the root element are dropped; use the three-argument form when the parent is
     * known.
     */
    @NonNull
    public static DralanexContextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DralanexContextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build LayoutParams from parent and still
        // return the inflated root; passing true would return parent itself, and bind would then
        // be given the wrong view.
        View root = inflater.inflate(R.layout.dralanex_context, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can also be called on its own with a view already inflated from this layout; it reads that
     * view's children and does not inflate anything.
     */
    @NonNull
    public static DralanexContextBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores the id in id before searching, so a break leaves id naming the first
        // view that was not found; if clGoods and tvPay are both missing, clGoods is the one
        // reported, because it comes earlier in this order.
        missingId: {
            id = R.id.clBut;
            // findChildViewById searches only beneath rootView and returns null when no descendant
            // has the id; that null triggers the break.
            ConstraintLayout clBut = ViewBindings.findChildViewById(rootView, id);
            if (clBut == null) {
                break missingId;
            }

            id = R.id.clGoods;
            ConstraintLayout clGoods = ViewBindings.findChildViewById(rootView, id);
            if (clGoods == null) {
                break missingId;
            }

            id = R.id.clTitleBar;
            ConstraintLayout clTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (clTitleBar == null) {
                break missingId;
            }

            id = R.id.edNumber;
            EditText edNumber = ViewBindings.findChildViewById(rootView, id);
            if (edNumber == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivGoodsImg;
            RoundedImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
            if (ivGoodsImg == null) {
                break missingId;
            }

            id = R.id.llAllPrice;
            LinearLayout llAllPrice = ViewBindings.findChildViewById(rootView, id);
            if (llAllPrice == null) {
                break missingId;
            }

            id = R.id.llPrice;
            LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
            if (llPrice == null) {
                break missingId;
            }

            id = R.id.myGuiGe;
            RecyclerView myGuiGe = ViewBindings.findChildViewById(rootView, id);
            if (myGuiGe == null) {
                break missingId;
            }

            id = R.id.tvAllPrice;
            // The result is cast to the declared type at this assignment, so if a view of another
            // class carries this id, this line throws ClassCastException rather than yielding
            // null.
            DralaNex_GetgpsView tvAllPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvAllPrice == null) {
                break missingId;
            }

            id = R.id.tvAllStoke;
            TextView tvAllStoke = ViewBindings.findChildViewById(rootView, id);
            if (tvAllStoke == null) {
                break missingId;
            }

            id = R.id.tvJia;
            TextView tvJia = ViewBindings.findChildViewById(rootView, id);
            if (tvJia == null) {
                break missingId;
            }

            id = R.id.tvJian;
            TextView tvJian = ViewBindings.findChildViewById(rootView, id);
            if (tvJian == null) {
                break missingId;
            }

            id = R.id.tvKuCUn;
            TextView tvKuCUn = ViewBindings.findChildViewById(rootView, id);
            if (tvKuCUn == null) {
                break missingId;
            }

            id = R.id.tvMoRen;
            TextView tvMoRen = ViewBindings.findChildViewById(rootView, id);
            if (tvMoRen == null) {
                break missingId;
            }

            id = R.id.tvPay;
            TextView tvPay = ViewBindings.findChildViewById(rootView, id);
            if (tvPay == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            DralaNex_GetgpsView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            DralaNex_GetgpsView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes the root element of the layout is a ConstraintLayout; a root of any
            // other type throws ClassCastException here, after all eighteen lookups have passed.
            return new DralanexContextBinding((ConstraintLayout) rootView, clBut, clGoods,
                    clTitleBar, edNumber, ivClose, ivGoodsImg, llAllPrice, llPrice, myGuiGe,
                    tvAllPrice, tvAllStoke, tvJia, tvJian, tvKuCUn, tvMoRen, tvPay, tvPrice,
                    tvTitle);
        }
        // Reached only through a break; getResourceName turns the int id into its
        // package:type/entry name, so the message names the missing view instead of giving a bare
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
