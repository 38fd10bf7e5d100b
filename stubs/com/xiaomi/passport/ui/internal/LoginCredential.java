// Stand-in for the account SDK's credential a login page asks the user to complete (no members
// called).
package com.xiaomi.passport.ui.internal;

public class LoginCredential {
}
