/*
 * Posts the region code and phone number as a form to the SMS code endpoint and publishes the
 * outcome through sendCodeState: loading first, then success with the server's info text, or error
 * with a message. Only a success starts the 60-second countdown that getCodeCountDown reports, and
 * a new success restarts it. onClearedcancels the timer so it stops writing once the model is
 * gone.
 */
package com.syvevia.im.viewmodel

import android.app.Application
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syvevia.im.model.Resource
import com.syvevia.im.model.ResultLapu
import com.syvevia.im.net.HttpClientManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Sends an SMS verification code to a phone number and counts down the seconds before another may
 * be asked for.
 */
class LoginViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * A Retrofit interface used only by this model; its service is created from the shared
     * HttpClientManager's clientLapu.
     */
    private interface SmsService {
        @FormUrlEncoded
        @POST("index.php/Api/PublicApi/smsCode")
        fun sendCode(@FieldMap params: Map<String, String>): Call<ResultLapu<Any?>>
    }

    private val smsService = HttpClientManager.getInstance(application).clientLapu.createService(SmsService::class.java)
    private val sendCodeResult = MutableLiveData<Resource<String>>()
    private val codeCountDown = MutableLiveData<Int>()
    private var countDownTimer: CountDownTimer? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    val sendCodeState: LiveData<Resource<String>> = sendCodeResult

    fun getCodeCountDown(): LiveData<Int> = codeCountDown

    fun sendCode(phoneCode: String, phoneNumber: String) {
        sendCodeResult.value = Resource.loading(null)
        smsService.sendCode(mapOf("region" to phoneCode, "phone" to phoneNumber)).enqueue(object : Callback<ResultLapu<Any?>> {
            // Answers may come on a network thread: results and the countdown go to the main thread.
            override fun onResponse(call: Call<ResultLapu<Any?>>, response: Response<ResultLapu<Any?>>) {
                // body() is null for a non-2xx answer, so the error message then falls back to the
                // HTTP status message.
                val body = response.body()
                mainHandler.post {
                    if (body != null && body.isSuccess) {
                        sendCodeResult.value = Resource.success(body.info)
                        startCountDown()
                    } else {
                        sendCodeResult.value = Resource.error(body?.info ?: response.message(), null)
                    }
                }
            }

            override fun onFailure(call: Call<ResultLapu<Any?>>, t: Throwable) {
                // A failure without a message is reported with a fixed text.
                mainHandler.post { sendCodeResult.value = Resource.error(t.message ?: "发送失败", null) }
            }
        })
    }

    /** 60 seconds, one value a second, ending with 0. */
    private fun startCountDown() {
        // Cancels any running timer so two timers never write to the same LiveData.
        countDownTimer?.cancel()
        codeCountDown.value = 60
        countDownTimer = object : CountDownTimer(60_000, 1_000) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds the remaining time up to whole seconds, so a part-second still counts;
                // e.g. 58,400 ms left gives 59.
                codeCountDown.value = ((millisUntilFinished + 999) / 1000).toInt()
            }

            override fun onFinish() {
                codeCountDown.value = 0
            }
        }.start()
    }

    override fun onCleared() {
        countDownTimer?.cancel()
    }
}
