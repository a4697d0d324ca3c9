/*
 * Receives the registration agreement response for AgreementActivity type 1. Successful HTML goes
 * into showHTMLContent and then into the WebView, and errors only show a toast.
 */
package com.syvevia.im.ui.activity.common

import android.util.Log
import com.syvevia.im.model.ResultLapu
import com.syvevia.im.utils.common.ToastUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RegisterAgreementCallback(private val activity: AgreementActivity) : Callback<ResultLapu<String>> {

    override fun onResponse(call: Call<ResultLapu<String>>, response: Response<ResultLapu<String>>) {
        val result = response.body()
        if (result == null) {
            ToastUtils.showToast(activity, "请求出错")
            return
        }
        if (result.isSuccess() && result.data != null) {
            // showHTMLContent is written before the UI-thread block, which reads it back when
            // loading the page.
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
