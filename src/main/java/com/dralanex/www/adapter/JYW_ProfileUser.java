/*
 * Banner adapter that shows one full-size, centered ImageView per String in its list. Each string
 * and its view are handed to JYW_Popupview.INSTANCE.fangImgPortrait. updateData replaces the list
 * contents in place and redraws every page.
 */
package com.dralanex.www.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.dralanex.www.utils.JYW_Popupview;
import com.dralanex.www.utils.JYW_Xftm;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class JYW_ProfileUser extends BannerAdapter<String, JYW_Xftm> {
    public JYW_ProfileUser(List<String> mDatas) {
        super(mDatas);
    }

    public void updateData(List<String> mDatas) {
        // Clears and refills the adapter's own list rather than swapping the reference, so the
        // base adapter keeps the same list object. notifyDataSetChanged then rebinds all pages.
        this.mDatas.clear();
        this.mDatas.addAll(mDatas);
        notifyDataSetChanged();
    }

    @Override
    public JYW_Xftm onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(layoutParams);
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        return new JYW_Xftm(imageView);
    }

    @Override
    public void onBindView(JYW_Xftm holder, String data, int position, int size) {
        JYW_Popupview.INSTANCE.fangImgPortrait(holder.imageView.getContext(),data,holder.imageView);
    }
}
