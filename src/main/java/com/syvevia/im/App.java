package com.syvevia.im;

import android.app.Application;

import com.syvevia.im.utils.common.AccountUtils;
import com.syvevia.im.utils.common.ToastUtils;

/**
 * Initialises what the app's code assumes before any screen starts.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AccountUtils.init(this);
        ToastUtils.init(this);
    }
}
