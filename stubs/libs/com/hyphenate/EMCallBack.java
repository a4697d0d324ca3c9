// Stand-in for Hyphenate's com.hyphenate.EMCallBack: result of an asynchronous operation.
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
