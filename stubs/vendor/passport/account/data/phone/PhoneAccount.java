// Stand-in for the account SDK's phone account known to the service: its number.
package vendor.passport.account.data.phone;

public class PhoneAccount {
    public String phone;
}
