// Stand-in for the account SDK's captcha image download. The captcha comes from the account
// server, which is not here: the task gives no image (CaptchaView then asks for the code again).
package com.xiaomi.passport.ui.internal;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Pair;
import android.view.View;

import java.util.concurrent.Callable;

class CaptchaDownloadTask implements Callable<Pair<Bitmap, String>> {
    CaptchaDownloadTask(View view, Context context, String sessionId, int width, int height) {
    }

    @Override
    public Pair<Bitmap, String> call() {
        return null;
    }
}
