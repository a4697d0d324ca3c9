package com.syvevia.im.ui.lapu.Mine.paypwd;

import com.syvevia.im.ui.base.BaseView;

public class PayPwdContract {
    /**
     * Implemented by PayPwdPresenter; the activity calls sendCode for the code button and
     * getMineData to submit phone, code and password.
     */
    interface Presenter {
        void getMineData(String mPhone,String code, String pwd);
        void sendCode(String phone);
    }

    interface View extends BaseView {
        void sendCodeSucceed();
        void refreshData();
    }
}
