/*
 * Stand-in for AppIntro's AppIntro2 (com.github.AppIntro:AppIntro, served only from JitPack).
 * Only what the app calls: slides in a ViewPager, a dot indicator, Skip and Done (Next on the
 * slides before the last) calling onSkipPressed / onDonePressed.
 */
package com.github.appintro

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

abstract class AppIntro2 : AppCompatActivity() {

    private val slides = ArrayList<Fragment>()
    private lateinit var pager: ViewPager
    private lateinit var indicator: LinearLayout
    private lateinit var skipButton: Button
    private lateinit var doneButton: Button
    private var indicatorEnabled = true
    private var selectedIndicatorColor = Color.WHITE
    private var unselectedIndicatorColor = Color.GRAY

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = FrameLayout(this)
        pager = ViewPager(this).apply { id = View.generateViewId() }
        root.addView(pager, FrameLayout.LayoutParams(-1, -1))
        val bottom = LinearLayout(this).apply { gravity = Gravity.CENTER_VERTICAL }
        skipButton = Button(this).apply { text = "SKIP"; setOnClickListener { onSkipPressed(currentSlide()) } }
        indicator = LinearLayout(this).apply { gravity = Gravity.CENTER }
        doneButton = Button(this).apply {
            setOnClickListener {
                if (pager.currentItem < slides.size - 1) pager.currentItem = pager.currentItem + 1
                else onDonePressed(currentSlide())
            }
        }
        bottom.addView(skipButton)
        bottom.addView(indicator, LinearLayout.LayoutParams(0, -2, 1f))
        bottom.addView(doneButton)
        root.addView(bottom, FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM))
        setContentView(root)
        pager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = slides.size
            override fun getItem(position: Int) = slides[position]
        }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = updateControls()
        })
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        updateControls()
    }

    private fun currentSlide(): Fragment? = slides.getOrNull(pager.currentItem)

    private fun updateControls() {
        indicator.removeAllViews()
        indicator.visibility = if (indicatorEnabled) View.VISIBLE else View.GONE
        for (i in slides.indices) {
            indicator.addView(TextView(this).apply {
                text = "\u25CF"
                setPadding(6, 0, 6, 0)
                setTextColor(if (i == pager.currentItem) selectedIndicatorColor else unselectedIndicatorColor)
            })
        }
        doneButton.text = if (pager.currentItem >= slides.size - 1) "DONE" else "NEXT"
    }

    fun addSlide(fragment: Fragment) {
        slides.add(fragment)
        pager.adapter?.notifyDataSetChanged()
    }

    fun setTransformer(transformer: AppIntroPageTransformerType) {
        pager.setPageTransformer(true, transformer)
    }

    fun setIndicatorEnabled(enabled: Boolean) {
        indicatorEnabled = enabled
    }

    fun setIndicatorColor(selectedIndicatorColor: Int, unselectedIndicatorColor: Int) {
        this.selectedIndicatorColor = selectedIndicatorColor
        this.unselectedIndicatorColor = unselectedIndicatorColor
    }

    protected open fun onSkipPressed(currentFragment: Fragment?) {}

    protected open fun onDonePressed(currentFragment: Fragment?) {}
}
