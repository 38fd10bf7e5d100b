// Stand-in for the account SDK's user lookup answer: the user's pass token, if any.
package com.xiaomi.accountsdk.account.data;

public class RegisterUserInfo {
    public String passToken;
}
