package com.syvevia.im.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.syvevia.im.databinding.LoginActivityLoginBinding
import com.syvevia.im.databinding.LoginFragmentLoginBinding
import com.syvevia.im.model.ResultLapu
import com.syvevia.im.ui.activity.common.AgreementActivity
import com.syvevia.im.net.HttpClientManager
import com.syvevia.im.netkt.apiservice.CommonService
import com.syvevia.im.netkt.bean.CommonBean
import com.syvevia.im.utils.common.AccountUtils
import com.syvevia.im.utils.common.ToastUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 登录：手机号 + 密码
 */
class LoginActivity : AppCompatActivity() {

    private lateinit var viewBinding: LoginActivityLoginBinding
    private lateinit var loginBinding: LoginFragmentLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = LoginActivityLoginBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        loginBinding = LoginFragmentLoginBinding.inflate(layoutInflater, viewBinding.fragmentContainer, true)
        loginBinding.btnLogin.setOnClickListener { login() }
        viewBinding.tvRegisterAgreement.setOnClickListener { openAgreement(1) }
        viewBinding.tvPrivacyAgreement.setOnClickListener { openAgreement(2) }
    }

    private fun openAgreement(type: Int) {
        startActivity(Intent(this, AgreementActivity::class.java).putExtra("agreementType", type))
    }

    private fun login() {
        val phone = loginBinding.cetLoginPhone.text.toString().trim()
        val password = loginBinding.cetLoginPassword.text.toString().trim()
        if (phone.isEmpty() || password.isEmpty()) {
            ToastUtils.showToast(this, "手机号和密码不能为空")
            return
        }
        HttpClientManager.getInstance(this).clientLapu.createService(CommonService::class.java)
            .login(mapOf("phone" to phone, "password" to password))
            .enqueue(object : Callback<ResultLapu<CommonBean.LoginBean>> {
                override fun onResponse(
                    call: Call<ResultLapu<CommonBean.LoginBean>>,
                    response: Response<ResultLapu<CommonBean.LoginBean>>
                ) {
                    val result = response.body()
                    if (result == null || !result.isSuccess) {
                        ToastUtils.showToast(this@LoginActivity, result?.info ?: "登录失败")
                        return
                    }
                    val user = result.data
                    AccountUtils.saveLogin(user.token, user.user_id, user.nickname, user.user_logo ?: "", user.phone, user.staccount ?: "")
                    startActivity(Intent(this@LoginActivity, MainActivity::class.java))
                    finish()
                }

                override fun onFailure(call: Call<ResultLapu<CommonBean.LoginBean>>, t: Throwable) {
                    ToastUtils.showToast(this@LoginActivity, "网络连接失败")
                }
            })
    }
}
