// Stand-in for the account SDK's "password not in the allowed form" error.
package com.xiaomi.passport.ui.internal;

public class PasswordFormatException extends Exception {
    public final AuthCredential credential;

    public PasswordFormatException(AuthCredential credential) {
        this.credential = credential;
    }
}
