package com.syvevia.im.ui.lapu.Mine.paypwd;

import com.syvevia.im.ui.base.BaseView;

public class PayPwdContract {
    /**
     * Implemented by PayPwdPresenter; the activity calls sendCode for the code button and
     * savePayPassword to submit phone, code and password.
     */
    interface Presenter {
        void savePayPassword(String mPhone,String code, String pwd);
        void sendCode(String phone);
    }

    interface View extends BaseView {
        void sendCodeSucceed();
        void refreshData();
    }
}
