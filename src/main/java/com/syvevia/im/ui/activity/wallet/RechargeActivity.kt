/*
 * Tops up the user's wallet from a bound bank card and tracks whether the top-up went through.
 * onCreate inflates the binding and then calls initData, initView and initViewOnClick in that
 * order. initData must come first because it creates walletService, which rechargeConfirm uses
 * later. The Next button checks the amount and opens a BankcardDialog. rechargeConfirm sends the
 * SMS code; when the server reports the order as pending, it polls rechargeStatus on a Timer. On
 * success, the form panel is hidden, the tip panel is shown, and RESULT_OK is returned with the
 * entered amount under "difAmount".
 */
package com.syvevia.im.ui.activity.wallet

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.syvevia.im.databinding.ActivityRechargeBinding
import com.syvevia.im.model.ResultLapu
import com.syvevia.im.netkt.apiservice.WalletService
import com.syvevia.im.netkt.bean.CommonBean
import com.syvevia.im.netkt.bean.WalletBean
import com.syvevia.im.netkt.client.RetrofitClient
import com.syvevia.im.ui.dialog.BankcardDialog
import com.syvevia.im.ui.dialog.DialogLoading
import com.syvevia.im.utils.common.AccountUtils
import com.syvevia.im.utils.common.KeyboardUtils
import com.syvevia.im.utils.common.ToastUtils
import com.syvevia.im.widget.paydialog.DialogWidget
import com.syvevia.im.widget.paydialog.PayPasswordView
import com.syvevia.im.widget.paydialog.RechargeVerificationDialog
import java.util.Timer
import java.util.TimerTask
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RechargeActivity : AppCompatActivity() {
    private lateinit var viewBinding: ActivityRechargeBinding
    var mDialogWidget: DialogWidget? = null
    private lateinit var walletService : WalletService
    /**
     * Stays empty until the card-list request returns non-null data. While it is empty, the Next
     * button refuses to continue and asks the user to bind a card.
     */
    var bankcardInfoList = arrayListOf<WalletBean.BankcardInfo>()
    /**
     * Assigned both in initData and on every Next click, so the dialog shown is always the one
     * built by the latest click.
     */
    var bankcardDialog: BankcardDialog? = null
    /**
     * Built lazily on first use. Its first show happens inside runOnUiThread, so the dialog is
     * created on the main thread.
     */
    private val loadingDialog by lazy { DialogLoading(this, 7) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityRechargeBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        // Order matters: initData assigns walletService, and rechargeConfirm reads it without its
        // own setup.
        initData()
        initView()
        initViewOnClick()
    }

    /**
     * Fetches the user's bank cards with the current token and type 2. On success it stores them
     * in bankcardInfoList; on an unsuccessful result or a network failure it only shows a toast.
     */
    fun initData(){
            walletService = RetrofitClient.instance.create(WalletService::class.java)
            var map = HashMap<String, Any>()
            map["token"] = AccountUtils.getUserToken()
            map["type"] = 2
            walletService.getBankcardList(map).enqueue(object :Callback<ResultLapu<ArrayList<WalletBean.BankcardInfo>>>{
                override fun onResponse(call: Call<ResultLapu<ArrayList<WalletBean.BankcardInfo>>>, response: Response<ResultLapu<ArrayList<WalletBean.BankcardInfo>>>) {
                    val body = response.body()
                    // A null body (for example on an HTTP error) shows an error and stops here.
                    if (body == null) {
                        ToastUtils.showToast(this@RechargeActivity, "请求错误")
                        return
                    }
                    Log.d("LogDebug",body.info)
                    if (!body.isSuccess ) {
                        ToastUtils.showToast(this@RechargeActivity, body.info)
                        return
                    }
                    // A null data field leaves the list as it was, so with no cards loaded the
                    // Next button keeps prompting the user to bind a card.
                    body.data?.let {
                        bankcardInfoList = it
                        runOnUiThread(object : Runnable {
                            override fun run() {
                               // Builds the dialog without showing it; the Next click replaces it
                               // with a fresh instance anyway.
                               bankcardDialog = BankcardDialog(this@RechargeActivity, 0)
                            }
                        })
                    }
                }
                override fun onFailure(call: Call<ResultLapu<ArrayList<WalletBean.BankcardInfo>>>, t: Throwable) {
                    Log.e("LogError", t.message.toString())
                    ToastUtils.showToast(this@RechargeActivity, "请求错误")
                }
            })
    }
    private fun initView(){
        // Limits the amount to two decimal places. Returning null keeps the typed text, returning
        // "" rejects it, and any other value replaces it.
        viewBinding.etRechargeAmount.filters =  arrayOf<InputFilter>(@SuppressLint("SetTextI18n")
        object : InputFilter {
            override fun filter(
                source: CharSequence?,
                start: Int,
                end: Int,
                dest: Spanned?,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                // Typing "." into an empty field inserts "0." instead, so the text never starts
                // with a bare point.
                if (source == "." && dest.toString().isEmpty()) {
                    return "0.";
                }
                // Measures the point plus the digits after it in the current text. For "12.3" the
                // substring ".3" has length 2, so a new digit is accepted and gives "12.34". For
                // "12.34" the substring ".34" has length 3, so further input is dropped.
                if (dest.toString().contains(".")) {
                    val index = dest.toString().indexOf(".")
                    val mlength = dest.toString().substring(index).length
                    if (mlength == 3) {
                        return "";
                    }
                }
                return null;
            }
        })
    }
    private fun initViewOnClick(){
        //返回键
        viewBinding.ivBack.setOnClickListener {
            finish()
        }
        //充值Next
        viewBinding.btnRechargeNext.setOnClickListener {
            KeyboardUtils.hideSoftInput( viewBinding.etRechargeAmount)
            // The checks run in a fixed order: a card must be loaded, the field must be non-empty,
            // and the value must be above zero.
            var rechargeAmount = viewBinding.etRechargeAmount.text.toString()
            if(bankcardInfoList.isEmpty()){
                ToastUtils.showToast("请先绑定银行卡！")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(rechargeAmount)) {
                ToastUtils.showToast("请输入充值金额")
                return@setOnClickListener
            }
            // "0." and "0.00" both parse to 0.0 and are rejected here, while "0.5" passes.
            if(rechargeAmount.toDouble() <= 0){
                ToastUtils.showToast("金额不能为0")
                return@setOnClickListener
            }
            // A trailing point is padded only for display in the dialog, so "12." is shown as
            // "12.00".
            if (rechargeAmount.endsWith(".") ){
                rechargeAmount+="00"
            }

            //打开popupwindow 选择银行卡
            bankcardDialog = BankcardDialog(this@RechargeActivity, 0)
            bankcardDialog?.apply {
                this?.setTvAmount(rechargeAmount)
                this?.show()
            }
        }
    }
    /**
     * Returns the view of the PayPasswordView instance, wired to a RechargeVerificationDialog for
     * this order id and merchant order id.
     */
    fun getVerificationDialog(orderID: String,merOrderID: String): View? {
        return PayPasswordView.getInstance(this, RechargeVerificationDialog(this,orderID,merOrderID)).getView()
    }
    /**
     * Sends the token, both order ids and the SMS code. The result is handled in three ways:
     * success finishes the top-up, status 2 starts polling, and anything else shows the server's
     * message.
     */
    fun rechargeConfirm(verification: String,orderID: String,merOrderID: String) {
        var map = HashMap<String, String>()
        map["token"] = AccountUtils.getUserToken()
        map["ncountOrderId"] = orderID
        map["merOrderId"] = merOrderID
        map["smsCode"] = verification

        walletService.rechargeConfirm(map).enqueue(object :Callback<ResultLapu<String>>{
            @SuppressLint("SetTextI18n")
            override fun onResponse(call: Call<ResultLapu<String>>, response: Response<ResultLapu<String>>) {
                val body = response.body()
                // Kotlin's toString on a nullable value prints "null", so logging before the null
                // check cannot throw.
                Log.d("LogDebug",body.toString())
                if(body == null) {
                    ToastUtils.showToast(this@RechargeActivity, "请求错误")
                    return
                }
                if(body.isSuccess){
                    ToastUtils.showToast(this@RechargeActivity, "充值成功")
                    // The extra is the raw field text, so an amount typed as "12." is returned as
                    // "12.", not as the padded "12.00" shown in the dialog.
                    setResult(Activity.RESULT_OK, Intent().apply {
                        putExtra("difAmount",viewBinding.etRechargeAmount.text.toString())
                    })
                    runOnUiThread(object : Runnable {
                        override fun run() {
                            viewBinding.llRecharge.visibility = View.GONE
                            viewBinding.llRechargeTip.visibility = View.VISIBLE
                        }
                    })
                    return
                }
                //请求中
                if(body.status == 2){
                    //创建定时任务  每隔5秒请求一次 最多请求四次
                    var map = HashMap<String, String>()
                    map["token"] = AccountUtils.getUserToken()
                    // Polling uses the order id from this response's data, not the orderID
                    // argument passed in.
                    map["ncountOrderId"] = response.body()!!.data.toString()

                    //打开加载动画
                    runOnUiThread(object : Runnable {
                        override fun run() {
                            loadingDialog.show()
                        }
                    })

                    // The counter is read and changed only on the Timer's own thread inside run.
                    var times = 0
                    val timer = Timer()
                    // The first tick fires after 2000 ms and later ticks every 5000 ms. Ticks 1 to
                    // 4 (at 2 s, 7 s, 12 s and 17 s) each send a status request; tick 5 (at 22 s)
                    // stops polling.
                    timer.schedule(object : TimerTask() {
                        override fun run() {
                            times++
                            Log.d("LogDebug",times.toString())

                            // On the fifth tick the timer is cancelled, and the tip panel reports
                            // a delayed top-up instead of success.
                            if (times > 4) {
                                timer.cancel()
                                //关闭加载动画 更新ui状态
                                runOnUiThread(object : Runnable {
                                    @SuppressLint("SetTextI18n")
                                    override fun run() {
                                        loadingDialog.dismiss()
                                        viewBinding.llRecharge.visibility = View.GONE
                                        viewBinding.llRechargeTip.visibility = View.VISIBLE
                                        viewBinding.tvRechargeTip.setText("充值延迟处理，请耐心等待助手消息通知")
                                    }
                                })
                                return
                            }
                            // Each tick enqueues a new request without waiting for the previous
                            // one to answer.
                            walletService.rechargeStatus(map).enqueue(object :Callback<ResultLapu<CommonBean.NullBean>>{
                                @SuppressLint("SetTextI18n")
                                override fun onResponse(call: Call<ResultLapu<CommonBean.NullBean>>, response: Response<ResultLapu<CommonBean.NullBean>>) {
                                    val body = response.body()
                                    // A null body shows a toast but leaves the timer running, so
                                    // polling goes on until a later tick ends it.
                                    if (body == null) {
                                        ToastUtils.showToast(this@RechargeActivity, "请求错误")
                                        return
                                    }
                                    // Cancelling here stops the remaining ticks, and the result
                                    // and UI are set just as on a direct success.
                                    if (body.isSuccess) {
                                        timer.cancel()
                                        ToastUtils.showToast(this@RechargeActivity, "充值成功")
                                        setResult(Activity.RESULT_OK, Intent().apply {
                                            putExtra("difAmount",viewBinding.etRechargeAmount.text.toString())
                                        })
                                        runOnUiThread(object : Runnable {
                                            override fun run() {
                                                loadingDialog.dismiss()
                                                viewBinding.llRecharge.visibility = View.GONE
                                                viewBinding.llRechargeTip.visibility = View.VISIBLE
                                            }
                                        })
                                        return
                                    }
                                    // The order is still pending, so the next tick will ask again.
                                    if (body.status == 2) {
                                        return
                                    }
                                    // Any other status ends polling and shows the server's
                                    // message.
                                    timer.cancel()
                                    //关闭加载动画
                                    runOnUiThread(object : Runnable {
                                        override fun run() {
                                            loadingDialog.dismiss()
                                        }
                                    })
                                    ToastUtils.showToast(this@RechargeActivity, body.info)
                                }

                                // A network failure on any status request ends polling for good.
                                override fun onFailure(call: Call<ResultLapu<CommonBean.NullBean>>, t: Throwable) {
                                    Log.e("LogError", t.message.toString())
                                    timer.cancel()
                                    //关闭加载动画
                                    runOnUiThread(object : Runnable {
                                        override fun run() {
                                            loadingDialog.dismiss()
                                        }
                                    })
                                    ToastUtils.showToast(this@RechargeActivity, "请求错误")
                                }
                            })
                        }
                    }, 2000, 5000)
                    return
                }
                // Reached when the confirm call was neither successful nor pending; the server's
                // info text is shown as is.
                ToastUtils.showToast(this@RechargeActivity, body.info)
            }

            // A failed confirm call never starts polling; it only logs the error and shows a
            // toast.
            override fun onFailure(call: Call<ResultLapu<String>>, t: Throwable) {
                Log.e("LogError", t.message.toString())
                ToastUtils.showToast(this@RechargeActivity, "请求错误")
            }
        })
    }
}
