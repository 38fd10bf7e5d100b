// Stand-in for the account SDK's account server calls. The sign-in service is not here: its base
// address is this machine's account host (HostConfig) and every call is refused as unavailable.
package com.xiaomi.accountsdk.account;

import com.xiaomi.accountsdk.account.data.AccountInfo;
import com.xiaomi.accountsdk.account.data.RegisterRequest;
import com.xiaomi.accountsdk.account.data.RegisterUserInfo;
import com.xiaomi.accountsdk.account.data.ServiceLoginParams;

import java.io.IOException;

import sdk.account.config.env.HostConfig;

public final class AccountApi {
    public static final String BASE_URL = HostConfig.URL_ACCOUNT_BASE;

    public static AccountInfo serviceLogin(ServiceLoginParams params) throws IOException {
        throw new IOException("sign-in service not available");
    }

    public static RegisterUserInfo queryUser(RegisterRequest request) throws IOException {
        throw new IOException("sign-in service not available");
    }
}
