// Stand-in for the account SDK's own grant store (the SDK is not here): no sign-in grants an
// account, so it holds none.
package app.permission;

import android.content.Context;

import app.grant.GrantEntry;

public class DefaultPermissionSource implements PermissionSource {
    @Override
    public void saveGrant(Context context, String file, GrantEntry entry) {
    }

    @Override
    public GrantEntry[] getGrants(Context context, String prefix, PermissionFlags flags) {
        return new GrantEntry[0];
    }
}
