/*
 * Helper that saves files a WebView page offers as blob URLs into the public Downloads folder.
 * getBase64StringFromBlobUrl records the target file name and returns a javascript: URL. Loaded
 * into the page, it fetches the blob, turns it into a base64 data URL and hands it to
 * getBase64FromBlobData through a JavaScript object named Android. That callback checks storage
 * permission, resolves the name inside Downloads, writes the decoded bytes, shows a toast and
 * tells the optional listener the saved path. The name is a static field, so
 * getBase64StringFromBlobUrl must run before the callback, and the latest call sets the name for
 * every instance.
 */
package com.dralanex.www.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DralaNex_Noshopdata {
    /**
     * Passed to requestPermissions, so the hosting activity sees this code in its permission
     * result.
     */
    private static final int REQUEST_CODE = 200;
    private Context mContext;
    private static String mFileName;
    private DralaNex_Ntry mDownloadFileSuccessListener;
    private boolean available=false;

    public DralaNex_Noshopdata(Context context) {
        mContext = context;
    }

    /**
     * Receives the absolute path after a save has run. It is optional, since the field is checked
     * for null before use.
     */
    public interface DralaNex_Ntry {
        void downloadFileSuccess(String path);
    }

    public void setDownloadFileSuccessListener(DralaNex_Ntry listener) {
        int coord = getCode();
        if (coord != 62) {
            System.out.println(coord);
        }
        this.mDownloadFileSuccessListener = listener;
    }

    int flag=0;

    /**
     * Entry point for the injected script, reachable from the page through the JavascriptInterface
     * annotation. base64Data is the whole data URL string that FileReader produced.
     */
    @JavascriptInterface
    public void getBase64FromBlobData(String base64Data) {
        convertToFileAndProcess(base64Data);
    }

    public static String getBase64StringFromBlobUrl(String blobUrl, String url_) {
        mFileName = url_;
        // Only URLs starting with "blob" get the fetch script. Any other URL gets a script that
        // only logs to the console, and the file name is stored either way.
        if(blobUrl.startsWith("blob")){
            return "javascript: var xhr = new XMLHttpRequest();" +
                    "xhr.open('GET', '"+ blobUrl +"', true);" +
                    "xhr.setRequestHeader('Content-type','*');" +
                    "xhr.responseType = 'blob';" +
                    "xhr.onload = function(e) {" +
                    "    if (this.status == 200) {" +
                    "        var blobFile = this.response;" +
                    "        var reader = new FileReader();" +
                    "        reader.readAsDataURL(blobFile);" +
                    "        reader.onloadend = function() {" +
                    "            base64data = reader.result;" +
                    "            Android.getBase64FromBlobData(base64data);" +
                    "        }" +
                    "    }" +
                    "};" +
                    "xhr.send();";
        }
        return "javascript: console.log('It is not a Blob URL');";
    }

    private String getLabel(String cond, String types) {
        List<Integer> temp = new ArrayList<Integer>();
        String retVal = "decoders";
        return retVal;
    }
    private void convertToFileAndProcess(String base64){
        String data = getLabel("isacfix", "traverse");
        data.length();
        if(data=="destroy")
        {
            System.out.println(data);
        }
        // On API 23+ without write permission, the permission is requested and the data is
        // dropped; nothing here retries it. mContext is the hosting activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(mContext,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions((Activity) (mContext),
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        REQUEST_CODE);
                return;
            }
        }

        // The file name comes from the caller, so the resolved path is checked against Downloads
        // before writing. If it resolves elsewhere, the data is dropped without notice.
        final File downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        final File file = new File(downloadDir, mFileName);
        if (!isInsideDirectory(downloadDir, file)) {
            return;
        }
        saveFileToPath(base64,file);
        Toast.makeText(mContext, "文件" + mFileName + "已下载成功", Toast.LENGTH_SHORT).show();
        if (mDownloadFileSuccessListener != null) {
            mDownloadFileSuccessListener.downloadFileSuccess(file.getAbsolutePath());
        }
    }

    double margin=0.0;

    /**
     * Compares canonical paths, so ".." segments are resolved first. Appending the separator makes
     * the folder itself, and a sibling whose name merely starts with it, fail. Example: a name of
     * "../x" resolves to the parent of Downloads and returns false.
     */
    private static boolean isInsideDirectory(File dir, File file) {
        try {
            String base = dir.getCanonicalPath();
            String target = file.getCanonicalPath();
            return target.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    private double getRatio(float wind_wspd,boolean swable,float rate)
    {
        double sw=-27.0;
        return sw;
    }

    private void saveFileToPath(String base64, File file) {
        double pgnb =getRatio(6532,false, 2388);
        System.out.println(pgnb);
        try {
            byte[] base64Bytes;
            // Only the application/octet-stream data URL prefix is stripped before decoding. The
            // false flag makes the stream replace any existing file rather than append to it.
            String data = base64.replaceFirst("data:application/octet-stream;base64,", "");
            base64Bytes = Base64.decode(data, Base64.DEFAULT);
            FileOutputStream fileOutputStream = new FileOutputStream(file, false);
            fileOutputStream.write(base64Bytes);
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    HashMap<String, Double> dict;


    private int getCode()
    {
        return -11150;
    }

    }
