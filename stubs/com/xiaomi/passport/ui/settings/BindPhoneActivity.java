// Stand-in for the account SDK's bind-phone page (the SDK is not here): binding needs the sign-in
// service, so the page closes at once, cancelled.
package com.xiaomi.passport.ui.settings;

import android.app.Activity;
import android.os.Bundle;

public class BindPhoneActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
