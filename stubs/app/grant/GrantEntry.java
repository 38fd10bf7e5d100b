// Stand-in for the account SDK's grant of an account to a service: the account's name, user id
// and service id.
package app.grant;

public class GrantEntry {
    public String name;
    public long userId;
    public String serviceId;
}
