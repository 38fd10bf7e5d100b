// Stand-in for the account SDK's intent helper (shrunk name c_2, as the code calls it): g(...) makes
// the intent of the page that shows a login notice. The sign-in service is not here: the intent
// names no page, it only carries what it was given.
package d.g.e.p;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

public class c_2 {
    public static Intent g(Activity activity, Parcelable response, String notificationUrl, String userId, boolean needLogin, Bundle args) {
        Intent intent = new Intent();
        intent.putExtra("accountAuthenticatorResponse", response);
        intent.putExtra("notification_url", notificationUrl);
        intent.putExtra("userId", userId);
        intent.putExtra("need_login", needLogin);
        if (args != null) intent.putExtras(args);
        return intent;
    }
}
