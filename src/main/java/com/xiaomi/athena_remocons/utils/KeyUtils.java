/*
 * Exposes configuration strings, such as app ids, endpoint addresses and firmware keys, that
 * native code in the AppKey library returns.
 */
package com.xiaomi.athena_remocons.utils;

public class KeyUtils {
    static {
        // Runs once, when the class is first used. If the library cannot load, that first use and
        // every later one throw a LinkageError, which EventUploadTask's constructor catches.
        System.loadLibrary("AppKey");
    }

    public static native String mi_app_id();

    public static native String mi_app_secret();

    public static native String mi_redirect_url();

    public static native String mi_get_profile_url();

    public static native String mi_refresh_token_url();

    public static native String ai_app_id();

    public static native String ai_app_secret();

    public static native String firmware_app_info_product();

    public static native String firmware_app_info_device();

    public static native String firmware_app_info_module();

    public static native String firmware_info_product();

    public static native String firmware_info_device();

    public static native String firmware_info_module();

    public static native String sid();

    public static native String firmware_id();

    public static native String firmware_key();

    public static native String sso_get_token_url();

    public static native String sso_get_scope_url();

    public static native String firmware_url();

    public static native String event_upload_url();
}
