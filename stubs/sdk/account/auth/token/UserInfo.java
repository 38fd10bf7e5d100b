// Stand-in for the account SDK's UserInfo: the callers only pass it along.
package sdk.account.auth.token;

public class UserInfo {
}
