package com.xiaomi.passport.ui.internal;

/**
 * Theme switches of the passport dialogs. keepWindowLayout keeps the window's own layout instead
 * of docking dialogs at the bottom at full width; nothing sets it here, so dialogs are docked.
 */
public final class ThemeConfig {
    public static final class Flags {
        public static boolean keepWindowLayout = false;
    }
}
