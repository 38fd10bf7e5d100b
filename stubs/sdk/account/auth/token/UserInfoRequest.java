// Stand-in for the account SDK's UserInfoRequest: the callers only pass it along.
package sdk.account.auth.token;

public class UserInfoRequest {
}
