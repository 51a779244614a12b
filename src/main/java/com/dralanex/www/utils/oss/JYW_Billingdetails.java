/*
 * Uploads local files to an Alibaba Cloud OSS bucket with temporary STS credentials and reports
 * progress, result URLs and failures through a JYW_Commodityorder callback. The caller builds an
 * instance with the key prefix, credentials, endpoint and bucket, then must call OSSStas or
 * getNetOssStsToken to create the client, because every upload method returns silently while the
 * client is null. uploadImage and uploadImages start simple put uploads all at once,
 * uploadMultipart runs multipart uploads one after another, and uploadMultipartBean starts
 * multipart uploads for every bean at once. Every batch first resets the shared result list,
 * result map and counter, so a batch started before an earlier one finishes clears and mixes the
 * same collections.
 */
package com.dralanex.www.utils.oss;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.CompleteMultipartUploadResult;
import com.alibaba.sdk.android.oss.model.MultipartUploadRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.google.gson.Gson;
import com.tencent.qcloud.tuicore.util.SpConstant;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class JYW_Billingdetails {
    private OSS client;
    private String endpoint;
    private String bucketName;
    private String uploadFilePath;
    private Context context;
    private String accessKeyId;
    private String accessKeySecret;
    private String accessToken;
    /**
     * One-based count of successful uploads in the current batch; each success handler compares it
     * with the batch size before incrementing it.
     */
    private int number;

    List<String> successPath = new ArrayList<>();
    /**
     * Keyed by local path with identity comparison, so equal path strings held in distinct String
     * objects stay as separate entries.
     */
    Map<String,String> successPathMap = new IdentityHashMap<>();

    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
    /**
     * Captured once when the instance is created, so every object key from this instance uses that
     * day's yyyy/MM/dd folder.
     */
    private Date date = new Date();


    public JYW_Billingdetails(Context context, String uploadFilePath, String accessToken,
                              String accessKeyId, String accessKeySecret, String endpoint, String bucketName) {
        this.context = context;
        this.uploadFilePath = uploadFilePath;
        this.endpoint = endpoint;
        this.bucketName = bucketName;
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.accessToken = accessToken;
    }

    private static final String TAG = "=====JYW_Billingdetails===>>>";

    /**
     * Must run before any upload, since it is what assigns the client field.
     */
    public void OSSStas() {
        getNetOssStsToken();


    }


    /**
     * Builds a fresh client on each call from the stored key id, secret and security token; it
     * does not store the client, which getNetOssStsToken does.
     */
    public OSS getOSSClient() {
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, accessToken);

        ClientConfiguration configuration = new ClientConfiguration();
        // 连接超时15秒。
        configuration.setConnectionTimeout(15 * 1000);
        // socket超时15秒。
        configuration.setSocketTimeout(15 * 1000);
        // 最大并发请求数5个。
        configuration.setMaxConcurrentRequest(5);
        // 失败后最大重试次数2次。
        configuration.setMaxErrorRetry(2);

        return new OSSClient(context, endpoint, credentialProvider, configuration);
    }

    /**
     * 上传
     *
     * @param uploadFilePaths 上传本地图片的路径
     */
    private void uploads(final List<String> uploadFilePaths) {
        // Without a client nothing is uploaded and no callback fires, not even onFailure.
        if (client == null) {
            return;
        }
        successPath.clear();
        successPathMap.clear();
        number = 1;
        // Each request is started asynchronously in the same pass, so uploads can finish in any
        // order and successPath follows completion order, not input order.
        for (String path : uploadFilePaths) {
            String stObjectKey = getObjectKey(path);
            Log.e("aa", "-------------stObjectKey==" + stObjectKey + "-------------path==" + path);
            PutObjectRequest put = new PutObjectRequest(bucketName, stObjectKey, path);
            put.setProgressCallback((request, currentSize, totalSize) -> {
                Log.d(TAG, "PutObjectcurrentSize: " + currentSize + " totalSize: " + totalSize);
                // Percentage of the current file only, e.g. 512 of 2048 bytes gives 25.
                int progres = (int) (currentSize * 100 / totalSize);
                Log.d(TAG, "上传进度=" + progres);

                callback.onProgres(progres);
            });
            client.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    Gson gson = new Gson();
                    Log.e("aa", "-------------gson==" + gson.toJson(request));
                    successPath.add(getAllPath(request.getObjectKey()));
                    successPathMap.put(request.getUploadFilePath(), getAllPath(request.getObjectKey()));

                    // The callbacks fire on the success whose count equals the list size, e.g.
                    // with three paths on the third success; a failed upload never advances
                    // number, so after any failure neither onSuccess call is made.
                    if (number == uploadFilePaths.size()) {
                        if (callback != null) {
                            callback.onSuccess(successPath);
                            callback.onSuccess(successPathMap);
                        }
                    }
                    number++;
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    if (callback != null) {
                        callback.onFailure(clientException, serviceException);
                    }

                }
            });
        }
    }

    /**
     * Set by every public upload method before its work starts; the progress handlers call it
     * directly.
     */
    public JYW_Commodityorder callback;
    /**
     * Bytes of all files whose upload has been started in the current batch; it is the denominator
     * of the overall progress percentage.
     */
    private long ztotalSize;
    /**
     * Bytes of files already fully sent, added when a file's progress reaches its total, so the
     * next file's progress can be counted on top of them.
     */
    private long scZtotalSize;

    /**
     * On completion the list overload of onSuccess is called before the map overload; onSuccessben
     * is called only by uploadMultipartBean.
     */
    public interface JYW_Commodityorder {
        void onProgres(int progres);

        void onSuccess(List<String> successPath);

        void onSuccessben(List<DralaNex_AccountscreenshotCookiesBean> successPathBen);

        void onSuccess(Map<String, String> successPathMap);

        void onFailure(ClientException clientException, ServiceException serviceException);
    }

    /**
     * Index in the list of the file currently being sent by uploadMultipart.
     */
    private int upPosition = 0;

    /**
     * 分片上传
     *
     * @param img 上传的图片路径
     */
    public void uploadMultipart(List<String> img, JYW_Commodityorder callback) {
        // The callback is stored before the client check, so it is replaced even when nothing gets
        // uploaded.
        this.callback = callback;
        if (client == null) {
            return;
        }
        upPosition = 0;
        ztotalSize = 0;
        scZtotalSize = 0;

        successPath.clear();
        successPathMap.clear();
        number = 1;

        // Only the first file is started here; each later one is started from the previous file's
        // success handler, and an empty list does nothing.
        if (img.size() > upPosition) {
            upFile(img.get(upPosition), img);
        }
    }

    /**
     * Adds this file's length to the running total before starting it, so the total grows one file
     * at a time as the chain advances.
     */
    private void upFile(String path, List<String> img) {

        MultipartUploadRequest request = new MultipartUploadRequest<>(bucketName, getObjectKey(path), path);

        File file = new File(path);
        ztotalSize += file.length();

        request.setProgressCallback((OSSProgressCallback<MultipartUploadRequest>) (request1, currentSize, totalSize) -> {

            // When a file other than the last finishes, its size moves into scZtotalSize and
            // currentSize is zeroed so those bytes are not counted twice.
            if (currentSize==totalSize && !img.get(img.size()-1).equals(request1.getUploadFilePath())){
                scZtotalSize+=totalSize;
                currentSize =0;

            }

            // Example: after a 100-byte first file, a 300-byte second file at 150 bytes gives (150
            // + 100) * 100 / 400 = 62.
            int progres = (int) ((currentSize + scZtotalSize) * 100 / ztotalSize);
            callback.onProgres(progres);
        });

        client.asyncMultipartUpload(request, new OSSCompletedCallback<MultipartUploadRequest, CompleteMultipartUploadResult>() {
            @Override
            public void onSuccess(MultipartUploadRequest request, CompleteMultipartUploadResult result) {
                Log.e("aa", "---------------onSuccess==upPosition==" + upPosition);
                Log.e("aa", "---------------onSuccess==" + getAllPath(request.getObjectKey()));
                successPath.add(getAllPath(request.getObjectKey()));
                successPathMap.put(request.getUploadFilePath(), getAllPath(request.getObjectKey()));


                // The check runs before number is incremented, so after the k-th success number
                // equals k; when it reaches the list size the batch is reported, otherwise the
                // next file starts.
                if (number >= img.size()) {
                    if (callback != null) {
                        callback.onSuccess(successPath);
                        callback.onSuccess(successPathMap);
                    }
                } else {
                    upPosition++;
                    if (img.size() > upPosition) {
                        upFile(img.get(upPosition), img);
                    }

                }
                number++;
            }

            @Override
            public void onFailure(MultipartUploadRequest request, ClientException clientException, ServiceException serviceException) {
                // A failure reports onFailure and ends the chain, so files after the failed one
                // are never sent.
                if (serviceException != null) {
                    OSSLog.logError(serviceException.getRawMessage());
                    Log.e("aa", "---------------onFailure==" + serviceException.getRawMessage());
                }
                if (callback != null) {
                    callback.onFailure(clientException, serviceException);
                }

            }
        });
    }


    /**
     * Starts every multipart upload at once; results arrive through onSuccessben rather than the
     * list and map overloads.
     */
    public void uploadMultipartBean(List<DralaNex_AccountscreenshotCookiesBean> ossAddBeans, JYW_Commodityorder callback) {
        this.callback = callback;
        if (client == null) {
            return;
        }

        ztotalSize = 0;
        scZtotalSize = 0;

        successPath.clear();
        successPathMap.clear();
        number = 1;
        for (DralaNex_AccountscreenshotCookiesBean ossbean : ossAddBeans) {

            // Each bean supplies the local file path used both for the object key and as the
            // upload source.
            MultipartUploadRequest request = new MultipartUploadRequest<>(bucketName, getObjectKey(ossbean.getPaths()), ossbean.getPaths());

            File file = new File(ossbean.getPaths());
            ztotalSize += file.length();

            request.setProgressCallback(new OSSProgressCallback<MultipartUploadRequest>() {
                @Override
                public void onProgress(MultipartUploadRequest request1, long currentSize, long totalSize) {
                    if (currentSize == totalSize) {
                        if (!ossAddBeans.get(ossAddBeans.size() - 1).equals(request1.getUploadFilePath())) {
                            scZtotalSize += totalSize;
                            currentSize = 0;
                        }
                    }
                    int progres = (int) ((currentSize + scZtotalSize) * 100 / ztotalSize);
                    Log.d(TAG, "上传进度=" + progres);
                    callback.onProgres(progres);

                }
            });

            client.asyncMultipartUpload(request, new OSSCompletedCallback<MultipartUploadRequest, CompleteMultipartUploadResult>() {
                @Override
                public void onSuccess(MultipartUploadRequest request, CompleteMultipartUploadResult result) {
                    // Each result copies the source bean's index, ide and type and replaces the
                    // path with the full URL, so callers can match results despite completion
                    // order.
                    successBean.add(new DralaNex_AccountscreenshotCookiesBean(ossbean.getIndex(),
                            getAllPath(request.getObjectKey()), ossbean.getIde(), ossbean.getType()));
                    // Fires once the success count matches the number of beans; a failure never
                    // advances number, so it blocks this.
                    if (number == ossAddBeans.size() && successBean != null) {
                        callback.onSuccessben(successBean);
                    }
                    number++;
                }

                @Override
                public void onFailure(MultipartUploadRequest request, ClientException clientException, ServiceException serviceException) {

                    // After reporting the failure to the callback, the client and service error
                    // details are written to the log.
                    if (serviceException != null) {
                        OSSLog.logError(serviceException.getRawMessage());
                    }

                    if (callback != null) {
                        callback.onFailure(clientException, serviceException);
                    }

                    if (clientException != null) {
                        Log.e(TAG, "UploadFailure：表示向OSS发送请求或解析来自OSS的响应时发生错误。\n" +
                                "  *例如，当网络不可用时，这个异常将被抛出");
                        Log.e(TAG, "ErrorCode ：" + clientException.getMessage());
                        Log.e(TAG, "==========================================");
                        clientException.printStackTrace();
                    }
                    if (serviceException != null) {
                        Log.e(TAG, "===UploadFailure：表示在OSS服务端发生错误====");

                        Log.e(TAG, "ErrorCode ：" + serviceException.getErrorCode());
                        Log.e(TAG, "RequestId ：" + serviceException.getRequestId());
                        Log.e(TAG, "HostId ：" + serviceException.getHostId());
                        Log.e(TAG, "RawMessage ：" + serviceException.getRawMessage());
                        Log.e(TAG, "==========================================");
                    }
                }
            });
        }
    }

    /**
     * Result beans for uploadMultipartBean, filled in completion order.
     */
    public List<DralaNex_AccountscreenshotCookiesBean> successBean = new ArrayList<>();

    /**
     * 获取正式的文件地址
     */
    private String getAllPath(String request) {
        // Prepends the file host prefix from SpConstant to the object key; an empty or null key
        // yields an empty string.
        if (!TextUtils.isEmpty(request)) {
            return SpConstant.filehttpUrl + request;
        } else {
            return "";
        }

    }


    /**
     * 单个图片上传
     *
     * @param Img 图片路径
     */

    public void uploadImage(String Img, JYW_Commodityorder callback) {
        // Wraps the single path in a one-element list and reuses the concurrent put path.
        this.callback = callback;

        List<String> imgs = new ArrayList<>();
        imgs.add(Img);
        uploads(imgs);

    }

    /**
     * 多个图片上传
     *
     * @param img 多选图片路径
     */
    public void uploadImages(List<String> img, JYW_Commodityorder callback) {
        this.callback = callback;
        uploads(img);
    }


    /**
     * Millisecond timestamp used as the object's file name.
     */
    private String getDateString() {
        return "" + System.currentTimeMillis();
    }

    /**
     * description 获取OSS上的objectName
     */
    private String getObjectKey(String filePath) {
        Log.e("Oss==>>", filePath);

        Log.e("Oss==>>", String.format(uploadFilePath + sdf.format(date) + "/%s." + getFormatName(filePath), getDateString()));

        // Key is prefix, date folder, timestamp and extension; for "/sdcard/pic.png" it ends with
        // "/<millis>.png".
        return String.format(uploadFilePath + sdf.format(date) + "/%s." + getFormatName(filePath), getDateString());
    }


    /**
     * Returns the text after the last dot, e.g. "pic.png" gives "png"; a name with no dot, or one
     * ending in a dot, gives "" because split drops trailing empty parts.
     */
    private String getFormatName(String filename) {
        String[] temp = filename.trim().split("\\.");
        if (temp.length >= 2) {
            return temp[temp.length - 1];
        }
        return "";
    }

    /**
     * Stores the client that every upload method checks for null before starting.
     */
    public void getNetOssStsToken() {
        client = getOSSClient();
    }

}
