// Stand-in for the account SDK's RegisterRequest (the SDK is not here): what the bundled login code sets,
// kept by name for the request the sign-in stand-in refuses.
package com.xiaomi.accountsdk.account.data;

import java.util.HashMap;
import java.util.Map;

public class RegisterRequest {
    public final Map<String, Object> values;

    private RegisterRequest(Map<String, Object> values) {
        this.values = values;
    }

    public static class RegisterRequestBuilder {
        private final Map<String, Object> values = new HashMap<>();

        public void setSid(String sid) {
            values.put("sid", sid);
        }

        public void setUserId(String userId) {
            values.put("userId", userId);
        }

        public void setPhone(String phone, String ticket) {
            values.put("phone", phone);
            values.put("ticket", ticket);
        }

        public void setAccount(String account) {
            values.put("account", account);
        }

        public void setAccount(UserAccount userAccount) {
            values.put("userAccount", userAccount);
        }

        public RegisterRequest build() {
            return new RegisterRequest(values);
        }
    }
}
