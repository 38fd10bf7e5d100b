// Stand-in for the account SDK's intents to its web and login pages (the SDK is not here): the
// pages are not here either, so the intents name none; they carry what they were given. The pass
// token is the one the system account store holds for the account.
package lib.account.ui.intent;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.xiaomi.passport.accountmanager.MiAccountManager;

public class AccountIntents {
    public static Intent createWebIntent(Context context, String title, String url, String sid, boolean needLogin, Bundle extras) {
        return pageIntent(title, sid, needLogin, extras).putExtra("url", url);
    }

    public static Intent newLoginIntent(Context context, String userId, String notice, String sid, boolean needLogin, Bundle extras) {
        return pageIntent(userId, sid, needLogin, extras).putExtra("notice", notice);
    }

    public static String getPassToken(Context context, Account account) {
        return account == null ? null : MiAccountManager.h(context).getPassword(account);
    }

    private static Intent pageIntent(String name, String sid, boolean needLogin, Bundle extras) {
        Intent intent = new Intent().putExtra("name", name).putExtra("sid", sid).putExtra("need_login", needLogin);
        return extras == null ? intent : intent.putExtras(extras);
    }
}
