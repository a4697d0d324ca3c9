/*
 * Main screen. It first starts both chat clients with the stored user id, then builds one fragment
 * per tab and keeps the pager and bottom tab bar in step. Each control drives the other through
 * its listener. Every page is created up front and stays in memory because the offscreen limit
 * covers all of them.
 */
package com.syvevia.im.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.syvevia.im.R
import com.syvevia.im.databinding.MainActivityMainBinding
import com.syvevia.im.ui.fragment.MomentsFragment
import com.syvevia.im.ui.lapu.find.FindListFragment
import com.syvevia.im.ui.fragment.MainMeFragment
import com.syvevia.im.utils.common.AccountUtils
import com.hyphenate.chat.EMClient
import io.rong.imkit.RongIM

/**
 * 主界面：底部标签切换各页
 */
class MainActivity : AppCompatActivity() {

    private lateinit var viewBinding: MainActivityMainBinding

    /** The tabs: title, icon and the page. */
    private val tabs: List<Triple<String, Int, () -> Fragment>> = listOf(
        Triple("发现", R.mipmap.tab_icon_find) { FindListFragment() },
        Triple("朋友圈", R.mipmap.tab_icon_moments) { MomentsFragment() },
        Triple("我", R.mipmap.tab_icon_me_s) { MainMeFragment() }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 登录聊天服务
        RongIM.connect(AccountUtils.getUserId(), null)
        // Both clients get the stored user id. EMClient also gets the session token in its
        // password slot. Neither call passes a callback, so a failed connection goes unreported
        // here.
        EMClient.getInstance().login(AccountUtils.getUserId(), AccountUtils.getUserToken(), null)
        viewBinding = MainActivityMainBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        // Each factory runs once here, so the adapter hands back these same instances instead of
        // creating a fragment per request.
        val fragments = tabs.map { it.third() }
        // A limit equal to the page count, 3 with the current tabs, keeps every page alive once it
        // has loaded.
        viewBinding.vpMainContainer.offscreenPageLimit = fragments.size
        // With this behaviour only the visible page reaches the resumed state; the others stay
        // started.
        viewBinding.vpMainContainer.adapter =
            object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount() = fragments.size
                override fun getItem(position: Int) = fragments[position]
            }
        tabs.forEach { viewBinding.tgBottomTabs.addTab(it.first, it.second) }
        // Tapping a tab moves the pager, and swiping the pager marks the matching tab, so both
        // inputs keep the controls aligned.
        viewBinding.tgBottomTabs.setOnTabSelectedListener { viewBinding.vpMainContainer.currentItem = it }
        viewBinding.vpMainContainer.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                viewBinding.tgBottomTabs.setSelected(position)
            }
        })
        // The pager starts on page 0, so marking tab 0 matches it.
        if (tabs.isNotEmpty()) viewBinding.tgBottomTabs.setSelected(0)
        viewBinding.titleBar.tvMessage.text = getString(R.string.app_name)
    }
}
