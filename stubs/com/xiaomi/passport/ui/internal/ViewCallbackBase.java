// Stand-in for the account SDK's base of the login pages' view callbacks (no members called).
package com.xiaomi.passport.ui.internal;

public interface ViewCallbackBase {
}
