// Stand-in for the account SDK's service-token login. The sign-in service is not here: refused as
// unavailable.
package com.xiaomi.passport.helper;

import com.xiaomi.accountsdk.account.data.AccountInfo;
import com.xiaomi.accountsdk.account.data.ServiceTokenRequest;

import java.io.IOException;

public final class AccountRequestHelper {
    public static AccountInfo loginServiceToken(ServiceTokenRequest request) throws IOException {
        throw new IOException("sign-in service not available");
    }
}
