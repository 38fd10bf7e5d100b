// Stand-in for the account SDK's interface over the stored account data (PassportAccountHelper).
package sdk.account.auth.token;

import android.accounts.Account;
import android.accounts.AccountManagerFuture;
import android.content.Context;
import android.os.Bundle;

public interface AccountDataSource {
    String getPhone(Context context, String sid, Account account);

    String getServiceLoginHash(Context context, String sid, Account account);

    AccountManagerFuture<Bundle> getAuthToken2(Context context, String authTokenType, Account account, Bundle options);

    void invalidateAuthToken(Context context, String authToken);

    String getUserId(Context context, Account account);

    String peekAuthToken2(Context context, String authTokenType, Account account);

    Account getCurrentAccount(Context context);
}
