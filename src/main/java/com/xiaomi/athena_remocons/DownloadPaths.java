package com.xiaomi.athena_remocons;

import android.os.Environment;

/**
 * Where downloaded album files go: the DCIM/CyberDog folder that the album page lists and that
 * MediaUtils inserts into on API 29+.
 */
public class DownloadPaths {
    public static final String BASE_PATH = Environment.getExternalStorageDirectory() + "/DCIM/CyberDog/";
}
