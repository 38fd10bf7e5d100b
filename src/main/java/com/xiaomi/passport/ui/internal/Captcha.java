/*
 * Immutable value holding a captcha image, its ick and a captcha URL, with field-by-field
 * equality, hashing and a readable toString; the bitmap may be null, while ick and captchaUrl are
 * checked to be non-null.
 */
package com.xiaomi.passport.ui.internal;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class Captcha {
    private final Bitmap bitmap;
    private final String ick;
    private final String captchaUrl;

    public Captcha(Bitmap bitmap, String ick, String captchaUrl) {
        Intrinsics.checkParameterIsNotNull(ick, "ick");
        Intrinsics.checkParameterIsNotNull(captchaUrl, "captchaUrl");
        this.bitmap = bitmap;
        this.ick = ick;
        this.captchaUrl = captchaUrl;
    }

    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    public final String getCaptchaUrl() {
        return this.captchaUrl;
    }

    public final String getIck() {
        return this.ick;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Captcha(bitmap=");
        builder.append(this.bitmap);
        builder.append(", ick=");
        builder.append(this.ick);
        builder.append(", captchaUrl=");
        builder.append(this.captchaUrl);
        builder.append(")");

        return builder.toString();
    }

    @Override
    public int hashCode() {
        Bitmap image = this.bitmap;
        // Combines the three field hashes as (bitmap*31 + ick)*31 + url, with null counted as 0;
        // for example a null bitmap, an ick hash of 1 and a url hash of 2 give (0+1)*31+2 = 33.
        int result = (image != null ? image.hashCode() : 0) * 31;
        String text = this.ick;
        int combined = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.captchaUrl;
        return combined + (text != null ? text.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once; otherwise other must be a Captcha whose three fields
        // all match by null-safe equality, so a null or foreign other yields false.
        if (this != other) {
            if (other instanceof Captcha) {
                Captcha captcha = (Captcha) other;
                if (Intrinsics.areEqual(this.bitmap, captcha.bitmap) && Intrinsics.areEqual(this.ick, captcha.ick) && Intrinsics.areEqual(this.captchaUrl, captcha.captchaUrl)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
