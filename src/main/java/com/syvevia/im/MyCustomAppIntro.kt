/*
 * Shows a four-page onboarding carousel built from custom layouts, with a parallax page transition
 * and a coloured page indicator, and sends the user to the login screen when they skip or finish.
 * Both the Skip and Done callbacks run the same exit path: goToLogin starts LoginActivity and
 * closes this activity.
 */
package com.syvevia.im

import android.graphics.Color
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.github.appintro.AppIntro2
import com.github.appintro.AppIntroCustomLayoutFragment
import com.github.appintro.AppIntroPageTransformerType
import com.syvevia.im.ui.activity.LoginActivity

class MyCustomAppIntro : AppIntro2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Create your custom layouts
        addSlide(AppIntroCustomLayoutFragment.newInstance(R.layout.intro_custom_layout1))
        addSlide(AppIntroCustomLayoutFragment.newInstance(R.layout.intro_custom_layout2))
        addSlide(AppIntroCustomLayoutFragment.newInstance(R.layout.intro_custom_layout3))
        addSlide(AppIntroCustomLayoutFragment.newInstance(R.layout.intro_custom_layout4))
        // animation
        setTransformer(AppIntroPageTransformerType.Parallax(
            titleParallaxFactor = 1.0,
            imageParallaxFactor = -1.0,
            descriptionParallaxFactor = 2.0
        ))

        setIndicatorEnabled(true) // 是否启用指示器
        setIndicatorColor(
            selectedIndicatorColor = Color.parseColor("#AC8AFF"),// 选中指示器的颜色
            unselectedIndicatorColor = Color.parseColor("#666666") // 未选中指示器的颜色
        )

    }

    /**
     * Skip ends the intro the same way as Done, whichever slide is currently showing.
     */
    override fun onSkipPressed(currentFragment: Fragment?) {
        super.onSkipPressed(currentFragment)
        goToLogin() // 导航到登录Activity
        finish()

    }

    override fun onDonePressed(currentFragment: Fragment?) {
        super.onDonePressed(currentFragment)
        goToLogin() // 导航到登录Activity
        finish()

    }

    private fun goToLogin() {
        // 导航到登录页面
        val intent = Intent(this, LoginActivity::class.java)
        startActivity(intent)
        // Finishing right after startActivity keeps the intro off the back stack, so pressing back
        // from login does not return to it.
        finish() // 关闭当前Activity

    }
}
