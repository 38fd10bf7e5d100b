/*
 * Stores grants in private SharedPreferences. saveGrant writes one entry per account name,
 * overwriting any earlier grant for that name, and getGrants turns every entry of the named file
 * back into a GrantEntry.
 */
package app.permission;

import android.content.Context;
import android.content.SharedPreferences;

import app.account.auth.data.GrantEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps grants in the app's own preferences, one file per service id: account name to
 * "serviceId\nuserId".
 */
public class DefaultPermissionSource implements PermissionSource {
  @Override
  public void saveGrant(Context context, String file, GrantEntry entry) {
    context.getSharedPreferences(file, Context.MODE_PRIVATE).edit()
        .putString(entry.name, entry.serviceId + "\n" + entry.userId).apply();
  }

  @Override
  public GrantEntry[] getGrants(Context context, String prefix, PermissionFlags flags) {
    SharedPreferences preferences = context.getSharedPreferences(prefix, Context.MODE_PRIVATE);
    List<GrantEntry> grants = new ArrayList<>();
    for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
      // Values must have the form saveGrant writes. The limit of 2 splits only at the first
      // newline, and the part after it must parse as a long user id.
      String[] value = String.valueOf(entry.getValue()).split("\n", 2);
      grants.add(new GrantEntry(entry.getKey(), value[0], Long.parseLong(value[1])));
    }
    return grants.toArray(new GrantEntry[0]);
  }
}
