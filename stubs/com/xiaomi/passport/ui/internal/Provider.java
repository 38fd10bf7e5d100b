// Stand-in for the account SDK's provider registry (the SDK is not here); PhoneInputController
// only touches its instance.
package com.xiaomi.passport.ui.internal;

public final class Provider {
    public static final Provider INSTANCE = new Provider();

    private Provider() {
    }
}
