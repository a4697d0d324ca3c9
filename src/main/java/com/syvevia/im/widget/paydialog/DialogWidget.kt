package com.syvevia.im.widget.paydialog

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window

/**
 * Shows the given view (a PayPasswordView's) in a dialog across the bottom of the activity.
 */
class DialogWidget(activity: Activity, contentView: View?) {
    /**
     * A null view throws IllegalArgumentException here, before any dialog exists.
     */
    val view: View = requireNotNull(contentView)
    private val dialog = Dialog(activity).apply {
        // Must come before setContentView, because a window feature cannot be requested once
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(view)
        window?.setGravity(Gravity.BOTTOM)
    }

    fun show() {
        dialog.show()
        // Set after show(), so the full-width, content-height layout is applied last.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun dismiss() {
        dialog.dismiss()
    }
}
