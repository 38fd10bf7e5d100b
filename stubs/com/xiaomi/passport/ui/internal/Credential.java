// Stand-in for the account SDK's sign-in credential base (the SDK is not here): who signs in
// (the provider or account name) and for which service id.
package com.xiaomi.passport.ui.internal;

public abstract class Credential {
    private final String name;
    private final String sid;

    public Credential(String name, String sid) {
        this.name = name;
        this.sid = sid;
    }

    public String getName() {
        return name;
    }

    public String getSid() {
        return sid;
    }
}
