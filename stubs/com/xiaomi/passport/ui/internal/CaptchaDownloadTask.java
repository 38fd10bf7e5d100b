// Stand-in for the account SDK's captcha image download: the session's captcha (its address
// relative to the account host, as the server gives it) fetched through the SDK's HttpClient, the
// picture with its ick header as the token; null when the fetch fails.
package com.xiaomi.passport.ui.internal;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Pair;
import android.view.View;

import com.xiaomi.accountsdk.account.AccountApi;
import com.xiaomi.accountsdk.request.HttpClient;
import com.xiaomi.accountsdk.request.RequestAuthException;
import com.xiaomi.accountsdk.request.RequestDeniedException;
import com.xiaomi.accountsdk.request.captcha.CaptchaRequestBuilder;
import com.xiaomi.accountsdk.request.content.CaptchaStream;
import com.xiaomi.accountsdk.utils.Logger2;

import java.io.IOException;
import java.util.concurrent.Callable;

class CaptchaDownloadTask implements Callable<Pair<Bitmap, String>> {
    private final String sessionId;

    CaptchaDownloadTask(View view, Context context, String sessionId, int width, int height) {
        this.sessionId = sessionId;
    }

    @Override
    public Pair<Bitmap, String> call() {
        String url = AccountApi.BASE_URL + sessionId;
        CaptchaStream stream = null;
        try {
            stream = HttpClient.get(url, null, null);
            CaptchaRequestBuilder.Response response = CaptchaRequestBuilder.createResponse(url);
            response.setStream(stream);
            response.execute();
            Bitmap picture = BitmapFactory.decodeStream(stream.openStream());
            return picture == null ? null : Pair.create(picture, stream.getHeader("ick"));
        } catch (IOException | RequestAuthException | RequestDeniedException e) {
            Logger2.w("CaptchaDownloadTask", "captcha download failed", e);
            return null;
        } finally {
            if (stream != null) stream.close();
        }
    }
}
