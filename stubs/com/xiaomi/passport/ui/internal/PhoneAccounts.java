// Stand-in for the account SDK's phone-account lookup (the SDK and its account service are not
// here): the numbers on this device that the service knows; it knows none.
package com.xiaomi.passport.ui.internal;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import lib.account.sdk.api.data.PhoneAccount;

public final class PhoneAccounts {
    public static final class AccountListFunc implements Function0<List<PhoneAccount>> {
        public AccountListFunc(Context context, String sid, boolean withToken) {
        }

        @Override
        public List<PhoneAccount> invoke() {
            return new ArrayList<>();
        }
    }
}
