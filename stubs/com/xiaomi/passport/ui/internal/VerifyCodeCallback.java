// Stand-in for the account SDK's SMS-code request callback (the SDK is not here; nothing answers).
package com.xiaomi.passport.ui.internal;

public class VerifyCodeCallback {
}
