/*
 * Chooses between password and SMS login. Only logins without an account query the phone's login
 * preference, and only a password preference yields PSW.
 */
package com.xiaomi.passport.ui.internal

import com.xiaomi.passport.api.AccountManagerApi
import com.xiaomi.passport.data.LoginPreference
import java.util.concurrent.ExecutionException

class LoginTypeFunc constructor(private val loginParams: LoginParams) : Function0<LoginType> {
    override fun invoke(): LoginType {
        try {
            if (loginParams.account == null) {
                val type = AccountManagerApi.getLoginPreference(loginParams.phone, null, null).get() as LoginPreference
                if (type.type == LoginPreference.Type.password) {
                    return LoginType.PSW
                }
            }
            return LoginType.SMS
        } catch (e: ExecutionException) {
            // The future's wrapped cause is rethrown unchanged.
            throw e.cause!!
        }
    }
}
