/*
 * Shows a centred, full-width loading dialog that cannot be cancelled and holds a SpinKit spinner.
 * Its sprite style is chosen by index at construction and can be changed later through setStyle.
 */
package com.syvevia.im.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup

import com.github.ybq.android.spinkit.SpriteFactory
import com.github.ybq.android.spinkit.Style
import com.syvevia.im.R
import com.syvevia.im.databinding.DialogLoadingBinding

/**
 * styleIndex picks a spinner Style by its index in Style.values(); 0 selects
 * the first style, and an index past the end throws.
 */
class DialogLoading @JvmOverloads constructor(context: Context, styleIndex: Int = 0) : Dialog(context, R.style.loading_dialog) {
    private val viewBinding: DialogLoadingBinding =
        DialogLoadingBinding.inflate(layoutInflater)

    init {
        setContentView(viewBinding.root)

        // Together with the empty onBackPressed, the dialog can only be closed by code that calls
        // dismiss.
        setCancelable(false)
        window?.setGravity(Gravity.CENTER)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        viewBinding.spinKit.indeterminateDrawable = SpriteFactory.create(Style.values()[styleIndex])
    }

    /**
     * Uses the same index rule as styleIndex and returns this, so it can be chained with show().
     */
    fun setStyle(styleId: Int): DialogLoading {
        viewBinding.spinKit.indeterminateDrawable = SpriteFactory.create(Style.values()[styleId])
        return this
    }

    /**
     * Overriding without calling super ignores the back key.
     */
    override fun onBackPressed() {
        //屏蔽返回键
    }
}
