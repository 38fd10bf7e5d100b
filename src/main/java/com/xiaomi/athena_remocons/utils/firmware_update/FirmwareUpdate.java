/*
 * Runs one signed firmware-update check as an Android AsyncTask. The constructor builds a
 * RequestProperties that serializes the device identity and current version, signs that body with
 * the app ID and key, and Base64-encodes the whole request. doInBackground then POSTs it on a
 * worker thread. onPostExecute passes the success flag, the collected response or error text and
 * the caller's downloaded version to the callback on the UI thread. requestResultString is written
 * in the background step and read afterwards, and AsyncTask guarantees that order; isApp picks
 * which of two KeyUtils identifier sets goes into the body.
 */
package com.xiaomi.athena_remocons.utils.firmware_update;

import android.os.AsyncTask;
import android.util.Base64;

import com.google.gson.Gson;
import com.xiaomi.athena_remocons.utils.KeyUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.common.util.CommonUtils;
import util.crypto.HashUtils;

/**
 * 固件更新
 */
public class FirmwareUpdate extends AsyncTask<Void, Void, Boolean> {

    /**
     * 检查固件更新的接口地址
     */
    private final static String CHECK_UPDATE_URL = KeyUtils.firmware_url();
    /**
     * 固件信息
     */
    private final static String INFO_PRODUCT = KeyUtils.firmware_info_product();
    private final static String INFO_DEVICE = KeyUtils.firmware_info_device();
    private final static String INFO_MODULE = KeyUtils.firmware_info_module();
    /**
     * 应用固件更新信息
     */
    private final static String INFO_APP_PRODUCT = KeyUtils.firmware_app_info_product();
    private final static String INFO_APP_DEVICE = KeyUtils.firmware_app_info_device();
    private final static String INFO_APP_MODULE = KeyUtils.firmware_app_info_module();
    // 测试APP ID
    private static final String APP_ID_TEST = KeyUtils.firmware_id();
    private static final String APP_KEY_TEST = KeyUtils.firmware_key();
    /**
     * APP_ID and APP_KEY
     */
    private static final String APP_ID = APP_ID_TEST;
    private static final String APP_KEY = APP_KEY_TEST;
    /**
     * 固件更新回调接口
     */
    private final IFirmwareUpdateCallback firmwareUpdateCallback;
    /**
     * 请求结果字符串
     */
    private final StringBuilder requestResultString;
    /**
     * 保存本次请求的url、header、body等
     */
    private final RequestProperties requestProperties;

    /**
     * Not sent to the server; onPostExecute only hands it back unchanged to the callback.
     */
    private final String hasDownloadVersion;

    /**
     * 检查联网固件更新
     */
    private boolean firmwareUpdateCheck() {
        // Empties the shared buffer first so it holds only this attempt's response or error text.
        requestResultString.delete(0, requestResultString.length());
        HttpURLConnection http = null;
        try {
            URL url = new URL(CHECK_UPDATE_URL);
            http = (HttpURLConnection) url.openConnection();
            http.setRequestMethod("POST");
            // Both timeouts are 10 s; hitting either throws an IOException, which the catch below
            // turns into an "ERROR: " result.
            http.setConnectTimeout(10000);
            http.setReadTimeout(10000);
            http.setDoInput(true);
            http.setDoOutput(true);
            http.setUseCaches(false);
            http.setInstanceFollowRedirects(true);

            // 准备好要发送的数据
            String data = String.format("data=%s", requestProperties.base64String);
            CommonUtils.logDebug("q-setting", "request firmware update");
            // 设置请求体的长度
            http.setRequestProperty("Content-Length", String.valueOf(data.length()));
            // The body is the single form field data=<Base64 request>; try-with-resources closes
            // the stream before getResponseCode waits for the reply.
            try (OutputStream outputStream = http.getOutputStream()) {
                outputStream.write(data.getBytes());
                outputStream.flush();
            }

            // 通过Response Code判断请求是否成功：200表示成功
            int responseCode = http.getResponseCode();
            // Only status 200 counts as success; any other code, other 2xx values included, leaves
            // the body unread and yields false with the code in the result text.
            if (responseCode == 200) {
                // 如果服务器返回200成功，通过输入流获取返回值
                InputStream in = http.getInputStream();
                // readLine drops line breaks, so a multi-line reply is stored as one concatenated
                // string; closing the reader also closes the input stream.
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(in))) {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        requestResultString.append(line);
                    }
                }
                return true;
            } else {
                requestResultString.append("ERROR: request error code ").append(responseCode);
                return false;
            }
        } catch (IOException e) {
            // Covers connection, write, timeout and read failures; a null message is appended as
            // the text "null".
            requestResultString.append("ERROR: ").append(e.getMessage());
            return false;
        } finally {
            // Runs after success, error status and exception alike, so the connection is released
            // in every case.
            if (http != null) {
                http.disconnect();
            }
        }
    }

    /**
     * 固件更新回调接口
     */
    public interface IFirmwareUpdateCallback {
        /**
         * 检查固件更新的接口请求结果
         * @param success true:请求成功
         * @param resultStr 请求结果
         * @param hasDownloadVersion 本地已下载的版本号
         */
        void firmwareRequestResult(boolean success, String resultStr, String hasDownloadVersion);
    }

    /**
     * Same as the six-argument constructor with isApp false, so the default OTA identifiers are
     * used; the JSON, signature and Base64 are all computed here on the constructing thread, not
     * in doInBackground.
     */
    public FirmwareUpdate(String currentFirmwareVersion, String hasDownloadVersion,
                          IFirmwareUpdateCallback firmwareUpdateCallback,
                          String miidString, String deviceSn) {
        this.firmwareUpdateCallback = firmwareUpdateCallback;
        requestResultString = new StringBuilder();
        requestProperties = new RequestProperties(miidString, deviceSn, currentFirmwareVersion, false);
        this.hasDownloadVersion = hasDownloadVersion;
    }
    /**
     * 固件更新类
     *
     * @param currentFirmwareVersion 当前固件版本号
     * @param hasDownloadVersion 当前已下载到本地的固件版本号
     * @param firmwareUpdateCallback 固件更新回调接口
     * @param miidString 遥控器MI_ID号
     * @param deviceSn 遥控器SN号
     * @param isApp 是否是应用固件升级，false是默认ota升级
     */
    public FirmwareUpdate(String currentFirmwareVersion, String hasDownloadVersion,
                          IFirmwareUpdateCallback firmwareUpdateCallback,
                          String miidString, String deviceSn, boolean isApp) {
        this.firmwareUpdateCallback = firmwareUpdateCallback;
        requestResultString = new StringBuilder();
        requestProperties = new RequestProperties(miidString, deviceSn, currentFirmwareVersion, isApp);
        this.hasDownloadVersion = hasDownloadVersion;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        // Runs on the AsyncTask worker thread; its boolean becomes onPostExecute's argument.
        return firmwareUpdateCheck();
    }

    @Override
    protected void onPostExecute(Boolean success) {
        super.onPostExecute(success);
        // A null callback is allowed; the result is then discarded.
        if (firmwareUpdateCallback != null) {
            firmwareUpdateCallback.firmwareRequestResult(success, requestResultString.toString(), hasDownloadVersion);
        }
    }

    /**
     * 保存开始请求的url、header、body等
     */
    private static class RequestProperties {

        // --------------------请求header--------------------------
        private static class RequestHeader {
            /**
             * Gson uses these field names as JSON keys, so renaming appid, sign or url changes
             * what the server receives.
             */
            final String appid;
            final String sign;
            final String url;

            RequestHeader(String sign) {
                this.appid = APP_ID;       // AppID
                this.sign = sign;          // APP_ID+Body+APP_KEY 的摘要，全大写
                this.url = CHECK_UPDATE_URL;  // 请求接口地址
            }
        }

        // --------------------请求body-----------------------------
        private static class RequestBody {
            /**
             * These field names are likewise the JSON keys of the body that is both signed and
             * sent.
             */
            final String product;
            final String device;
            final RequestBody.Identity identity;
            final RequestBody.Module[] modules;

            RequestBody(String miid, String sn, String currentFirmwareVersion, boolean isApp) {
                // -----请求Body数据-------
                product = isApp ? INFO_APP_PRODUCT : INFO_PRODUCT;  // 产品代号
                device = isApp ? INFO_APP_DEVICE : INFO_DEVICE;     // 设备代号
                identity = new Identity(miid, sn);  // 遥控器miid
                // Always exactly one module entry, carrying the current version and the module
                // code chosen by isApp.
                modules = new RequestBody.Module[]{
                        new RequestBody.Module(currentFirmwareVersion, isApp)  // 固件版本号信息
                };
            }

            static class Identity {
                final String miid;
                final String sn;

                Identity(String miid, String sn) {
                    this.miid = miid;
                    this.sn = sn;
                }
            }

            static class Module {
                final String module;
                final String version;

                Module(String currentVersion, boolean isApp) {
                    module = isApp ? INFO_APP_MODULE : INFO_MODULE;
                    version = currentVersion;   // 当前固件版本号信息
                }
            }
        }

        final String jsonString;
        final String base64String;

        // 请求body
        final RequestBody body;
        // 请求header
        final RequestHeader header;

        /**
         * Order matters: the signature covers APP_ID, then the JSON of body alone, then APP_KEY,
         * and is uppercased; only then is the header built and the whole object serialized. At
         * that moment jsonString and base64String are still null and Gson omits null fields by
         * default, so jsonString holds only body and header. Base64.DEFAULT wraps its output with
         * line breaks, and these stay in the posted data.
         */
        RequestProperties(String miid, String sn, String currentFirmwareVersion, boolean isApp) {
            // 构建请求body
            body = new RequestBody(miid, sn, currentFirmwareVersion, isApp);
            // 计算签名
            String signMd5Upper = HashUtils.hash(APP_ID + (new Gson().toJson(body)) + APP_KEY)
                    .toUpperCase();
            header = new RequestHeader(signMd5Upper);

            // 使用Gson构建联网数据
            jsonString = new Gson().toJson(this);
            // 再转成基础64格式base64String
            base64String = Base64.encodeToString(jsonString.getBytes(), Base64.DEFAULT);

        }

        /**
         * Logging aid that prints both the JSON and its Base64 form.
         */
        @Override
        public String toString() {
            return String.format("\njsonString:\n%s\n\nbase64String:\n%s", jsonString, base64String);
        }
    }
}
