/*
 * Handles the pay-password result for a withdrawal: both outcomes close and clear the
 * WithdrawActivity dialog, and only confirming calls withdraw.
 */
package com.syvevia.im.widget.paydialog

import com.syvevia.im.ui.activity.wallet.WithdrawActivity

class WithdrawPayPasswordDialog(private val withdrawActivity: WithdrawActivity, private val withdrawAmount: String, private val bindCardAgrNo: String, private val bankcardID: String) : PayPasswordView.OnPayListener {

    override fun onSurePay(inputPassword: String) {
        withdrawActivity.mDialogWidget?.dismiss()
        withdrawActivity.mDialogWidget = null
        // Amount, agreement number and card ID are captured at construction, so only the password
        // comes from the dialog.
        withdrawActivity.withdraw(inputPassword, withdrawAmount, bindCardAgrNo, bankcardID)
    }

    override fun onCancelPay() {
        withdrawActivity.mDialogWidget?.dismiss()
        withdrawActivity.mDialogWidget = null
    }
}
