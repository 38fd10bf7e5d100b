// Stand-in for the account SDK's login interface (the SDK is not here), as CaptchaLoginProvider
// implements it.
package com.xiaomi.passport.ui.internal;

import android.content.Context;
import android.graphics.Bitmap;

import com.xiaomi.accountsdk.account.data.AccountInfo;
import com.xiaomi.accountsdk.account.data.RegisterUserInfo;

public interface CaptchaLoginApi {
    Task<LoginType> getLoginType(LoginParams params);

    void logout(Context context, int logoutMode);

    Task<AccountInfo> loginByCredential(CredentialParams credentials);

    AccountInfo loginSync(AuthCredential param) throws Exception;

    Task<Bitmap> loadCaptchaImage(String url);

    Task<AccountInfo> loginBySecurity(SecurityCredential credentials);

    Task<String> sendVerifyCode(LoginParams param, CaptchaCallback captchaCode, Credentials credentials);

    RegisterUserInfo registerUser(RegisterParams param) throws Exception;

    Task<Captcha> loadCaptchaInfo(String url);

    Task<AccountInfo> loginByServiceToken(ServiceTokenCredential credentials);

    AccountInfo loginAccount(AuthCredential param) throws Exception;
}
