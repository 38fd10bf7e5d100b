// Stand-in for the account SDK's login kinds: by password or by SMS code.
package com.xiaomi.passport.ui.internal;

public enum LoginType {
    PSW,
    SMS
}
