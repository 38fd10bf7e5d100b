// Stand-in for the account SDK's social-login request parameters (the SDK is not here): what
// SnsLoginChannel sets, kept for the request.
package lib.account.passport.sns.login.param;

public class SnsLoginParams {
    public final String phones;
    public final String code;
    public final String accessToken;
    public final String sid;
    public final String appId;

    private SnsLoginParams(Builder builder) {
        phones = builder.phones;
        code = builder.code;
        accessToken = builder.accessToken;
        sid = builder.sid;
        appId = builder.appId;
    }

    public static class Builder {
        private String phones;
        private String code;
        private String accessToken;
        private String sid;
        private String appId;

        public Builder setPhones(String phones) {
            this.phones = phones;
            return this;
        }

        public Builder setCode(String code) {
            this.code = code;
            return this;
        }

        public Builder setAccessToken(String accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        public Builder setSid(String sid) {
            this.sid = sid;
            return this;
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public SnsLoginParams build() {
            return new SnsLoginParams(this);
        }
    }
}
