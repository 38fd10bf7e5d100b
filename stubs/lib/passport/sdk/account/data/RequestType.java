// Stand-in for the account SDK's account-settings request kinds (the SDK is not here): the one the
// code names.
package lib.passport.sdk.account.data;

public enum RequestType {
    SEND_EMAIL_ACTIVATE_MESSAGE
}
