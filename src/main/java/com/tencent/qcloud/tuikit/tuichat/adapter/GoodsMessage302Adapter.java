/*
 * Binds each Goods302Bean to an item_goodsmessage302 row: the goods name and price go into two
 * text views, and the first entry of the comma-separated image string is loaded into the image
 * view with no placeholder.
 */
package com.tencent.qcloud.tuikit.tuichat.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.Goods302Bean;

public class GoodsMessage302Adapter extends BaseQuickAdapter<Goods302Bean, BaseViewHolder> {

    public GoodsMessage302Adapter() {
        super(R.layout.item_goodsmessage302);
    }

    @Override
    protected void convert(BaseViewHolder holder, Goods302Bean item) {

        holder.setText(R.id.tvTitle, item.getGoodsName());
        holder.setText(R.id.tvPrice, item.getPrice());
        if (item.getGoodsImg() != null) {
            // A string of only commas, such as ",", splits to an empty array, which the length
            // check skips, while "a.jpg,b.jpg" loads "a.jpg".
            String[] images = item.getGoodsImg().split(",");
            if (images.length > 0) {
                GlideEngine.loadCornerImageWithoutPlaceHolder((ImageView) holder.getView(R.id.content_image_iv), images[0], null, 1.0F);
            }
        }
    }
}
