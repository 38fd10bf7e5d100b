// Stand-in for the account SDK's task type (the SDK is not here): a piece of sign-in work whose
// result get() gives, the only member the bundled screens call.
package com.xiaomi.passport.ui.internal;

public interface Task<T> {
    T get() throws Exception;
}
