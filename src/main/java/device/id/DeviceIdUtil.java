/*
 * Derives a short device id from an open id and a cached fid, and reads the Wi-Fi MAC address with
 * fallbacks. getUDevId caches the fid in the private "passport_fid_manager" preferences, so
 * FidManager is asked only while nothing is cached, and it logs only the first half of each value.
 * getMacAddress2 first scans the network interfaces for wlan0, then asks WifiManager, and reports
 * "0" when neither gives a usable address.
 */
package device.id;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.util.Log;

import app.common.util.CommonUtils;
import device.fid.FidException;
import device.fid.FidManager;
import device.fid.FidResult;
import device.fid.FidValue;
import app.util.AppUtils;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.Objects;

public class DeviceIdUtil {
    public static String getUDevId(Context context, String openId) throws FidException {
        // Throws NullPointerException before any other work if DeviceIdChecker has no instance.
        Objects.requireNonNull(DeviceIdChecker.instance());
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }

        String fidPrefix = context.getSharedPreferences("passport_fid_manager", Context.MODE_PRIVATE).getString("fid", null);

        // FidManager is asked only on a cache miss; a FidValue result supplies the fid, and any
        // other result type aborts with FidException.
        if (fidPrefix == null) {
            FidResult fidResult = FidManager.getResult();
            if (fidResult instanceof FidValue) {
                fidPrefix = ((FidValue) fidResult).getFid();
                // Empty fids are not cached, so the next call asks FidManager again.
                if (!TextUtils.isEmpty(fidPrefix)) {
                    context.getSharedPreferences("passport_fid_manager", Context.MODE_PRIVATE).edit().putString("fid", fidPrefix).apply();
                }
            } else {
                throw new FidException("单发应用场景无法调用");
            }
        }
        Log.i("UDevIdUtil", AppUtils.newBuilder("fidPrefix ").append(fidPrefix.substring(0, fidPrefix.length() / 2)).toString());
        // Prefixes "ud:" to CommonUtils.sha1Base64Short of openId followed by the fid, with length
        // argument 8; a null openId is concatenated as the text "null".
        String concatStrings = AppUtils.concatStrings("ud:", CommonUtils.sha1Base64Short(openId + fidPrefix, 8));
        Log.i("UDevIdUtil", AppUtils.newBuilder("uDevIdPrefix  ").append(concatStrings.substring(0, concatStrings.length() / 2)).toString());
        return concatStrings;
    }

    /**
     * Returns a colon-separated MAC string or "0"; a null Context only turns off the WifiManager
     * fallback.
     */
    public static String getMacAddress2(Context appContext) {
        String macAddress = null;
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            if (networkInterfaces != null) {
                byte[] hardwareAddress = null;
                while (true) {
                    if (networkInterfaces.hasMoreElements()) {
                        NetworkInterface nwInterface = networkInterfaces.nextElement();
                        // Stops at the first interface named wlan0 in any letter case and skips
                        // all others.
                        if (nwInterface.getName() != null && nwInterface.getName().equalsIgnoreCase("wlan0")) {
                            hardwareAddress =  nwInterface.getHardwareAddress();
                            break;
                        }
                    } else {
                        break;
                    }
                }
                // No wlan0 interface, or one without a hardware address, gives "0", which starts
                // the fallback below.
                if (hardwareAddress == null) {
                    macAddress = "0";
                } else {
                    StringBuilder buf = new StringBuilder();
                    for (byte aib : hardwareAddress) {
                        // %02X writes each byte as two uppercase hex digits, e.g. bytes 0x0A and
                        // 0xFF give "0A:FF:" before the trailing colon is removed.
                        buf.append(String.format("%02X:", aib));
                    }
                    if (buf.length() > 0) {
                        buf.deleteCharAt(buf.length() - 1);
                    }
                    macAddress = buf.toString();
                }
            }
        } catch (SocketException e) {
            CommonUtils.logWarning("UserEnvironment", "failed to get wifi Mac Address", e);
        }

        // No usable wlan0 address: fall back to the WifiManager connection info
        if (TextUtils.isEmpty(macAddress) || macAddress.equals("0")) {
            if (appContext == null) {
                macAddress = "0";
            } else {
                try {
                    WifiManager wifiManager = (WifiManager) appContext.getSystemService(Context.WIFI_SERVICE);
                    if (wifiManager.getConnectionInfo() == null) {
                        macAddress = "0";
                    } else {
                        macAddress = wifiManager.getConnectionInfo().getMacAddress();
                        // The fixed value 02:00:00:00:00:00 is treated the same as a missing
                        // address.
                        if (TextUtils.isEmpty(macAddress) || macAddress.equals("02:00:00:00:00:00")) {
                            macAddress = "0";
                        }
                    }
                } catch (SecurityException e2) {
                    CommonUtils.logWarning("UserEnvironment", "failed to get Mac Address", e2);
                    macAddress = "0";
                }
            }
        }
        return macAddress;
    }
}
