/*
 * Holds the voice verification-code endpoint, built on the account host base URL.
 */
package com.xiaomi.passport.ui.internal;

import sdk.account.config.env.HostConfig;

public class LoginUrls {
    public static final String VOICE_CODE_URL = HostConfig.URL_ACCOUNT_BASE + "/pass/getCode/voice?icodeType=antispam";
}
