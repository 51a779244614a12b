// Stand-in for the uCrop fork (com.yalantis.ucrop, not served by any registry). There is no crop
// screen: start() copies each source image unchanged to its output and hands the fragment the
// result a finished crop gives (Activity.RESULT_OK): the output uri for one image, or a JSON list
// of outputs for several, with each image's size; a failed copy gives RESULT_CROP_ERROR and the
// error. The options and the image engine are kept.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class UCrop {
    public static final int RESULT_CROP_ERROR = 96;
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    public static final String EXTRA_OUTPUT_IMAGE_WIDTH = "com.yalantis.ucrop.ImageWidth";
    public static final String EXTRA_OUTPUT_IMAGE_HEIGHT = "com.yalantis.ucrop.ImageHeight";
    public static final String EXTRA_OUTPUT_CROP_ASPECT_RATIO = "com.yalantis.ucrop.CropAspectRatio";
    public static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";

    private final Uri source;
    private final Uri destination;
    private final ArrayList<String> dataSource;
    private Options options = new Options();
    private UCropImageEngine imageEngine;

    private UCrop(Uri source, Uri destination, ArrayList<String> dataSource) {
        this.source = source;
        this.destination = destination;
        this.dataSource = dataSource;
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination, dataSource);
    }

    public UCrop withOptions(Options options) {
        if (options != null) {
            this.options = options;
        }
        return this;
    }

    /**
     * The engine is stored and never used here, whereas uCrop uses it to load the images its crop
     * screen shows.
     */
    public void setImageEngine(UCropImageEngine engine) {
        imageEngine = engine;
    }

    /**
     * Unlike uCrop, whose start only launches its crop screen from the fragment, this copies every
     * image on the calling thread before it returns, applies no crop or aspect ratio, and never
     * gives RESULT_CANCELED; only the delivery of the result is posted to the main thread.
     */
    public void start(Context context, Fragment fragment, int requestCode) {
        Intent result = new Intent();
        int resultCode = Activity.RESULT_OK;
        try {
            if (dataSource != null && dataSource.size() > 1) {
                String outputDir = options.bundle.getString("cropOutputPathDir");
                File dir = outputDir != null ? new File(outputDir) : new File(destination.getPath()).getParentFile();
                JSONArray outputs = new JSONArray();
                for (int i = 0; i < dataSource.size(); i++) {
                    String path = dataSource.get(i);
                    String name = new File(Uri.parse(path).getPath()).getName();
                    File output = new File(dir, "CROP_" + System.currentTimeMillis() + "_" + i + "_" + name);
                    copy(context, toUri(path), Uri.fromFile(output));
                    BitmapFactory.Options size = imageSize(output);
                    JSONObject item = new JSONObject();
                    item.put("outPutPath", output.getAbsolutePath());
                    item.put("imageWidth", size.outWidth);
                    item.put("imageHeight", size.outHeight);
                    // With no crop, the offsets are always 0 and each size is that of the
                    // unchanged source image.
                    item.put("offsetX", 0);
                    item.put("offsetY", 0);
                    item.put("aspectRatio", size.outHeight > 0 ? (double) size.outWidth / size.outHeight : 0d);
                    outputs.put(item);
                }
                result.putExtra(EXTRA_OUTPUT_URI, outputs.toString());
            } else {
                copy(context, source, destination);
                BitmapFactory.Options size = imageSize(new File(destination.getPath()));
                result.putExtra(EXTRA_OUTPUT_URI, destination);
                result.putExtra(EXTRA_OUTPUT_IMAGE_WIDTH, size.outWidth);
                result.putExtra(EXTRA_OUTPUT_IMAGE_HEIGHT, size.outHeight);
                result.putExtra(EXTRA_OUTPUT_CROP_ASPECT_RATIO, size.outHeight > 0 ? (float) size.outWidth / size.outHeight : 0f);
            }
        } catch (IOException | JSONException e) {
            resultCode = RESULT_CROP_ERROR;
            result.putExtra(EXTRA_ERROR, e);
        }
        int code = resultCode;
        new Handler(Looper.getMainLooper()).post(() -> fragment.onActivityResult(requestCode, code, result));
    }

    private static Uri toUri(String path) {
        return path.contains("://") ? Uri.parse(path) : Uri.fromFile(new File(path));
    }

    private static void copy(Context context, Uri from, Uri to) throws IOException {
        try (InputStream in = "file".equals(from.getScheme())
                ? new FileInputStream(from.getPath()) : context.getContentResolver().openInputStream(from);
             OutputStream out = "file".equals(to.getScheme())
                ? new FileOutputStream(to.getPath()) : context.getContentResolver().openOutputStream(to)) {
            if (in == null || out == null) {
                throw new IOException("cannot open " + from + " or " + to);
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }

    private static BitmapFactory.Options imageSize(File file) {
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), size);
        return size;
    }

    /** The crop screen's settings. */
    public static class Options {
        /**
         * Only cropOutputPathDir is ever read from this bundle here; the other settings, which
         * uCrop's crop screen applies, are stored and have no effect.
         */
        final Bundle bundle = new Bundle();

        public void setHideBottomControls(boolean hide) {
            bundle.putBoolean("hideBottomControls", hide);
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
            bundle.putBoolean("freeStyleCropEnabled", enabled);
        }

        public void setShowCropFrame(boolean show) {
            bundle.putBoolean("showCropFrame", show);
        }

        public void setShowCropGrid(boolean show) {
            bundle.putBoolean("showCropGrid", show);
        }

        public void setCircleDimmedLayer(boolean isCircle) {
            bundle.putBoolean("circleDimmedLayer", isCircle);
        }

        public void withAspectRatio(float x, float y) {
            bundle.putFloat("aspectRatioX", x);
            bundle.putFloat("aspectRatioY", y);
        }

        public void setCropOutputPathDir(String dir) {
            bundle.putString("cropOutputPathDir", dir);
        }

        public void isCropDragSmoothToCenter(boolean smooth) {
            bundle.putBoolean("cropDragSmoothToCenter", smooth);
        }

        public void isUseCustomLoaderBitmap(boolean custom) {
            bundle.putBoolean("useCustomLoaderBitmap", custom);
        }

        public void isForbidCropGifWebp(boolean forbid) {
            bundle.putBoolean("forbidCropGifWebp", forbid);
        }

        public void isForbidSkipMultipleCrop(boolean forbid) {
            bundle.putBoolean("forbidSkipMultipleCrop", forbid);
        }

        public void isDarkStatusBarBlack(boolean black) {
            bundle.putBoolean("darkStatusBarBlack", black);
        }

        public void setSkipCropMimeType(String... mimeTypes) {
            bundle.putStringArray("skipCropMimeType", mimeTypes);
        }

        public void setMaxScaleMultiplier(float multiplier) {
            bundle.putFloat("maxScaleMultiplier", multiplier);
        }

        public void setStatusBarColor(int color) {
            bundle.putInt("statusBarColor", color);
        }

        public void setToolbarColor(int color) {
            bundle.putInt("toolbarColor", color);
        }

        public void setToolbarWidgetColor(int color) {
            bundle.putInt("toolbarWidgetColor", color);
        }
    }
}
