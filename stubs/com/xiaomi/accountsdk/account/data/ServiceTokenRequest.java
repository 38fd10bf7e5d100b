// Stand-in for the account SDK's ServiceTokenRequest (the SDK is not here): what the bundled login code sets,
// kept by name for the request the sign-in stand-in refuses.
package com.xiaomi.accountsdk.account.data;

import java.util.HashMap;
import java.util.Map;

public class ServiceTokenRequest {
    public final Map<String, Object> values;

    private ServiceTokenRequest(Map<String, Object> values) {
        this.values = values;
    }

    public static class ServiceTokenRequestBuilder {
        private final Map<String, Object> values = new HashMap<>();

        public void setSid(String sid) {
            values.put("sid", sid);
        }

        public void setCaptcha(String captcha) {
            values.put("captcha", captcha);
        }

        public void setPassToken(String passToken) {
            values.put("passToken", passToken);
        }

        public void setServiceToken(String serviceToken) {
            values.put("serviceToken", serviceToken);
        }

        public void setSecurity(String security) {
            values.put("security", security);
        }

        public void setExtra(String extra) {
            values.put("extra", extra);
        }

        public ServiceTokenRequest build() {
            return new ServiceTokenRequest(values);
        }
    }
}
