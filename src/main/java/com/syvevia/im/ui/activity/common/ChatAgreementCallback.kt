/*
 * Receives the chat agreement response for AgreementActivity type 3. On success with data, it
 * stores the HTML in the activity's showHTMLContent and loads it into the WebView.
 */
package com.syvevia.im.ui.activity.common

import android.util.Log
import com.syvevia.im.model.ResultLapu
import com.syvevia.im.utils.common.ToastUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChatAgreementCallback(private val activity: AgreementActivity) : Callback<ResultLapu<String>> {

    override fun onResponse(call: Call<ResultLapu<String>>, response: Response<ResultLapu<String>>) {
        val result = response.body()
        // A missing body, such as from an error status, shows a toast and stops. A body that is
        // unsuccessful or has no data shows nothing.
        if (result == null) {
            ToastUtils.showToast(activity, "请求出错")
            return
        }
        if (result.isSuccess() && result.data != null) {
            activity.showHTMLContent = result.data.toString()
            activity.runOnUiThread {
                activity.viewBinding.wvAgreement.loadData(activity.showHTMLContent, "text/html;charset=UTF-8", "utf-8")
            }
        }
    }

    override fun onFailure(call: Call<ResultLapu<String>>, t: Throwable) {
        Log.e("LogError", t.message.toString())
        ToastUtils.showToast(activity, "请求出错")
    }

}
