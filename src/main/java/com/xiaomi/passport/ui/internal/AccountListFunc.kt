/*
 * Turns the accounts that a permission source grants for one service id into UserAccount objects.
 * A single synchronous pass reads the grants and handles each one in order. Without details, it
 * copies the grant's name and service id. With details, it queries the user and keeps only
 * accounts whose query returned a non-empty pass token.
 */
package com.xiaomi.passport.ui.internal

import android.content.Context
import app.permission.PermissionFlags
import app.permission.PermissionSourceFactory
import com.xiaomi.accountsdk.account.AccountApi
import com.xiaomi.accountsdk.account.data.RegisterRequest.RegisterRequestBuilder
import com.xiaomi.accountsdk.account.data.RegisterUserInfo
import com.xiaomi.accountsdk.account.data.UserAccount

class AccountListFunc constructor(private val context: Context,
                                  private val sid: String,
                                  private val fetchDetails: Boolean)
    : Function0<ArrayList<UserAccount>> {
    override fun invoke(): ArrayList<UserAccount> {
        val accountObjects = ArrayList<UserAccount>()
        val source = PermissionSourceFactory.create(context)
        val accountCerts = source.getGrants(context, sid, PermissionFlags(0))
        // The output keeps the grant order, and no grants give an empty list.
        accountCerts.toList().forEach {
            if (!fetchDetails) {
                accountObjects.add(UserAccount(UserAccount.Builder().apply {
                    setName(it.name)
                    setServiceId(it.serviceId)
                }))
            } else {
                var queryResult: RegisterUserInfo? = null
                try {
                    // The query names the user by its userId as text, plus an account built from
                    // the grant's name and service id.
                    val userRequest = RegisterRequestBuilder().run {
                        setSid(this@AccountListFunc.sid)
                        setUserId(it.userId.toString())
                        setAccount(UserAccount(UserAccount.Builder().apply { setServiceId(it.serviceId); setName(it.name) }))
                        build()
                    }
                    queryResult = AccountApi.queryUser(userRequest)
                } catch (e: Throwable) {
                    // a failed query leaves the account without a token, so it is skipped
                }
                val token = queryResult?.passToken
                // Null and empty tokens are treated alike, whether or not the query threw. For
                // example, three grants where one query throws and one returns an empty token
                // yield a single account, so with fetchDetails the list can be shorter than the
                // grants.
                if (token.isNullOrEmpty()) {
                    return@forEach
                }
                accountObjects.add(UserAccount(UserAccount.Builder().apply {
                    setName(it.name)
                    setServiceId(it.serviceId)
                    setPassToken(queryResult?.passToken)
                }))
            }
        }
        return accountObjects
    }
}
