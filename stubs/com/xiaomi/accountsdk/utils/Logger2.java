// Stand-in for the account SDK's logger: handed on to android.util.Log.
package com.xiaomi.accountsdk.utils;

import android.util.Log;

public final class Logger2 {
    public static void w(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
