/*
 * Application startup: runs the base onCreate first so the view-model store exists, then hands
 * itself to AppContext, logs, and initializes the router and MMKV in that order.
 */
package com.xiaomi.athena_remocons.common;

import com.tencent.mmkv.MMKV;
import com.xiaomi.athena_remocons.common.base.ViewModelApplication;
import com.xiaomi.athena_remocons.common.util.AppContext;

import app.router.api.RouterInitializer;
import app.common.util.CommonUtils;

public class App extends ViewModelApplication {


    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.init(this);
        CommonUtils.logInfo("App", "onCreate.");
        RouterInitializer.init(this);

        // 初始化MMKV
        MMKV.initialize(this);

    }

}
