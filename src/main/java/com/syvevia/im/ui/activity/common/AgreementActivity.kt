/*
 * Shows an agreement or explanation page as HTML in a WebView, picking its title and content
 * source from the integer intent extra "agreementType". onCreate runs initData, initView,
 * initWebViewData and initViewOnClick in that order. initData must come first because it creates
 * agreementService and sets agreementType, and initWebViewData reads both. Types 1 to 4 fetch HTML
 * through Retrofit, and each has its own callback class that writes showHTMLContent and loads the
 * WebView. Type 5 uses HTML passed in the intent, and any other value leaves the title and page
 * empty.
 */
package com.syvevia.im.ui.activity.common

import android.os.Bundle
import android.webkit.WebSettings
import androidx.appcompat.app.AppCompatActivity
import com.syvevia.im.databinding.ActivityAgreementBinding
import com.syvevia.im.netkt.apiservice.AgreementService
import com.syvevia.im.netkt.client.RetrofitClient
import com.syvevia.im.utils.common.BarUtils

class AgreementActivity : AppCompatActivity() {

    /**
     * Not private, because the agreement callbacks reach wvAgreement through it once their
     * responses arrive.
     */
    lateinit var viewBinding: ActivityAgreementBinding

    private lateinit var agreementService: AgreementService

    /**
     * Defaults to 0, which neither when block handles, so the screen then shows no title text and
     * loads nothing.
     */
    private var agreementType = 0
    /**
     * HTML shown in the WebView. It is set here for type 5 and by the callbacks for types 1 to 4,
     * just before each load.
     */
    var showHTMLContent = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityAgreementBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        BarUtils.setStatusBarTransparent(this)
        initData()
        initView()
        // Runs after initView, so the WebView settings are applied before any content is loaded.
        initWebViewData()
        initViewOnClick()
    }

    private fun initData() {
        agreementService = RetrofitClient.instance.create(AgreementService::class.java)
        agreementType = this.intent.getIntExtra("agreementType", 0)
        when (agreementType) {
            1 -> {
                viewBinding.tvTitle.text = "巨聊注册协议"
            }
            2 -> {
                viewBinding.tvTitle.text = "巨聊隐私政策"
            }
            3 -> {
                viewBinding.tvTitle.text = "巨聊聊天协议"
            }
            4 -> {
                viewBinding.tvTitle.text = "支付服务协议"
            }
            5 -> {
                viewBinding.tvTitle.text = "提现说明"
                // Type 5 is the only case that takes its HTML from the intent instead of the
                // server.
                showHTMLContent = this.intent.getStringExtra("withdrawExplanation").toString()
            }
        }
    }

    private fun initView() {
        val webSettings = viewBinding.wvAgreement.settings
        webSettings.javaScriptEnabled = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.setSupportZoom(false)
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false
        // Uses a cached copy whenever one exists, even a stale one, and goes to the network only
        // when nothing is cached.
        webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        webSettings.allowFileAccess = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.loadsImagesAutomatically  = true
        webSettings.defaultTextEncodingName = "utf-8"
    }

    private fun initWebViewData() {
        when (agreementType) {
            1 -> {
                // The request runs asynchronously, so the page stays blank until the callback
                // receives a response and loads it.
                agreementService.getRegisterAgreement().enqueue(RegisterAgreementCallback(this))
            }
            2 -> {
                agreementService.getPrivacyAgreement().enqueue(PrivacyAgreementCallback(this))
            }
            3 -> {
                agreementService.getChatAgreement().enqueue(ChatAgreementCallback(this))
            }
            4 -> {
                agreementService.getPayAgreement().enqueue(PayAgreementCallback(this))
            }
            5 -> {
                // No request is needed here, so the content loads straight away on the main thread
                // during onCreate.
                viewBinding.wvAgreement.loadData(showHTMLContent, "text/html;charset=UTF-8", "utf-8")
            }
        }
    }

    private fun initViewOnClick() {
        // 返回
        viewBinding.ivBack.setOnClickListener { finish() }
    }

}
