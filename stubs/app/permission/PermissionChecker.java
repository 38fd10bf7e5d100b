// Stand-in for the maker's system grant store that PermissionSourceFactory prefers: that system
// store is not on this device, so it reports itself unsupported and the app keeps grants itself
// (DefaultPermissionSource).
package app.permission;

import android.content.Context;

import app.account.auth.data.GrantEntry;

public class PermissionChecker implements PermissionSource {
    public static boolean isSupported(Context context) {
        return false;
    }

    @Override
    public void saveGrant(Context context, String file, GrantEntry entry) {
        throw new UnsupportedOperationException("no system grant store");
    }

    @Override
    public GrantEntry[] getGrants(Context context, String prefix, PermissionFlags flags) {
        return new GrantEntry[0];
    }
}
