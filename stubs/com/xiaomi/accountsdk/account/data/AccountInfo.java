// Stand-in for the account SDK's signed-in account (the SDK is not here; no sign-in makes one).
package com.xiaomi.accountsdk.account.data;

public class AccountInfo {
}
