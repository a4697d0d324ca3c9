/*
 * Lets the user send a red envelope (a money packet) into a private or group conversation, then
 * posts it to the chat as a message. onCreate runs initData, initView and initViewOnClick in that
 * order. initData reads the intent and fires two async wallet requests that fill userBalance and
 * payPasswordStatus. The send button checks the entered amount against those two fields and opens
 * a payment-password dialog. sendRed posts the packet to the server with the password, and on
 * success sendRedMsg sends a RedEnvelopeMessage through RongIM and closes the screen.
 */
package com.syvevia.im.ui.activity.redenvelope

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import com.hjq.bar.OnTitleBarListener
import com.syvevia.im.databinding.ActivitySendRedEnvelopeBinding
import com.syvevia.im.db.DbManager
import com.syvevia.im.im.message.RedEnvelopeMessage
import com.syvevia.im.model.ResultLapu
import com.syvevia.im.netkt.apiservice.RedEnvelopeService
import com.syvevia.im.netkt.apiservice.WalletService
import com.syvevia.im.netkt.bean.CommonBean.NullBean
import com.syvevia.im.netkt.bean.WalletBean.WalletBalance
import com.syvevia.im.netkt.client.RetrofitClient
import com.syvevia.im.ui.activity.wallet.PayPasswordActivity
import com.syvevia.im.utils.common.AccountUtils
import com.syvevia.im.utils.common.BarUtils
import com.syvevia.im.utils.common.ToastUtils
import com.syvevia.im.widget.paydialog.DecorViewDialog
import com.syvevia.im.widget.paydialog.DialogWidget
import com.syvevia.im.widget.paydialog.PayPasswordView
import io.rong.imkit.RongIM
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation.ConversationType
import io.rong.imlib.model.Message
import kotlin.concurrent.thread
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SendRedEnvelopeActivity : AppCompatActivity() {
    private lateinit var viewBinding: ActivitySendRedEnvelopeBinding
    private lateinit var redEnvelopeService: RedEnvelopeService
    /**
     * Starts as PRIVATE and becomes GROUP only in initData when the intent carries the group type
     * value; sendRedMsg uses it to address the chat message.
     */
    private var conversationType = ConversationType.PRIVATE
    private var conversationTypeValue = ConversationType.PRIVATE.value
    /**
     * Server packet type, set only in initData: "1" for a group and "0" otherwise; sendRed adds
     * the group id only for "1".
     */
    private lateinit var type: String
    var targetId = ""
    /**
     * Filled from etNum in sendRed and read later in sendRedMsg, so sendRedMsg must only run after
     * sendRed has set it.
     */
    private lateinit var quantity: String
    /**
     * Stays false until the async password-status call succeeds, so a tap on send before that
     * reply arrives is routed to PayPasswordActivity.
     */
    private var payPasswordStatus = false
    var mDialogWidget: DialogWidget? = null
    var userBalance = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivitySendRedEnvelopeBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        BarUtils.setStatusBarTransparent(this)
        initData()
        initView()
        initViewOnClick()
    }

    /**
     * Must run after the view binding is inflated, because it writes to the etNum and llNum views.
     */
    private fun initData() {
        redEnvelopeService = RetrofitClient.getInstance().create(RedEnvelopeService::class.java)
        // The intent must carry "targetId", or the non-null assertion throws here; it is the
        // private peer or the group id.
        targetId = intent.getStringExtra("targetId")!!
        conversationTypeValue = intent.getIntExtra(
            "conversationType",
            ConversationType.PRIVATE.value
        )
        if (conversationTypeValue == ConversationType.GROUP.value) {
            viewBinding.llNum.visibility = View.VISIBLE
            conversationType = ConversationType.GROUP
            type = "1"
            //默认红包个数显示群总人数
            val dbManager = DbManager.getInstance(this)
            val groupMemberDao = dbManager.groupMemberDao
            // The member list is read from the local database on a worker thread, and only the
            // hint update is posted back to the UI thread. For example, 25 stored members give a
            // hint showing 25.
            thread {
                Log.d("LogDebug", "${groupMemberDao.getGroupMemberListInfo(targetId).size}")
                val groupMemberCount =
                    groupMemberDao.getGroupMemberListInfo(targetId).size.toString()
                runOnUiThread {
                    viewBinding.etNum.hint = Editable.Factory.getInstance()
                        .newEditable("本群共${groupMemberCount}人")
                }
            }

        } else {
            // A private packet always has exactly one share, so the count is preset to "1" and its
            // input row is hidden.
            viewBinding.etNum.setText("1")
            viewBinding.llNum.visibility = View.GONE
            type = "0"
        }
        //读取钱包余额
        val walletService = RetrofitClient.getInstance().create(
            WalletService::class.java
        )
        // The same token map is reused for both the balance call and the password-status call.
        val balanceParams: MutableMap<String, String> = HashMap()
        balanceParams["token"] = AccountUtils.getUserToken()
        walletService.walletBalance(balanceParams)
            .enqueue(object : Callback<ResultLapu<WalletBalance?>> {
                override fun onResponse(
                    call: Call<ResultLapu<WalletBalance?>>,
                    response: Response<ResultLapu<WalletBalance?>>
                ) {
                    val bean = response.body()
                    Log.d("LogDebug", bean.toString())
                    if (bean != null) {
                        if (bean.isSuccess) {
                            runOnUiThread {
                                // Assigned inside runOnUiThread so the click handler, which runs
                                // on the main thread, reads the balance from that same thread.
                                userBalance = bean.data!!.user_balance
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<ResultLapu<WalletBalance?>>, t: Throwable) {
                    Log.e("LogErr", t.toString())
                }
            })
        //获取当前设置密码状态
        walletService.getPayPwdStatus(balanceParams)
            .enqueue(object : Callback<ResultLapu<NullBean>> {
                override fun onResponse(
                    call: Call<ResultLapu<NullBean>>,
                    response: Response<ResultLapu<NullBean>>
                ) {
                    val body = response.body()
                    Log.d("LogDebug", body.toString())
                    // Only a successful reply sets the flag; a failure, a null body or an
                    // unsuccessful result leaves it false.
                    if (body != null && body.isSuccess) {
                        payPasswordStatus = true
                    }
                }

                override fun onFailure(call: Call<ResultLapu<NullBean>>, t: Throwable) {
                    Log.e("LogErr", t.toString())
                }
            })
    }

    private fun initView() {
        val ss = SpannableString(" 请输入金额")
        val ssAbsoluteSize = AbsoluteSizeSpan(18, true)
        // The hint gets an 18dp size (the true flag means dip units) across its whole length.
        ss.setSpan(ssAbsoluteSize, 0, ss.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        viewBinding.etMoney.hint = ss
        // 限制金额最多两位小数，首位输入小数点时补0
        viewBinding.etMoney.filters = arrayOf<InputFilter>(object : InputFilter {
            override fun filter(
                source: CharSequence,
                start: Int,
                end: Int,
                dest: Spanned,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                // A lone "." typed into an empty field becomes "0.", so the text never starts with
                // a dot.
                if (source == "." && dest.toString().isEmpty()) {
                    return "0."
                }
                if (dest.toString().contains(".")) {
                    // A second dot is rejected unless the typed range replaces the existing dot.
                    // For example, typing "." into "1.5" yields "", but replacing a selected "."
                    // is allowed.
                    if (source.contains(".") && dest.removeRange(dstart, dend).contains(".")) {
                        return ""
                    }
                    // The length counts the dot plus its decimals. For "12.34", substring(".34")
                    // has length 3, so further input is rejected; "12.3" gives 2 and accepts one
                    // more digit.
                    val index = dest.toString().indexOf(".")
                    val mlength = dest.toString().substring(index).length
                    if (mlength == 3) {
                        return ""
                    }
                }
                return null
            }
        })
    }

    private fun initViewOnClick() {
        viewBinding.toolbar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) {
                finish()
            }

            override fun onTitleClick(v: View?) {}
            override fun onRightClick(v: View?) {}
        })
        viewBinding.tvSendRedPacket.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val mInputMethodManager: InputMethodManager =
                    getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                // Forces the keyboard on for etContent and then hides it for the clicked view's
                // window, which leaves it closed before the toasts or dialog appear.
                mInputMethodManager.showSoftInput(viewBinding.etContent, InputMethodManager.SHOW_FORCED)
                mInputMethodManager.hideSoftInputFromWindow(v.windowToken, 0)
                val money = viewBinding.etMoney.text.toString()
                if (TextUtils.isEmpty(money)) {
                    ToastUtils.showToast("请输入红包金额")
                } else if (money.toDouble() <= 0) {
                    ToastUtils.showToast("金额不能为0")
                } else {
                    var money2: String = money
                    // A trailing dot is completed in the field itself, so "12." becomes "12.00"
                    // and the value sendRed later reads is already normalized.
                    if (money.endsWith(".")) {
                        money2 = money + "00"
                        viewBinding.etMoney.setText(money2)
                    }
                    //判断当前账户余额是否大于输入金额
                    if (userBalance.toDouble() < money2.toDouble()) {
                        ToastUtils.showToast("余额不足")
                    } else {
                        // Setting the password sends the user to another screen without sending;
                        // they must tap send again after returning.
                        if (!payPasswordStatus) {
                            ToastUtils.showToast("支付密码未设置")
                            startActivity(
                                Intent(
                                    this@SendRedEnvelopeActivity,
                                    PayPasswordActivity::class.java
                                )
                            )
                        } else {
                            // The dialog is held in mDialogWidget so it can be referenced after it
                            // is shown.
                            val mPayPassword_view = getDecorViewDialog()
                            mDialogWidget = DialogWidget(this@SendRedEnvelopeActivity, mPayPassword_view)
                            mDialogWidget!!.show()
                        }
                    }
                }
            }
        })
    }

    private fun getDecorViewDialog(): View? {
        // 初始化自定义样式Dialog
        val mPayPasswordView = PayPasswordView.getInstance(this, DecorViewDialog(this))
        return mPayPasswordView.view
    }
    /**
     * Takes the payment password as plain text and re-runs the same empty and zero amount checks
     * as the click handler before posting to the server.
     */
    fun sendRed(payPassword: String) {
        var money = viewBinding.etMoney.text.toString()
        quantity = viewBinding.etNum.text.toString()
        val content = viewBinding.etContent.text.toString()
        if (TextUtils.isEmpty(money)) {
            ToastUtils.showToast("请输入红包金额")
        } else if (money.toDouble() <= 0) {
            ToastUtils.showToast("金额不能为0")
        } else {
            //以小数点结尾时，自动补零
            if (money.endsWith(".")) {
                money += "00"
                viewBinding.etMoney.setText(money)
            }
            // The server receives the token, the type, the share count, the title, the amount and
            // the password, all as strings.
            val params: MutableMap<String, String> = HashMap()
            val token = AccountUtils.getUserToken()
            params["token"] = token
            params["type"] = type
            params["quantity"] = quantity
            params["title"] = content
            params["money"] = money
            params["pay_pwd"] = payPassword
            // Only group packets are tied to a chat id on the server; private packets are sent
            // without one.
            if (type == "1") {
                params["group_emchat_id"] = targetId
            }
            redEnvelopeService.sendRedPacket(params)
                .enqueue(object : Callback<ResultLapu<String?>> {
                    override fun onResponse(
                        call: Call<ResultLapu<String?>>,
                        response: Response<ResultLapu<String?>>
                    ) {
                        val resultLapu = response.body()
                        Log.d(TAG, resultLapu.toString())
                        // A null body, for example from a non-2xx response, ends the flow silently
                        // with only the log line above.
                        if (resultLapu == null) {
                            return
                        }
                        if (!resultLapu.isSuccess) {
                            ToastUtils.showToast(this@SendRedEnvelopeActivity, resultLapu.info)
                        } else {
                            // The server's data string is the packet id. content and money are
                            // captured from this call, so later edits to the fields do not change
                            // the message.
                            sendRedMsg(resultLapu.data!!, content, money)
                        }
                    }

                    override fun onFailure(call: Call<ResultLapu<String?>>, t: Throwable) {
                        Log.e("LogErr", t.toString())
                    }
                })
        }
    }

    private fun sendRedMsg(giftID: String, info: String, money: String) {
        // An empty title falls back to a default greeting. The raw content was still sent to the
        // server as the title.
        val sendInfo = if (info != "") info else "大吉大利"
        val redEnvelopeMessage = RedEnvelopeMessage.obtain(
            giftID, sendInfo, money, quantity,
            AccountUtils.getUserId(), AccountUtils.getNickname(), AccountUtils.getProfilePicture()
        )
        // Addressed with the same targetId and conversationType resolved in initData, so the
        // message lands in the conversation the screen was opened for.
        val message =
            Message.obtain(targetId, conversationType, redEnvelopeMessage)
        //消息推送
        RongIM.getInstance()
            .sendMessage(
                message,
                "红包",
                "红包消息",
                object : IRongCallback.ISendMediaMessageCallback {
                    override fun onProgress(message: Message, progress: Int) {}
                    // The activity finishes only after RongIM confirms delivery. On error it stays
                    // open, although the server has already accepted the packet.
                    override fun onSuccess(message: Message) {
                        finish()
                        ToastUtils.showToast(this@SendRedEnvelopeActivity, "发送成功")
                    }

                    override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
                        ToastUtils.showToast(this@SendRedEnvelopeActivity, "发送失败")
                    }

                    override fun onCanceled(message: Message) {}
                    override fun onAttached(message: Message) {}
                })
    }

    companion object {
        private const val TAG = "SendRedEnvelopeActivity"
    }
}
