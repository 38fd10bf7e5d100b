// Stand-in for the account SDK's AccountLoginRequest (the SDK is not here): what the bundled login code sets,
// kept by name for the request the sign-in stand-in refuses.
package com.xiaomi.accountsdk.account.data;

import java.util.HashMap;
import java.util.Map;

public class AccountLoginRequest {
    public final Map<String, Object> values;

    private AccountLoginRequest(Map<String, Object> values) {
        this.values = values;
    }

    public static class AccountLoginRequestBuilder {
        private final Map<String, Object> values = new HashMap<>();

        public void setSid(String sid) {
            values.put("sid", sid);
        }

        public void setPhone(String phone, String sign) {
            values.put("phone", phone);
            values.put("sign", sign);
        }

        public void setAccount(String account, String serviceId) {
            values.put("account", account);
            values.put("serviceId", serviceId);
        }

        public AccountLoginRequest build() {
            return new AccountLoginRequest(values);
        }
    }
}
