/*
 * Handles the pay-password result for SendRedEnvelopeActivity: either outcome dismisses and clears
 * its mDialogWidget, and only a confirmed password reaches sendRed.
 */
package com.syvevia.im.widget.paydialog

import com.syvevia.im.ui.activity.redenvelope.SendRedEnvelopeActivity

class DecorViewDialog(private val sendRedPacketActivity: SendRedEnvelopeActivity) : PayPasswordView.OnPayListener {

    override fun onSurePay(password: String) {
        sendRedPacketActivity.mDialogWidget?.dismiss()
        // Nulled after dismissing, so the activity keeps no reference to the closed dialog.
        sendRedPacketActivity.mDialogWidget = null
        sendRedPacketActivity.sendRed(password)
    }

    override fun onCancelPay() {
        sendRedPacketActivity.mDialogWidget?.dismiss()
        sendRedPacketActivity.mDialogWidget = null
    }
}
