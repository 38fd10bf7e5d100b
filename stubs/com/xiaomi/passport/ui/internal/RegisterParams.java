// Stand-in for the account SDK's registration request (the SDK is not here).
package com.xiaomi.passport.ui.internal;

public class RegisterParams {
    public final AuthCredential.Identity identity;
    public final String ticket;
    public final String sid;

    public RegisterParams(AuthCredential.Identity identity, String ticket, String sid) {
        this.identity = identity;
        this.ticket = ticket;
        this.sid = sid;
    }
}
