/*
 * Exchanges a passport user id and service token for OAuth tokens in two network steps, each run
 * as an AsyncTask. start launches ScopeFetchTask, which GETs the SSO authorization URL; when the
 * JSON reply has status "ok", it reads "code" and launches TokenPostTask. TokenPostTask POSTs that
 * code, with a service-token cookie, to the token URL. It then parses access_token, refresh_token
 * and expires_in and hands them to saveTokens. Failure paths also end in saveTokens, with null
 * tokens, zero expiry and the server's error and description when present, and the callback is
 * assumed to be an AccountLoginManager.
 */
package com.xiaomi.athena_remocons.utils.account;

import android.os.AsyncTask;

import app.common.util.CommonUtils;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class OAuthHelper {
    private final OAuthCallback callback;
    private final String appId;
    private final String authUrl;
    private final String userId;
    private final String serviceToken;
    private final String scope;
    private final String redirectUri;
    /**
     * Passed unchanged through both tasks and given back in every saveTokens call, so each result
     * carries the code its request started with.
     */
    private final int requestCode;

    /**
     * Declares no methods; the tasks cast any non-null implementation to AccountLoginManager, so
     * another type fails with ClassCastException once a result arrives.
     */
    interface OAuthCallback {

    }

    OAuthHelper(OAuthCallback callback, String userId, String scope, String redirectUri, String serviceToken, String appId, int requestCode) {
        this.callback = callback;
        this.appId = appId;
        // The authorization URL is built once here from userId, requestCode and appId; appId later
        // travels to ScopeFetchTask as its clientId.
        this.authUrl = MiAccountUrls.buildSsoAuthUrl(userId, requestCode, appId);
        this.userId = userId;
        this.scope = scope;
        this.redirectUri = redirectUri;
        this.serviceToken = serviceToken;
        this.requestCode = requestCode;
    }

    /**
     * Each call starts a fresh, independent request chain; AsyncTask.execute must be called on the
     * main thread, and both tasks' onPostExecute runs there.
     */
    public void start() {
        // 通过userId+ServiceToken来登录账户
        new ScopeFetchTask(authUrl, callback, userId, scope, redirectUri, serviceToken, requestCode, appId).execute();
    }

    /**
     * First step: fetches the authorization reply off the main thread and, on success, starts the
     * second step from onPostExecute.
     */
    private static class ScopeFetchTask extends AsyncTask<Void, Void, String> {
        final String url;
        final OAuthCallback callback;
        final String userId;
        final String clientId;
        final String scope;
        final String serviceToken;
        final int requestCode;
        final String redirectUri;

        ScopeFetchTask(String url, OAuthCallback callback, String userId, String scope, String redirectUri, String serviceToken, int requestCode, String clientId) {
            this.url = url;
            this.callback = callback;
            this.userId = userId;
            this.clientId = clientId;
            this.scope = scope;
            this.serviceToken = serviceToken;
            this.requestCode = requestCode;
            this.redirectUri = redirectUri;
        }

        @Override
        protected String doInBackground(Void... voids) {
            String resultString = null;
            try {
                URL url = new URL(this.url);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                // Connect and read are each capped at 3000 ms; a timeout raises an IOException,
                // which leaves the result null.
                connection.setConnectTimeout(3000);
                connection.setReadTimeout(3000);
                connection.setRequestMethod("GET");
                connection.setDoInput(true);
                // Only HTTP 200 yields a body; any other code is logged and null is returned,
                // which onPostExecute reports as a failure with no error details.
                int responseCode = connection.getResponseCode();
                StringBuilder builder = new StringBuilder();
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                    String line;
                    // readLine strips line breaks and the lines are joined into one string, which
                    // does not change the meaning of JSON.
                    while ((line = reader.readLine()) != null) {
                        builder.append(line);
                    }
                    reader.close();
                    resultString = builder.toString();
                    CommonUtils.logDebug("q-setting", "get scope result success!");
                } else {
                    CommonUtils.logDebug("q-setting", "get scope response error, response code is " + responseCode);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return resultString;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // s 是授权接口返回的json字符串
            if (s == null) {
                // 没有返回正确的内容
                if (callback != null) {
                    ((AccountLoginManager) callback).saveTokens(null, null, 0, null, null, requestCode);
                }
            } else {
                // 返回了内容，解析json
                try {
                    // A missing "status" or invalid JSON throws JSONException into the catch
                    // below; a status other than "ok" or "error" reports nothing at all.
                    JSONObject object = new JSONObject(s);
                    String status = object.getString("status");
                    if ("ok".equals(status)) {
                        String code = object.getString("code");
                        String tokenUrl = MiAccountUrls.getSsoTokenUrl();
                        // The authorization code from this reply goes into the form body together
                        // with the original userId, scope, redirectUri, requestCode and clientId.
                        String bodyStr = MiAccountUrls.buildPasswordTokenBody(userId, scope, code, redirectUri, requestCode, clientId);
                        // For example, with sessionId "sid" and service token "t", the header
                        // value is "sid_serviceToken=t".
                        String cookieStr = String.format("%s_serviceToken=%s", MiAccountUrls.sessionId, serviceToken);
                        new TokenPostTask(tokenUrl, bodyStr, cookieStr, callback, requestCode).execute();
                    } else if ("error".equals(status)) {
                        // Both "error" and "error_description" must be present; if either is
                        // missing, the catch reports a failure with null details instead.
                        String error = object.getString("error");
                        String description = object.getString("error_description");
                        if (callback != null) {
                            // 回调错误信息
                            ((AccountLoginManager) callback).saveTokens(null, null, 0, error, description, requestCode);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (callback != null) {
                        ((AccountLoginManager) callback).saveTokens(null, null, 0, null, null, requestCode);
                    }
                }
            }
        }
    }

    /**
     * Second step: posts the form-encoded body with the cookie and turns the JSON reply into
     * tokens or an error report.
     */
    private static class TokenPostTask extends AsyncTask<Void, Void, String> {
        final String url;
        final String body;
        final String cookie;
        final OAuthCallback callback;
        final int requestCode;

        TokenPostTask(String url, String body, String cookie, OAuthCallback callback, int requestCode) {
            this.url = url;
            this.body = body;
            this.cookie = cookie;
            this.callback = callback;
            this.requestCode = requestCode;
        }

        @Override
        protected String doInBackground(Void... voids) {
            String resultJsonData = null;
            try {
                URL url = new URL(this.url);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();

                connection.setRequestMethod("POST");
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                connection.setDoInput(true);
                connection.setDoOutput(true);
                connection.setUseCaches(false);
                connection.setInstanceFollowRedirects(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                connection.setRequestProperty("Cookie", cookie);

                // writeBytes keeps only the low byte of each char, so the body must already be
                // plain ASCII, as form-encoded text is.
                DataOutputStream dos = new DataOutputStream(connection.getOutputStream());
                dos.writeBytes(body);
                dos.flush();
                dos.close();

                int responseCode = connection.getResponseCode();
                StringBuilder builder = new StringBuilder();
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    // 连接成功，读取返回的json数据
                    BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                    String line;
                    while ((line = reader.readLine()) != null) {
                        builder.append(line);
                    }
                    reader.close();
                    resultJsonData = builder.toString();
                    CommonUtils.logDebug("q-setting", "get token from server json data success!");
                } else {
                    CommonUtils.logDebug("q-setting", "get token response error, response code is " + responseCode);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return resultJsonData;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // 返回的结果是一个json字符串
            if (s == null) {
                if (callback != null) {
                    ((AccountLoginManager) callback).saveTokens(null, null, 0, null, null, requestCode);
                }
            } else {
                try {
                    // Parsing tries three tiers in order: token fields, then error fields, then a
                    // bare failure with only the requestCode.
                    JSONObject object = new JSONObject(s);
                    try {
                        // 尝试解析出token
                        String accessToken = object.getString("access_token");
                        String refreshToken = object.getString("refresh_token");
                        // All three fields must be present and expires_in must be an int, or
                        // control drops to the error-field parse; e.g.
                        // {"access_token":"a","refresh_token":"r","expires_in":3600} yields
                        // saveTokens("a","r",3600,null,null,requestCode).
                        int expiresIn = object.getInt("expires_in");
                        // 保存登录信息
                        if (callback != null) {
                            ((AccountLoginManager) callback).saveTokens(accessToken, refreshToken, expiresIn, null, null, requestCode);
                        }
                    } catch (JSONException e) {
                        // 按错误信息解析：错误的类型以及错误的描述
                        try {
                            String error = object.getString("error");
                            String description = object.getString("error_description");
                            if (callback != null) {
                                ((AccountLoginManager) callback).saveTokens(null, null, 0, error, description, requestCode);
                            }
                        } catch (JSONException ignored) {
                            // Neither token fields nor error fields were found.
                            if (callback != null) {
                                ((AccountLoginManager) callback).saveTokens(null, null, 0, null, null, requestCode);
                            }
                        }
                    }
                } catch (JSONException e) {
                    // Text that is not JSON is printed and reported to saveTokens with no tokens.
                    e.printStackTrace();
                    if (callback != null) {
                        ((AccountLoginManager) callback).saveTokens(null, null, 0, null, null, requestCode);
                    }
                }
            }
        }
    }
}
