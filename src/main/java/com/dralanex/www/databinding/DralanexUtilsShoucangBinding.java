/*
 * Gives typed access to 57 views of the dralanex_utils_shoucang layout. Both inflate methods
 * create the view tree and hand its root to bind, and bind can also be called directly on a tree
 * inflated elsewhere. bind looks the views up one by one in a fixed order, leaves at the first one
 * not found and throws a NullPointerException naming it, so the private constructor runs only when
 * all lookups succeed. The constructor stores each view in a public final field, and getRoot
 * returns the top ConstraintLayout for the caller to display or attach.
 */
package com.dralanex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.dralanex.www.view.verticalbannerview.DralaNex_TextGetquoteView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Binding for R.layout.dralanex_utils_shoucang, whose root is a ConstraintLayout. Every field is
 * final and non-null, and all are fixed once bind succeeds. An instance refers to the views of a
 * single inflation, so binding another inflated copy needs a new instance.
 */
public final class DralanexUtilsShoucangBinding implements ViewBinding {
    /**
     * Kept private and read only through getRoot. Its ConstraintLayout type comes from the cast in
     * bind, so a root of any other class fails there with a ClassCastException, though only after
     * all 57 lookups have passed.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * First id bind checks, so it is the one named in the error when rootView contains none of
     * these ids. Although its name shares the cl prefix with ConstraintLayout fields, it is typed
     * LinearLayout, and the layout must declare a LinearLayout or subclass under this id.
     */
    @NonNull
    public final LinearLayout clAccountRecycling;

    @NonNull
    public final ConstraintLayout clEnd;

    @NonNull
    public final ConstraintLayout clMenu1;

    @NonNull
    public final ConstraintLayout clMenu5;

    /**
     * Like clAccountRecycling, this and the next two cl fields are LinearLayouts; the field type,
     * not the prefix, says which methods are available.
     */
    @NonNull
    public final LinearLayout clPermanentCoverage;

    @NonNull
    public final LinearLayout clRentingAccountPlay;

    @NonNull
    public final LinearLayout clRestrictedSale;

    @NonNull
    public final ConstraintLayout clSearch;

    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final RoundedImageView ivAppLogo;

    @NonNull
    public final ImageView ivHomeMenuRight;

    @NonNull
    public final ImageView ivHomeSousuo;

    /**
     * Typed TextView despite its iv prefix, so ImageView methods are not available on it and the
     * layout must declare a TextView or subclass under this id.
     */
    @NonNull
    public final TextView ivSearch;

    @NonNull
    public final LinearLayout llAllGame;

    @NonNull
    public final LinearLayout llAllRegionalServices;

    @NonNull
    public final LinearLayout llAnQuan;

    @NonNull
    public final LinearLayout llComprehensiveSorting;

    @NonNull
    public final LinearLayout llGame1;

    @NonNull
    public final LinearLayout llGame2;

    @NonNull
    public final LinearLayout llGame3;

    @NonNull
    public final LinearLayout llGame4;

    @NonNull
    public final LinearLayout llGameh;

    @NonNull
    public final LinearLayout llGamew;

    @NonNull
    public final LinearLayout llKeFu;

    @NonNull
    public final LinearLayout llMenu4;

    @NonNull
    public final LinearLayout llMenu5Item1;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final LinearLayout llTitleMenu2;

    @NonNull
    public final LinearLayout llTitleMenu3;

    @NonNull
    public final LinearLayout llTouSu;

    @NonNull
    public final Banner myBanner;

    /**
     * myGamen1 to myGamen5 are five separate fields rather than an array, so code that updates all
     * of them has to name each one; the same holds for tvGamen1 to tvGamen5.
     */
    @NonNull
    public final RoundedImageView myGamen1;

    @NonNull
    public final RoundedImageView myGamen2;

    @NonNull
    public final RoundedImageView myGamen3;

    @NonNull
    public final RoundedImageView myGamen4;

    @NonNull
    public final RoundedImageView myGamen5;

    /**
     * Shares its class with myVerticalBannerView, but the two are looked up by different ids, so
     * they are distinct views and setting one up does nothing to the other.
     */
    @NonNull
    public final DralaNex_TextGetquoteView myGuangBoView;

    /**
     * One of two RecyclerView fields, each found by its own id; this binding sets no adapter or
     * layout manager on either, so any such setup happens outside this class.
     */
    @NonNull
    public final RecyclerView myHomeMenuRecyclerView;

    @NonNull
    public final RecyclerView myHomeRecyclerView;

    /**
     * Bound like the rest with no listeners attached here; any refresh handling is set up by the
     * code that uses this binding.
     */
    @NonNull
    public final SmartRefreshLayout mySmartRefreshLayout;

    @NonNull
    public final DralaNex_TextGetquoteView myVerticalBannerView;

    /**
     * Eight fields share the DralaNex_GetgpsView type: this one, tvComprehensiveSorting, tvPrice
     * and tvTitleTyp1 to tvTitleTyp5. Each must be declared as that class in the layout, or bind
     * fails with a ClassCastException.
     */
    @NonNull
    public final DralaNex_GetgpsView tvAllRegionalServices;

    /**
     * An ImageView despite the tv prefix, as are tvKeFu and tvTouSu; text methods are not
     * available on these three.
     */
    @NonNull
    public final ImageView tvAnQuan;

    @NonNull
    public final DralaNex_GetgpsView tvComprehensiveSorting;

    @NonNull
    public final TextView tvGamen1;

    @NonNull
    public final TextView tvGamen2;

    @NonNull
    public final TextView tvGamen3;

    @NonNull
    public final TextView tvGamen4;

    @NonNull
    public final TextView tvGamen5;

    @NonNull
    public final ImageView tvKeFu;

    @NonNull
    public final DralaNex_GetgpsView tvPrice;

    @NonNull
    public final DralaNex_GetgpsView tvTitleTyp1;

    @NonNull
    public final DralaNex_GetgpsView tvTitleTyp2;

    @NonNull
    public final DralaNex_GetgpsView tvTitleTyp3;

    @NonNull
    public final DralaNex_GetgpsView tvTitleTyp4;

    @NonNull
    public final DralaNex_GetgpsView tvTitleTyp5;

    @NonNull
    public final ImageView tvTouSu;

    /**
     * Private, so the only way to get an instance is through bind, which passes each view after
     * its null check. Argument order must match the call in bind exactly: many neighbours share a
     * type, for example the eight DralaNex_GetgpsView or the RoundedImageView parameters, so a
     * swapped pair would still compile and put two views in each other's fields.
     */
    private DralanexUtilsShoucangBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout clAccountRecycling, @NonNull ConstraintLayout clEnd,
            @NonNull ConstraintLayout clMenu1, @NonNull ConstraintLayout clMenu5,
            @NonNull LinearLayout clPermanentCoverage, @NonNull LinearLayout clRentingAccountPlay,
            @NonNull LinearLayout clRestrictedSale, @NonNull ConstraintLayout clSearch,
            @NonNull ConstraintLayout clTitle, @NonNull RoundedImageView ivAppLogo,
            @NonNull ImageView ivHomeMenuRight, @NonNull ImageView ivHomeSousuo,
            @NonNull TextView ivSearch, @NonNull LinearLayout llAllGame,
            @NonNull LinearLayout llAllRegionalServices, @NonNull LinearLayout llAnQuan,
            @NonNull LinearLayout llComprehensiveSorting, @NonNull LinearLayout llGame1,
            @NonNull LinearLayout llGame2, @NonNull LinearLayout llGame3,
            @NonNull LinearLayout llGame4, @NonNull LinearLayout llGameh,
            @NonNull LinearLayout llGamew, @NonNull LinearLayout llKeFu,
            @NonNull LinearLayout llMenu4, @NonNull LinearLayout llMenu5Item1,
            @NonNull LinearLayout llPrice, @NonNull LinearLayout llTitleMenu2,
            @NonNull LinearLayout llTitleMenu3, @NonNull LinearLayout llTouSu,
            @NonNull Banner myBanner, @NonNull RoundedImageView myGamen1,
            @NonNull RoundedImageView myGamen2, @NonNull RoundedImageView myGamen3,
            @NonNull RoundedImageView myGamen4, @NonNull RoundedImageView myGamen5,
            @NonNull DralaNex_TextGetquoteView myGuangBoView,
            @NonNull RecyclerView myHomeMenuRecyclerView, @NonNull RecyclerView myHomeRecyclerView,
            @NonNull SmartRefreshLayout mySmartRefreshLayout,
            @NonNull DralaNex_TextGetquoteView myVerticalBannerView,
            @NonNull DralaNex_GetgpsView tvAllRegionalServices, @NonNull ImageView tvAnQuan,
            @NonNull DralaNex_GetgpsView tvComprehensiveSorting, @NonNull TextView tvGamen1,
            @NonNull TextView tvGamen2, @NonNull TextView tvGamen3, @NonNull TextView tvGamen4,
            @NonNull TextView tvGamen5, @NonNull ImageView tvKeFu,
            @NonNull DralaNex_GetgpsView tvPrice, @NonNull DralaNex_GetgpsView tvTitleTyp1,
            @NonNull DralaNex_GetgpsView tvTitleTyp2, @NonNull DralaNex_GetgpsView tvTitleTyp3,
            @NonNull DralaNex_GetgpsView tvTitleTyp4, @NonNull DralaNex_GetgpsView tvTitleTyp5,
            @NonNull ImageView tvTouSu) {
        // Plain reference assignments with no checks or copies; every field points into the live
        // view tree, so changes made through a field act on the inflated views themselves.
        this.rootView = rootView;
        this.clAccountRecycling = clAccountRecycling;
        this.clEnd = clEnd;
        this.clMenu1 = clMenu1;
        this.clMenu5 = clMenu5;
        this.clPermanentCoverage = clPermanentCoverage;
        this.clRentingAccountPlay = clRentingAccountPlay;
        this.clRestrictedSale = clRestrictedSale;
        this.clSearch = clSearch;
        this.clTitle = clTitle;
        this.ivAppLogo = ivAppLogo;
        this.ivHomeMenuRight = ivHomeMenuRight;
        this.ivHomeSousuo = ivHomeSousuo;
        this.ivSearch = ivSearch;
        this.llAllGame = llAllGame;
        this.llAllRegionalServices = llAllRegionalServices;
        this.llAnQuan = llAnQuan;
        this.llComprehensiveSorting = llComprehensiveSorting;
        this.llGame1 = llGame1;
        this.llGame2 = llGame2;
        this.llGame3 = llGame3;
        this.llGame4 = llGame4;
        this.llGameh = llGameh;
        this.llGamew = llGamew;
        this.llKeFu = llKeFu;
        this.llMenu4 = llMenu4;
        this.llMenu5Item1 = llMenu5Item1;
        this.llPrice = llPrice;
        this.llTitleMenu2 = llTitleMenu2;
        this.llTitleMenu3 = llTitleMenu3;
        this.llTouSu = llTouSu;
        this.myBanner = myBanner;
        this.myGamen1 = myGamen1;
        this.myGamen2 = myGamen2;
        this.myGamen3 = myGamen3;
        this.myGamen4 = myGamen4;
        this.myGamen5 = myGamen5;
        this.myGuangBoView = myGuangBoView;
        this.myHomeMenuRecyclerView = myHomeMenuRecyclerView;
        this.myHomeRecyclerView = myHomeRecyclerView;
        this.mySmartRefreshLayout = mySmartRefreshLayout;
        this.myVerticalBannerView = myVerticalBannerView;
        this.tvAllRegionalServices = tvAllRegionalServices;
        this.tvAnQuan = tvAnQuan;
        this.tvComprehensiveSorting = tvComprehensiveSorting;
        this.tvGamen1 = tvGamen1;
        this.tvGamen2 = tvGamen2;
        this.tvGamen3 = tvGamen3;
        this.tvGamen4 = tvGamen4;
        this.tvGamen5 = tvGamen5;
        this.tvKeFu = tvKeFu;
        this.tvPrice = tvPrice;
        this.tvTitleTyp1 = tvTitleTyp1;
        this.tvTitleTyp2 = tvTitleTyp2;
        this.tvTitleTyp3 = tvTitleTyp3;
        this.tvTitleTyp4 = tvTitleTyp4;
        this.tvTitleTyp5 = tvTitleTyp5;
        this.tvTouSu = tvTouSu;
    }

    /**
     * Narrows the View return type of ViewBinding to ConstraintLayout so callers get the root
     * without a cast; it is the same object bind received.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent: the root element's layout_ attributes have no parent to
     * build LayoutParams for and are dropped, so the view gets default params from whatever
     * container it is later added to.
     */
    @NonNull
    public static DralanexUtilsShoucangBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets the inflater turn the root element's layout_ attributes into
     * LayoutParams of parent's type even when the view is not attached; parent may be null only
     * when attachToParent is false.
     */
    @NonNull
    public static DralanexUtilsShoucangBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, because with attachToRoot true it returns parent
        // instead of the inflated root, and bind needs the root.
        View root = inflater.inflate(R.layout.dralanex_utils_shoucang, parent, false);
        // Attaching happens before binding, so if a required view is missing the exception is
        // thrown with the new view already added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate forms end here, so they fail in the same way as a direct bind call when an
        // id is absent.
        return bind(root);
    }

    /**
     * Lookups go through ViewBindings.findChildViewById, which searches the children of rootView
     * and their descendants but does not match rootView itself; a rootView that is not a ViewGroup
     * finds nothing. If an id occurs more than once under the root, the first match in child order
     * is taken. rootView must be a ConstraintLayout that holds all 57 ids with the view classes
     * the fields declare.
     */
    @NonNull
    public static DralanexUtilsShoucangBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        // The labeled block gives every failed lookup a single exit to the shared throw after it,
        // skipping the constructor call; id is declared before the block so its last assigned
        // value is still in scope there. The label and the later String share the name missingId
        // without conflict, since Java keeps labels and variables apart.
        missingId: {
            id = R.id.clAccountRecycling;
            // The result type is inferred from the local variable, so a view with this id but of
            // another class fails the inserted cast with a ClassCastException, not with the
            // NullPointerException below.
            LinearLayout clAccountRecycling = ViewBindings.findChildViewById(rootView, id);
            // With a rootView that holds none of the ids, or is not a ViewGroup, this first check
            // already fails and the error names clAccountRecycling.
            if (clAccountRecycling == null) {
                break missingId;
            }

            // The fixed order decides which id is reported when several are missing: if clEnd and
            // tvTouSu are both absent, the block is left here, and tvTouSu is only reported once
            // clEnd exists.
            id = R.id.clEnd;
            ConstraintLayout clEnd = ViewBindings.findChildViewById(rootView, id);
            if (clEnd == null) {
                break missingId;
            }

            id = R.id.clMenu1;
            ConstraintLayout clMenu1 = ViewBindings.findChildViewById(rootView, id);
            if (clMenu1 == null) {
                break missingId;
            }

            id = R.id.clMenu5;
            ConstraintLayout clMenu5 = ViewBindings.findChildViewById(rootView, id);
            if (clMenu5 == null) {
                break missingId;
            }

            id = R.id.clPermanentCoverage;
            LinearLayout clPermanentCoverage = ViewBindings.findChildViewById(rootView, id);
            if (clPermanentCoverage == null) {
                break missingId;
            }

            id = R.id.clRentingAccountPlay;
            LinearLayout clRentingAccountPlay = ViewBindings.findChildViewById(rootView, id);
            if (clRentingAccountPlay == null) {
                break missingId;
            }

            id = R.id.clRestrictedSale;
            LinearLayout clRestrictedSale = ViewBindings.findChildViewById(rootView, id);
            if (clRestrictedSale == null) {
                break missingId;
            }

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

            id = R.id.ivAppLogo;
            RoundedImageView ivAppLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivAppLogo == null) {
                break missingId;
            }

            id = R.id.ivHomeMenuRight;
            ImageView ivHomeMenuRight = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeMenuRight == null) {
                break missingId;
            }

            id = R.id.ivHomeSousuo;
            ImageView ivHomeSousuo = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeSousuo == null) {
                break missingId;
            }

            id = R.id.ivSearch;
            TextView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.llAllGame;
            LinearLayout llAllGame = ViewBindings.findChildViewById(rootView, id);
            if (llAllGame == null) {
                break missingId;
            }

            id = R.id.llAllRegionalServices;
            LinearLayout llAllRegionalServices = ViewBindings.findChildViewById(rootView, id);
            if (llAllRegionalServices == null) {
                break missingId;
            }

            id = R.id.llAnQuan;
            LinearLayout llAnQuan = ViewBindings.findChildViewById(rootView, id);
            if (llAnQuan == null) {
                break missingId;
            }

            id = R.id.llComprehensiveSorting;
            LinearLayout llComprehensiveSorting = ViewBindings.findChildViewById(rootView, id);
            if (llComprehensiveSorting == null) {
                break missingId;
            }

            id = R.id.llGame1;
            LinearLayout llGame1 = ViewBindings.findChildViewById(rootView, id);
            if (llGame1 == null) {
                break missingId;
            }

            id = R.id.llGame2;
            LinearLayout llGame2 = ViewBindings.findChildViewById(rootView, id);
            if (llGame2 == null) {
                break missingId;
            }

            id = R.id.llGame3;
            LinearLayout llGame3 = ViewBindings.findChildViewById(rootView, id);
            if (llGame3 == null) {
                break missingId;
            }

            id = R.id.llGame4;
            LinearLayout llGame4 = ViewBindings.findChildViewById(rootView, id);
            if (llGame4 == null) {
                break missingId;
            }

            id = R.id.llGameh;
            LinearLayout llGameh = ViewBindings.findChildViewById(rootView, id);
            if (llGameh == null) {
                break missingId;
            }

            id = R.id.llGamew;
            LinearLayout llGamew = ViewBindings.findChildViewById(rootView, id);
            if (llGamew == null) {
                break missingId;
            }

            id = R.id.llKeFu;
            LinearLayout llKeFu = ViewBindings.findChildViewById(rootView, id);
            if (llKeFu == null) {
                break missingId;
            }

            id = R.id.llMenu4;
            LinearLayout llMenu4 = ViewBindings.findChildViewById(rootView, id);
            if (llMenu4 == null) {
                break missingId;
            }

            id = R.id.llMenu5Item1;
            LinearLayout llMenu5Item1 = ViewBindings.findChildViewById(rootView, id);
            if (llMenu5Item1 == null) {
                break missingId;
            }

            id = R.id.llPrice;
            LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
            if (llPrice == null) {
                break missingId;
            }

            id = R.id.llTitleMenu2;
            LinearLayout llTitleMenu2 = ViewBindings.findChildViewById(rootView, id);
            if (llTitleMenu2 == null) {
                break missingId;
            }

            id = R.id.llTitleMenu3;
            LinearLayout llTitleMenu3 = ViewBindings.findChildViewById(rootView, id);
            if (llTitleMenu3 == null) {
                break missingId;
            }

            id = R.id.llTouSu;
            LinearLayout llTouSu = ViewBindings.findChildViewById(rootView, id);
            if (llTouSu == null) {
                break missingId;
            }

            id = R.id.myBanner;
            // Banner comes from a third-party library; it is found and cast like any other view,
            // with no setup done here.
            Banner myBanner = ViewBindings.findChildViewById(rootView, id);
            if (myBanner == null) {
                break missingId;
            }

            id = R.id.myGamen1;
            RoundedImageView myGamen1 = ViewBindings.findChildViewById(rootView, id);
            if (myGamen1 == null) {
                break missingId;
            }

            id = R.id.myGamen2;
            RoundedImageView myGamen2 = ViewBindings.findChildViewById(rootView, id);
            if (myGamen2 == null) {
                break missingId;
            }

            id = R.id.myGamen3;
            RoundedImageView myGamen3 = ViewBindings.findChildViewById(rootView, id);
            if (myGamen3 == null) {
                break missingId;
            }

            id = R.id.myGamen4;
            RoundedImageView myGamen4 = ViewBindings.findChildViewById(rootView, id);
            if (myGamen4 == null) {
                break missingId;
            }

            id = R.id.myGamen5;
            RoundedImageView myGamen5 = ViewBindings.findChildViewById(rootView, id);
            if (myGamen5 == null) {
                break missingId;
            }

            id = R.id.myGuangBoView;
            DralaNex_TextGetquoteView myGuangBoView = ViewBindings.findChildViewById(rootView, id);
            if (myGuangBoView == null) {
                break missingId;
            }

            id = R.id.myHomeMenuRecyclerView;
            RecyclerView myHomeMenuRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (myHomeMenuRecyclerView == null) {
                break missingId;
            }

            id = R.id.myHomeRecyclerView;
            RecyclerView myHomeRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (myHomeRecyclerView == null) {
                break missingId;
            }

            id = R.id.mySmartRefreshLayout;
            // Checked after both RecyclerViews; if it is missing, the views already found are
            // discarded along with the thrown exception, and nothing is kept from a failed bind.
            SmartRefreshLayout mySmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (mySmartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.myVerticalBannerView;
            DralaNex_TextGetquoteView myVerticalBannerView = ViewBindings.findChildViewById(rootView, id);
            if (myVerticalBannerView == null) {
                break missingId;
            }

            id = R.id.tvAllRegionalServices;
            // First of the eight DralaNex_GetgpsView lookups, which run, with other types in
            // between, down to tvTitleTyp5; each assignment casts to that class.
            DralaNex_GetgpsView tvAllRegionalServices = ViewBindings.findChildViewById(rootView, id);
            if (tvAllRegionalServices == null) {
                break missingId;
            }

            id = R.id.tvAnQuan;
            ImageView tvAnQuan = ViewBindings.findChildViewById(rootView, id);
            if (tvAnQuan == null) {
                break missingId;
            }

            id = R.id.tvComprehensiveSorting;
            DralaNex_GetgpsView tvComprehensiveSorting = ViewBindings.findChildViewById(rootView, id);
            if (tvComprehensiveSorting == null) {
                break missingId;
            }

            id = R.id.tvGamen1;
            TextView tvGamen1 = ViewBindings.findChildViewById(rootView, id);
            if (tvGamen1 == null) {
                break missingId;
            }

            id = R.id.tvGamen2;
            TextView tvGamen2 = ViewBindings.findChildViewById(rootView, id);
            if (tvGamen2 == null) {
                break missingId;
            }

            id = R.id.tvGamen3;
            TextView tvGamen3 = ViewBindings.findChildViewById(rootView, id);
            if (tvGamen3 == null) {
                break missingId;
            }

            id = R.id.tvGamen4;
            TextView tvGamen4 = ViewBindings.findChildViewById(rootView, id);
            if (tvGamen4 == null) {
                break missingId;
            }

            id = R.id.tvGamen5;
            TextView tvGamen5 = ViewBindings.findChildViewById(rootView, id);
            if (tvGamen5 == null) {
                break missingId;
            }

            id = R.id.tvKeFu;
            ImageView tvKeFu = ViewBindings.findChildViewById(rootView, id);
            if (tvKeFu == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            DralaNex_GetgpsView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvTitleTyp1;
            DralaNex_GetgpsView tvTitleTyp1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleTyp1 == null) {
                break missingId;
            }

            id = R.id.tvTitleTyp2;
            DralaNex_GetgpsView tvTitleTyp2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleTyp2 == null) {
                break missingId;
            }

            id = R.id.tvTitleTyp3;
            DralaNex_GetgpsView tvTitleTyp3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleTyp3 == null) {
                break missingId;
            }

            id = R.id.tvTitleTyp4;
            DralaNex_GetgpsView tvTitleTyp4 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleTyp4 == null) {
                break missingId;
            }

            id = R.id.tvTitleTyp5;
            DralaNex_GetgpsView tvTitleTyp5 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleTyp5 == null) {
                break missingId;
            }

            // Last lookup; getting past its check means all 57 views were found and the
            // constructor call below runs.
            id = R.id.tvTouSu;
            ImageView tvTouSu = ViewBindings.findChildViewById(rootView, id);
            if (tvTouSu == null) {
                break missingId;
            }

            // rootView is cast only after every lookup, so a root of another class that still
            // contains all ids ends in a ClassCastException here instead of the missing-view
            // message. The arguments follow the constructor's parameter order one for one.
            return new DralanexUtilsShoucangBinding((ConstraintLayout) rootView, clAccountRecycling,
                    clEnd, clMenu1, clMenu5, clPermanentCoverage, clRentingAccountPlay,
                    clRestrictedSale, clSearch, clTitle, ivAppLogo, ivHomeMenuRight, ivHomeSousuo,
                    ivSearch, llAllGame, llAllRegionalServices, llAnQuan, llComprehensiveSorting,
                    llGame1, llGame2, llGame3, llGame4, llGameh, llGamew, llKeFu, llMenu4,
                    llMenu5Item1, llPrice, llTitleMenu2, llTitleMenu3, llTouSu, myBanner, myGamen1,
                    myGamen2, myGamen3, myGamen4, myGamen5, myGuangBoView, myHomeMenuRecyclerView,
                    myHomeRecyclerView, mySmartRefreshLayout, myVerticalBannerView,
                    tvAllRegionalServices, tvAnQuan, tvComprehensiveSorting, tvGamen1, tvGamen2,
                    tvGamen3, tvGamen4, tvGamen5, tvKeFu, tvPrice, tvTitleTyp1, tvTitleTyp2,
                    tvTitleTyp3, tvTitleTyp4, tvTitleTyp5, tvTouSu);
        }
        // Reached only through a break, so id holds the first required id that was not found. For
        // example, if clEnd is absent, the message ends with the full resource name in the
        // "package:id/entry" form, such as com.dralanex.www:id/clEnd.
        String missingId = rootView.getResources().getResourceName(id);
        // Any layout variant of dralanex_utils_shoucang that leaves out even one of the 57 ids
        // fails here. No binding is ever returned with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
