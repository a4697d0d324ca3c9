/*
 * Shows a titled screen with a single supported-banks image, which Glide loads from an address
 * built by HttpClientManager.host.
 */
package com.syvevia.im.ui.activity.wallet

import android.os.Bundle

import com.bumptech.glide.Glide
import com.syvevia.im.databinding.ActivitySupportedBanksBinding
import com.syvevia.im.net.HttpClientManager
import com.syvevia.im.ui.activity.TitleBaseActivity

class SupportedBanksActivity : TitleBaseActivity() {
    private lateinit var viewBinding: ActivitySupportedBanksBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivitySupportedBanksBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        titleBar.setTitle("支持银行")
        // Glide.with(this) ties the load to this activity's lifecycle.
        Glide.with(this).load(HttpClientManager.host("https://assets.example/bank.jpg")).into(viewBinding.ivSupportedBanks)
    }

}
