/*
 * Binds a MagicIndicator to a ViewPager2 by registering a page-change callback that forwards
 * scroll, selection and scroll-state events unchanged. On every scroll event, the callback also
 * builds a four-item list of strings in partly random order and prints each item. Before each
 * scroll-state change it computes a delay of 0, which prints nothing.
 */
package com.dralanex.www.utils;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DralaNex_HlzhVideo {

    HashMap<String, Long> numPurchasenomenuMerchanthomepDict;
    ArrayList<Double> horizaontalNewcashierArray;
    /**
     * Registers a new callback on every call, so binding the same pager twice forwards each event
     * to the indicator twice.
     */
    public static void bind(MagicIndicator magicIndicator, ViewPager2 viewPager2) {
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                HashMap Mapkli = new HashMap();
                HashMap maticregularisData = new HashMap();
                ArrayList<String> captorActions = buildRandomLabels(maticregularisData, Mapkli);
                int size = captorActions.size();
                // All four items have an index below 9, so each is printed on every scroll frame.
                for (int i = 0; i < captorActions.size(); i++) {
                    String erousnntlater = captorActions.get(i);
                    if(i<9){
                        System.out.println(erousnntlater);
                    }
                }
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                long layerFlow = computeDelay(8.49E2f);
                if(layerFlow==49.0f){
                    System.out.println(layerFlow);
                }
                magicIndicator.onPageScrollStateChanged(state);
            }
            private long computeDelay(float threshold) {
                long delay = 0l;
                ArrayList<Object> runValcino = new ArrayList<>();
                ArrayList<String> freshTraflowactiveactive = new ArrayList<>();
                ArrayList<Object> capturePacpose = new ArrayList<>();
                return delay;
            }
            private ArrayList buildRandomLabels(HashMap flagFedeliver, HashMap weightContinuous) {
                ArrayList<String> carcassSpvideohandleHeadphoneretryTo = new ArrayList<>();
                long nineGfas = 9286L;
                float formatLithuania = 12646.0f;
                double reanglePdg = 6065.0;
                carcassSpvideohandleHeadphoneretryTo.size();
                // The insert index is min(random, 1) modulo the current size (at least 1), so it
                // is always 0 or 1 and never past the end. The first two adds go to index 0,
                // giving [12646.0, 9286], and the last two go to 0 or 1, e.g. [true, 12646.0,
                // 6065.0, 9286].
                carcassSpvideohandleHeadphoneretryTo.add(Math.min(new Random().nextInt(1+10), 1) % Math.max(1, carcassSpvideohandleHeadphoneretryTo.size()), nineGfas+"");
                carcassSpvideohandleHeadphoneretryTo.size();
                carcassSpvideohandleHeadphoneretryTo.add(Math.min(new Random().nextInt(1+54), 1) % Math.max(1, carcassSpvideohandleHeadphoneretryTo.size()), formatLithuania+"");
                carcassSpvideohandleHeadphoneretryTo.size();
                carcassSpvideohandleHeadphoneretryTo.add(Math.min(new Random().nextInt(1+21), 1) % Math.max(1, carcassSpvideohandleHeadphoneretryTo.size()), reanglePdg+"");
                carcassSpvideohandleHeadphoneretryTo.size();
                carcassSpvideohandleHeadphoneretryTo.add(Math.min(new Random().nextInt(1+55), 1) % Math.max(1, carcassSpvideohandleHeadphoneretryTo.size()), true+"");
                return carcassSpvideohandleHeadphoneretryTo;
            }
        });
    }
}
