/*
 * Returns a new PermissionChecker when PermissionChecker.isSupported accepts the context,
 * otherwise a new DefaultPermissionSource; each call builds a fresh instance.
 */
package app.permission;

import android.content.Context;

public class PermissionSourceFactory {
  public static PermissionSource create(Context context) {
    if (PermissionChecker.isSupported(context)) {
      return new PermissionChecker();
    }

    return new DefaultPermissionSource();
  }
}
