// Stand-in for the account SDK's two-phone-account layout (the SDK is not here): only the callback
// its "other login" button reports to.
package com.xiaomi.passport.ui.view;

public class DoublePhoneAccountLayout {
    PhoneAccountCard.PhoneAccountCardCallback callback;
}
