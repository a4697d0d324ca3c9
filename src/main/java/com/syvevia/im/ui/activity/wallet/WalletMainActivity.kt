/*
 * Shows the user's wallet balance and routes taps to the recharge, withdraw, bank card, bill and
 * pay-password screens. On creation it inflates the binding, asks WalletService for the balance
 * with the user token, and writes the returned user_balance into tvAmount. The response is kept in
 * walletBalance, which the withdraw branch needs. Recharge and withdraw are opened through a
 * result launcher; on RESULT_OK the returned "difAmount" is added to the shown amount, so tvAmount
 * holds the running balance without another request.
 */
package com.syvevia.im.ui.activity.wallet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.syvevia.im.R
import com.syvevia.im.databinding.ActivityWalletMainBinding
import com.syvevia.im.model.ResultLapu
import com.syvevia.im.netkt.apiservice.WalletService
import com.syvevia.im.netkt.bean.WalletBean.WalletBalance
import com.syvevia.im.netkt.client.RetrofitClient
import com.syvevia.im.ui.dialog.DialogLoading
import com.syvevia.im.utils.common.AccountUtils
import com.syvevia.im.utils.common.ToastUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.HashMap
import java.util.Locale

/**
 * 钱包
 */
class WalletMainActivity : AppCompatActivity(), View.OnClickListener {
    //網路數據請求中...
    private val loadingDialog by lazy { DialogLoading(this) }
    /**
     * Assigned in onCreate before initView and initViewOnClick run, since both, the network
     * callback and the result callback all read it.
     */
    private lateinit var viewBinding: ActivityWalletMainBinding
    /**
     * Stays null until a balance request succeeds; a failed or unsuccessful response leaves it
     * null and blocks the withdraw screen.
     */
    private var walletBalance: WalletBalance? = null
    private val TAG = "WalletMainActivity"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityWalletMainBinding.inflate(
            layoutInflater
        )
        setContentView(viewBinding.root)
        loadingDialog.setStyle(7)
        loadingDialog.show()
        loadingDialog.dismiss()
        initView()
        initViewOnClick()
    }

    /**
     * Empty override, so any call that asks for a screen orientation on this activity has no
     * effect.
     */
    override fun setRequestedOrientation(requestedOrientation: Int) {
        //不設置屏幕方向
    }

    private fun initView() {
        val walletService = RetrofitClient.getInstance().create(
            WalletService::class.java
        )
        val params = HashMap<String, Any>()
        params["token"] = AccountUtils.getUserToken()
        // Runs asynchronously. Only a non-null body with isSuccess updates state; failures are
        // only logged, so tvAmount keeps its layout text.
        walletService.walletBalance(params).enqueue(object : Callback<ResultLapu<WalletBalance?>?> {
            override fun onResponse(
                call: Call<ResultLapu<WalletBalance?>?>,
                response: Response<ResultLapu<WalletBalance?>?>
            ) {
                val result = response.body()
                Log.d("LogDebug", result.toString())
                if (result != null && result.isSuccess) {
                    walletBalance = result.data
                    // Posts the text change to the UI thread so the view is only touched there.
                    runOnUiThread(Runnable {
                        viewBinding.tvAmount.setText(result.data?.user_balance)
                    })
                }
            }

            override fun onFailure(call: Call<ResultLapu<WalletBalance?>?>, t: Throwable) {
                Log.e("LogErr", t.toString())
            }
        })

    }


    /**
     * Registered in a property initializer, so it exists before the activity starts, as
     * registerForActivityResult requires. Cancelled or failed results change nothing.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                Log.d(
                    TAG,
                    "amount: " + (viewBinding.tvAmount.text.toString()
                        .toDouble() + result.data?.getStringExtra("difAmount")!!
                        .toDouble())
                )
                Log.d(
                    TAG,
                    "amount %.2f: " + java.lang.String.format(
                        "%.2f",
                        viewBinding.tvAmount.text.toString()
                            .toDouble() + result.data?.getStringExtra("difAmount")!!
                            .toDouble()
                    )
                )
                viewBinding.tvAmount.text = java.lang.String.format(
                    Locale.US,
                    "%.2f",
                    viewBinding.tvAmount.text.toString()
                        .toDouble() + result.data?.getStringExtra("difAmount")!!
                        .toDouble()
                )
            }
        }

    /**
     * Each of these views uses this activity as its listener; onClick tells them apart by view id.
     */
    private fun initViewOnClick() {
        viewBinding.ivBack.setOnClickListener(this)
        viewBinding.btnRecharge.setOnClickListener(this)
        viewBinding.btnWithdraw.setOnClickListener(this)
        viewBinding.llBankcard.setOnClickListener(this)
        viewBinding.tvBill.setOnClickListener(this)
        viewBinding.llBill.setOnClickListener(this)
        viewBinding.llSetPayPassword.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.iv_back -> {
                finish()
            }
            // Uses the launcher rather than startActivity so a returned difAmount updates the
            // shown balance.
            R.id.btn_recharge -> {
                //充值
                activityResultLauncher.launch(
                    Intent(
                        this@WalletMainActivity,
                        RechargeActivity::class.java
                    )
                )
            }
            R.id.btn_withdraw -> {
                //跳提现页面(显示当前钱包余额)
                if (walletBalance == null) {
                    ToastUtils.showToast("钱包出错，请等待重试或重新打开钱包")
                    return
                }
                // The amount extra is parsed from tvAmount, so it includes any earlier difAmount
                // updates made after the fetch.
                activityResultLauncher.launch(
                    Intent(
                        this@WalletMainActivity, WithdrawActivity::class.java
                    ).apply {
                        this.putExtra("amount", viewBinding.tvAmount.text.toString().toDouble())
                        this.putExtra("withdrawDescribe", walletBalance!!.describe)
                        this.putExtra("withdrawExplanation", walletBalance!!.html)
                        this.putExtra("withdrawLower", walletBalance!!.withdrawal_lower)
                    }
                )
            }
            R.id.ll_bankcard -> {
                //银行卡
                startActivity(
                    Intent(
                        this@WalletMainActivity,
                        BankcardActivity::class.java
                    )
                )
            }
            // The bill row and the bill text both open the same screen.
            R.id.ll_bill, R.id.tv_bill -> {
                //账单
                startActivity(
                    Intent(
                        this@WalletMainActivity,
                        BillActivity::class.java
                    )
                )
            }
            R.id.ll_set_pay_password -> {
                //设置支付密码
                startActivity(
                    Intent(
                        this@WalletMainActivity,
                        PayPasswordActivity::class.java
                    )
                )
            }
        }
    }
}
