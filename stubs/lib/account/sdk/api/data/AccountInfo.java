// Stand-in for the account SDK's signed-in account data (the SDK is not here); nothing fills one
// here, as no sign-in succeeds.
package lib.account.sdk.api.data;

public class AccountInfo {
}
