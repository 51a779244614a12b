/*
 * Banner adapter that shows a list of image URLs. onCreateHolder builds a holder around a
 * full-size, centered ImageView. onBindView loads the URL for each position into that view through
 * the editor helper, passing 1. updateData replaces the whole list and refreshes the banner.
 */
package com.dralanex.www.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.dralanex.www.utils.DralaNex_CommodityPublishingfailed;
import com.dralanex.www.utils.DralaNex_Editor;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DralaNex_ReceivedBuild extends BannerAdapter<String, DralaNex_CommodityPublishingfailed> {

    boolean isSurfaceAuthentication = false;

    private HashMap<String, String> edtextBusinesspayment_dictionary;

    private HashMap<String, Long> verificationcodeSelectSigningoMap;

    ArrayList<Long> descContextArr;

    public DralaNex_ReceivedBuild(List<String> imageUrls) {
        super(imageUrls);
    }
    
    /**
     * Always returns true and reads none of its arguments, so updateData never takes the branch
     * that prints.
     */
    private  boolean isDataValid(double overlays, boolean center, ArrayList<Float> statisticsTrinity) {

        HashMap typeMap = new HashMap<String,ArrayList<String>>();

        return  true;
    }

    public void updateData(List<String> imageUrls) {
	    if (isDataValid(7880, true,new ArrayList())) {

        } else {
            System.out.println("ok");
        }

        // The adapter's own list is cleared and refilled in place, so the caller's elements are
        // copied rather than the caller's list being kept. notifyDataSetChanged then redraws all
        // pages.
        mDatas.clear();
        mDatas.addAll(imageUrls);
        notifyDataSetChanged();
    }

    /**
     * Always returns false, so the empty branch in onCreateHolder is never run.
     */
    private boolean shouldReplaceParams(ArrayList<String> prefix_Rpart, ArrayList<Long> handle_share, ArrayList<Integer> className) {
	    

        return  false;
    }

    @Override
    public DralaNex_CommodityPublishingfailed onCreateHolder(ViewGroup parent, int viewType) {
	    if (shouldReplaceParams(new ArrayList(), new ArrayList(), new ArrayList())) {

                }
	



        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // CENTER draws the image at its own size without scaling and crops it if it is larger than
        // the view.
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        return new DralaNex_CommodityPublishingfailed(imageView);
    }

    @Override
    public void onBindView(DralaNex_CommodityPublishingfailed holder, String data, int position, int size) {
        DralaNex_Editor.INSTANCE.loadFilletedCorner(holder.imageView, data, 1);
    }
}
