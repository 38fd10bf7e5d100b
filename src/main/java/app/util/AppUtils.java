/*
 * Static helpers for linear mapping of coordinates, building strings and builders, and showing or
 * logging errors; the methods share no state. Those taking a StringBuilder append into the
 * caller's builder, so its contents stay changed after the call.
 */
package app.util;

import android.content.DialogInterface;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.baidu.trace.HttpTrace;

import app.server.ServerError;

import app.phone.util.Logger2;

public class AppUtils {
    /**
     * Shifts input by inAxisStart, scales it and offsets it: input 5, start 2, scale 3 and out
     * start 10 give (5 - 2) * 3 + 10 = 19.
     */
    public static float mapFloat(float input, float inAxisStart, float scaleWidth,
                                 float outAxisStart) {
        return (input - inAxisStart) * scaleWidth + outAxisStart;
    }

    /**
     * Multiplies before the integer division, which truncates: 5 * 3 / 2 + 1 = 8; a screenWidth of
     * 0 throws ArithmeticException and a large product can overflow int.
     */
    public static int mapInt(int input, int scaleHeight, int screenWidth, int outAxisStart) {
        return (input * scaleHeight / screenWidth) + outAxisStart;
    }

    /**
     * String concatenation writes a null argument as "null" rather than failing; the same holds
     * for the other concat methods.
     */
    public static String concatObject(String str, Object obj) {
        return str + obj;
    }

    public static String concatStrings(String str, String str2) {
        return str + str2;
    }

    public static String concatThreeStrings(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    /**
     * Returns the whole builder text, including anything appended before this call.
     */
    public static String appendIntChar(StringBuilder sb, int num, char sign) {
        sb.append(num);
        sb.append(sign);
        return sb.toString();
    }

    public static String appendIntString(StringBuilder sb, int num, String str) {
        sb.append(num);
        sb.append(str);
        return sb.toString();
    }

    public static String appendStrings(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static StringBuilder newBuilder(String str) {
        return new StringBuilder().append(str);
    }

    public static StringBuilder newBuilderIntString(String str, int num, String str2) {
        return new StringBuilder().append(str).append(num).append(str2);
    }

    public static StringBuilder newBuilderMixed(String str, int num, String str2, int num2, String str3) {
        return new StringBuilder().append(str).append(num).append(str2).append(num2).append(str3);
    }

    public static StringBuilder newBuilderStrings(String str, String str2) {
        return new StringBuilder().append(str).append(str2);
    }

    public static String concatInt(String str, int num) {
        return str + num;
    }

    public static StringBuilder newBuilderThree(String str, String str2, String str3) {
        return new StringBuilder().append(str).append(str2).append(str3);
    }

    /**
     * Builds the dialog in one chain and shows it at once, with the title taken from the server
     * error and a single positive button bound to listener.
     */
    public static void showDialog(ServerError serverError, AlertDialog.Builder builder, View view, int buttonTextRes, DialogInterface.OnClickListener listener) {
        builder.setTitle(serverError.getTitle())
                .setView(view)
                .setPositiveButton(buttonTextRes, listener)
                .create()
                .show();
    }

    /**
     * The exception text goes after whatever prefix the builder already holds, and the result is
     * logged at error level under tag.
     */
    public static void logException(Exception exception, StringBuilder sb, String tag) {
        sb.append(exception.toString());
        Logger2.error(tag, sb.toString());
    }

    /**
     * Appends num to the caller's prefix and sends the result to HttpTrace.info.
     */
    public static void logBuilder(StringBuilder sb, int num) {
        sb.append(num);
        HttpTrace.info(sb.toString());
    }

    public static String concatIntChar(String str, int num, char c) {
        return str + num + c;
    }

    public static String concatIntString(String str, int num, String str2) {
        return str + num + str2;
    }

    public static String concatMixed(String str, int num, String str2, int num2) {
        return str + num + str2 + num2;
    }

    public static String concatMixedFull(String str, int num, String str2, int num2, String str3) {
        return str + num + str2 + num2 + str3;
    }

    public static String concatLong(String str, long j) {
        return str + j;
    }

    public static String concatUri(String str, Uri uri) {
        return str + uri;
    }

    public static String concatFragment(String str, Fragment fragment, String str2) {
        return str + fragment + str2;
    }
}
