// Stand-in for the account SDK's host settings. The account server is not here; its base
// address points at this machine so nothing leaves it.
package sdk.account.config.env;

public class HostConfig {
    public static final String URL_ACCOUNT_BASE = "http://127.0.0.1";
}
