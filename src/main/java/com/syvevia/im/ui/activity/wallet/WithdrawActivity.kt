/*
 * Runs the screen where a user withdraws wallet balance to a bound bank card. On create it reads
 * the balance, the minimum amount and the explanation texts from the launching intent, then
 * asynchronously loads the user's bound cards. Only once that load succeeds does it create the
 * card dialog. The Next button checks the typed amount against the bound cards, the minimum and
 * the balance, then hands the amount to that dialog. withdraw() sends the password, amount and
 * card identifiers to the server; on success it sets a negative amount as the activity result and
 * swaps the form for the submitted notice.
 */
package com.syvevia.im.ui.activity.wallet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.syvevia.im.databinding.ActivityWithdrawBinding
import com.syvevia.im.model.ResultLapu
import com.syvevia.im.netkt.apiservice.WalletService
import com.syvevia.im.netkt.bean.WalletBean
import com.syvevia.im.netkt.client.RetrofitClient
import com.syvevia.im.ui.activity.common.AgreementActivity
import com.syvevia.im.ui.dialog.BankcardDialog
import com.syvevia.im.ui.dialog.DialogLoading
import com.syvevia.im.utils.common.AccountUtils
import com.syvevia.im.utils.common.KeyboardUtils
import com.syvevia.im.utils.common.ToastUtils
import com.syvevia.im.widget.paydialog.DialogWidget
import com.syvevia.im.widget.paydialog.PayPasswordView
import com.syvevia.im.widget.paydialog.WithdrawPayPasswordDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WithdrawActivity : AppCompatActivity() {
    lateinit var viewBinding: ActivityWithdrawBinding

    /**
     * Read once from the "amount" intent extra. It is the upper bound the Next button enforces.
     */
    var balance: Double = 0.0 //钱包余额

    private lateinit var walletService: WalletService
    /**
     * Replaced wholesale by the server list on a successful load. While it stays empty, the Next
     * button only asks the user to bind a card.
     */
    var bankcardInfoList = ArrayList<WalletBean.BankcardInfo>()

    var withdrawExplanation = ""
    /**
     * Stays null until the card list loads successfully, so tapping Next before then passes
     * validation but shows nothing.
     */
    var bankcardDialog: BankcardDialog? = null //银行卡弹窗
    /**
     * When the "withdrawLower" extra is absent, this stays Double.MAX_VALUE, and the minimum check
     * on Next fails for any amount.
     */
    var withdrawLower = Double.MAX_VALUE //最低提现金额

    var mDialogWidget: DialogWidget? = null

    private val loadingDialog by lazy { DialogLoading(this, 7) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityWithdrawBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        // initData must run first: it assigns walletService and the balance and minimum bounds
        // that the click handlers and withdraw() read.
        initData()
        initView()
        initViewOnClick()
    }

    fun initData() {
        walletService = RetrofitClient.instance.create(WalletService::class.java)
        balance = intent.getDoubleExtra("amount", 0.0)
        withdrawExplanation = intent.getStringExtra("withdrawExplanation").toString()
        // A string extra such as "10" becomes 10.0. The minimum check then rejects 9.99 but
        // accepts 10.
        withdrawLower = intent.getStringExtra("withdrawLower")?.toDouble() ?: Double.MAX_VALUE

        //获取已绑定银行卡数据
        val param = HashMap<String, Any>().apply {
            put("token", AccountUtils.getUserToken())
            put("type", 2)
        }

        walletService.getBankcardList(param)
            .enqueue(object : Callback<ResultLapu<ArrayList<WalletBean.BankcardInfo>>> {
                override fun onResponse(
                    call: Call<ResultLapu<ArrayList<WalletBean.BankcardInfo>>>,
                    response: Response<ResultLapu<ArrayList<WalletBean.BankcardInfo>>>
                ) {
                    // body() is null when the server returns a non-2xx status or an empty body.
                    val body = response.body()
                    if (body == null) {
                        ToastUtils.showToast(this@WithdrawActivity, "请求出错")
                        return
                    }

                    Log.d("LogDebug", body.info)

                    // A non-null body that reports failure shows the server's info text and leaves
                    // the card list empty.
                    if (!body.isSuccess()) {
                        ToastUtils.showToast(this@WithdrawActivity, body.info)
                    } else {
                        body.data?.let {
                            // Both the list and the dialog are set only when data is non-null, so
                            // a successful reply with null data leaves Next reporting that no card
                            // is bound.
                            bankcardInfoList = it
                            this@WithdrawActivity.runOnUiThread {
                                bankcardDialog = BankcardDialog(this@WithdrawActivity, 1)
                            }
                        }
                    }
                }

                override fun onFailure(
                    call: Call<ResultLapu<ArrayList<WalletBean.BankcardInfo>>>,
                    t: Throwable
                ) {
                    Log.e("LogError", t.message.toString())
                    ToastUtils.showToast(this@WithdrawActivity, "请求出错")
                }
            })

    }

    private fun initView() {

        //限制输入框中只能输入含有两位小数的正实数
        viewBinding.etWithdrawAmount.filters = arrayOf(object : InputFilter {
            override fun filter(
                source: CharSequence,
                start: Int,
                end: Int,
                dest: Spanned,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                //首位输入小数点时补0
                if (source == "." && dest.toString().isEmpty()) {
                    // Replaces a leading "." with "0.", so the field never starts with a bare
                    // decimal point.
                    return "0."
                }
                //最多输入两位小数
                if (dest.toString().contains(".")) {
                    val index = dest.toString().indexOf(".")
                    // Measures the dot plus the digits after it in the current text. For "12.3"
                    // this is ".3" (length 2), so one more digit is allowed. For "12.34" it is
                    // ".34" (length 3), so the input is refused.
                    val mLength: Int = dest.toString().substring(index).length
                    if (mLength == 3) {
                        // An empty return drops the typed characters. A null return below keeps
                        // them unchanged.
                        return ""
                    }
                }
                return null
            }
        })

        // Shows the "withdrawDescribe" extra from the launching intent as the description text.
        viewBinding.tvWithdrawDescribe.text = intent.getStringExtra("withdrawDescribe")
    }

    private fun initViewOnClick() {
        viewBinding.ivBack.setOnClickListener {
            finish()
        }

        viewBinding.tvWithdrawExplanation.setOnClickListener {
            startActivity(Intent(this, AgreementActivity::class.java).apply {
                // Opens AgreementActivity with type 5 and passes along the explanation text read
                // in initData.
                putExtra("agreementType", 5)
                putExtra("withdrawExplanation", withdrawExplanation)
            })
        }

        viewBinding.tvWithdrawSupportedBanks.setOnClickListener {
            //加载支持的银行列表
            startActivity(Intent(this, SupportedBanksActivity::class.java))
        }

        viewBinding.btnWithdrawNext.setOnClickListener {
            KeyboardUtils.hideSoftInput(viewBinding.etWithdrawAmount)
            // Declared var because a trailing dot is padded below before the amount is handed to
            // the dialog.
            var tempWithdrawAmount: String = viewBinding.etWithdrawAmount.text.toString()

            // The checks run in order and only the first failure is shown. The card check comes
            // before any parsing of the amount.
            if (bankcardInfoList.isEmpty()) {
                ToastUtils.showToast("请先绑定银行卡！")
            } else if (TextUtils.isEmpty(tempWithdrawAmount)) {
                ToastUtils.showToast("请输入提现金额")
            } else if (tempWithdrawAmount.toDouble() <= 0) { //提现金额小于等于0
                ToastUtils.showToast("提现金额不能为0")
            } else if (tempWithdrawAmount.toDouble() < withdrawLower) { //提现金额小于最低金额
                ToastUtils.showToast("提现金额不能低于${withdrawLower}元")
            } else if (tempWithdrawAmount.toDouble() > balance) {
                ToastUtils.showToast("余额不足")
            } else {
                if (tempWithdrawAmount.endsWith(".")) { //最后一位是小数点，末位加00
                    // Turns "50." into "50.00" for the dialog. The text field itself keeps "50.".
                    tempWithdrawAmount += "00"
                }

                bankcardDialog?.let { dialog ->
                    dialog.setTvAmount(tempWithdrawAmount)
                    dialog.show()
                }
            }
        }

    }

    fun getPayPasswordDialog(withdrawAmount: String, bindCardAgrNo: String, bankcardID: String): View {
        // Builds the password-entry view around a WithdrawPayPasswordDialog that carries the
        // amount and both card identifiers.
        return PayPasswordView.getInstance(
            this,
            WithdrawPayPasswordDialog(this, withdrawAmount, bindCardAgrNo, bankcardID)
        ).view
    }

    /**
     * Sends the withdrawal request on walletService, so initData must already have run.
     */
    fun withdraw(inputPassword: String, withdrawAmount: String, bindCardAgrNo: String, bankcardID: String) {
        //提现到银行卡
        val param: HashMap<String, Any> = HashMap()
        param.put("token", AccountUtils.getUserToken())
        param.put("user_pay_pwd", inputPassword)
        param.put("apply_money", withdrawAmount)
        param.put("bindCardAgrNo", bindCardAgrNo)
        param.put("number_id", bankcardID)

        // 支付密码不写入日志
        Log.d("LogDebug", (param - "user_pay_pwd").toString())

        walletService.withdraw(param).enqueue(object : Callback<ResultLapu<String>> {
            override fun onResponse(
                call: Call<ResultLapu<String>>,
                response: Response<ResultLapu<String>>
            ) {
                val body = response.body()
                Log.d("LogDebug", body.toString())
                if (body == null) {
                    ToastUtils.showToast(this@WithdrawActivity, "请求错误")
                } else {
                    // The card dialog closes on any non-null reply, whether or not the server
                    // reports success.
                    bankcardDialog?.dismiss()
                    if (body.isSuccess()) {
                        ToastUtils.showToast(this@WithdrawActivity, body.info)
                        this@WithdrawActivity.setResult(
                            Activity.RESULT_OK,
                            Intent().apply {
                                // Uses the raw field text rather than the padded amount. An input
                                // of "50." yields "-50." here even if "50.00" was sent.
                                putExtra("difAmount", "-" + viewBinding.etWithdrawAmount.text.toString())
                            }
                        )
                        this@WithdrawActivity.runOnUiThread {
                            // Hides the withdrawal form and shows the applied notice instead, so
                            // the same screen cannot be submitted again from the form.
                            viewBinding.llWithdraw.visibility = View.GONE //隐藏提现部分
                            viewBinding.llWithdrawTip.visibility = View.VISIBLE //显示提现已申请
                        }
                    } else {
                        ToastUtils.showToast(this@WithdrawActivity, body.info)
                    }
                }
            }

            override fun onFailure(call: Call<ResultLapu<String>>, t: Throwable) {
                Log.e("LogError", t.message.toString())
                ToastUtils.showToast(this@WithdrawActivity, "请求错误")
            }

        })
    }
}
