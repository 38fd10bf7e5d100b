// Stand-in for the account SDK's LoginRequest (the SDK is not here): what the bundled login code sets,
// kept by name for the request the sign-in stand-in refuses.
package com.xiaomi.accountsdk.account.data;

import java.util.HashMap;
import java.util.Map;

public class LoginRequest {
    public final Map<String, Object> values;

    private LoginRequest(Map<String, Object> values) {
        this.values = values;
    }

    public static class LoginRequestBuilder {
        private final Map<String, Object> values = new HashMap<>();

        public void setSid(String sid) {
            values.put("sid", sid);
        }

        public void setPassword(String password) {
            values.put("password", password);
        }

        public void setPhone(String phone, String sign) {
            values.put("phone", phone);
            values.put("sign", sign);
        }

        public void setAccount(String account) {
            values.put("account", account);
        }

        public LoginRequest build() {
            return new LoginRequest(values);
        }
    }
}
