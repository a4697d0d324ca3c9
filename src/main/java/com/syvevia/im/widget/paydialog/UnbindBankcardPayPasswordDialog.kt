/*
 * Handles the pay-password result for unbinding one bank card: both outcomes close and clear the
 * BankcardActivity dialog, and only confirming proceeds.
 */
package com.syvevia.im.widget.paydialog

import com.syvevia.im.ui.activity.wallet.BankcardActivity

class UnbindBankcardPayPasswordDialog(private val bankcardActivity: BankcardActivity, private val bankcardID: String) : PayPasswordView.OnPayListener {

    override fun onSurePay(inputPassword: String) {
        bankcardActivity.mDialogWidget?.dismiss()
        bankcardActivity.mDialogWidget = null
        // The dialog is gone before the unbind starts, which uses the card ID given at
        // construction.
        bankcardActivity.unbindBankcard(inputPassword, bankcardID)
    }

    override fun onCancelPay() {
        bankcardActivity.mDialogWidget?.dismiss()
        bankcardActivity.mDialogWidget = null
    }
}
