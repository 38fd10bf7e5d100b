// Stand-in for the account SDK's account entry: its name, service id and pass token.
package com.xiaomi.accountsdk.account.data;

public class UserAccount {
    public final String name;
    public final String serviceId;
    public final String passToken;

    public UserAccount(Builder builder) {
        name = builder.name;
        serviceId = builder.serviceId;
        passToken = builder.passToken;
    }

    public static class Builder {
        private String name;
        private String serviceId;
        private String passToken;

        public void setName(String name) {
            this.name = name;
        }

        public void setServiceId(String serviceId) {
            this.serviceId = serviceId;
        }

        public void setPassToken(String passToken) {
            this.passToken = passToken;
        }
    }
}
