/*
 * Groups the runtime permission sets the code refers to, location and storage, along with five
 * distinct integer request codes from 101 to 105. Those codes let a permission result be told
 * apart by the action that asked for it.
 */
package com.xiaomi.athena_remocons.model.bean;

import android.Manifest;

public class PermissionConstants {
    public static final String[] LOCATION_PERMS = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};

    public static final String[] STORAGE_PERMS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    public static final int LOCATION_PERM = 101;
    public static final int STORAGE_PERM = 102;
    public static final int STORAGE_PERM_TAKE_PHOTO = 103;
    public static final int STORAGE_PERM_START_RECORD = 104;
    public static final int STORAGE_PERM_STOP_RECORD = 105;
}
