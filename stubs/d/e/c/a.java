package d.e.c;

import android.content.Context;

/**
 * Plain stand-in for the maker's device-identifier SDK, under the name the code calls it by
 * (utils/DeviceIdUtils): b() = is an identifier service on this device, a(context) = its id.
 * No such service here, so b() answers false and no id is read.
 */
public class a {
    public static boolean b() {
        return false;
    }

    public static String a(Context context) {
        return null;
    }
}
