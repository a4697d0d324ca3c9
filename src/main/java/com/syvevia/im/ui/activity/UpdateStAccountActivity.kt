/*
 * Sets the user's account name once. The name is first checked locally as 6 to 20 ASCII letters or
 * digits, then sent to the server. Only a successful reply stores it in the account prefs, the
 * local user table and RongIM's user cache before the screen closes. Any failure leaves the screen
 * open with a toast.
 */
package com.syvevia.im.ui.activity

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.syvevia.im.databinding.ActivityUpdateSaccoutBinding
import com.syvevia.im.db.DbManager
import com.syvevia.im.model.ResultLapu
import com.syvevia.im.net.HttpClientManager
import com.syvevia.im.netkt.apiservice.CommonService
import com.syvevia.im.utils.XImage
import com.syvevia.im.utils.common.AccountUtils
import com.syvevia.im.utils.common.ToastUtils
import io.rong.imkit.RongIM
import io.rong.imlib.model.UserInfo
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 设置账号（只能设置一次）
 */
class UpdateStAccountActivity : AppCompatActivity() {

    private lateinit var viewBinding: ActivityUpdateSaccoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityUpdateSaccoutBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        viewBinding.uivUserinfo.setName(AccountUtils.getNickname())
        XImage.headImage(viewBinding.uivUserinfo.headerImageView, AccountUtils.getProfilePicture())
        viewBinding.tvTips.text = "账号只能设置一次，6-20位字母或数字"
        viewBinding.tvStaccount.setOnClickListener { save() }
    }

    private fun save() {
        val stAccount = viewBinding.cetUpdateStaccount.text.toString().trim()
        // matches needs the whole trimmed text to fit. "abc12" (5 characters) and "abc_123" fail,
        // "abc123" passes, and non-ASCII letters fail because the class lists only A–Z, a–z and
        // 0–9.
        if (!stAccount.matches(Regex("[A-Za-z0-9]{6,20}"))) {
            ToastUtils.showToast(this, "账号为6-20位字母或数字")
            return
        }
        HttpClientManager.getInstance(this).clientLapu.createService(CommonService::class.java)
            .editUserInfo(mapOf("token" to AccountUtils.getUserToken(), "staccount" to stAccount))
            .enqueue(object : Callback<ResultLapu<Any?>> {
                override fun onResponse(call: Call<ResultLapu<Any?>>, response: Response<ResultLapu<Any?>>) {
                    val result = response.body()
                    // A null body or an unsuccessful result shows the server's info text, or a
                    // generic error, and stores nothing.
                    if (result == null || !result.isSuccess) {
                        ToastUtils.showToast(this@UpdateStAccountActivity, result?.info ?: "请求错误")
                        return
                    }
                    // Local state changes only after the server accepts the value, so a rejected
                    // name never reaches the prefs or the database.
                    AccountUtils.setStAccount(stAccount)
                    val userId = AccountUtils.getUserId()
                    val dbManager = DbManager.getInstance(applicationContext)
                    // The DAO write runs on the database's query executor, because Retrofit
                    // delivers this callback on the main thread.
                    dbManager.database.queryExecutor.execute { dbManager.userDao.updateSAccount(userId, stAccount) }
                    // 通知“我的”页刷新账号
                    RongIM.getInstance().refreshUserInfoCache(
                        UserInfo(userId, AccountUtils.getNickname(), Uri.parse(AccountUtils.getProfilePicture()))
                    )
                    // Finishes only on success, so the user can retry after any error.
                    finish()
                }

                override fun onFailure(call: Call<ResultLapu<Any?>>, t: Throwable) {
                    // Transport failures show a fixed network message and keep the form.
                    ToastUtils.showToast(this@UpdateStAccountActivity, "网络连接失败")
                }
            })
    }
}
