/*
 * Works as a gate before wallet opening: the user must tick the agreement checkbox before the next
 * button launches OpenWalletActivity for a result. isAgreeLicense mirrors the checkbox state, and
 * the next button reads it. When the launched screen returns RESULT_OK, this screen finishes as
 * well.
 */
package com.syvevia.im.ui.activity.wallet

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.syvevia.im.databinding.ActivityOpenWalletPreBinding
import com.syvevia.im.ui.activity.common.AgreementActivity
import com.syvevia.im.utils.common.ToastUtils

class OpenWalletPreActivity : AppCompatActivity() {
    private lateinit var viewBinding: ActivityOpenWalletPreBinding

    private var isAgreeLicense = false

    /**
     * The launcher is registered as a property initializer so registration happens before the
     * activity is started, as the Activity Result API requires. OpenWalletActivity returns
     * RESULT_OK on back as well as on success, so either exit closes this screen.
     */
    private val myActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityOpenWalletPreBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        viewBinding.ivBack.setOnClickListener {
            finish()
        }
        viewBinding.cbAgreeAgreement.setOnCheckedChangeListener { compoundButton, isChecked ->
            isAgreeLicense = isChecked
        }
        viewBinding.tvPayAgreement.setOnClickListener {

            val intent = Intent(this, AgreementActivity::class.java)
            intent.putExtra("agreementType",4)
            startActivity(intent)
        }
        viewBinding.btnRechargeNext.setOnClickListener {
            // Without the checkbox ticked, only a toast is shown and nothing is launched.
            if (!isAgreeLicense){
                ToastUtils.showToast("请认真阅读并勾选支付服务协议")
                return@setOnClickListener
            }
            myActivityLauncher.launch(Intent(this, OpenWalletActivity::class.java))
        }
    }

}
