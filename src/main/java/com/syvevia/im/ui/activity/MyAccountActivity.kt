package com.syvevia.im.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.syvevia.im.R
import com.syvevia.im.databinding.ActivityMyAccountBinding
import com.syvevia.im.utils.XImage
import com.syvevia.im.viewmodel.UserInfoViewModel

/**
 * 我的账号：头像、昵称、性别、手机号、账号
 */
class MyAccountActivity : AppCompatActivity() {

    private lateinit var viewBinding: ActivityMyAccountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityMyAccountBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        ViewModelProvider(this).get(UserInfoViewModel::class.java).userInfo.observe(this) { resource ->
            val user = resource.data ?: return@observe
            viewBinding.uivUserinfo.setName(user.name)
            XImage.headImage(viewBinding.uivUserinfo.headerImageView, user.portraitUri)
            viewBinding.sivNickname.setValue(user.name)
            viewBinding.sivGender.setValue(
                when (user.gender) {
                    "1" -> getString(R.string.gender_male)
                    "2" -> getString(R.string.gender_female)
                    else -> ""
                }
            )
            viewBinding.sivPhonenumber.setValue(user.phoneNumber)
            viewBinding.sivSaccount.setValue(user.stAccount)
            // 账号只能设置一次
            viewBinding.sivSaccount.setOnClickListener(if (user.stAccount.isNullOrEmpty()) {
                { startActivity(Intent(this, UpdateStAccountActivity::class.java)) }
            } else null)
        }
    }
}
