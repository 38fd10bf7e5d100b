/*
 * Background task that posts one event to a remote endpoint and logs whether the server answered
 * HTTP 200. The constructor builds an EventPayload, whose JSON form is Base64-encoded. The
 * endpoint address and key strings come from KeyUtils' native library. doInBackground sends the
 * Base64 text as the form field data, and onPostExecute logs the outcome. If the payload could not
 * be built, the task sends nothing and reports false.
 */
package com.xiaomi.athena_remocons.utils;

import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.util.Base64;

import com.xiaomi.athena_remocons.common.util.AppContext;

import app.common.util.CommonUtils;
import com.google.gson.Gson;
import util.crypto.HashUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class EventUploadTask extends AsyncTask<Void, Void, Boolean> {
    private EventPayload payload;

    @Override
    protected Boolean doInBackground(Void... voids) {
        Boolean success = false;
        // payload stays null when the constructor caught a LinkageError.
        if (this.payload == null) {
            return success;
        }
        HttpURLConnection connection = null;
        try {
            // A malformed address raises MalformedURLException, which is an IOException, so it is
            // logged like any network failure.
            URL url = new URL(KeyUtils.event_upload_url());
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("POST");
            // Connect and read each wait up to 10 000 ms, so a stalled server ends the attempt
            // after about 10 s per phase.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setDoInput(true);
            connection.setDoOutput(true);
            connection.setUseCaches(false);
            connection.setInstanceFollowRedirects(true);
            // Form body with the Base64 payload as its single field, data.
            String body = String.format("data=%s", this.payload.base64String);
            connection.setRequestProperty("Content-Length", String.valueOf(body.length()));

            OutputStream outputStream = connection.getOutputStream();
            try {
                outputStream.write(body.getBytes());
                outputStream.flush();
            } finally {
                // Closing in finally releases the stream even when write fails; the IOException
                // still reaches the outer catch.
                outputStream.close();
            }

            // Any status other than 200, including other 2xx codes, leaves success false.
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                success = true;
            }
        } catch (IOException e) {
            CommonUtils.logWarning("EventUpload", "Upload event failed.", e);
        } finally {
            if (connection != null) {
                // Runs on success and failure alike, after the response code has been read.
                connection.disconnect();
            }
        }
        return success;
    }

    /**
     * Runs on the main thread after doInBackground and only logs; it never gets null, because
     * doInBackground always returns a Boolean.
     */
    @Override
    protected void onPostExecute(Boolean success) {
        super.onPostExecute(success);
        CommonUtils.logInfo("EventUpload", "Upload result = [" + success + "]");
    }

    public EventUploadTask(String event0, String event1, String event2, String serialNumber,
                           String actionType, String ciphertext) {
        try {
            this.payload = new EventPayload(event0, event1, event2, serialNumber, actionType, ciphertext);
        } catch (LinkageError e) {
            // The signing keys and the address live in KeyUtils' native library; without it the
            // upload ends here and the task reports false.
            CommonUtils.logWarning("EventUpload", "No keys to sign the event.", e);
        }
    }

    private static class EventPayload {
        private static class DeviceInfo {

            DeviceInfo(String event0, String event1, String event2, String serialNumber,
                       String actionType, String ciphertext) {
                String.valueOf(System.currentTimeMillis());
                PackageManager packageManager = AppContext.getApplication().getPackageManager();
                try {
                    int flags = packageManager.getPackageInfo("com.miui.cloudservice", 0).applicationInfo.flags;
                } catch (PackageManager.NameNotFoundException e) {
                    // Ignore
                }
            }
        }

        /**
         * Built first because it is serialized as part of this payload.
         */
        final DeviceInfo deviceInfo;
        final String jsonString;
        final String base64String;

        EventPayload(String event0, String event1, String event2, String serialNumber,
                     String actionType, String ciphertext) {
            this.deviceInfo = new DeviceInfo(event0, event1, event2, serialNumber, actionType, ciphertext);

            String signature = HashUtils.hash(KeyUtils.firmware_id()
                    + new Gson().toJson(deviceInfo) + KeyUtils.firmware_key());
            signature.toUpperCase();
            KeyUtils.firmware_id();
            KeyUtils.event_upload_url();

            // Serializes the whole payload object, including deviceInfo, with the shared Gson;
            // jsonString and base64String are still unset at this point.
            this.jsonString = com.xiaomi.athena_remocons.common.util.UiUtils.getGson().toJson(this);
            // Base64.DEFAULT breaks long output into lines, so base64String can contain newlines.
            this.base64String = Base64.encodeToString(jsonString.getBytes(), Base64.DEFAULT);
        }

        @Override
        public String toString() {
            // Debug text showing both forms of the payload.
            return String.format("\njsonString:\n%s\n\nbase64String:\n%s",
                    this.jsonString, this.base64String);
        }
    }
}
