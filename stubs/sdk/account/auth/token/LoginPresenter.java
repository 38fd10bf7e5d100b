// Stand-in for the account SDK's user-info presenter. The user info comes from the account
// server, which is not here: with or without a signed-in account it answers null.
package sdk.account.auth.token;

import android.content.Context;

public class LoginPresenter implements UserInfoProvider {
    private final AccountDataSource dataSource;

    public LoginPresenter(AccountDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public UserInfo getUserInfo(Context context, String key) {
        return null;
    }

    @Override
    public UserInfo getUserInfoByRequest(Context context, UserInfoRequest request) {
        return null;
    }
}
