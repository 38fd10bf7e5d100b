/*
 * Bit mask holder; matches is true when the flags share any set bit with mask, e.g. mask 6 and
 * flags 2.
 */
package app.permission;

public class PermissionFlags {
  public boolean matches(int flags) {
    return (flags & mask) != 0;
  }

  public PermissionFlags(int mask) {
    this.mask = mask;
  }

  public final int mask;
}
