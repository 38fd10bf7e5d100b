// Stand-in for the account SDK's phone-account query layout (the SDK is not here): only the
// callback its query button reports to.
package com.xiaomi.passport.ui.view;

public class QueryPhoneAccountLayout {
    PhoneAccountCard.PhoneAccountCardCallback callback;
}
