package com.xiaomi.passport.ui.internal;

import lib.account.sdk.api.Urls;

public class LoginUrls {
    /**
     * Voice verification code endpoint, built on the shared base URL and asking for the antispam
     * code type.
     */
    public static final String VOICE_CODE_URL = Urls.BASE_URL + "/pass/getCode/voice?icodeType=antispam";
}
