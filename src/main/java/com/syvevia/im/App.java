/*
 * Runs once when the process starts, before any screen: it sets up the account, toast, preference
 * and activity helpers, then MMKV storage, then the drake Net client with Gson conversion, and
 * last the IM manager.
 */
package com.syvevia.im;

import android.app.Application;

import com.drake.net.NetConfigKt;
import com.syvevia.im.im.IMManager;
import com.syvevia.im.net.HttpClientManager;
import com.syvevia.im.netkt.convert.GsonConvert;
import com.syvevia.im.utils.common.AccountUtils;
import com.syvevia.im.utils.common.ActivityUtils;
import com.syvevia.im.utils.common.SPUtils;
import com.syvevia.im.utils.common.ToastUtils;
import com.tencent.mmkv.MMKV;

import kotlin.Unit;

/**
 * Initialises what the app's code assumes before any screen starts.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AccountUtils.init(this);
        ToastUtils.init(this);
        SPUtils.init(this);
        ActivityUtils.init(this);
        MMKV.initialize(this);
        // drake Net: relative paths (e.g. "index.php/Api/UserApi/report") go to UrlUtils.APIHTT_P's host
        NetConfigKt.initNet(this, HttpClientManager.host("http://im-api.example/"), builder -> {
            builder.converter(new GsonConvert());
            // A Java lambda that implements a Kotlin function type has to return Unit explicitly.
            return Unit.INSTANCE;
        });
        IMManager.getInstance().init(this);
    }
}
