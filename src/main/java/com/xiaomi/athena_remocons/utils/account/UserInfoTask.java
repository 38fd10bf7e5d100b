/*
 * Fetches a user profile in the background and hands nickname, icon, status code and description
 * to AccountLoginManager.onAccountInfoFetched on the main thread. The profile URL is built from
 * the given url and the reply is read as JSON. Its fields are parsed one at a time, and
 * onPostExecute passes them on whatever the Boolean success flag says.
 */
package com.xiaomi.athena_remocons.utils.account;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfoTask extends AsyncTask<Void, Void, Boolean> {
    private final String url;
    private String description = null; // 接口返回的描述信息
    private String nickname = null;
    private String icon = null;
    private String code = null; // 接口返回的状态码
    /**
     * Typed as UserInfoCallback but cast to AccountLoginManager when used, so a non-null callback
     * must be that class.
     */
    private UserInfoCallback callback;

    interface UserInfoCallback {
        void onAccountInfoFetched(String name, String icon, String error_code, String error_desc);

    }


    public UserInfoTask(String url, UserInfoCallback callback) {
        this.url = url;
        this.callback = callback;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        boolean isSuccess = false;
        // miliaoIcon: 用户头像
        // miliaoNick: 用户昵称
        String urlStr = MiAccountUrls.buildProfileUrl(url);

        StringBuilder jsonBuilder = new StringBuilder();
        HttpURLConnection connection = null;
        try {
            URL url = new URL(urlStr);
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("GET");
            connection.setConnectTimeout(10000);
            connection.setDoInput(true);
            connection.connect();
            int responseCode = connection.getResponseCode();
            // A non-200 response leaves the builder empty, so code, description, nickname and icon
            // all stay null.
            if (responseCode == HttpURLConnection.HTTP_OK) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                String result;
                while ((result = reader.readLine()) != null) {
                    jsonBuilder.append(result);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            // 读取中断时丢弃已读到的部分内容
            jsonBuilder = new StringBuilder();
            // Only an unknown host sets code "-1" and "net disconnect"; other I/O errors leave
            // both null.
            if (e instanceof UnknownHostException){
                code = "-1";
                description = "net disconnect";
            }
        }finally {
            if(connection!=null){
                connection.disconnect();
            }
        }

        String jsonString = jsonBuilder.toString();
        // Empty text skips parsing, which keeps any "-1" pair set above.
        if (!jsonString.equals("")) {
            try {
                JSONObject object = new JSONObject(jsonString);
                description = object.getString("description");
                // Fields are assigned one by one, so a reply lacking data, miliaoNick or
                // miliaoIcon still passes description and code, with isSuccess left false.
                code = object.getString("code");
                JSONObject data = object.getJSONObject("data");
                nickname = data.getString("miliaoNick");
                icon = data.getString("miliaoIcon");
                isSuccess = true;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return isSuccess;
    }

    @Override
    protected void onPostExecute(Boolean aBoolean) {
        super.onPostExecute(aBoolean);
        // The callback gets whatever fields were set even when aBoolean is false; a failed request
        // gives nulls or the "-1" pair.
        if(callback!=null){
            ((AccountLoginManager)callback).onAccountInfoFetched(nickname,icon,code,description);
        }
    }
}
