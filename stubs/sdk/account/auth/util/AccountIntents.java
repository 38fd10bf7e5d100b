// Stand-in for the account SDK's account lookup: the first system account of type "com.xiaomi".
package sdk.account.auth.util;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

public class AccountIntents {
    public static Account getAccount(Context context) {
        Account[] accounts = AccountManager.get(context).getAccountsByType("com.xiaomi");
        return accounts.length > 0 ? accounts[0] : null;
    }
}
