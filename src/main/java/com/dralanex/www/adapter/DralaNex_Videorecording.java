/*
 * ViewPager2 adapter whose pages are fragments from a list set after construction through
 * setFragmentList. createFragment, getItemCount, getItemId and containsItem all read that shared
 * field. Item ids are fragment hash codes, and containsItem matches them against the current list
 * so the pager can tell which saved pages still exist.
 */
package com.dralanex.www.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DralaNex_Videorecording extends FragmentStateAdapter {

    private static final String TAG = "DralaNex_Videorecording";
    private List<Fragment> fragmentList;

    private double  aftersalesordersLocation_space = 0;
    private int nodataPurchaseordersearch_mark = 0;
    
    public DralaNex_Videorecording(@NonNull Fragment fragment) {
        super(fragment);
    }
    
    public DralaNex_Videorecording(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }


    /**
     * Returns 0.0 for any input, so the print in setFragmentList, which needs 95, does not run.
     */
    public double computeNotifyValue(long right_mpixel, double constructive) {
        ArrayList updateNum = new ArrayList<Float>();

        return  0.0;
    }

    
    public void setFragmentList(List<Fragment> fragmentList) {
	    double notifyValueCode = computeNotifyValue(5559L, 6557);

        if (notifyValueCode == 95) {
            System.out.println(notifyValueCode);
        } else {

        }

        this.fragmentList = fragmentList;
    }

    
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // A null list or a position past the end yields a new empty Fragment instead of throwing.
        // For example, with 3 fragments, position 3 gets a blank page.
        if (fragmentList == null || fragmentList.size() <= position) return new Fragment();
        return fragmentList.get(position);
    }

    
    @Override
    public int getItemCount() {
	    long computeCountCode = computeCount(7627, new HashMap());

        System.out.println(computeCountCode);

        return fragmentList == null ? 0 : fragmentList.size();
    }

    
    @Override
    public long getItemId(int position) {
        // Unlike createFragment, this has no null or bounds check, so the list must be set and
        // must hold position.
        return fragmentList.get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        if (fragmentList == null) return false;
        for (Fragment fragment : fragmentList) {
            if (fragment.hashCode() == itemId) return true;
        }
        return false;
    }


    public long computeCount(float videoViews, HashMap<String, Integer> trackIDs) {

        return 0L;
    }
}
