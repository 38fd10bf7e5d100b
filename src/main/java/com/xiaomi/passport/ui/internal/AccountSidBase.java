/*
 * Abstract Credential subtype built from a name and an sid; Kotlin null checks reject either one
 * being null.
 */
package com.xiaomi.passport.ui.internal;

import kotlin.jvm.internal.Intrinsics;

public abstract class AccountSidBase extends Credential {
    public AccountSidBase(String name, String sid) {
        super(name, sid);
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(sid, "sid");
    }
}
