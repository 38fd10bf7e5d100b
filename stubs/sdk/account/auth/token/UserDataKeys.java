// Stand-in for the account SDK's UserDataKeys: the callers only pass it along.
package sdk.account.auth.token;

public class UserDataKeys {
}
