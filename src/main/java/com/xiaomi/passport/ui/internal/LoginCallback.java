/*
 * Contract a login screen uses to list available account names, to start a login with name,
 * password, account type, ticket and welcome-clause flag, and to save credentials.
 */
package com.xiaomi.passport.ui.internal;

public interface LoginCallback {
    String[] getAvailableAccounts();

    void performLogin(String userName, String password, d.g.b.a.h.f_2 accountType,
                      String ticket, boolean useWelcomeClause);

    void saveCredentials(String userName, String userId, String password);
}
