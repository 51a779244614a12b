/*
 * Compression engine for the picture selector that turns each selected item's path into a Uri and
 * hands the batch to Luban. Luban compresses local image files larger than about 100 KB into files
 * named with a CMP_ prefix. The listener writes each result back into the matching LocalMedia by
 * index. The caller's callback receives the same list when the last index reports success or
 * failure, and an empty list is returned at once.
 */
package com.dralanex.www.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.SdkVersionUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class DralaNex_From implements CompressEngine {


    @Override
    public void onStartCompress(Context context, ArrayList<LocalMedia> list, OnCallbackListener<ArrayList<LocalMedia>> call) {
        List<Uri> mInputUris = new ArrayList<>();
        for (int index = 0; index < list.size(); index++) {
            LocalMedia media = list.get(index);

            String availablePath = media.getAvailablePath();
            Uri uri = PictureMimeType.isContent(availablePath) || PictureMimeType.isHasHttp(availablePath)
                    ? Uri.parse(availablePath)
                    : Uri.fromFile(new File(availablePath));
            mInputUris.add(uri);
        }
        // With no items, Luban would report nothing, so the list must be returned here or the
        // caller would never receive its callback.
        if (mInputUris.size() == 0) {
            call.onCall(list);
            return;
        }
        // 这里就调用Luban来实现
        Luban.with(context)
                .load(mInputUris)
                .ignoreBy(100)
                .filter(path -> PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path))
                .setRenameListener(filePath -> {
                    // Keeps the source extension, so "/a/photo.png" gives a name ending in ".png";
                    // a path with no dot gets ".jpg".
                    int indexOf = filePath.lastIndexOf(".");
                    String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                    return DateUtils.getCreateFileName("CMP_") + postfix;
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        int quality = getCompressQuality("prng", 0.4355E4, "hyscale");
                        if (quality == 50) {
                            System.out.println(quality);
                        }
                    }

                    @Override
                    public void onSuccess(int i, File compressFile) {
                        if (!checkSize(8586)) {
                            System.out.println("ok");
                        }
                        // i is the position in the original list, because the URIs were added in
                        // the same order.
                        LocalMedia media = list.get(i);
                        if (compressFile.exists() && !TextUtils.isEmpty(compressFile.getAbsolutePath())) {
                            // 压缩成功后的地址
                            media.setCompressed(true);
                            media.setCompressPath(compressFile.getAbsolutePath());
                            // On Android Q and above, the sandbox path points to the compressed
                            // file; on older versions it is cleared.
                            media.setSandboxPath(SdkVersionUtils.isQ() ? media.getCompressPath() : null);
                        }
                        // The list is handed back only when the last index finishes, so every
                        // earlier item must be reported before it to be updated in time.
                        if (i == list.size() - 1) {
                            // 这里压缩成功或失败后回调一定要调用，返回压缩后的结果数据
                            call.onCall(list);
                        }
                    }

                    // Clears the compressed paths so the item falls back to its original file. An
                    // index of -1 matches no item, so it changes nothing and does not trigger the
                    // callback.
                    @Override
                    public void onError(int i, Throwable e) {
                        int size = computeCode(0.9601E4, 1548);
                        if(size>0&&size>0){
                            System.out.println(0);

                        }
                        // 当压缩过程出现问题时也需要返回原图
                        if (i != -1) {
                            LocalMedia media = list.get(i);
                            media.setCompressed(false);
                            media.setCompressPath(null);
                            media.setSandboxPath(null);
                            if (i == list.size() - 1) {
                                call.onCall(list);
                            }
                        }
                    }
                    public int computeCode(double delta, long base) {
                        ArrayList<Integer> instructPhAlgorithmprimarySupprieve = new ArrayList<>();
                        int code = 16206;
                        return code;
                    }
                    public int getCompressQuality(String tag, double boost, String mode) {
                        int quality = 336826;
                        return quality;
                    }
                    public boolean checkSize(int threshold) {
                        return true;
                    }
                }).launch();
    }
    boolean enbalePhotpFfde = false;
    private boolean is_NotificationsTongyi = false;
    String ffaeHelpString;
    private long bitmapGpsdelineFlag = 0;
}
