// Stand-in for the account SDK's stored login preference of a phone number (the SDK is not here).
package com.xiaomi.passport.data;

public class LoginPreference {
    public Type type;

    public enum Type {
        password
    }
}
