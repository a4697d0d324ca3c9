/*
 * Presenter for the payment password screen; it keeps the Context and view handed in by
 * PayPwdActivity and implements the contract's save and send-code calls.
 */
package com.syvevia.im.ui.lapu.Mine.paypwd;

import android.content.Context;

public class PayPwdPresenter implements PayPwdContract.Presenter {
    Context context;
    PayPwdContract.View mView;

    public PayPwdPresenter(Context context, PayPwdContract.View mView) {
        this.context = context;
        this.mView = mView;
    }

    @Override
    public void savePayPassword(String phone,String code, String pwd) {

    }

    @Override
    public void sendCode(String phone) {

    }
}
