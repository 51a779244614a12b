/*
 * ViewPager2 page adapter backed by a fragment list set through setFragmentList. The item count
 * and the fragment for each position come from that list. Page ids are fragment hash codes, and
 * containsItem checks an id against the current list so FragmentStateAdapter can tell which of its
 * saved fragments are still present.
 */
package com.dralanex.www.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class JYW_Star extends FragmentStateAdapter {
    private static final String TAG = "JYW_Star";
    private List<Fragment> fragmentList;
    public JYW_Star(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public JYW_Star(@NonNull Fragment fragment) {
        super(fragment);
    }

    public void setFragmentList(List<Fragment> fragmentList){
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // A list not yet set, or a position past its end, gets a blank Fragment instead of an
        // exception.
        if (fragmentList != null && fragmentList.size() > position){
            return fragmentList.get(position);
        }
        return new Fragment();
    }

    @Override
    public int getItemCount() {
        return fragmentList == null ? 0 : fragmentList.size();
    }

    @Override
    public long getItemId(int position) {
        return fragmentList.get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        // Returns false when no list has been set, so every saved id counts as gone.
        if (fragmentList != null) {
            for (Fragment fragment : fragmentList) {
                if (fragment.hashCode() == itemId) {
                    return true;
                }
            }
        }
        return false;
    }
}
