// Stand-in for TUIKit's tuicore (com.tencent.qcloud.tuicore), which no registry serves. Loads with
// the served Glide.
package com.tencent.qcloud.tuicore.component.imageEngine.impl;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;

public final class GlideEngine {
    private GlideEngine() {
    }

    /** Loads the image into the view, cropped to fill it, with corners of radius dp, and no placeholder. */
    public static void loadCornerImageWithoutPlaceHolder(ImageView imageView, String filePath,
                                                         RequestListener<Drawable> listener, float radius) {
        int radiusPx = Math.max(1, Math.round(radius * Resources.getSystem().getDisplayMetrics().density));
        Glide.with(imageView.getContext())
                .load(filePath)
                .transform(new CenterCrop(), new RoundedCorners(radiusPx))
                .listener(listener)
                .into(imageView);
    }
}
