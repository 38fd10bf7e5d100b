// Stand-in for the account SDK's social-login requests. The sign-in service is not here: every
// request is refused as unavailable.
package lib.account.passport.sns.login.request;

import lib.account.passport.sns.login.param.SnsBindParameter;
import lib.account.passport.sns.login.param.SnsLoginParams;
import lib.account.sdk.api.data.AccountInfo;

public final class SNSRequest {
    public static AccountInfo snsLoginByCode(SnsLoginParams params) {
        throw new IllegalStateException("sign-in service not available");
    }

    public static AccountInfo snsLoginByAccessToken(SnsLoginParams params) {
        throw new IllegalStateException("sign-in service not available");
    }

    /** The service's "bind this social account first" answer. */
    public static class SnsRetryException extends Exception {
        private final SnsBindParameter snsBindParameter;

        public SnsRetryException(SnsBindParameter snsBindParameter) {
            this.snsBindParameter = snsBindParameter;
        }

        public SnsBindParameter getSnsBindParameter() {
            return snsBindParameter;
        }
    }
}
