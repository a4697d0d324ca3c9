/*
 * Signs in with phone and password, registers an account, or resets a password with a six-digit
 * SMS code. The three forms are inflated once and swapped inside one container. Login and register
 * need the agreement box ticked and both hand their reply to EnterMain, which stores the session
 * and opens the main screen. Code requests go through LoginViewModel, whose send state and
 * countdown drive both send-code buttons. A successful reset returns to the login form with the
 * phone filled in.
 */
package com.syvevia.im.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.syvevia.im.R
import com.syvevia.im.databinding.LoginActivityLoginBinding
import com.syvevia.im.databinding.LoginFragmentFindPasswordBinding
import com.syvevia.im.databinding.LoginFragmentLoginBinding
import com.syvevia.im.databinding.LoginFragmentRegisterBinding
import com.syvevia.im.model.ResultLapu
import com.syvevia.im.model.Status
import com.syvevia.im.ui.activity.common.AgreementActivity
import com.syvevia.im.net.HttpClientManager
import com.syvevia.im.netkt.apiservice.CommonService
import com.syvevia.im.netkt.bean.CommonBean
import com.syvevia.im.utils.common.AccountUtils
import com.syvevia.im.utils.common.CommonUtils
import com.syvevia.im.utils.common.ToastUtils
import com.syvevia.im.viewmodel.LoginViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 登录：手机号 + 密码；注册、找回密码（短信验证码）
 */
class LoginActivity : AppCompatActivity() {

    private lateinit var viewBinding: LoginActivityLoginBinding
    /**
     * The login form is attached to the container at creation. The register and reset forms are
     * inflated unattached and enter the container only through showForm.
     */
    private lateinit var loginBinding: LoginFragmentLoginBinding
    private lateinit var registerBinding: LoginFragmentRegisterBinding
    private lateinit var findPasswordBinding: LoginFragmentFindPasswordBinding
    private lateinit var loginViewModel: LoginViewModel
    /**
     * Holds the send-code button pressed last, so a failed request re-enables the right one; it
     * stays unset until a valid number is first submitted.
     */
    private lateinit var codeButton: Button
    /**
     * Lazy, so the service is created on the first request rather than when the activity is
     * constructed.
     */
    private val commonService by lazy { HttpClientManager.getInstance(this).clientLapu.createService(CommonService::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = LoginActivityLoginBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        // attachToRoot true adds this form at once, making login the form shown first.
        loginBinding = LoginFragmentLoginBinding.inflate(layoutInflater, viewBinding.fragmentContainer, true)
        registerBinding = LoginFragmentRegisterBinding.inflate(layoutInflater, viewBinding.fragmentContainer, false)
        findPasswordBinding = LoginFragmentFindPasswordBinding.inflate(layoutInflater, viewBinding.fragmentContainer, false)
        loginBinding.btnLogin.setOnClickListener { login() }
        registerBinding.btnRegSendCode.setOnClickListener { sendCode(registerBinding.btnRegSendCode, registerBinding.cetRegPhone.text.toString().trim()) }
        registerBinding.btnRegister.setOnClickListener { register() }
        findPasswordBinding.btnSendCode.setOnClickListener { sendCode(findPasswordBinding.btnSendCode, findPasswordBinding.cetPhone.text.toString().trim()) }
        findPasswordBinding.btnConfirm.setOnClickListener { findPassword() }
        viewBinding.tvLogin.setOnClickListener { showForm(loginBinding.root) }
        viewBinding.tvRegisterRight.setOnClickListener { showForm(registerBinding.root) }
        viewBinding.tvFindPasssword.setOnClickListener { showForm(findPasswordBinding.root) }
        viewBinding.tvRegisterAgreement.setOnClickListener { openAgreement(1) }
        viewBinding.tvPrivacyAgreement.setOnClickListener { openAgreement(2) }
        onInitViewModel()
    }

    /**
     * Clearing the container first keeps exactly one form inside it. The form views live in
     * fields, so text typed into a form is still there when it is shown again.
     */
    private fun showForm(form: View) {
        viewBinding.fragmentContainer.removeAllViews()
        viewBinding.fragmentContainer.addView(form)
    }

    /** Login and register go ahead only with the agreement box ticked. */
    private fun agreed(): Boolean {
        // Shows the prompt only when unticked. The returned tick state is what decides, so callers
        // just return on false.
        if (!viewBinding.cbAgreeAgreement.isChecked) {
            ToastUtils.showToast(this, "请认真阅读并勾选用户协议和隐私政策")
        }
        return viewBinding.cbAgreeAgreement.isChecked
    }

    /** Both forms send their code through the view model. */
    private fun sendCode(button: Button, phone: String) {
        // An invalid number stops here, before the button is disabled, so nothing has to be
        // undone.
        if (!CommonUtils.isPhoneNumber(phone)) {
            ToastUtils.showToast(R.string.seal_login_toast_phone_number_is_illegal)
            return
        }
        // Recorded before the request so the failure branch of the send-state observer knows which
        // button to re-enable.
        codeButton = button
        button.isEnabled = false
        loginViewModel.sendCode("86", phone)
    }

    private fun onInitViewModel() {
        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        loginViewModel.sendCodeState.observe(this) {
            // LOADING updates are ignored. Any other non-success status shows its message and
            // re-enables the pressed button.
            if (it.status == Status.SUCCESS) {
                ToastUtils.showToast(R.string.seal_login_toast_send_code_success)
            } else if (it.status != Status.LOADING) {
                ToastUtils.showToast(it.message)
                // Guards a state delivered to this observer before any button was pressed in this
                // activity instance, such as a value the LiveData replays to a new observer.
                if (::codeButton.isInitialized) codeButton.isEnabled = true
            }
        }
        // One countdown for both forms: no other code may be asked for until it ends.
        loginViewModel.getCodeCountDown().observe(this) { count ->
            for (button in listOf(registerBinding.btnRegSendCode, findPasswordBinding.btnSendCode)) {
                // A count of 45 disables both buttons and fills the countdown text with 45. A
                // count of 0 or less enables both and restores the send label.
                button.isEnabled = count <= 0
                if (count > 0) {
                    button.text = String.format(getString(R.string.code_count_down_text), count)
                } else {
                    button.setText(R.string.seal_login_send_code)
                }
            }
        }
    }

    private fun register() {
        val phone = registerBinding.cetRegPhone.text.toString().trim()
        val nickname = registerBinding.cetRegUsername.text.toString().trim()
        val password = registerBinding.cetRegPassword.text.toString().trim()
        val code = registerBinding.cetRegCode.text.toString().trim()
        // The code is not part of this emptiness check; an empty code fails the length check next.
        if (phone.isEmpty() || nickname.isEmpty() || password.isEmpty()) {
            ToastUtils.showToast(this, "手机号、昵称和密码不能为空")
            return
        }
        // The trimmed code must be exactly 6 characters, so "12345" and "1234567" both stop here.
        if (code.length != 6) {
            ToastUtils.showToast(this, "验证码不足6位")
            return
        }
        // The agreement is checked after the fields, so its prompt appears only for an otherwise
        // complete form.
        if (!agreed()) return
        // The map keys are the server's form field names. EnterMain handles the reply with
        // "registration failed" as its fallback text.
        commonService.register(mapOf("phone" to phone, "nickname" to nickname, "password" to password, "sms_code" to code))
            .enqueue(EnterMain("注册失败"))
    }

    private fun findPassword() {
        val phone = findPasswordBinding.cetPhone.text.toString().trim()
        val code = findPasswordBinding.cetCode.text.toString().trim()
        val password = findPasswordBinding.cetPassword.text.toString().trim()
        // Unlike register and login, resetting a password does not check the agreement box.
        if (phone.isEmpty() || password.isEmpty()) {
            ToastUtils.showToast(this, "手机号和新密码不能为空")
            return
        }
        if (code.length != 6) {
            ToastUtils.showToast(this, "验证码不足6位")
            return
        }
        commonService.findPwdSave(mapOf("phone" to phone, "sms_code" to code, "password" to password))
            .enqueue(object : Callback<ResultLapu<Any?>> {
                override fun onResponse(call: Call<ResultLapu<Any?>>, response: Response<ResultLapu<Any?>>) {
                    val result = response.body()
                    // A missing body, or a result that is not successful, shows the server's info
                    // text, or the fallback text when info is null.
                    if (result == null || !result.isSuccess) {
                        ToastUtils.showToast(this@LoginActivity, result?.info ?: "找回密码失败")
                        return
                    }
                    // On success the user is not signed in; the phone is copied into the login
                    // form and that form is shown.
                    loginBinding.cetLoginPhone.setText(phone)
                    showForm(loginBinding.root)
                }

                override fun onFailure(call: Call<ResultLapu<Any?>>, t: Throwable) {
                    // Transport failures, with no HTTP reply at all, show a fixed network-failure
                    // message.
                    ToastUtils.showToast(this@LoginActivity, "网络连接失败")
                }
            })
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
        if (!agreed()) return
        // Shares the EnterMain callback with register and differs only in the fallback text for a
        // failed result.
        commonService.login(mapOf("phone" to phone, "password" to password)).enqueue(EnterMain("登录失败"))
    }

    /** Login and register answer the same user: save the session and open the main screen. */
    private inner class EnterMain(private val failText: String) : Callback<ResultLapu<CommonBean.LoginBean>> {
        /**
         * Reply handler shared by login and register.
         */
        override fun onResponse(
            call: Call<ResultLapu<CommonBean.LoginBean>>,
            response: Response<ResultLapu<CommonBean.LoginBean>>
        ) {
            val result = response.body()
            // A null body covers non-2xx replies as well as unparsable ones, since Retrofit leaves
            // body() null for errors.
            if (result == null || !result.isSuccess) {
                ToastUtils.showToast(this@LoginActivity, result?.info ?: failText)
                return
            }
            val user = result.data
            // user_logo and staccount may be null and are stored as empty strings. The other
            // fields are stored as returned.
            AccountUtils.saveLogin(user.token, user.user_id, user.nickname, user.user_logo ?: "", user.phone, user.staccount ?: "")
            startActivity(Intent(this@LoginActivity, MainActivity::class.java))
            // Finishing removes the login screen, so Back on the main screen does not come back
            // here.
            finish()
        }

        override fun onFailure(call: Call<ResultLapu<CommonBean.LoginBean>>, t: Throwable) {
            ToastUtils.showToast(this@LoginActivity, "网络连接失败")
        }
    }
}
