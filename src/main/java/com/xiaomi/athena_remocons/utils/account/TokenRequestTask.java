/*
 * Refreshes the MI access token off the main thread. doInBackground calls the refresh URL built by
 * MiAccountUrls, removes a fixed marker, and fills the fields with either a token pair or an error
 * pair. onPostExecute then passes those fields to AccountLoginManager.updateTokens on the main
 * thread, and a false result replaces them with error "-1" first.
 */
package com.xiaomi.athena_remocons.utils.account;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenRequestTask extends AsyncTask<Void,Void,Boolean> {

    /**
     * Declares no methods, and onPostExecute casts the callback to AccountLoginManager, so any
     * other implementation would fail that cast.
     */
    interface TokenCallback {

    }

    /**
     * Holds the input token at first and is replaced by the new refresh token after a successful
     * parse.
     */
    private String refreshToken;
    private TokenCallback callback;
    private String error = null;
    private String errorDescription = null;
    private String accessToken = null;

    @Override
    protected Boolean doInBackground(Void... p) {
        String str = MiAccountUrls.buildRefreshUrl(refreshToken);

        String json = "";
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(str).openConnection();

            conn.setRequestMethod("GET");
            conn.setConnectTimeout(1000 * 10);
            conn.setDoInput(true);
            conn.connect();
            // A status other than 200 returns false, so onPostExecute reports "-1"; the finally
            // block still disconnects.
            if (conn.getResponseCode() != 200) return false;
            StringBuilder builder = new StringBuilder();
            BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
            String strLine;
            while ((strLine = reader.readLine()) != null) {
                builder.append(strLine);
            }
            json = builder.toString();
        } catch (IOException e) {
            // An IOException leaves json empty, and the check below turns that into a false
            // result.
            e.printStackTrace();
        } finally {
            if (conn != null) conn.disconnect();
        }

        if ("".equals(json)) return false;

        // 返回数据以&&&START&&&开头，去掉后才是JSON
        if (json.startsWith("&&&START&&&")) {
            // replace removes every copy of the marker, not only the leading one.
            json = json.replace("&&&START&&&", "");
        } else {
            // These values do not last, because returning false makes onPostExecute overwrite them
            // with "-1".
            error = "";
            errorDescription = "get data empty";
            return false;
        }
        try {
            // This first tries the success shape; if a key is missing a JSONException is thrown
            // and the error shape is tried next.
            JSONObject object = new JSONObject(json);
            accessToken = object.getString("access_token");
            refreshToken = object.getString("refresh_token");
            error = null;
            errorDescription = null;
            return true;
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            JSONObject object = new JSONObject(json);
            error = object.getString("error");
            errorDescription = object.getString("error_description");
            accessToken = null;
            refreshToken = null;
            // Returning true keeps the server's error and description, and the null tokens make
            // updateTokens treat the refresh as failed.
            return true;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    protected void onPostExecute(Boolean success) {
        super.onPostExecute(success);
        // Example: on a 404, success is false, so the error becomes "-1" and the tokens null, and
        // updateTokens then clears the MI token and starts a fresh login.
        if (!success) {
            error = "-1";
            errorDescription = "get empty data from net";
            accessToken = null;
            refreshToken = null;
        }
        if (null != this.callback)
        {
            ((AccountLoginManager) this.callback).updateTokens(this.accessToken,
                    this.refreshToken,
                    this.error,
                    this.errorDescription);

        }
    }

    public TokenRequestTask(String refresh_token, TokenCallback callback) {
        this.refreshToken = refresh_token;
        this.callback = callback;
    }

}
