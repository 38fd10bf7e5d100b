// Stand-in for the account SDK's callback of its account-settings requests (the SDK is not here):
// the outcomes its handlers take; one not taken does nothing.
package com.xiaomi.passport.ui.settings;

public interface PassportCallback {
    default void onServerError(lib.account.sdk.model.ServerError serverError) {
    }

    default void onSuccess() {
    }

    default void onRedirect(String url) {
    }

    default void onToast(int res) {
    }

    default void openBindPhone() {
    }

    default void showServerError(lib.account.api.error.ServerError se) {
    }

    default void startLogin(String passportLoginNotice) {
    }

    default void showError(int errorCode) {
    }
}
