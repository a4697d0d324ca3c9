/*
 * Handles the verification entry for a RechargeActivity order: both outcomes dismiss and clear
 * mDialogWidget, and only confirming completes the recharge.
 */
package com.syvevia.im.widget.paydialog

import com.syvevia.im.ui.activity.wallet.RechargeActivity

class RechargeVerificationDialog(private val rechargeActivity: RechargeActivity, private val orderID: String, private val merOrderID: String) : PayPasswordView.OnPayListener {

    override fun onSurePay(verification: String) {
        rechargeActivity.mDialogWidget?.dismiss()
        rechargeActivity.mDialogWidget = null
        // The typed code comes first, followed by the two order IDs that were fixed when this
        // listener was built.
        rechargeActivity.rechargeConfirm(verification, orderID, merOrderID)
    }

    override fun onCancelPay() {
        rechargeActivity.mDialogWidget?.dismiss()
        rechargeActivity.mDialogWidget = null
    }
}
