/*
 * Implements the captcha-aware login API by building an account SDK request from each call's
 * parameters. Calls that return Task hand their work to SimpleTask, while loginSync, registerUser
 * and loginAccount block on a future from AccountManagerApi. When the server raises
 * NeedCaptchaException, the private loadCaptcha fetches the image and its ick header, and the
 * method throws a CaptchaHolder carrying them with the url. The caller can then show the captcha
 * and retry. Futures' ExecutionException is unwrapped so callers see the underlying cause.
 */
package com.xiaomi.passport.ui.internal

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.Pair
import com.xiaomi.accountsdk.account.AccountApi
import com.xiaomi.accountsdk.account.data.AccountInfo
import com.xiaomi.accountsdk.account.data.AccountLoginRequest.AccountLoginRequestBuilder
import com.xiaomi.accountsdk.account.data.LoginRequest.LoginRequestBuilder
import com.xiaomi.accountsdk.account.data.RegisterRequest.RegisterRequestBuilder
import com.xiaomi.accountsdk.account.data.RegisterUserInfo
import com.xiaomi.accountsdk.account.data.SendVerifyCodeRequest.SendVerifyCodeRequestBuilder
import com.xiaomi.accountsdk.account.data.ServiceLoginParams.ServiceLoginParamsBuilder
import com.xiaomi.accountsdk.account.data.ServiceTokenRequest.ServiceTokenRequestBuilder
import com.xiaomi.accountsdk.account.data.UserAccount
import com.xiaomi.accountsdk.account.exception.InvalidPhoneException
import com.xiaomi.accountsdk.account.exception.NeedCaptchaException
import com.xiaomi.accountsdk.request.HttpClient
import com.xiaomi.accountsdk.request.RequestAuthException
import com.xiaomi.accountsdk.request.RequestDeniedException
import com.xiaomi.accountsdk.request.captcha.CaptchaRequestBuilder
import com.xiaomi.accountsdk.request.content.CaptchaStream
import com.xiaomi.accountsdk.utils.Logger2
import com.xiaomi.passport.api.AccountManagerApi
import com.xiaomi.passport.helper.AccountRequestHelper
import java.io.IOException
import java.util.concurrent.ExecutionException

internal class CaptchaLoginProvider : CaptchaLoginApi {
    override fun getLoginType(params: LoginParams): Task<LoginType> {
        return SimpleTask(LoginTypeFunc(params))
    }

    override fun logout(context: Context, logoutMode: Int) {
        // The chained task is not returned, so a caller of logout cannot observe through this
        // method when the logout finishes or whether it failed.
        SimpleTask(LogoutFunc(context, logoutMode)).then(NoopUnitFunc)
    }

    override fun loginByCredential(credentials: CredentialParams): Task<AccountInfo> {
        return SimpleTask {
            val serviceLoginParams = ServiceLoginParamsBuilder().run {
                setSid(credentials.sid)
                setServiceId(credentials.serviceId)
                setServiceToken(credentials.serviceToken)
                setPassToken(credentials.passToken)
                setUserId(credentials.userId)
                setDeviceId(credentials.deviceId)
                build()
            }
            // Only NeedCaptchaException is converted into a CaptchaHolder; other exceptions from
            // serviceLogin are not caught here.
            try {
                AccountApi.serviceLogin(serviceLoginParams)
            } catch (e: NeedCaptchaException) {
                val url = e.url
                val captcha = loadCaptcha(url)
                throw CaptchaHolder(Captcha(captcha.first, captcha.second, url))
            }
        }
    }

    override fun loginSync(param: AuthCredential): AccountInfo {
        val serviceParams = LoginRequestBuilder().run {
            setSid(param.sid)
            if (param.userInfo.passwordRequired) {
                // A password is checked only when the user info says one is required; a null
                // password then fails with MissingPasswordException rather than a format error.
                if (param.password == null) throw MissingPasswordException(param)
                // 8 to 16 printable ASCII characters from at least two of: letters, digits, others
                if (param.password.isEmpty() || param.password.length < 8 || param.password.length > 16) {
                    throw PasswordFormatException(param)
                }
                var seenLetter = false
                var seenDigit = false
                var seenOtherCharacter = false
                for (ch in param.password) {
                    // Characters below space or above tilde, which includes every non-ASCII
                    // character, reject the password outright; space itself counts as an other
                    // character.
                    if (ch < ' ' || ch > '~') {
                        throw PasswordFormatException(param)
                    } else if (ch in 'a'..'z' || ch in 'A'..'Z') {
                        seenLetter = true
                    } else if (ch in '0'..'9') {
                        seenDigit = true
                    } else {
                        seenOtherCharacter = true
                    }
                }
                // At least two classes must appear. For example, "abcdefgh" has only letters and
                // fails, "abcdefg1" passes with letters and digits, and "12345678!" passes with
                // digits and others.
                if (!(seenLetter && seenDigit || seenLetter && seenOtherCharacter || seenDigit && seenOtherCharacter)) {
                    throw PasswordFormatException(param)
                }
                // The non-null assertion cannot fail here, because null was rejected above.
                setPassword(param.password!!)
            }
            // A non-null phone takes precedence over the account and is sent with the user info
            // sign; the account path sends no sign.
            if (param.identity.phone != null) {
                setPhone(param.identity.phone, param.userInfo.sign)
            } else {
                setAccount(param.identity.account)
            }
            build()
        }
        // The listener callbacks do nothing; the result is read only from the returned future.
        val future = AccountManagerApi().loginByCredential(serviceParams,
                object : AccountManagerApi.CredentialListener {
                    override fun onStart() {

                    }

                    override fun onCancel() {

                    }

                    override fun onFailure(error: AccountManagerApi.ErrorInfo?, message: String?) {

                    }

                    override fun onSuccess(accountInfo: AccountInfo) {

                    }
                })
        // get() blocks the calling thread until the SDK completes the login.
        return try {
            future.get() as AccountInfo
        } catch (e: ExecutionException) {
            // Rethrowing the cause lets callers catch the SDK's own exception instead of the
            // wrapper; if no cause is attached, the non-null assertion throws
            // NullPointerException.
            throw e.cause!!
        }
    }

    /**
     * The URL is used as given, whereas loadCaptcha prefixes AccountApi.BASE_URL.
     */
    override fun loadCaptchaImage(url: String?): Task<Bitmap?> {
        return SimpleTask(CaptchaImageFunc(url))
    }

    override fun loginBySecurity(credentials: SecurityCredential): Task<AccountInfo> {
        return SimpleTask {
            val securityParams = ServiceTokenRequestBuilder().run {
                setSid(credentials.sid)
                // The captcha is always null on this path; loginByServiceToken forwards the
                // caller's captcha code instead.
                setCaptcha(null)
                setPassToken(credentials.passToken)
                setServiceToken(credentials.serviceToken)
                setSecurity(credentials.securityKey)
                build()
            }
            try {
                AccountRequestHelper.loginServiceToken(securityParams)
            } catch (e: NeedCaptchaException) {
                val url = e.url
                val captcha = loadCaptcha(url)
                throw CaptchaHolder(Captcha(captcha.first, captcha.second, url))
            }
        }
    }

    override fun sendVerifyCode(param: LoginParams, captchaCode: CaptchaCallback?, credentials: Credentials?): Task<String?> {
        return SimpleTask {
            val sendVerifyCodeParams = SendVerifyCodeRequestBuilder().run {
                setSid(param.sid)
                // Captcha values come from two sources: captchaCode through setCaptcha, then
                // credentials through the separate setters called after it.
                setCaptcha(captchaCode?.captchaCode, captchaCode?.captchaIck)
                setCaptchaCode(credentials?.captchaCode)
                setCaptchaIck(credentials?.captchaIck)
                // A phone that is non-null but empty fails fast with InvalidPhoneException; only a
                // null phone falls back to the account.
                if (param.phone != null) {
                    if (TextUtils.isEmpty(param.phone)) {
                        throw InvalidPhoneException("empty phone")
                    }
                    setPhone(param.phone)
                } else {
                    setAccount(param.account)
                }
                build()
            }
            val future = AccountManagerApi().sendVerifyCode(sendVerifyCodeParams, VerifyCodeCallback())
            try {
                // The future's value is discarded, and success is reported as the fixed string
                // "success" once get() returns.
                future.get()
                "success"
            } catch (e: ExecutionException) {
                // A captcha demand becomes a CaptchaHolder, as in the other task methods; any
                // other cause is rethrown as is.
                if (e.cause is NeedCaptchaException) {
                    val url = (e.cause as NeedCaptchaException).url
                    val captcha = loadCaptcha(url)
                    throw CaptchaHolder(Captcha(captcha.first, captcha.second, url))
                }
                throw e.cause!!
            }
        }
    }

    override fun registerUser(param: RegisterParams): RegisterUserInfo {
        val registerParams = RegisterRequestBuilder().run {
            // Uses the same phone-or-account choice as sendVerifyCode, but the phone is paired
            // with the registration ticket.
            if (param.identity.phone != null) {
                if (TextUtils.isEmpty(param.identity.phone)) {
                    throw InvalidPhoneException("empty phone")
                }
                setPhone(param.identity.phone, param.ticket)
            } else {
                setAccount(param.identity.account)
            }
            setSid(param.sid)
            build()
        }
        val future = AccountManagerApi().register(registerParams, object : AccountManagerApi.RegisterListener {
            override fun onSuccess(status: RegisterUserInfo?) {

            }

            override fun onFailure(error: AccountManagerApi.ErrorInfo?, message: String?) {

            }

            override fun onNeedVerify(status: RegisterUserInfo?) {

            }

            override fun onFinish(status: RegisterUserInfo?) {

            }

            override fun onStart() {

            }

            override fun onCancel() {

            }

        })
        // Blocks until registration completes; the listener callbacks are unused.
        try {
            return future.get() as RegisterUserInfo
        } catch (e: ExecutionException) {
            throw e.cause!!
        }
    }

    /**
     * Here the captcha is returned rather than thrown, and a failed download still yields a
     * Captcha with a null image and an empty ick.
     */
    override fun loadCaptchaInfo(url: String): Task<Captcha> {
        return SimpleTask {
            val captcha = loadCaptcha(url)
            Captcha(captcha.first, captcha.second, url)
        }
    }

    /**
     * Follows the same flow as loginBySecurity, but forwards the caller's captcha code and extra
     * data.
     */
    override fun loginByServiceToken(credentials: ServiceTokenCredential): Task<AccountInfo> {
        return SimpleTask {
            val serviceParams = ServiceTokenRequestBuilder().run {
                setSid(credentials.sid)
                setCaptcha(credentials.captchaCode)
                setPassToken(credentials.passToken)
                setServiceToken(credentials.serviceToken)
                setSecurity(credentials.securityKey)
                setExtra(credentials.extra)
                build()
            }
            try {
                AccountRequestHelper.loginServiceToken(serviceParams)
            } catch (e: NeedCaptchaException) {
                val url = e.url
                val captcha = loadCaptcha(url)
                throw CaptchaHolder(Captcha(captcha.first, captcha.second, url))
            }
        }
    }

    /**
     * Not an override of the API; listDetail maps to fetchDetails, so passing true costs one user
     * query per granted account.
     */
    fun getAccountList(context: Context, sid: String, listDetail: Boolean): Task<List<UserAccount>> {
        return SimpleTask(AccountListFunc(context, sid, listDetail))
    }

    /**
     * Uses the same phone-or-account choice as loginSync without any password checks; the account
     * path also carries the serviceId.
     */
    override fun loginAccount(param: AuthCredential): AccountInfo {
        val accountParams = AccountLoginRequestBuilder().run {
            setSid(param.sid)
            if (param.identity.phone != null) {
                setPhone(param.identity.phone, param.userInfo.sign)
            } else {
                setAccount(param.identity.account, param.serviceId)
            }
            build()
        }
        val future = AccountManagerApi().loginAccount(accountParams, object : AccountManagerApi.LoginListener {
            override fun onRedirect(successUrl: String?, passToken: String?) {

            }

            override fun onStart() {

            }

            override fun onCancel() {

            }

            override fun onFailure(error: AccountManagerApi.ErrorInfo?, message: String?, retryable: Boolean) {

            }

            override fun onSuccess(accountInfo: AccountInfo?) {

            }
        })
        return try {
            future.get() as AccountInfo
        } catch (e: ExecutionException) {
            throw e.cause!!
        }
    }

    /**
     * The url from NeedCaptchaException is appended to AccountApi.BASE_URL, so it is treated as
     * relative to that base.
     */
    private fun loadCaptcha(url: String): Pair<Bitmap?, String> {
        val captchaUrl = StringBuilder().apply {
            append(AccountApi.BASE_URL)
            append(url)
        }.toString()
        var captchaStream: CaptchaStream? = null
        // Failures here are logged, not thrown. If get() itself failed, captchaStream stays null;
        // if only execute failed, the stream is still decoded below.
        try {
            captchaStream = HttpClient.get(captchaUrl, null, null)
            val response = CaptchaRequestBuilder.createResponse(captchaUrl)
            response.setStream(captchaStream)
            response.execute()
        } catch (e: IOException) {
            Logger2.w("XMPassport", "getCaptchaImageAndIck", e)
        } catch (e: RequestDeniedException) {
            Logger2.w("XMPassport", "getCaptchaImageAndIck", e)
        } catch (e: RequestAuthException) {
            Logger2.w("XMPassport", "getCaptchaImageAndIck", e)
        }
        val captcha = if (captchaStream == null) {
            null
        } else try {
            // Returns the decoded body image and the "ick" header, which ties the typed captcha
            // answer to this image.
            Pair.create(BitmapFactory.decodeStream(captchaStream.openStream()), captchaStream.getHeader("ick"))
        } finally {
            // The stream is closed in finally, whether or not decoding succeeds.
            captchaStream.close()
        }
        // Pair.create never returns null, so the fallback applies only when no stream was
        // obtained, giving a null bitmap and an empty ick.
        return captcha ?: Pair.create<Bitmap?, String>(null, "")
    }
}
