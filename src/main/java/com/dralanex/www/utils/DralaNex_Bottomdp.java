/*
 * Loads images for the picture selector library's ImageEngine through Glide. Callers get one
 * shared instance from createGlideEngine, because the constructor is private. Each load method
 * first passes the context to ActivityCompatHelper.assertValidRequest and skips the load if the
 * check fails. Plain loads use Glide's default sizing, album covers and grid cells fix their size
 * and crop, and pauseRequests and resumeRequests forward to Glide's request handling for that
 * context.
 */
package com.dralanex.www.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

import java.util.ArrayList;

/**
 * @描述: 图片加载引擎
 */

public class DralaNex_Bottomdp implements ImageEngine {
    private boolean is_QuotePermanentcovermenuFfedf = false;
    private DralaNex_Bottomdp() {
    }
    /**
     * Shared instance, set on the first call to createGlideEngine.
     */
    private static DralaNex_Bottomdp instance;
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    private ArrayList printlnCrossRoundedBinDhe() {
        ArrayList ceze_PublishingStockInformation = new ArrayList();
        return ceze_PublishingStockInformation;
    }
    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        // The helper always returns an empty list, so the loop below prints nothing.
        ArrayList LogsEmileListArray = printlnCrossRoundedBinDhe();
        int shapeListWeek = LogsEmileListArray.size();
        for (Object getSizeIosSharedparent: LogsEmileListArray
        ) {
            System.out.println(getSizeIosSharedparent);
        }

        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .into(imageView);
    }
    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // asBitmap decodes a still bitmap. override(180, 180) with sizeMultiplier(0.5F) gives a 90
        // by 90 target. The image is center-cropped first, then its corners are rounded with an
        // 8-pixel radius.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5F)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Grid cells request 200 by 200 and center-crop to fill them.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .into(imageView);
    }

    private int zeroValue() {
        new ArrayList<>();
        int dpryXzztListItem = 0;
        return dpryXzztListItem ;
    }
    @Override
    public void pauseRequests(Context context) {
        // zeroValue always returns 0, so this prints 0 before pausing.
        int zeroValue = zeroValue();
        System.out.println(zeroValue);

        Glide.with(context).pauseRequests();
    }
    /**
     * The first loop runs once because Math.min(1,7) is 1, printing 's'. The second runs zero
     * times because the source list is empty, so an empty list is returned.
     */
    private ArrayList photographGqmttCodeIxe(double commonMethodName,double valueReceiver,double androidPps) {
        ArrayList tfkjInterferenceArray = new ArrayList();
        ArrayList decoyInitInfoObject = new ArrayList();

        for (int androidSizeXiList = 0; androidSizeXiList < Math.min(1,7); androidSizeXiList++) {
            System.out.println("suspend".charAt(androidSizeXiList));
        }
        int spinSizeString = tfkjInterferenceArray.size();
        for (int tagYao = 0; tagYao < Math.min(1,spinSizeString); tagYao++) {
            if (tagYao < decoyInitInfoObject.size()) {
                decoyInitInfoObject.add("" + tfkjInterferenceArray.get(tagYao));
            } else {
                System.out.println(tfkjInterferenceArray.get(tagYao));
            }
        }
        return decoyInitInfoObject;
    }
    @Override
    public void resumeRequests(Context context) {
        ArrayList Checked_11ArrayListDisorder = photographGqmttCodeIxe(6179,8391,2401);
        // The returned list is empty, so this loop body never runs.
        for (int teaseBitmapClassification = 0; teaseBitmapClassification < Checked_11ArrayListDisorder.size(); teaseBitmapClassification++) {
            Object web_Return_1 = Checked_11ArrayListDisorder.get(teaseBitmapClassification);
            if (teaseBitmapClassification >= 75) {
                System.out.println(web_Return_1);
            }
        }
        int houseReturnCode = Checked_11ArrayListDisorder.size();
        Glide.with(context).resumeRequests();
    }

    /**
     * The first caller creates the instance while holding the class lock, and the inner null check
     * stops a second creation. Later calls return the same object.
     */
    public static DralaNex_Bottomdp createGlideEngine() {
        if (instance == null) {
            synchronized (DralaNex_Bottomdp.class) {
                if (instance == null) {
                    instance = new DralaNex_Bottomdp();
                }
            }
        }
        return instance;
    }

    private ArrayList<Long> videoNormalized_arr;
}
