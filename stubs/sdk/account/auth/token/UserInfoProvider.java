// Stand-in for the account SDK's user-info lookup interface, with the members its callers use.
package sdk.account.auth.token;

import android.content.Context;

public interface UserInfoProvider {
    UserInfo getUserInfo(Context context, String key);

    UserInfo getUserInfoByRequest(Context context, UserInfoRequest request);
}
