/*
 * Static helpers used across the app: network and connectivity checks, system-property lookup via
 * reflection, zip archiving, hashing and RSA/X.509 key handling, theme attribute resolution,
 * animation and color helpers, and small string and format utilities. The class keeps no state of
 * its own. The Wi-Fi, connectivity, logging and cache helpers reach the application context
 * through AppContext.getContext(), so they can only be used once that context is available. A few
 * methods chain: zipNamedFiles feeds the recursive addFileToZip, buildSignature hashes through
 * sha1Base64, rsaEncrypt delegates to rsaProcess, getPublicKey2 delegates to parsePublicKey, and
 * the theme helpers go through resolveThemeAttr.
 */
package app.common.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.core.graphics.ColorUtils;

import com.google.common.base.Strings;
import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.common.util.AppContext;
import com.xiaomi.athena_remocons.common.util.ShellUtils;
import com.xiaomi.athena_remocons.model.bean.AlbumItem;

import app.phone.util.Logger2;
import logging.core.AppLogger;
import sdk.vendor.account.base.crypto.CipherException;
import sdk.vendor.common.network.NetworkState;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class CommonUtils {
    /**
     * Returns true when the active network is connected or still connecting. A null context, no
     * active network, or any exception (which is logged) yields false.
     */
    public static boolean isNetworkConnected() {
        Context lCtx = AppContext.getContext();
        if (lCtx != null) {
            try {
                ConnectivityManager lCm = (ConnectivityManager) lCtx.getSystemService("connectivity");
                NetworkInfo lNetInfo = lCm.getActiveNetworkInfo();
                if (lNetInfo != null) {
                    return lNetInfo.isConnectedOrConnecting();
                }
            } catch (Exception ex) {
                Logger2.error("NetworkUtil", "isNetworkConnected exception");
            }
        }
        return false;
    }

    /**
     * Sorts the active network into a NetworkState. No active network, or one that is not
     * connected, gives NOT_CONNECTED. A connected network whose type or mobile subtype is not
     * handled below gives UNKNOWN, and so does any exception, which is logged.
     */
    public static NetworkState getNetworkType(Context context) {
        NetworkState type = NetworkState.UNKNOWN;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected()) {
                // Type 1 returns WIFI at once, before any mobile subtype is examined.
                if (networkInfo.getType() == 1) {
                    return NetworkState.WIFI;
                }
                if (networkInfo.getType() == 0) {
                    // Mobile subtypes are grouped by generation. For example, subtype 13 returns
                    // MOBILE_4G and 20 returns MOBILE_5G. An unlisted subtype falls out of the
                    // switch, fails the type 9 check and ends at UNKNOWN.
                    switch (networkInfo.getSubtype()) {
                        case 1:
                        case 2:
                        case 4:
                        case 7:
                        case 11:
                        case 16:
                            return NetworkState.MOBILE_2G;
                        case 3:
                        case 5:
                        case 6:
                        case 8:
                        case 9:
                        case 10:
                        case 12:
                        case 14:
                        case 15:
                        case 17:
                            return NetworkState.MOBILE_3G;
                        case 13:
                        case 18:
                        case 19:
                            return NetworkState.MOBILE_4G;
                        case 20:
                            return NetworkState.MOBILE_5G;
                    }
                }
                if (networkInfo.getType() == 9) {
                    return NetworkState.ETHERNET;
                }
                // A connected network of an unrecognised type returns UNKNOWN, not NOT_CONNECTED.
                return type;
            }
            return NetworkState.NOT_CONNECTED;
        } catch (Exception e) {
            Logger2.errorWithThrowable("NetworkUtil", "getNetworkState error", e);
            return type;
        }
    }

    /**
     * Sends one ping with a one-second wait through ShellUtils and reports true only when the
     * command result is 0. A null, empty or non-matching host returns false without running
     * anything, and the command output is only logged.
     */
    public static boolean isHostReachable(String host) {
        boolean reachable = false;
        // only plain host names and addresses are passed on to the shell command
        if (host != null && host.length() > 0 && host.matches("[\\w.:%-]+")) {
            ShellUtils.CommandResult commandResult = ShellUtils.execCmd(String.format("ping -c 1 -W 1 %s", host), false);
            if (commandResult.result == 0) {
                reachable = true;
            }
            if (commandResult.errorMsg != null) {
                Log.d("NetworkUtils", "isAvailableByPing() called" + commandResult.errorMsg);
            }
            if (commandResult.successMsg != null) {
                Log.d("NetworkUtils", "isAvailableByPing() called" + commandResult.successMsg);
            }
        }
        return reachable;
    }

    /**
     * Reports only whether the Wi-Fi radio is switched on, not whether it is connected. A missing
     * WifiManager gives false.
     */
    public static boolean isWifiEnabled() {
        WifiManager wifiManager = (WifiManager) AppContext.getContext().getSystemService("wifi");
        if (wifiManager == null) {
            return false;
        }
        return wifiManager.isWifiEnabled();
    }

    /**
     * Works in two passes. The first returns the first non-loopback 4-byte (IPv4) address on an
     * interface whose name contains "wlan". If none is found, or enumeration throws, the second
     * pass scans every interface that is up and not loopback.
     */
    public static String getLocalIpAddress() {
        try {
            Enumeration<NetworkInterface> easEnum = NetworkInterface.getNetworkInterfaces();
            while (easEnum.hasMoreElements()) {
                NetworkInterface ni = easEnum.nextElement();
                if (ni.getName().contains("wlan")) {
                    Enumeration<InetAddress> inetAddresses = ni.getInetAddresses();
                    while (inetAddresses.hasMoreElements()) {
                        InetAddress inetAddress = inetAddresses.nextElement();
                        if (!inetAddress.isLoopbackAddress() && inetAddress.getAddress().length == 4) {
                            return inetAddress.getHostAddress();
                        }
                    }
                }
            }
        } catch (SocketException ex) {
            ex.printStackTrace();
        }
        try {
            Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
            // addFirst reverses the enumeration order, so the second pass prefers addresses from
            // interfaces that were enumerated last.
            LinkedList<InetAddress> availableAddresses = new LinkedList<>();
            while (en.hasMoreElements()) {
                NetworkInterface nif = en.nextElement();
                if (nif.isUp() && !nif.isLoopback()) {
                    Enumeration<InetAddress> addresses = nif.getInetAddresses();
                    while (addresses.hasMoreElements()) {
                        availableAddresses.addFirst(addresses.nextElement());
                    }
                }
            }
            for (InetAddress address : availableAddresses) {
                if (!address.isLoopbackAddress()) {
                    String ipv4 = address.getHostAddress();
                    // 58 is the ':' character, which appears in IPv6 literals, so only colon-free
                    // (IPv4) text is returned. An empty string means no such address was found.
                    if (ipv4.indexOf(58) < 0) {
                        return ipv4;
                    }
                }
            }
            return "";
        } catch (SocketException ex) {
            ex.printStackTrace();
            return "";
        }
    }

    public static String getWifiIpAddress() {
        WifiManager wifiManager = (WifiManager) AppContext.getContext().getSystemService("wifi");
        if (wifiManager == null) {
            return "";
        }
        // Reads the DHCP-assigned address from WifiManager and turns the int into dotted text with
        // Formatter.formatIpAddress.
        return Formatter.formatIpAddress(wifiManager.getDhcpInfo().ipAddress);
    }

    /**
     * Reads an integer property through the hidden android.os.SystemProperties class via
     * reflection. Unlike getSystemPropertyWithDefault, reflection failures reach the caller as
     * checked exceptions instead of falling back to defaultValue.
     */
    public static int getSystemPropertyInt(String key, int defaultValue) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Class<?> c = Class.forName("android.os.SystemProperties");
        return ((Integer) c.getMethod("getInt", String.class, Integer.TYPE).invoke(null, key, Integer.valueOf(defaultValue))).intValue();
    }

    public static String getSystemProperty(String key) {
        return getSystemPropertyWithDefault(key, "");
    }

    /**
     * Any reflection failure is logged and defValue is returned, so callers get a value rather
     * than an exception.
     */
    public static String getSystemPropertyWithDefault(String key, String defValue) {
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            return (String) c.getMethod("get", String.class, String.class).invoke(null, key, defValue);
        } catch (Exception e) {
            Log.e("SystemProperties", "get e", e);
            return defValue;
        }
    }

    /**
     * Writes each existing regular file as a flat entry named after the file itself. Directories
     * and missing files are skipped silently. Two inputs with the same file name make putNextEntry
     * throw a ZipException for a duplicate entry.
     */
    public static void zipFiles(File[] files, File destinationFile) throws IOException {
        FileOutputStream fop = new FileOutputStream(destinationFile);
        ZipOutputStream outStream = new ZipOutputStream(fop);
        try {
            for (File file : files) {
                if (file.exists() && file.isFile()) {
                    FileInputStream fis = new FileInputStream(file);
                    try {
                        // putNextEntry closes any open previous entry, so no closeEntry call is
                        // needed between files.
                        outStream.putNextEntry(new ZipEntry(file.getName()));
                        byte[] buf = new byte[1024];
                        while (true) {
                            int len = fis.read(buf);
                            if (len < 0) {
                                break;
                            }
                            outStream.write(buf, 0, len);
                        }
                    } finally {
                        // Each input stream is closed even when writing to the archive fails.
                        fis.close();
                    }
                }
            }
        } finally {
            // Closing the zip stream writes the archive's central directory. The nested finally
            // still closes fop if that close throws.
            try {
                outStream.close();
            } finally {
                fop.close();
            }
        }
    }

    /**
     * Adds each map key to the archive root under the map value as its entry name; a null value
     * means the file's own name. Null keys are skipped. A FileNotFoundException for one file is
     * logged and the loop moves on, while any other IOException propagates after the stream is
     * closed. Entries follow the map's iteration order.
     */
    public static void zipNamedFiles(Map<File, String> fileMap, File destinationFile) throws IOException {
        ZipOutputStream z = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(destinationFile), 16384));
        try {
            for (Map.Entry<File, String> entry : fileMap.entrySet()) {
                File file = entry.getKey();
                String containingFolder = entry.getValue();
                if (file != null) {
                    try {
                        addFileToZip(file, containingFolder, z, "");
                    } catch (FileNotFoundException fnfe) {
                        logWarning("ZipUtils", "FileNotFoundException when zipFiles", fnfe);
                    }
                }
            }
        } finally {
            z.close();
        }
    }

    /**
     * Adds a file, or a directory tree recursively. The entry path is parentPath, then a separator
     * only when parentPath has non-blank text, then entryName or the file's name. For example,
     * parentPath "logs" with a null entryName and file a.txt gives "logs/a.txt". A missing file
     * returns without adding anything.
     */
    public static void addFileToZip(File file, String entryName, ZipOutputStream zipStream, String parentPath) throws IOException {
        if (parentPath == null) {
            parentPath = "";
        }
        String path = parentPath + (parentPath.trim().length() != 0 ? File.separator : "")
                + (entryName == null ? file.getName() : entryName);
        if (!file.exists()) {
            return;
        }
        if (file.isFile()) {
            byte[] buffer = new byte[4096];
            BufferedInputStream input = null;
            try {
                input = new BufferedInputStream(new FileInputStream(file), 4096);
                zipStream.putNextEntry(new ZipEntry(path));
                while (true) {
                    int read = input.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    zipStream.write(buffer, 0, read);
                }
            } finally {
                // Input is closed and the entry is flushed and closed even if reading fails
                // partway, so the next entry starts cleanly.
                if (input != null) {
                    input.close();
                }
                zipStream.flush();
                zipStream.closeEntry();
            }
        } else {
            // listFiles returns null when the path cannot be listed as a directory, and then
            // nothing is added. Directories get no entry of their own, so empty directories do not
            // appear in the archive.
            File[] children = file.listFiles();
            if (children == null) {
                return;
            }
            for (File child : children) {
                try {
                    addFileToZip(child, null, zipStream, path);
                } catch (IOException e) {
                    // A failure on one child is logged and skipped, so its siblings are still
                    // archived.
                    logWarning("ZipUtils", "IOException when zipFile", e);
                }
            }
        }
    }

    /**
     * Reads the access-point state through the hidden getWifiApState method via reflection and
     * treats state 13 as enabled. If reflection fails, 14 is substituted, so the method returns
     * false.
     */
    public static boolean isWifiApEnabled() {
        WifiManager wifiManager = (WifiManager) AppContext.getContext().getApplicationContext().getSystemService("wifi");
        int wifiState;
        try {
            Method method = WifiManager.class.getDeclaredMethod("getWifiApState", new Class[0]);
            wifiState = ((Integer) method.invoke(wifiManager, new Object[0])).intValue();
        } catch (Exception e) {
            Log.e("Connection", "Get wifi ap state failed.");
            wifiState = 14;
        }
        return wifiState == 13;
    }

    public static String appendLocaleParam(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        Uri uri = Uri.parse(url);
        String locale = uri.getQueryParameter("_locale");
        Uri.Builder builder = uri.buildUpon();
        String formattedLocale = formatLocale(Locale.getDefault());
        if (TextUtils.isEmpty(locale) && !TextUtils.isEmpty(formattedLocale)) {
            builder.appendQueryParameter("_locale", formattedLocale);
        }
        return builder.build().toString();
    }

    /**
     * Gives language_country, or the language alone when the country is empty, e.g. "en_US" or
     * "fr".
     */
    public static String formatLocale(Locale locale) {
        String language = locale.getLanguage();
        String country = locale.getCountry();
        return TextUtils.isEmpty(country) ? language : String.format("%s_%s", language, country);
    }

    /**
     * Returns the upper-case hex MD5 of the string's bytes in the platform default charset. Null
     * or empty input, or a digest failure, returns null. The result is upper-cased, unlike the
     * byte[] overload.
     */
    public static String md5Hex(String data) {
        if (data == null) {
            return null;
        }
        byte[] str = data.getBytes();
        String retVal = null;
        if (str != null && str.length != 0) {
            try {
                MessageDigest msgDgest = MessageDigest.getInstance("MD5");
                msgDgest.update(str);
                byte[] digest = msgDgest.digest();
                StringBuilder retStringBuf = new StringBuilder();
                for (int i = 0; i < digest.length; i++) {
                    // Each digest byte is split into its high and low nibble. Values 0 to 9 become
                    // '0' (48) plus n, and 10 to 15 become 'a' (97) plus n minus 10. For example,
                    // 0x3F yields "3f", which is upper-cased to "3F" at the end.
                    int bt4 = (digest[i] & 240) >> 4;
                    if (bt4 >= 0 && bt4 <= 9) {
                        bt4 += 48;
                        char c = (char) bt4;
                        retStringBuf.append(c);
                    } else {
                        bt4 += 97;
                        char c2 = (char) (bt4 - 10);
                        retStringBuf.append(c2);
                    }
                    int bt5 = digest[i] & 15;
                    if (bt5 >= 0 && bt5 <= 9) {
                        bt5 += 48;
                        char c3 = (char) bt5;
                        retStringBuf.append(c3);
                    } else {
                        bt5 += 97;
                        char c4 = (char) (bt5 - 10);
                        retStringBuf.append(c4);
                    }
                }
                retVal = retStringBuf.toString();
            } catch (Exception e) {
                Logger2.errorWithThrowable("AccountCoder", "getDataMd5Digest", e);
                retVal = null;
            }
        }
        return retVal == null ? null : retVal.toUpperCase();
    }

    /**
     * Uses the same nibble encoding as the String overload but keeps lower case. Null or empty
     * input, or a digest failure, returns null.
     */
    public static String md5Hex(byte[] data) {
        String retVal = null;
        if (data == null || data.length == 0) {
            return retVal;
        }
        try {
            MessageDigest msgDgest = MessageDigest.getInstance("MD5");
            msgDgest.update(data);
            byte[] digest = msgDgest.digest();
            StringBuilder retStringBuf = new StringBuilder();
            for (int i = 0; i < digest.length; i++) {
                int bt4 = (digest[i] & 240) >> 4;
                if (bt4 >= 0 && bt4 <= 9) {
                    retStringBuf.append((char) (bt4 + 48));
                } else {
                    retStringBuf.append((char) ((bt4 + 97) - 10));
                }
                int bt5 = digest[i] & 15;
                if (bt5 >= 0 && bt5 <= 9) {
                    retStringBuf.append((char) (bt5 + 48));
                } else {
                    retStringBuf.append((char) ((bt5 + 97) - 10));
                }
            }
            retVal = retStringBuf.toString();
        } catch (Exception e) {
            Logger2.errorWithThrowable("AccountCoder", "getDataMd5Digest", e);
        }
        return retVal;
    }

    /**
     * Emits two lower-case hex digits per byte, left-padded with 0. The & 255 makes negative bytes
     * positive, so 0x0A gives "0a" and -1 gives "ff". Null or empty input returns null rather than
     * "".
     */
    public static String bytesToHex(byte[] buffer) {
        StringBuilder builder = new StringBuilder("");
        if (buffer == null || buffer.length <= 0) {
            return null;
        }
        for (int i = 0; i < buffer.length; i++) {
            String hex = Integer.toHexString(buffer[i] & 255);
            if (hex.length() < 2) {
                builder.append(0);
            }
            builder.append(hex);
        }
        return builder.toString();
    }

    /**
     * Computes SHA-1 over the UTF-8 bytes and encodes it as Base64 with flag 2 (NO_WRAP), so there
     * are no line breaks. Null input returns null, and a missing algorithm or charset throws
     * IllegalStateException.
     */
    public static String sha1Base64(String data) {
        if (data != null) {
            try {
                byte[] bytesOfMessage = data.getBytes("UTF-8");
                byte[] hash = null;
                if (bytesOfMessage != null) {
                    try {
                        MessageDigest md = MessageDigest.getInstance("SHA1");
                        hash = md.digest(bytesOfMessage);
                    } catch (NoSuchAlgorithmException ex) {
                        ex.printStackTrace();
                        throw new IllegalStateException("failed to SHA1");
                    }
                }
                return Base64.encodeToString(hash, 2);
            } catch (UnsupportedEncodingException ex) {
                ex.printStackTrace();
                throw new IllegalStateException("failed to SHA1");
            }
        }
        return null;
    }

    /**
     * This helper and the three that follow forward to the AppLogger instance obtained for the
     * application context.
     */
    public static void logInfo(String tag, String inMsg) {
        AppLogger.getInstance(AppContext.getContext()).info(tag, inMsg);
    }

    public static void logDebug(String tag, String inMsg) {
        AppLogger.getInstance(AppContext.getContext()).debug(tag, inMsg);
    }

    public static void logError(String tag, String inMsg) {
        AppLogger.getInstance(AppContext.getContext()).error(tag, inMsg);
    }

    public static void logWarning(String tag, String inMsg, Throwable inTr) {
        AppLogger.getInstance(AppContext.getContext()).warn(tag, inMsg, inTr);
    }

    public static File getPassportCacheDir() {
        // The directory sits under the app cache directory and is not created here, so callers
        // must create it before writing into it.
        return new File(AppContext.getContext().getCacheDir(), ".XMPassport");
    }

    /**
     * True when either the network or the GPS location provider is enabled.
     */
    public static boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService("location");
        boolean network_enabled = locationManager.isProviderEnabled("network");
        boolean gps_enabled = locationManager.isProviderEnabled("gps");
        return network_enabled || gps_enabled;
    }

    /**
     * Buffers the whole stream in memory until read returns -1. The stream is left open, so the
     * caller still owns and must close it.
     */
    public static byte[] readStreamFully(InputStream resultInStm) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] tmp = new byte[4096];
        while (true) {
            int r = resultInStm.read(tmp);
            if (-1 == r) {
                return buf.toByteArray();
            }
            buf.write(tmp, 0, r);
        }
    }

    /**
     * Runs RSA with OAEP padding. opmode is a Cipher mode constant such as ENCRYPT_MODE. Each
     * checked failure is rethrown as a CipherException carrying the original exception's cause,
     * not the exception itself.
     */
    public static byte[] rsaProcess(byte[] rawData, Key key, int opmode) throws CipherException {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPPadding");
            cipher.init(opmode, key);
            return cipher.doFinal(rawData);
        } catch (IllegalBlockSizeException e) {
            throw new CipherException(e.getCause());
        } catch (BadPaddingException e) {
            throw new CipherException(e.getCause());
        } catch (NoSuchAlgorithmException e) {
            throw new CipherException(e.getCause());
        } catch (NoSuchPaddingException e) {
            throw new CipherException(e.getCause());
        } catch (InvalidKeyException e) {
            throw new CipherException(e.getCause());
        }
    }

    /**
     * Mode 1 is Cipher.ENCRYPT_MODE. Failures from rsaProcess are wrapped again with the message
     * "encrypt".
     */
    public static byte[] rsaEncrypt(byte[] clear, Key key) throws CipherException {
        try {
            return rsaProcess(clear, key, 1);
        } catch (CipherException e) {
            throw new CipherException("encrypt", e.getCause());
        }
    }

    /**
     * Treats the string's UTF-8 bytes as an encoded X.509 certificate and returns its public key.
     * An empty or null string throws IllegalStateException, not CipherException.
     */
    public static PublicKey getPublicKey2(String publicCert) throws CipherException {
        if (TextUtils.isEmpty(publicCert)) {
            throw new IllegalStateException("public key should not be empty");
        }
        try {
            return parsePublicKey(publicCert.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new CipherException("getPublicKey", e.getCause());
        }
    }

    /**
     * Null input throws IllegalStateException, and certificate parse errors become
     * CipherException. Only the key is extracted; the certificate's validity period is not checked
     * here.
     */
    public static PublicKey parsePublicKey(byte[] publicKeyBytes) throws CipherException {
        if (publicKeyBytes == null) {
            throw new IllegalStateException("public key bytes should not be empty");
        }
        try {
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            X509Certificate cert = (X509Certificate) cf.generateCertificate(new ByteArrayInputStream(publicKeyBytes));
            return cert.getPublicKey();
        } catch (CertificateException e) {
            throw new CipherException("getPublicKey", e.getCause());
        }
    }

    public static int dpToPx(Context ctx, float dp) {
        // Adding 0.5 before truncation rounds to the nearest pixel. For example, density 2.75 and
        // 10 dp gives 27.5 + 0.5, which becomes 28.
        return (int) ((ctx.getResources().getDisplayMetrics().density * dp) + 0.5f);
    }

    /**
     * Reads the value only when the attribute resolves to TypedValue type 18 (a boolean). Any
     * non-zero data means true; anything else returns fallbackValue.
     */
    public static boolean getThemeBoolean(Context context, int attrId, boolean fallbackValue) {
        TypedValue rval = resolveThemeAttr(context, attrId);
        return (rval == null || rval.type != 18) ? fallbackValue : rval.data != 0;
    }

    /**
     * Returns the resolved value's raw data whatever its type, such as a color int or a resource
     * id. fallbackValue is used only when the theme does not resolve the attribute.
     */
    public static int getThemeAttrOrDefault(Context context, int attrId, int fallbackValue) {
        TypedValue rval = resolveThemeAttr(context, attrId);
        return rval != null ? rval.data : fallbackValue;
    }

    /**
     * When the theme lacks the attribute, throws IllegalArgumentException naming the caller
     * (attrName) and the attribute's resource name.
     */
    public static int requireThemeAttrData(Context context, int attrId, String attrName) {
        TypedValue rval = resolveThemeAttr(context, attrId);
        if (rval == null) {
            Object[] objArr = new Object[2];
            objArr[0] = attrName;
            objArr[1] = context.getResources().getResourceName(attrId);
            throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", objArr));
        }
        return rval.data;
    }

    public static TypedValue resolveThemeAttr(Context context, int attrResId) {
        TypedValue rval = new TypedValue();
        // resolveRefs true follows references through to the final value. Null means the theme
        // does not define the attribute.
        if (context.getTheme().resolveAttribute(attrResId, rval, true)) {
            return rval;
        }
        return null;
    }

    /**
     * Picks the tint color for the drawable's current state, or 0 when the list has no color for
     * that state. A null tint or mode returns null instead of a filter.
     */
    public static PorterDuffColorFilter createTintFilter(Drawable drawable, ColorStateList tint, PorterDuff.Mode tintMode) {
        if (tint == null || tintMode == null) {
            return null;
        }
        int color = tint.getColorForState(drawable.getState(), 0);
        PorterDuffColorFilter porterDuffColorFilter = new PorterDuffColorFilter(color, tintMode);
        return porterDuffColorFilter;
    }

    public static int resolveViewThemeAttr(View view, int attrId) {
        // The view's canonical class name becomes the caller name in the missing-attribute error.
        return requireThemeAttrData(view.getContext(), attrId, view.getClass().getCanonicalName());
    }

    /**
     * Makes the set's length cover the longest item. It inserts a no-op ValueAnimator at index 0
     * whose duration is the largest start delay plus duration. For example, items with (delay 100,
     * duration 200) and (0, 400) give 400. The caller's list is modified, so it must accept add().
     */
    public static void playTogetherWithDuration(AnimatorSet animatorSet, List<Animator> items) {
        int count = items.size();
        long longestDuration = 0;
        for (int i = 0; i < count; i++) {
            Animator animator = items.get(i);
            long tempDuration = animator.getStartDelay() + animator.getDuration();
            if (tempDuration > longestDuration) {
                longestDuration = tempDuration;
            }
        }
        ValueAnimator lastAnim = ValueAnimator.ofInt(0, 0);
        lastAnim.setDuration(longestDuration);
        items.add(0, lastAnim);
        animatorSet.playTogether(items);
    }

    public static int blendColorWithAlpha(int backgroundColor, int overlayColor, float overlayAlpha) {
        // Scales the overlay's own alpha by overlayAlpha, then composites the result over the
        // background. For example, an opaque overlay at 0.5 gets alpha Math.round(127.5), which is
        // 128.
        return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(overlayColor, Math.round(Color.alpha(overlayColor) * overlayAlpha)), backgroundColor);
    }

    public static boolean isMinLengthValid(String text) {
        // True only for a non-null string of at least 8 characters.
        return !TextUtils.isEmpty(text) && text.length() >= 8;
    }

    public static int clamp(int value, int min, int max) {
        // min equal to max is allowed. For example, clamp(15, 0, 10) is 10 and clamp(-3, 0, 10) is
        // 0.
        if (min > max) {
            throw new IllegalArgumentException(Strings.lenientFormat("min (%s) must be less than or equal to max (%s)",
                    Integer.valueOf(min), Integer.valueOf(max)));
        }
        return Math.min(Math.max(value, min), max);
    }

    public static void shareAlbumItem(Context context, AlbumItem album) {
        Intent shareIntent = new Intent("android.intent.action.SEND");
        shareIntent.setType(album.isVideo ? "video/*" : "image/*");
        shareIntent.putExtra("android.intent.extra.STREAM", album.uri);
        context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.album_page_share)));
    }

    public static <T> T requireNonNull(T obj, String errorMessage) {
        if (obj != null) {
            return obj;
        }
        // Throws IllegalArgumentException, not NullPointerException, with " may not be null"
        // appended to the message.
        throw new IllegalArgumentException(errorMessage + " may not be null");
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Maps each of the eight primitive types, and void, to its wrapper class. Any other class is
     * returned unchanged.
     */
    public static <T> Class<T> toBoxedClass(Class<T> type) {
        if (type == int.class) {
            return (Class<T>) Integer.class;
        }
        if (type == float.class) {
            return (Class<T>) Float.class;
        }
        if (type == byte.class) {
            return (Class<T>) Byte.class;
        }
        if (type == double.class) {
            return (Class<T>) Double.class;
        }
        if (type == long.class) {
            return (Class<T>) Long.class;
        }
        if (type == char.class) {
            return (Class<T>) Character.class;
        }
        if (type == boolean.class) {
            return (Class<T>) Boolean.class;
        }
        if (type == short.class) {
            return (Class<T>) Short.class;
        }
        return type == void.class ? (Class<T>) Void.class : type;
    }

    public static boolean objectEquals(Object first, Object second) {
        // Null-safe equality: two nulls are equal; otherwise the result comes from first.equals.
        if (first == second || (first != null && first.equals(second))) {
            return true;
        }
        return false;
    }

    /**
     * Splits on ';' and matches only when the trimmed text before the first '=' equals name
     * exactly. Returns everything after the first '=', untrimmed, so values may themselves contain
     * '='. For example, "a=1; sid=x=y" with name "sid" gives "x=y". Empty input or no match
     * returns null.
     */
    public static String getCookieValue(String cookies, String name) {
        if (!TextUtils.isEmpty(cookies) && !TextUtils.isEmpty(name)) {
            for (String pair : cookies.split(";")) {
                if (pair.contains(name) && pair.split("=")[0].trim().equals(name)) {
                    return pair.substring(pair.indexOf("=") + 1);
                }
            }
        }
        return null;
    }

    /**
     * Computes SHA-1 over the default-charset bytes and Base64-encodes it with the caller's flags,
     * keeping the first 16 characters. A 20-byte digest encodes to at least 27 characters, so the
     * substring always fits. Null input returns null.
     */
    public static String sha1Base64Short(String data, int flags) {
        if (data == null) {
            return null;
        }
        try {
            MessageDigest md = MessageDigest.getInstance("SHA1");
            byte[] hash = md.digest(data.getBytes());
            String mm = Base64.encodeToString(hash, flags).substring(0, 16);
            return mm;
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException("failed to init SHA1 digest");
        }
    }

    public static String encodeBitmapToBase64(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        String imageStrBase64 = null;
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            // Flag 0 is Base64.DEFAULT, which inserts line breaks into long output. An IOException
            // is printed and null is returned.
            imageStrBase64 = Base64.encodeToString(baos.toByteArray(), 0);
            baos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return imageStrBase64;
    }

    public static String getTimestamp() {
        Calendar cd = Calendar.getInstance();
        cd.setTime(new Date());
        // Uses local time in the form year_month_day_hour_minute_second, zero-padded. The month
        // gets +1 because Calendar months start at zero.
        return String.format(Locale.getDefault(), "%04d_%02d_%02d_%02d_%02d_%02d", cd.get(Calendar.YEAR),
                cd.get(Calendar.MONTH) + 1, cd.get(Calendar.DAY_OF_MONTH), cd.get(Calendar.HOUR_OF_DAY), cd.get(Calendar.MINUTE),
                cd.get(Calendar.SECOND));
    }

    /**
     * Flushes and then closes, swallowing each failure separately, so close still runs after a
     * failed flush. Null is ignored.
     */
    public static void closeQuietly(OutputStream os) {
        if (os != null) {
            try {
                os.flush();
            } catch (IOException e) {
            }
            try {
                os.close();
            } catch (IOException e) {
            }
        }
    }

    public static String buildSignature(String method, String url, Map<String, String> params, String security) {
        if (TextUtils.isEmpty(security)) {
            throw new InvalidParameterException("security is not nullable");
        }
        ArrayList<String> mm = new ArrayList<>();
        if (method != null) {
            mm.add(method.toUpperCase());
        }
        if (url != null) {
            mm.add(Uri.parse(url).getEncodedPath());
        }
        if (params != null && !params.isEmpty()) {
            TreeMap<String, String> sortedParams = new TreeMap<>(params);
            for (Map.Entry<String, String> entry : sortedParams.entrySet()) {
                mm.add(String.format("%s=%s", entry.getKey(), entry.getValue()));
            }
        }
        mm.add(security);
        boolean first = true;
        StringBuilder builder = new StringBuilder();
        Iterator<String> it = mm.iterator();
        while (it.hasNext()) {
            String item = it.next();
            if (!first) {
                builder.append('&');
            }
            builder.append(item);
            first = false;
        }
        return sha1Base64(builder.toString());
    }

    public static Bitmap drawableToBitmap(Context appContext, int drawableId) {
        Drawable drawable = appContext.getDrawable(drawableId);
        // The bitmap takes the drawable's intrinsic size. A drawable that reports no intrinsic
        // size (-1) makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Converts milliseconds to mm:ss, dropping the sub-second part. Minutes do not wrap at 60, so
     * 3,725,000 ms is 3725 s, which gives "62:05".
     */
    public static String formatDuration(int duration) {
        StringBuilder time = new StringBuilder();
        int totalSeconds = duration / 1000;
        int seconds = totalSeconds % 60;
        int minutes = totalSeconds / 60;
        time.append(minutes < 10 ? "0" + minutes : String.valueOf(minutes)).append(":").append(seconds < 10 ? "0" + seconds : String.valueOf(seconds));
        return time.toString();
    }
}
