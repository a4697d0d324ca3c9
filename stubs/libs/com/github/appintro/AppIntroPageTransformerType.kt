/*
 * Stand-in for AppIntro's AppIntroPageTransformerType: the Parallax page transformer, which moves
 * a slide's children at their own speeds (the first child by the title factor, the last by the
 * description factor, the rest by the image factor).
 */
package com.github.appintro

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager

sealed class AppIntroPageTransformerType : ViewPager.PageTransformer {

    class Parallax(
        val titleParallaxFactor: Double = 1.0,
        val imageParallaxFactor: Double = -1.0,
        val descriptionParallaxFactor: Double = 2.0
    ) : AppIntroPageTransformerType() {
        override fun transformPage(page: View, position: Float) {
            val group = page as? ViewGroup ?: return
            for (i in 0 until group.childCount) {
                val factor = when (i) {
                    0 -> titleParallaxFactor
                    group.childCount - 1 -> descriptionParallaxFactor
                    else -> imageParallaxFactor
                }
                group.getChildAt(i).translationX = (page.width * position * factor / 2).toFloat()
            }
        }
    }
}
