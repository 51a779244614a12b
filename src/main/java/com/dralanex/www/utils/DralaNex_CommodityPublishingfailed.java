/*
 * A RecyclerView view holder whose whole item view is an ImageView, cast once and exposed as
 * imageView.
 */
package com.dralanex.www.utils;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class DralaNex_CommodityPublishingfailed extends RecyclerView.ViewHolder {

    public ImageView imageView;

    public DralaNex_CommodityPublishingfailed(View itemView) {
        super(itemView);
        imageView = (ImageView) itemView;
    }

}
