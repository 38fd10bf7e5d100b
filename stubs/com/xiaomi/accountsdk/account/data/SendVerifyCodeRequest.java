// Stand-in for the account SDK's SendVerifyCodeRequest (the SDK is not here): what the bundled login code sets,
// kept by name for the request the sign-in stand-in refuses.
package com.xiaomi.accountsdk.account.data;

import java.util.HashMap;
import java.util.Map;

public class SendVerifyCodeRequest {
    public final Map<String, Object> values;

    private SendVerifyCodeRequest(Map<String, Object> values) {
        this.values = values;
    }

    public static class SendVerifyCodeRequestBuilder {
        private final Map<String, Object> values = new HashMap<>();

        public void setSid(String sid) {
            values.put("sid", sid);
        }

        public void setCaptcha(String captchaCode, String captchaIck) {
            values.put("captchaCode", captchaCode);
            values.put("captchaIck", captchaIck);
        }

        public void setCaptchaCode(String captchaCode) {
            values.put("captchaCode", captchaCode);
        }

        public void setCaptchaIck(String captchaIck) {
            values.put("captchaIck", captchaIck);
        }

        public void setPhone(String phone) {
            values.put("phone", phone);
        }

        public void setAccount(String account) {
            values.put("account", account);
        }

        public SendVerifyCodeRequest build() {
            return new SendVerifyCodeRequest(values);
        }
    }
}
