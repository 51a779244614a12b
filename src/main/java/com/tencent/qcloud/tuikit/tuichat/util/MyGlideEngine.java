/*
 * Adapts Glide to a picture selector's ImageEngine, so previews, album covers and grid thumbnails
 * all load through Glide. Each load method first checks that the context is still valid and
 * returns without loading if it is not. One shared instance is created lazily and handed out by
 * createGlideEngine.
 */
package com.tencent.qcloud.tuikit.tuichat.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

/**
 * 封装Glide加载引擎图片框架，可根据需求自行更换。
 *
 */
public class MyGlideEngine implements ImageEngine {

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .into(imageView);

    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    /**
     * 加载相册目录能显示的图片
     */
    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Decodes a bitmap at 180 by 180, which sizeMultiplier 0.5 halves to about 90 by 90. The
        // result is then center-cropped and given 8-pixel rounded corners.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)

                .transform(new CenterCrop(), new RoundedCorners(8))
                .into(imageView);

    }

    /**
     * 加载图片列表图片
     */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Thumbnails are requested at 200 by 200 and center-cropped, so grid cells match whatever
        // the source aspect ratio is.
        Glide.with(context)
                .load(url)
                .override(200, 200)

                .centerCrop()
                .into(imageView);
    }


    @Override
    public void pauseRequests(Context context) {
        // Unlike the load methods, pause and resume act on the context's Glide request manager
        // without the validity check.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }

    /**
     * Private, so instances only come from createGlideEngine.
     */
    private MyGlideEngine() {
    }

    private static MyGlideEngine instance;

    public static MyGlideEngine createGlideEngine() {
        if (null == instance) {
            synchronized (MyGlideEngine.class) {
                if (null == instance) {
                    instance = new MyGlideEngine();
                }
            }
        }
        return instance;
    }
}
