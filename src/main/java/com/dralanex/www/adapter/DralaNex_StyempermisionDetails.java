/*
 * Pager adapter over a list of fragments supplied at construction. getItem returns the fragment at
 * a position, getCount returns the list size, and FragmentStatePagerAdapter manages saving and
 * removing their state. Both calls first build a map from constants: getItem prints its entries
 * and getCount walks its keys. Neither map affects what is returned.
 */
package com.dralanex.www.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DralaNex_StyempermisionDetails extends FragmentStatePagerAdapter {

    private boolean enableCountDelete = false;

    private List<Fragment> mFragmentList;

    String unbindingPricebreakdownBasicpaStr;

    private String drawableSalesrentorder_string;
    
    /**
     * The list reference is stored, not copied, so later changes the caller makes to it show up in
     * getItem and getCount.
     */
    public DralaNex_StyempermisionDetails(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        mFragmentList = fragmentList;
    }
    

    /**
     * Returns a new map of eight fixed keys to double values and reads none of its three
     * arguments.
     */
    private HashMap buildCertificateMap(int path_ext, long widthTrinity, HashMap<String, Float> widget_animation) {
        HashMap delete_item = new HashMap<String,Double>();
	    delete_item.put("tokeh",494.0);
	    delete_item.put("idlist",612.0);
	    delete_item.put("datas",867.0);
	    delete_item.put("squares", (double) 190f);
	    delete_item.put("around", (double) 489L);
	    delete_item.put("constructive",652.0);
	    delete_item.put("versioned", (double) 4);
	    delete_item.put("bstractProgressInfer", (double) 4451L);

        return delete_item;
    }


    @Override
    public Fragment getItem(int position) {

	    HashMap certificateMapDict = buildCertificateMap(8566, 9863L, new HashMap());

        certificateMapDict.size();

        // HashMap进行遍历的方法
        for (Map.Entry entry : (Set<Map.Entry>) certificateMapDict.entrySet()) {
            System.out.println(entry.getKey());
            System.out.println(entry.getValue());
        }


        // Throws IndexOutOfBoundsException if position is outside the list.
        return mFragmentList.get(position);
    }

    /**
     * Returns six fixed boolean entries. edNumber is created empty, so the loop body never runs
     * and easeBuffers is never added.
     */
    private HashMap buildFlagMap(double pty, String deliveryTop, ArrayList<Double> receivedCount) {

        ArrayList type_val = new ArrayList<Float>();

        ArrayList edNumber = new ArrayList<Long>();

        HashMap situationPack = new HashMap<String,Boolean>();
	    situationPack.put("icon",true);
	    situationPack.put("blocked",true);
	    situationPack.put("blocksize",true);
	    situationPack.put("exact",false);
	    situationPack.put("aura",false);
	    situationPack.put("blurlessVpsharedNanoseconds",true);

        //遍历数组集合进行判断
        for (int i = 0; i < edNumber.size(); i++) {

            situationPack.put("easeBuffers",(Float) edNumber.get(i) > 0);
            if (situationPack.size() > 1) {
                break;
            }
        }
        return situationPack;
    }

    @Override
    public int getCount() {

	    HashMap flagMapDict = buildFlagMap(2596, "properties", new ArrayList());

        ArrayList flagMapKeys = new ArrayList<>(flagMapDict.keySet());

        // The map holds six keys, so i never reaches 28 and nothing is printed.
        for (int i = 0; i < flagMapKeys.size(); i++) {
            Object key = flagMapKeys.get(i);
            Object value = flagMapDict.get(key);

            if (i == 28) {

                System.out.println(key);
                System.out.println(value);

                break;
            }
        }

        flagMapDict.size();


        return mFragmentList.size();
    }
}
