// Stand-in for the account SDK's phone account: a number's key and value as sent with a social
// login.
package lib.account.sdk.api.data;

public class PhoneAccount {
    public String key;
    public String value;
}
