package com.xiaomi.athena_remocons.common;

import com.tencent.mmkv.MMKV;
import com.xiaomi.athena_remocons.common.base.ViewModelApplication;
import com.xiaomi.athena_remocons.common.util.AppContext;

import app.router.api.d_2;
import app.common.util.a;

public class App extends ViewModelApplication {


    @Override
    public void onCreate() {
        // Runs first so the application ViewModelStore exists before the init calls below.
        super.onCreate();
        a.K("App", "onCreate.");
        AppContext.init(this);
        d_2.a(this);

        // 初始化MMKV
        MMKV.initialize(this);

    }

}
