// Stand-in for the account SDK's request of a service session: the account it is for.
package com.xiaomi.passport.ui.internal;

public class ServiceRequest {
    private String account;

    public void setAccount(String account) {
        this.account = account;
    }
}
