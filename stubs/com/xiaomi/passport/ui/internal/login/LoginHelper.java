// Stand-in for the account SDK's login helper (the SDK is not here): the code names only the
// listeners its password and credential logins report to.
package com.xiaomi.passport.ui.internal.login;

public class LoginHelper {
    public interface PasswordLoginListener {
        void onLoginSuccess(d.g.b.a.h.a info);

        void onNeedCaptcha(boolean flag, String captchaUrl);

        void onNeedStep2(d.g.b.a.h.q step2Info);

        void onLoginFailed(int errorRes);

        void onNeedNotification(String userId, String notificationUrl);
    }

    public interface CredentialLoginListener {
        void onLoginSuccess(d.g.b.a.h.a info);

        void onLoginFailed(int errorRes);

        void onBadAuthentication();
    }
}
