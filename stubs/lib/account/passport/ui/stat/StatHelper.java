// Stand-in for the account SDK's usage statistics (the maker's statistics service is not here):
// nothing is recorded.
package lib.account.passport.ui.stat;

public final class StatHelper {
    public static void trackSnsLogin(String snsName) {
    }
}
