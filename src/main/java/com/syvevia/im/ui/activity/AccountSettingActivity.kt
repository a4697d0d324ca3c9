/*
 * Logs the user out. It sends the stored token to the server's logout call, clears the local
 * account without waiting for a reply, and restarts at the login screen in a fresh task.
 */
package com.syvevia.im.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.syvevia.im.databinding.ActivityAccountSettingBinding
import com.syvevia.im.model.ResultLapu
import com.syvevia.im.net.HttpClientManager
import com.syvevia.im.netkt.apiservice.CommonService
import com.syvevia.im.utils.common.AccountUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 账号设置：退出登录
 */
class AccountSettingActivity : AppCompatActivity() {

    private lateinit var viewBinding: ActivityAccountSettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityAccountSettingBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        viewBinding.btnLogout.setOnClickListener { logout() }
    }

    private fun logout() {
        // Both callbacks are empty, so the local steps below run whether or not the server
        // answers.
        HttpClientManager.getInstance(this).clientLapu.createService(CommonService::class.java)
            .logout(mapOf("token" to AccountUtils.getUserToken()))
            .enqueue(object : Callback<ResultLapu<Any?>> {
                override fun onResponse(call: Call<ResultLapu<Any?>>, response: Response<ResultLapu<Any?>>) {}
                override fun onFailure(call: Call<ResultLapu<Any?>>, t: Throwable) {}
            })
        // The token was read into the request map before this clears the stored account, so these
        // two steps must stay in this order.
        AccountUtils.logout()
        // NEW_TASK with CLEAR_TASK empties the back stack, so Back on the login screen cannot
        // return to signed-in screens.
        startActivity(Intent(this, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }
}
