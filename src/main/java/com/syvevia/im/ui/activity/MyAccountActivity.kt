/*
 * Shows a profile page. With no "userId" extra, or the signed-in user's own id, it observes
 * UserInfoViewModel and fills name, avatar, gender, phone and account. The account row opens the
 * one-time editor while no account is set. Any other id is fetched through ContactsService and
 * fills the same rows except phone, with no row clickable.
 */
package com.syvevia.im.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.syvevia.im.R
import com.syvevia.im.databinding.ActivityMyAccountBinding
import com.syvevia.im.model.ResultLapu
import com.syvevia.im.net.HttpClientManager
import com.syvevia.im.net.service.ContactsService
import com.syvevia.im.ui.lapu.message.bean.FriendInfobean
import com.syvevia.im.utils.XImage
import com.syvevia.im.utils.common.AccountUtils
import com.syvevia.im.viewmodel.UserInfoViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 我的账号：头像、昵称、性别、手机号、账号; with a "userId" extra of another user (a poster's
 * avatar in the feed), that user's, read-only.
 */
class MyAccountActivity : AppCompatActivity() {

    private lateinit var viewBinding: ActivityMyAccountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityMyAccountBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        val userId = intent.getStringExtra("userId")
        // Passing your own id falls through to the editable path, so tapping your own avatar in
        // the feed opens your own page.
        if (userId != null && userId != AccountUtils.getUserId()) {
            showUser(userId)
            return
        }
        // The observer can run many times and rewrites every row each time. return@observe skips
        // updates that carry no data.
        ViewModelProvider(this).get(UserInfoViewModel::class.java).userInfo.observe(this) { resource ->
            val user = resource.data ?: return@observe
            viewBinding.uivUserinfo.setName(user.name)
            XImage.headImage(viewBinding.uivUserinfo.headerImageView, user.portraitUri)
            viewBinding.sivNickname.setValue(user.name)
            viewBinding.sivGender.setValue(genderText(user.gender))
            viewBinding.sivPhonenumber.setValue(user.phoneNumber)
            // Each update resets the account row's listener: the editor launcher while stAccount
            // is null or empty, null once one exists. After a save the row stops opening the
            // editor as soon as fresh data arrives.
            viewBinding.sivSaccount.setValue(user.stAccount)
            // 账号只能设置一次
            viewBinding.sivSaccount.setOnClickListener(if (user.stAccount.isNullOrEmpty()) {
                { startActivity(Intent(this, UpdateStAccountActivity::class.java)) }
            } else null)
        }
    }

    /** Another user's info from the server's user-info call; nothing here edits it. */
    private fun showUser(userId: String) {
        // The stored token goes with the request, and user_id names the profile to fetch.
        val params = hashMapOf<String, Any>("token" to AccountUtils.getUserToken(), "user_id" to userId)
        HttpClientManager.getInstance(this).clientLapu.createService(ContactsService::class.java)
            .getUserInfo(params).enqueue(object : Callback<ResultLapu<FriendInfobean>> {
                override fun onResponse(call: Call<ResultLapu<FriendInfobean>>, response: Response<ResultLapu<FriendInfobean>>) {
                    // A missing body or missing data leaves the rows unfilled, and onFailure below
                    // leaves them unfilled too.
                    val user = response.body()?.data ?: return
                    viewBinding.uivUserinfo.setName(user.nickname)
                    XImage.headImage(viewBinding.uivUserinfo.headerImageView, user.user_logo_thumb)
                    viewBinding.sivNickname.setValue(user.nickname)
                    viewBinding.sivGender.setValue(genderText(user.gender))
                    // For another user the account row shows user_name; the own-profile path shows
                    // stAccount.
                    viewBinding.sivSaccount.setValue(user.user_name)
                }

                override fun onFailure(call: Call<ResultLapu<FriendInfobean>>, t: Throwable) {}
            })
    }

    /**
     * "1" and "2" map to the male and female strings. Null or any other value gives an empty row.
     */
    private fun genderText(gender: String?) = when (gender) {
        "1" -> getString(R.string.gender_male)
        "2" -> getString(R.string.gender_female)
        else -> ""
    }
}
