/*
 * Builds the URLs and the form body for the account sign-in and token endpoints, using IDs,
 * secrets, a session ID and endpoint addresses that KeyUtils supplies once, when the class is
 * initialized. The MI and AI app ID and secret pairs are visible to the package so that login code
 * can choose one per account, and the sign-in and password builders put the caller's appType into
 * the pt parameter.
 */
package com.xiaomi.athena_remocons.utils.account;

import android.util.Base64;

import com.xiaomi.athena_remocons.utils.KeyUtils;

import org.apache.commons.codec.binary.Hex;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MiAccountUrls {

    final static String sessionId = KeyUtils.sid();
    final static String miAppId = KeyUtils.mi_app_id();
    final static String miAppSecret = KeyUtils.mi_app_secret();
    final static String aiAppId = KeyUtils.ai_app_id();
    final static String aiAppSecret = KeyUtils.ai_app_secret();

    private final static String ssoScopeUrl = KeyUtils.sso_get_scope_url();
    private final static String ssoTokenUrl = KeyUtils.sso_get_token_url();
    private final static String miRedirectUrl = KeyUtils.mi_redirect_url();
    private final static String miProfileUrl = KeyUtils.mi_get_profile_url();
    private final static String miRefreshTokenUrl = KeyUtils.mi_refresh_token_url();
//    生成登陆页面的URL，state为设备ID的SHA-256十六进制摘要
    public static String buildSsoAuthUrl(String token, int appType, String deviceId) {

        String scope = String.format("d=%s", deviceId);
        MessageDigest digest;
        try {
            // Every Java platform must provide SHA-256, so this catch only turns the checked
            // exception into an unchecked one.
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalArgumentException(e);
        }
        String state = Hex.encodeHexString(digest.digest(scope.getBytes(StandardCharsets.UTF_8)));
        return ssoScopeUrl + "?client_id=" + token + "&sid=" + sessionId + "&pt=" + appType + "&state=" + state;
    }

    /**
     * Only miAppId is used, so this profile URL always targets the MI app; the token is appended
     * without encoding.
     */
    public static String buildProfileUrl(String token) {
        return miProfileUrl + "?clientId=" + miAppId + "&token=" + token;
    }

    /**
     * Only client_secret is URL-encoded here; refreshToken and the redirect URI go in as they are.
     * Null is returned only if UTF-8 encoding fails.
     */
    public static String buildRefreshUrl(String refreshToken) {
        String refresh_url;
        try {
            refresh_url = miRefreshTokenUrl + "?client_id=" + miAppId
                    + "&redirect_uri=" + miRedirectUrl
                    + "&client_secret=" + URLEncoder.encode(miAppSecret, "UTF-8")
                    + "&grant_type=refresh_token&refresh_token=" + refreshToken;
            return refresh_url;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Every value in the body is URL-encoded. Example: deviceId abc gives {"d":"abc"}, whose
     * Base64 is eyJkIjoiYWJjIn0= followed by the newline that Base64.DEFAULT appends, so
     * scope_data ends in %3D%0A.
     */
    public static String buildPasswordTokenBody(String token, String secret, String passToken, String userId,
                                                int appType, String deviceId) {
        try {
            String jsonParams = String.format("{\"d\":\"%s\"}", deviceId);
            // getBytes() without an argument uses the platform default charset.
            String params = new String(Base64.encode(jsonParams.getBytes(), Base64.DEFAULT));
            return "grant_type=password&client_id="+ URLEncoder.encode(token, "UTF-8")+"&client_secret="+
                    URLEncoder.encode(secret,"UTF-8")+ "&sid=" +URLEncoder.encode(sessionId, "UTF-8") +
                    "&code=" + URLEncoder.encode(passToken, "UTF-8") +
                    "&user_id=" + URLEncoder.encode(userId, "UTF-8") +
                    "&pt=" + appType + "&scope_data=" + URLEncoder.encode(params, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getSsoTokenUrl() {
        return ssoTokenUrl;
    }
}
