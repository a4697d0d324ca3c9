/*
 * Uploads local files to an object storage bucket through the Alibaba OSS SDK client, either one
 * file under a caller-given key or a list of files under generated keys. The list upload is a
 * chain: each next upload starts only from the previous upload's success callback, and the keys
 * are collected in path order. The caller's callback is called once, with true and every key when
 * all files went up, or with false and the keys gathered so far on the first failure. Each
 * instance builds and owns its own client from the application context.
 */
package com.syvevia.im.utils.ossoperator;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.syvevia.im.net.HttpClientManager;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 上传文件到 OSS：对象名即服务端保存的 key
 */
public class OSSOperUtils {
    /** The app's object storage: the app server's host, path-style (endpoint/bucket/key). */
    public static final String ENDPOINT = "http://im-api.example";
    public static final String BUCKET = "im-oss";
    private static final String ACCESS_KEY_ID = "im-app";
    private static final String ACCESS_KEY_SECRET = "im-app";

    public interface OssCallBack {
        /** All uploaded (or not) and the object names, in the order of the local paths. */
        void uploadSussess(boolean isSussess, ArrayList<String> objectNames);
    }

    private final OSSClient oss;

    private OSSOperUtils(Context context) {
        ClientConfiguration conf = new ClientConfiguration();
        // Path-style access puts the bucket into the request path after the endpoint, not into the
        // host name.
        conf.setPathStyleAccessEnable(true);
        // With zero retries, a failed request reaches onFailure at once, and the chain stops at
        // that file.
        conf.setMaxErrorRetry(0);
        // The application context is used, so the client does not keep an activity alive; the
        // endpoint goes through HttpClientManager.host before use.
        oss = new OSSClient(context.getApplicationContext(), HttpClientManager.host(ENDPOINT),
                new OSSPlainTextAKSKCredentialProvider(ACCESS_KEY_ID, ACCESS_KEY_SECRET), conf);
    }

    public static OSSOperUtils newInstance(Context context) {
        return new OSSOperUtils(context);
    }

    /** Uploads one file under the key; the callback comes on a background thread. */
    public void putObjectMethod(String objectKey, String localPath,
                                OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        oss.asyncPutObject(new PutObjectRequest(BUCKET, objectKey, localPath), callback);
    }

    /** Uploads the files one after the other as prefix + unique name + suffix. */
    public void upLoad2Oss(final List<String> localPaths, final String prefix, final String suffix,
                           final OssCallBack callBack) {
        // The paths are copied, so a caller changing its list cannot shift the indexes mid-chain;
        // the empty names list also counts progress.
        upload(new ArrayList<>(localPaths), prefix, suffix, new ArrayList<String>(), callBack);
    }

    private void upload(final List<String> localPaths, final String prefix, final String suffix,
                        final ArrayList<String> names, final OssCallBack callBack) {
        // names.size() is both the number of files done and the index of the next file; an empty
        // path list reports true with no keys at once, on the caller's thread.
        if (names.size() == localPaths.size()) {
            callBack.uploadSussess(true, names);
            return;
        }
        // For example, prefix "img/" and suffix ".jpg" give "img/" + millis + "_" + a random UUID
        // + ".jpg", so two files in the same millisecond still get different keys.
        final String name = prefix + System.currentTimeMillis() + "_" + UUID.randomUUID() + suffix;
        putObjectMethod(name, localPaths.get(names.size()), new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // A key is added only after its upload succeeded, so on failure the list holds
                // just the stored files.
                names.add(name);
                // The next step runs on the SDK's callback thread, so the final callback does not
                // come on the main thread.
                upload(localPaths, prefix, suffix, names, callBack);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // The chain ends here; later paths are not tried.
                callBack.uploadSussess(false, names);
            }
        });
    }
}
