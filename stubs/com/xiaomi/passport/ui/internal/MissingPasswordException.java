// Stand-in for the account SDK's "this login needs a password" error.
package com.xiaomi.passport.ui.internal;

public class MissingPasswordException extends Exception {
    public final AuthCredential credential;

    public MissingPasswordException(AuthCredential credential) {
        this.credential = credential;
    }
}
