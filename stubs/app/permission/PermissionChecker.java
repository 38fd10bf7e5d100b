// Stand-in for the maker's system grant store (a system service, not here): never supported, so
// PermissionSourceFactory picks the app's own store.
package app.permission;

import android.content.Context;

import app.grant.GrantEntry;

public class PermissionChecker implements PermissionSource {
    public static boolean isSupported(Context context) {
        return false;
    }

    @Override
    public void saveGrant(Context context, String file, GrantEntry entry) {
    }

    @Override
    public GrantEntry[] getGrants(Context context, String prefix, PermissionFlags flags) {
        return new GrantEntry[0];
    }
}
