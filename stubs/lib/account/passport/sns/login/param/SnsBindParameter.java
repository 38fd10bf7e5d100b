// Stand-in for the account SDK's social-account binding parameter (the SDK is not here).
package lib.account.passport.sns.login.param;

public class SnsBindParameter {
}
