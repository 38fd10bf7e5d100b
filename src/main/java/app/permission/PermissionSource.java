/*
 * Declares a source that stores a GrantEntry under a file name and returns GrantEntry arrays
 * selected by a prefix and PermissionFlags.
 */
package app.permission;

import android.content.Context;

import app.account.auth.data.GrantEntry;

public interface PermissionSource {
  void saveGrant(Context context, String file, GrantEntry entry);
  GrantEntry[] getGrants(Context context, String prefix,
                         PermissionFlags flags);
}
