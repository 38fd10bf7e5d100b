/*
 * Downloads a captcha image from the given URL and decodes it into a Bitmap each time it is
 * invoked.
 */
package com.xiaomi.passport.ui.internal

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import com.xiaomi.accountsdk.request.HttpClient
import java.security.InvalidParameterException

class CaptchaImageFunc constructor(private val url: String?) : Function0<Bitmap?> {
    override fun invoke(): Bitmap? {
        // Null and empty URLs are both rejected with InvalidParameterException before any request
        // is sent.
        if (!TextUtils.isEmpty(url)) {
            HttpClient.get(url, null, null).run {
                try {
                    return BitmapFactory.decodeStream(openStream())
                } finally {
                    // Runs in finally, so the response is closed even when decoding throws.
                    close()
                }
            }
        } else {
            throw InvalidParameterException()
        }
    }
}
