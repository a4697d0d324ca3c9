/*
 * Shows a full-screen dialog that cannot be cancelled. In it the user picks one bank card, then
 * either recharges (operationType 0) or withdraws (operationType 1) the amount shown in tvAmount.
 * The card list comes from the hosting activity, so the context must be a RechargeActivity for
 * type 0 or a WithdrawActivity for type 1; any other context makes the casts throw. The adapter's
 * mCurrentSelectPosition records the chosen card, and the confirm button reads the card at that
 * index. A recharge first sends a WalletService request and shows the activity's verification-code
 * dialog on success; a withdrawal hands straight to the activity's pay-password dialog.
 */
package com.syvevia.im.ui.dialog

import android.app.Dialog
import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.syvevia.im.R
import com.syvevia.im.databinding.DialogBankcardBinding
import com.syvevia.im.model.ResultLapu
import com.syvevia.im.netkt.apiservice.WalletService
import com.syvevia.im.netkt.bean.WalletBean
import com.syvevia.im.netkt.client.RetrofitClient
import com.syvevia.im.ui.activity.wallet.RechargeActivity
import com.syvevia.im.ui.activity.wallet.WithdrawActivity
import com.syvevia.im.ui.adapter.BankcardAdapter2
import com.syvevia.im.ui.adapter.decoration.CommonDividerItemDecoration
import com.syvevia.im.ui.interfaces.OnItemClickListener
import com.syvevia.im.utils.common.AccountUtils
import com.syvevia.im.utils.common.ToastUtils
import com.syvevia.im.widget.paydialog.DialogWidget

import java.util.ArrayList
import java.util.HashMap

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BankcardDialog @JvmOverloads constructor(context: Context, operationType: Int = 0) : Dialog(context, R.style.bankcard_dialog){
    /**
     * Property initializers run before the init block, so the binding already exists when init
     * sets it as the content view.
     */
    private val viewBinding: DialogBankcardBinding =
        DialogBankcardBinding.inflate(layoutInflater)

    //弹窗显示的操作类型：0 充值，1 提现
    private var operationType = 0

    //弹窗内显示的银行卡列表
    private val bankcardAdapter2 = BankcardAdapter2(ArrayList())

    /**
     * One service proxy per dialog, built from the shared Retrofit client; only the recharge path
     * uses it.
     */
    private val walletService: WalletService =
        RetrofitClient.instance.create(WalletService::class.java)

    /**
     * Keeps the constructor context so that later click and network callbacks can cast it back to
     * the host activity.
     */
    private var mContext: Context? = null

    init {
        setContentView(viewBinding.root)

        mContext = context
        // Together with the empty onBackPressed, this means the dialog closes only through the
        // close button or a successful recharge.
        setCancelable(false)

        window?.setGravity(Gravity.CENTER)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // Must be assigned before initView runs, because the property starts at 0 and initView
        // branches on it.
        this.operationType = operationType

        initView()
        initViewOnClick()
    }

    fun initView() {
        // Any value other than 0 or 1 leaves the layout's own labels and the adapter's initial
        // empty list in place.
        when (operationType) {
            0 -> {
                viewBinding.tvOperationName.text = "充值余额"
                viewBinding.tvRecharge.text = "立即支付"
                // Throws ClassCastException if the dialog was opened from anything but a
                // RechargeActivity.
                bankcardAdapter2.mData = (mContext as RechargeActivity).bankcardInfoList
            }
            1 -> {
                viewBinding.tvOperationName.text = "提现金额"
                viewBinding.tvRecharge.text = "立即提现"
                bankcardAdapter2.mData = (mContext as WithdrawActivity).bankcardInfoList
            }
        }

        val linearLayoutManager = LinearLayoutManager(context)
        viewBinding.rvBankcardList.layoutManager = linearLayoutManager
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        viewBinding.rvBankcardList.adapter = bankcardAdapter2

        bankcardAdapter2.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                Log.d("LogDebug", "oldPosition: ${bankcardAdapter2.mCurrentSelectPosition}, position: $position")
                //切换选中的银行卡并刷新新旧两项
                if (position != bankcardAdapter2.mCurrentSelectPosition) {
                    // For example, if card 0 is selected and the user taps card 2, only rows 0 and
                    // 2 rebind. Tapping the card that is already selected skips this block
                    // entirely.
                    val oldPosition = bankcardAdapter2.mCurrentSelectPosition
                    bankcardAdapter2.mCurrentSelectPosition = position
                    bankcardAdapter2.notifyItemChanged(oldPosition)
                    bankcardAdapter2.notifyItemChanged(position)
                }
            }
            override fun onItemLongClick(view: View, position: Int) {

            }
        })
        // Adds a new decoration on each call; init calls initView once, so the divider is drawn
        // once.
        viewBinding.rvBankcardList.addItemDecoration(CommonDividerItemDecoration(mContext, DividerItemDecoration.VERTICAL))
        viewBinding.rvBankcardList.itemAnimator = DefaultItemAnimator()
    }

    fun initViewOnClick() {
        viewBinding.btnClose.setOnClickListener {
            dismiss()
        }

        // The confirm button acts only for operationType 0 or 1. Both branches index mData with
        // the current selection, so an empty card list throws here.
        viewBinding.tvRecharge.setOnClickListener {
            when (operationType) {
                0 -> {
                    //充值
                    Log.d("LogDebug", "orderAmount: ${viewBinding.tvAmount.text}, bindCardAgrNo: ${
                        bankcardAdapter2.mData[bankcardAdapter2.mCurrentSelectPosition].bind_card_agr_no
                    }")
                    // The request body is the user token, the amount as the displayed text (a
                    // CharSequence, not converted to a String), and the selected card's
                    // bind_card_agr_no.
                    val mHashMap: HashMap<String, Any> = java.util.HashMap()
                    mHashMap["token"] = AccountUtils.getUserToken()
                    mHashMap["order_amount"] = viewBinding.tvAmount.text
                    mHashMap["bindCardAgrNo"] = bankcardAdapter2.mData[bankcardAdapter2.mCurrentSelectPosition].bind_card_agr_no
                    // The request runs asynchronously and the dialog stays open until the response
                    // arrives.
                    walletService.recharge(mHashMap).enqueue(object : Callback<ResultLapu<WalletBean.Recharge>> {
                        override fun onResponse(call: Call<ResultLapu<WalletBean.Recharge>>,
                                                response: Response<ResultLapu<WalletBean.Recharge>>
                        ) {
                            // The body is null when the HTTP call did not succeed or returned
                            // nothing to parse; the user then sees a generic error and the dialog
                            // stays open.
                            val respBody = response.body()
                            if (respBody == null) {
                                ToastUtils.showToast(mContext as RechargeActivity, "请求出错！")
                                return
                            }
                            // A parsed reply that reports failure shows the server's info text
                            // instead.
                            if (!respBody.isSuccess) {
                                ToastUtils.showToast(mContext as RechargeActivity, respBody.info)
                                return
                            }
                            // On success with null data nothing happens and the dialog stays open.
                            // With data, the order ids go to the activity's verification dialog,
                            // which replaces this one.
                            if (respBody.data != null) {
                                dismiss()
                                (mContext as RechargeActivity).runOnUiThread {
                                    (mContext as RechargeActivity).mDialogWidget =
                                        DialogWidget(mContext as RechargeActivity,
                                            (mContext as RechargeActivity).getVerificationDialog(
                                                respBody.data!!.ncountOrderId,
                                                respBody.data!!.merOrderId
                                            )
                                        )
                                    // The pay_title view is looked up in the new widget's view,
                                    // and its text is changed before the dialog is shown.
                                    if ((mContext as RechargeActivity).mDialogWidget != null) {
                                        val payTitle =
                                            (mContext as RechargeActivity).mDialogWidget!!.view.findViewById<View>(
                                                R.id.pay_title
                                            )
                                        (payTitle as TextView).text = "请输入验证码"
                                        (mContext as RechargeActivity).mDialogWidget!!.show()
                                    }
                                }
                            }
                        }
                        // Called on network or conversion errors; the message is logged and a
                        // generic toast is shown.
                        override fun onFailure(call: Call<ResultLapu<WalletBean.Recharge>>, t: Throwable) {
                            Log.e("LogError", t.message.toString())
                            ToastUtils.showToast(mContext as RechargeActivity,"请求出错！")
                        }
                    })
                }
                // A withdrawal makes no network call here. It passes the amount as a String, plus
                // the card's agreement number and id, to the activity's pay-password dialog, and
                // this dialog is not dismissed.
                1 -> {
                    //提现
                    (mContext as WithdrawActivity).mDialogWidget = DialogWidget(mContext as WithdrawActivity,
                        (mContext as WithdrawActivity).getPayPasswordDialog(viewBinding.tvAmount.text.toString(),
                            bankcardAdapter2.mData[bankcardAdapter2.mCurrentSelectPosition].bind_card_agr_no,
                            bankcardAdapter2.mData[bankcardAdapter2.mCurrentSelectPosition].id)
                    )
                    // The widget is shown only after the activity holds a reference to it.
                    if ((mContext as WithdrawActivity).mDialogWidget != null)
                        (mContext as WithdrawActivity).mDialogWidget!!.show()
                }
            }
        }
    }

    /**
     * The amount set here is the value later sent as order_amount or passed as the withdrawal
     * amount.
     */
    fun setTvAmount(amount: String) {
        viewBinding.tvAmount.text = amount
    }

    /**
     * Swallowing the back key keeps the user inside the card-selection flow.
     */
    override fun onBackPressed() {
        //屏蔽返回键
    }
}
