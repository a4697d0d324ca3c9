/*
 * Shows the installed version and opens the chat or privacy agreement screen. When started with a
 * "url" extra, the version row instead shows a new-version notice and opens that link in whatever
 * app handles ACTION_VIEW.
 */
package com.syvevia.im.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.syvevia.im.databinding.ActivityAboutSealtalkBinding
import com.syvevia.im.ui.activity.common.AgreementActivity

/**
 * 关于：版本、聊天协议、隐私政策；有新版本时点版本行下载
 */
class AboutSealTalkActivity : AppCompatActivity() {

    private lateinit var viewBinding: ActivityAboutSealtalkBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityAboutSealtalkBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        // A package with no version name shows an empty row, and the url branch below overwrites
        // this value.
        viewBinding.sivSealtalkVersion.setValue(packageManager.getPackageInfo(packageName, 0).versionName ?: "")
        val url = intent.getStringExtra("url")
        if (url != null) {
            viewBinding.sivSealtalkVersion.setValue("有新版本")
            // The click listener is set only in the url branch, so without the extra the version
            // row does nothing when tapped.
            viewBinding.sivSealtalkVersion.setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
        }
        // Each row passes its agreementType code as given; the login screen passes 2 for privacy
        // as well.
        viewBinding.sivChatAgreement.setOnClickListener { openAgreement(3) }
        viewBinding.sivPrivacyAgreement.setOnClickListener { openAgreement(2) }
    }

    private fun openAgreement(type: Int) {
        startActivity(Intent(this, AgreementActivity::class.java).putExtra("agreementType", type))
    }
}
