/*
 * Collects a name and ID number, requires both to be non-empty, and posts them with the user's
 * token to the wallet-creation endpoint. If the response body reports success, it opens
 * WalletMainActivity and finishes. If not, it shows a failure toast and the screen stays open. The
 * back icon, the system back action and the success path all finish with RESULT_OK, so the
 * launching screen gets the same result from each of these exits.
 */
package com.syvevia.im.ui.activity.wallet

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import androidx.appcompat.app.AppCompatActivity
import com.syvevia.im.databinding.ActivityOpenWalletBinding
import com.syvevia.im.model.ResultLapu
import com.syvevia.im.netkt.apiservice.WalletService
import com.syvevia.im.netkt.bean.WalletBean
import com.syvevia.im.netkt.client.RetrofitClient
import com.syvevia.im.utils.common.AccountUtils
import com.syvevia.im.utils.common.ToastUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.HashMap

class OpenWalletActivity : AppCompatActivity() {
    private lateinit var viewBinding: ActivityOpenWalletBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityOpenWalletBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        initView()
        initViewOnClick()
    }

    private fun initView() {
        // One AbsoluteSizeSpan is shared by both hints. With dip=true it is 14dp, and it spans 0
        // to length, so each whole hint is drawn at that size whatever the field's text size.
        val hintSize = AbsoluteSizeSpan(14, true)
        val ss_name = SpannableString("请输入姓名")
        ss_name.setSpan(hintSize, 0, ss_name.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        viewBinding.aetName.hint = ss_name

        val ss_id_card = SpannableString("请输入身份证号")
        ss_id_card.setSpan(hintSize, 0, ss_id_card.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        viewBinding.aetIdCard.hint = ss_id_card

    }

    private fun initViewOnClick() {
        viewBinding.ivBack.setOnClickListener {
            // RESULT_OK is sent even though no wallet was opened. OpenWalletPreActivity finishes
            // on RESULT_OK, so backing out closes both screens.
            setResult(RESULT_OK)
            finish()
        }
        viewBinding.btnOpenWallet.setOnClickListener {
            val name = viewBinding.aetName.text.toString()
            val idCard = viewBinding.aetIdCard.text.toString()
            // Name is checked first. If both fields are empty, only the name toast appears.
            // Whitespace-only input is not empty and passes.
            when {
                TextUtils.isEmpty(name) -> {
                    ToastUtils.showToast("名字不能为空！")
                    return@setOnClickListener
                }
                TextUtils.isEmpty(idCard) -> {
                    ToastUtils.showToast("身份证号不能为空！")
                    return@setOnClickListener
                }
            }
            val service = RetrofitClient.getInstance().create(
                WalletService::class.java
            )
            // The request carries three keys: token, truename and idcard.
            val map = HashMap<String, String>()
            map["token"] = AccountUtils.getUserToken()
            map["truename"] = name
            map["idcard"] = idCard
            // The call is enqueued asynchronously, so the click handler returns before any result
            // arrives.
            service.walletCreate(map).enqueue(object : Callback<ResultLapu<WalletBean.WalletCreate>> {
                override fun onResponse(
                    call: Call<ResultLapu<WalletBean.WalletCreate>>,
                    response: Response<ResultLapu<WalletBean.WalletCreate>>
                ) {
                    // An error response has no body; treat it as a failed verification
                    if (response.body()?.isSuccess == true) {
                        ToastUtils.showToast(this@OpenWalletActivity, "实名认证成功！")
                        val intent = Intent(this@OpenWalletActivity, WalletMainActivity::class.java)
                        startActivity(intent)
                        // The result is set before finish() so it reaches the launcher.
                        // WalletMainActivity is started first so it is already showing when both
                        // wallet-opening screens close.
                        setResult(RESULT_OK)
                        finish()
                    } else {
                        ToastUtils.showToast(this@OpenWalletActivity, "实名认证失败！")
                    }
                }

                override fun onFailure(call: Call<ResultLapu<WalletBean.WalletCreate>>, t: Throwable) {}
            })


        }
    }

    /**
     * Set before super, because super.onBackPressed() finishes the activity.
     */
    override fun onBackPressed() {
        setResult(RESULT_OK)
        super.onBackPressed()
    }
}
