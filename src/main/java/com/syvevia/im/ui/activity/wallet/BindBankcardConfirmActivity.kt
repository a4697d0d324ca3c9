/*
 * Completes the second step of a bank card binding. The card number, holder name and order ID
 * arrive as intent extras from BindBankcardActivity. The screen shows the card number and asks for
 * a six-character SMS code, then sends the code with the order ID, card data and token as the
 * confirm request. On success it returns RESULT_OK and closes, which also closes the previous
 * screen.
 */
package com.syvevia.im.ui.activity.wallet

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.syvevia.im.databinding.ActivityBindBankcardConfirmBinding
import com.syvevia.im.model.ResultLapu
import com.syvevia.im.netkt.apiservice.WalletService
import com.syvevia.im.netkt.bean.CommonBean
import com.syvevia.im.netkt.client.RetrofitClient
import com.syvevia.im.utils.common.AccountUtils
import com.syvevia.im.utils.common.ToastUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BindBankcardConfirmActivity : AppCompatActivity() {

    private lateinit var viewBinding: ActivityBindBankcardConfirmBinding

    private lateinit var walletService: WalletService

    /**
     * These empty defaults are always replaced in initData before any view or listener uses them.
     */
    private var bankcardNum = ""
    private var holderName = ""
    private var orderID = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding = ActivityBindBankcardConfirmBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        initData()
        initView()
        initViewOnClick()
    }

    private fun initData() {
        walletService = RetrofitClient.instance.create(WalletService::class.java)

        // All three extras are required; a missing one throws a NullPointerException while the
        // activity is being created.
        bankcardNum = intent.getStringExtra("bankcardNum")!!
        holderName = intent.getStringExtra("holderName")!!
        orderID = intent.getStringExtra("orderID")!!
    }

    private fun initView() {
        // Only the card number is shown; the holder name is kept solely for the request.
        viewBinding.aetBankcardNum.setText(bankcardNum)
    }

    private fun initViewOnClick() {
        viewBinding.btnBindBankcardConfirm.setOnClickListener {
            val verificationCode = viewBinding.aetVerificationCode.text.toString()
            // Only the length is checked, so "12ab56" passes and the server decides whether the
            // code is valid.
            if (verificationCode.length != 6) {
                ToastUtils.showToast("验证码不足6位！")
                return@setOnClickListener
            }
            val hashMap = hashMapOf<String, Any>().apply {
                put("token", AccountUtils.getUserToken())
                // The order ID from the first request ties this confirmation to that bind attempt.
                put("ncountOrderId", orderID)
                put("cardNo", bankcardNum)
                put("holderName", holderName)
                put("smsCode", verificationCode)
            }
            // Only the parameter names are logged; the values contain the token and card data
            Log.d("LogDebug", hashMap.keys.toString())
            walletService.bindBankcardConfirm(hashMap).enqueue(object : Callback<ResultLapu<CommonBean.NullBean>> {
                override fun onResponse(
                    call: Call<ResultLapu<CommonBean.NullBean>>,
                    response: Response<ResultLapu<CommonBean.NullBean>>
                ) {
                    // A missing body is ignored, leaving the screen open as on a network failure.
                    val body = response.body() ?: return
                    Log.d("LogDebug", body.info)
                    // The server's message is shown and the screen stays open, so another code can
                    // be entered.
                    if (!body.isSuccess) {
                        ToastUtils.showToast(this@BindBankcardConfirmActivity, body.info)
                        return
                    }

                    ToastUtils.showToast(this@BindBankcardConfirmActivity, "绑定成功")
                    // Read by the result launcher in BindBankcardActivity, which then finishes
                    // too.
                    setResult(RESULT_OK)
                    finish()
                }

                // A network failure shows nothing; the user can tap confirm again.
                override fun onFailure(call: Call<ResultLapu<CommonBean.NullBean>>, t: Throwable) {}
            })
        }
    }
}
