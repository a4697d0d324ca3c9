/*
 * Binds a bank card in two steps, and this screen is the first. It checks the phone number and
 * card number the user typed, then sends them with the user token as a bind request. A successful
 * reply carries the card number, holder name and order ID, which are handed to
 * BindBankcardConfirmActivity. When that screen returns RESULT_OK, this one also returns RESULT_OK
 * and closes, so the caller sees a single result for the whole flow.
 */
package com.syvevia.im.ui.activity.wallet

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.syvevia.im.databinding.ActivityBindBankcardBinding
import com.syvevia.im.model.ResultLapu
import com.syvevia.im.netkt.apiservice.WalletService
import com.syvevia.im.netkt.bean.WalletBean
import com.syvevia.im.netkt.client.RetrofitClient
import com.syvevia.im.utils.common.AccountUtils
import com.syvevia.im.utils.common.CommonUtils
import com.syvevia.im.utils.common.ToastUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BindBankcardActivity : AppCompatActivity() {

    private lateinit var viewBinding: ActivityBindBankcardBinding

    private lateinit var walletService: WalletService

    /**
     * Registered as a field initializer because a launcher must be registered before the activity
     * is started. Any result other than RESULT_OK, such as the user backing out of the confirm
     * screen, leaves this screen open so the details can be changed and sent again.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // Passes the confirmed binding up to whatever started this screen.
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding = ActivityBindBankcardBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        initData()
        initViewOnClick()
    }

    private fun initData() {
        // Has to run before the click listeners are set; a tap would otherwise reach the
        // uninitialised lateinit field and throw.
        walletService = RetrofitClient.instance.create(WalletService::class.java)
    }

    private fun initViewOnClick() {
        viewBinding.tvCancel.setOnClickListener {
            finish()
        }
        viewBinding.btnBindBankcardNext.setOnClickListener {
            val phoneNum = viewBinding.aetPhoneNum.text.toString()
            // The phone number is checked before the card number and each check returns early, so
            // only one error toast shows per tap.
            if (!CommonUtils.isPhoneNumber(phoneNum)) {
                ToastUtils.showToast("手机号不正确")
                return@setOnClickListener
            }
            val bankcardNum = viewBinding.aetBankcardNum.text.toString()
            if (!CommonUtils.isBankcardNumber(bankcardNum)) {
                ToastUtils.showToast("银行卡号不正确")
                return@setOnClickListener
            }

            // The token is read when the button is tapped, not when the screen opens.
            val hashMap = hashMapOf<String, Any>().apply {
                put("token", AccountUtils.getUserToken())
                put("mobile", phoneNum)
                put("cardNo", bankcardNum)
            }
            // The request runs asynchronously; this listener returns at once and the result
            // arrives in the callback.
            walletService.bindBankcard(hashMap).enqueue(object : Callback<ResultLapu<WalletBean.BindBankcard>> {
                override fun onResponse(
                    call: Call<ResultLapu<WalletBean.BindBankcard>>,
                    response: Response<ResultLapu<WalletBean.BindBankcard>>
                ) {
                    // An HTTP error response with no parsed body shows a message and stays on
                    // this screen.
                    val body = response.body() ?: run {
                        ToastUtils.showToast(this@BindBankcardActivity, "请求失败")
                        return
                    }
                    Log.d("LogDebug", body.info)
                    // The HTTP call worked but the server refused the binding; its own message is
                    // shown and the user can try again.
                    if (!body.isSuccess) {
                        ToastUtils.showToast(this@BindBankcardActivity, body.info)
                        return
                    }

                    // A successful result is expected to carry data, since a null data field
                    // throws here.
                    handleBindBankcardResponse(
                        bankcardNum = body.data!!.cardNo,
                        holderName = body.data!!.holderName,
                        orderID = body.data!!.ncountOrderId
                    )
                }

                // A network failure shows nothing and leaves the screen open.
                override fun onFailure(call: Call<ResultLapu<WalletBean.BindBankcard>>, t: Throwable) {}
            })
        }
    }

    /**
     * The extra keys must match the ones BindBankcardConfirmActivity reads, or that screen throws
     * in onCreate.
     */
    fun handleBindBankcardResponse(
        bankcardNum: String,
        holderName: String,
        orderID: String
    ) {
        val intent = Intent(this, BindBankcardConfirmActivity::class.java).apply {
            putExtra("bankcardNum", bankcardNum)
            putExtra("holderName", holderName)
            putExtra("orderID", orderID)
        }
        activityResultLauncher.launch(intent)
    }
}
