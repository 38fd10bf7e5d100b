// Stand-in for the account SDK's ServiceLoginParams (the SDK is not here): what the bundled login code sets,
// kept by name for the request the sign-in stand-in refuses.
package com.xiaomi.accountsdk.account.data;

import java.util.HashMap;
import java.util.Map;

public class ServiceLoginParams {
    public final Map<String, Object> values;

    private ServiceLoginParams(Map<String, Object> values) {
        this.values = values;
    }

    public static class ServiceLoginParamsBuilder {
        private final Map<String, Object> values = new HashMap<>();

        public void setSid(String sid) {
            values.put("sid", sid);
        }

        public void setServiceId(String serviceId) {
            values.put("serviceId", serviceId);
        }

        public void setServiceToken(String serviceToken) {
            values.put("serviceToken", serviceToken);
        }

        public void setPassToken(String passToken) {
            values.put("passToken", passToken);
        }

        public void setUserId(String userId) {
            values.put("userId", userId);
        }

        public void setDeviceId(String deviceId) {
            values.put("deviceId", deviceId);
        }

        public ServiceLoginParams build() {
            return new ServiceLoginParams(values);
        }
    }
}
