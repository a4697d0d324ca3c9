/*
 * Lets the user set a six-digit payment password after confirming an SMS verification code. The
 * phone field is prefilled from cached account info, the code is requested through LoginViewModel,
 * and the finished form is posted with a Retrofit WalletService. onCreate runs initView, initData
 * and onInitViewModel before initViewOnClick, so walletService and loginViewModel are set before
 * any click can use them. The send-code button is disabled on tap, and only the ViewModel
 * observers enable it again, when sending fails or the countdown ends.
 */
package com.syvevia.im.ui.activity.wallet

import android.os.Bundle
import android.text.TextUtils
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.syvevia.im.R
import com.syvevia.im.databinding.ActivityPayPasswordBinding
import com.syvevia.im.model.Resource
import com.syvevia.im.model.Status
import com.syvevia.im.model.ResultLapu
import com.syvevia.im.netkt.apiservice.WalletService
import com.syvevia.im.netkt.client.RetrofitClient
import com.syvevia.im.utils.common.AccountUtils
import com.syvevia.im.utils.common.CommonUtils
import com.syvevia.im.utils.common.ToastUtils
import com.syvevia.im.viewmodel.LoginViewModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PayPasswordActivity : AppCompatActivity() {
    private lateinit var viewBinding: ActivityPayPasswordBinding
    /**
     * Kept so the anonymous Retrofit callback can pass this activity to ToastUtils.
     */
    private lateinit var mActivity: AppCompatActivity
    private lateinit var walletService : WalletService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding = ActivityPayPasswordBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        mActivity = this

        initView()
        initData()
        onInitViewModel()
        initViewOnClick()
    }

    private fun initView() {
        // The !! throws if no user info is cached, so this screen needs a signed-in account.
        viewBinding.etPhone.setText(AccountUtils.getUserCacheInfo()!!.phoneNumber)
    }

    private fun initData() {
        walletService = RetrofitClient.getInstance().create(WalletService::class.java)
    }

    private fun initViewOnClick() {

        viewBinding.tvCancel.setOnClickListener{
            finish()
        }

        viewBinding.btnGetVerificationCode.setOnClickListener {
            val phone : String = viewBinding.etPhone.text.toString().trim()

            if (!CommonUtils.isPhoneNumber( phone )){
                ToastUtils.showToast(R.string.seal_login_toast_phone_number_is_illegal)
                return@setOnClickListener
            }

            // The button stays disabled until an observer in onInitViewModel turns it back on,
            // which blocks repeat requests.
            viewBinding.btnGetVerificationCode.isEnabled = false
            // The phone code is fixed, so only the number typed into the field varies.
            sendCode("86", phone)
        }

        viewBinding.btnSetPayPassword.setOnClickListener {
            val phone : String = viewBinding.etPhone.text.toString().trim()
            val verifyCode : String = viewBinding.etVerificationCode.text.toString()
            val payPasswrod : String = viewBinding.etPayPassword.text.toString()


            // The checks run in order and the first one that fails shows a toast and stops. The
            // code and password must each be exactly 6 characters, and an empty password gets its
            // own message first. The phone is not checked here.
            if (verifyCode.length != 6) {
                ToastUtils.showToast("验证码不足6位")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(payPasswrod)){
                ToastUtils.showToast("支付密码不能为空")
                return@setOnClickListener
            }
            if (payPasswrod.length != 6){
                ToastUtils.showToast("支付密码不足6位")
                return@setOnClickListener
            }
            val params : MutableMap<String, String> = HashMap()
            params["token"] = AccountUtils.getUserToken()
            params["mobile"] = phone
            params["sms_code"] = verifyCode
            params["pay_pwd"] = payPasswrod

            // The request runs asynchronously. The activity closes only when the server answers
            // with a success result.
            walletService.setPayPassword(params).enqueue(object : Callback<ResultLapu<List<Void>>>{
                override fun onResponse(call: Call<ResultLapu<List<Void>>>, response: Response<ResultLapu<List<Void>>>) {
                    // A null body (e.g. non-2xx response) ends the callback without further
                    // action.
                    val result = response.body()
                    Log.d("LogDebug", result.toString())
                    if (result == null) return
                    // A failed result shows the server's info text and keeps the form open so the
                    // user can retry.
                    if (!result.isSuccess){
                        ToastUtils.showToast(mActivity,result.info)
                        return
                    }

                    ToastUtils.showToast(mActivity,result.info)
                    finish()
                }

                // Network errors are only logged, and the user sees no message.
                override fun onFailure(call: Call<ResultLapu<List<Void>>>, t: Throwable) {
                    Log.e("LogErr", t.toString())
                }
            })
        }
    }

    /**
     * Set to true while the countdown is above zero and back to false when it ends.
     */
    private var isRequestVerifyCode = false

    /**
     * 发送验证码
     */
    fun sendCode(phoneCode: String, phoneNumber: String) {
        // The !! requires onInitViewModel to have run first, which onCreate ensures.
        loginViewModel!!.sendCode(phoneCode, phoneNumber)
    }

    /**
     * ViewModel 相关监听
     */
    private var loginViewModel: LoginViewModel? = null
    protected fun onInitViewModel() {
        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)

        loginViewModel!!.sendCodeState.observe(this, object : Observer<Resource<String>> {
            override fun onChanged(stringResource: Resource<String>) {
                // On success the button stays disabled so the countdown can run. LOADING is
                // ignored, and any other status shows the message and enables the button again.
                if (stringResource.status == Status.SUCCESS) {
                    ToastUtils.showToast(R.string.seal_login_toast_send_code_success)
                } else if (stringResource.status != Status.LOADING) {
                    ToastUtils.showToast(stringResource.message)
                    viewBinding.btnGetVerificationCode.isEnabled = true
                }
            }
        })

        loginViewModel!!.getCodeCountDown().observe(this, object : Observer<Int> {
            override fun onChanged(count: Int) {
                if (count > 0) {
                    // For example, a count of 59 is put into the code_count_down_text format and
                    // shown on the button.
                    viewBinding.btnGetVerificationCode.text = String.format(
                            getString(R.string.code_count_down_text),
                            count)
                    isRequestVerifyCode = true
                } else {
                    // A count of 0 or below restores the original label and lets the user request
                    // a new code.
                    viewBinding.btnGetVerificationCode.isEnabled = true
                    viewBinding.btnGetVerificationCode.setText(R.string.seal_login_send_code)
                    isRequestVerifyCode = false
                }
            }
        })
    }



}
