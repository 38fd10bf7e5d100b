/*
 * Talks to a robot over TCP to query firmware state, version, download and update progress, and to
 * start a firmware download or update. Each public method posts its work to the main looper.
 * There, the matching handle method rejects the call with code 113 if a request is still in
 * flight; otherwise it takes the lock, builds a command frame and runs SendCmdThread. That task
 * connects and writes the frame, then passes the open socket to ReadResultThread, which reads the
 * reply header and JSON body. Either task releases the lock on the main thread and reports a code
 * and a string through the callback; a failed connection is reported as 112.
 */
package com.xiaomi.athena_remocons.utils.firmware_update;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import app.common.util.CommonUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.locks.ReentrantLock;

public class FirmwareUpdateRobot {

    private static final int PORT = 10206;

    private final String robotIpAddr;
    private final int robotPort;
    private final IFirmwareUpdateRobotResultCallback resultCallback;


    private final Handler handler;

    /**
     * Held from sending a request until its result is reported. It is locked, tested and unlocked
     * only on the main thread, and a ReentrantLock lets its owner lock it again, so the isLocked
     * test, not lock(), is what turns away overlapping requests.
     */
    private final ReentrantLock requestLock;

    /**
     * The type values 1 to 7 appear as the second byte of request and reply headers; 112 and 113
     * are only passed to the callback and are never sent.
     */
    public static final byte MESSAGE_TYPE_STATE_CHECK = 1;

    public static final byte MESSAGE_TYPE_VERSION_CHECK = 2;

    public static final byte MESSAGE_TYPE_START_DOWNLOAD = 3;

    public static final byte MESSAGE_TYPE_START_UPDATE = 4;

    public static final byte MESSAGE_TYPE_DOWNLOAD_PROGRESS = 5;

    public static final byte MESSAGE_TYPE_UPGRADE_PROGRESS = 6;

    public static final byte MESSAGE_TYPE_GET_UPDATE_NEED_TIME = 7;

    public static final byte MESSAGE_TYPE_CONNECT_ERROR = 112;

    public static final byte MESSAGE_TYPE_REQUEST_USING = 113;

    public interface IFirmwareUpdateRobotResultCallback {
        /**
         * i is the reply's type byte, 112, 113, or -1 when the reply could not be read; s is the
         * JSON body, a message, or null in the -1 case.
         */
        void resultCallback(int i, String s);
    }

    public FirmwareUpdateRobot(String ip, IFirmwareUpdateRobotResultCallback callback) {
        this.robotIpAddr = ip;
        this.robotPort = PORT;
        this.resultCallback = callback;
        this.requestLock = new ReentrantLock();
        this.handler = new Handler(Looper.getMainLooper());
    }

    public void getState() {
        this.handler.post(new Runnable() {
            public void run() {
                FirmwareUpdateRobot.this.handleGetState();
            }
        });
    }

    public void getCurrentVersion() {
        this.handler.post(new Runnable() {
            public void run() {
                FirmwareUpdateRobot.this.handleGetCurrentVersion();
            }
        });
    }

    /**
     * Copied into finals so the posted runnable can capture them; handleStartDownloadOrUpdate acts
     * only on type 3 or 4.
     */
    public void startDownloadOrUpdate(byte downloadOrUpdate, String version, String downloadServerUrl, String MD5) {
        final byte type = downloadOrUpdate;
        final String versionValue = version;
        final String urlValue = downloadServerUrl;
        final String md5Value = MD5;
        this.handler.post(new Runnable() {
            public void run() {
                FirmwareUpdateRobot.this.handleStartDownloadOrUpdate(type, versionValue, urlValue, md5Value);
            }
        });
    }

    public void getDownloadProgress() {
        this.handler.post(new Runnable() {
            public void run() {
                FirmwareUpdateRobot.this.handleGetDownloadProgress();
            }
        });
    }

    public void getUpdateProgress() {
        this.handler.post(new Runnable() {
            public void run() {
                FirmwareUpdateRobot.this.handleGetUpdateProgress();
            }
        });
    }

    public void getUpdateNeedTime() {
        this.handler.post(new Runnable() {
            public void run() {
                FirmwareUpdateRobot.this.handleGetUpdateNeedTime();
            }
        });
    }

    private void handleGetState() {
        if (this.requestLock.isLocked()) {
            if (this.resultCallback != null) {
                this.resultCallback.resultCallback(113, "request is using");
            }
            return;
        }
        this.requestLock.lock();
        // Requests with no arguments are just two bytes: 0, then the message type.
        new SendCmdThread(this.robotIpAddr, this.robotPort, new byte[]{0, 1}, this).execute(new Void[0]);
    }

    private void handleGetCurrentVersion() {
        if (this.requestLock.isLocked()) {
            if (this.resultCallback != null) {
                this.resultCallback.resultCallback(113, "request is using");
            }
            return;
        }
        this.requestLock.lock();
        // Frame layout: byte 0 is 0, byte 1 the type, bytes 2 to 5 are 0,0,0,1, bytes 6 to 9 the
        // big-endian body length, then the body. This 12-byte body gives length bytes 0,0,0,12 and
        // a 22-byte frame.
        byte[] arg = "{\"name\":\"F\"}".getBytes();
        byte[] bytes = new byte[(arg.length + 10)];
        bytes[0] = 0;
        bytes[1] = 2;
        bytes[2] = 0;
        bytes[3] = 0;
        bytes[4] = 0;
        bytes[5] = 1;
        bytes[6] = (byte) (arg.length >> 24);
        bytes[7] = (byte) (arg.length >> 16);
        bytes[8] = (byte) (arg.length >> 8);
        bytes[9] = (byte) arg.length;
        System.arraycopy(arg, 0, bytes, 10, arg.length);
        new SendCmdThread(this.robotIpAddr, this.robotPort, bytes, this).execute(new Void[0]);
    }

    private static class ReadResultThread extends AsyncTask<Void, Void, Boolean> {
        private final FirmwareUpdateRobot firmwareUpdateRobot;
        private final Socket socket;

        /**
         * Stays -1 unless a complete reply is parsed, so every read failure reaches the callback
         * as -1 with a null string.
         */
        private int state = -1;

        private String resultJsonString = null;

        ReadResultThread(Socket socket, FirmwareUpdateRobot firmwareUpdateRobot) {
            this.socket = socket;
            this.firmwareUpdateRobot = firmwareUpdateRobot;
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            try {
                // A read stalled for 30 seconds throws SocketTimeoutException and takes the
                // IOException path.
                this.socket.setSoTimeout(30000);
                InputStream inputStream = this.socket.getInputStream();
                // Header: byte 1 is the reply type and bytes 2 to 5 the big-endian body length.
                // The loop is needed because one read may return fewer bytes than asked.
                byte[] headerData = new byte[6];
                int readLength = 0;
                int needReadLength = 6;
                while (needReadLength != 0) {
                    int singleReadLength = inputStream.read(headerData, readLength, needReadLength);
                    // end of stream before the full header arrived
                    if (singleReadLength < 0) {
                        break;
                    }
                    needReadLength -= singleReadLength;
                    readLength += singleReadLength;
                }
                if (readLength != 6) {
                    CommonUtils.logDebug("q-setting", "state byte size read is " + readLength);
                    try {
                        this.socket.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    return false;
                }
                // a version check answer sends its length field again
                if (headerData[1] == 2) {
                    // Reads four more bytes over positions 2 to 5, replacing the length read in
                    // the first pass.
                    int readLength2 = 2;
                    int needReadLength2 = 6 - 2;
                    while (needReadLength2 != 0) {
                        int singeReadLength2 = inputStream.read(headerData, readLength2, needReadLength2);
                        if (singeReadLength2 < 0) {
                            break;
                        }
                        needReadLength2 -= singeReadLength2;
                        readLength2 += singeReadLength2;
                    }
                }
                // Example: bytes 00 00 01 2C give 256 + 44 = 300 body bytes.
                int dataLength = (headerData[2] & 255) << 24 | (headerData[3] & 255) << 16 | (headerData[4] & 255) << 8 | (headerData[5] & 255);
                byte[] jsonData = new byte[dataLength];
                int readLength3 = 0;
                int needReadLength3 = dataLength;
                while (needReadLength3 != 0) {
                    int singeReadLength3 = inputStream.read(jsonData, readLength3, needReadLength3);
                    if (singeReadLength3 < 0) {
                        break;
                    }
                    needReadLength3 -= singeReadLength3;
                    readLength3 += singeReadLength3;
                }
                if (readLength3 != dataLength) {
                    CommonUtils.logDebug("q-setting", "json string byte size read is " + readLength3 + ", need length is " + dataLength);
                    try {
                        this.socket.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    return false;
                }
                // Decoded with the platform default charset.
                this.resultJsonString = new String(jsonData);
                this.state = headerData[1];
                try {
                    this.socket.close();
                    return true;
                } catch (IOException e) {
                    e.printStackTrace();
                    return true;
                }
            } catch (IOException e2) {
                e2.printStackTrace();
                try {
                    this.socket.close();
                    return true;
                } catch (IOException e3) {
                    e3.printStackTrace();
                    return true;
                }
            } catch (Throwable th) {
                try {
                    this.socket.close();
                } catch (IOException e4) {
                    e4.printStackTrace();
                }
                throw th;
            }
        }

        /**
         * Runs on the main thread. The lock is released before the callback, so the callback can
         * issue the next request without being refused with 113.
         */
        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            this.firmwareUpdateRobot.requestLock.unlock();
            if (this.firmwareUpdateRobot.resultCallback != null) {
                this.firmwareUpdateRobot.resultCallback.resultCallback(this.state, this.resultJsonString);
            }
        }
    }

    private static class SendCmdThread extends AsyncTask<Void, Void, Socket> {
        private final byte[] cmdBytes;
        private final FirmwareUpdateRobot firmwareUpdateRobot;
        private final String hostName;
        private final int port;

        SendCmdThread(String hostName, int port, byte[] bytes, FirmwareUpdateRobot firmwareUpdateRobot) {
            this.hostName = hostName;
            this.port = port;
            this.cmdBytes = bytes;
            this.firmwareUpdateRobot = firmwareUpdateRobot;
        }

        /**
         * Connects and writes on a background thread; any exception closes a partly opened socket
         * and yields null.
         */
        @Override
        protected Socket doInBackground(Void... voids) {
            Socket socket = null;
            try {
                socket = new Socket(this.hostName, this.port);
                OutputStream outputStream = socket.getOutputStream();
                outputStream.write(this.cmdBytes);
                outputStream.flush();
                return socket;
            } catch (Exception e) {
                if (socket != null) {
                    try {
                        socket.close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
                return null;
            }
        }

        /**
         * On success the lock stays held and passes to ReadResultThread; on failure it is released
         * here and 112 is reported.
         */
        @Override
        protected void onPostExecute(Socket socket) {
            super.onPostExecute(socket);
            if (socket != null) {
                new ReadResultThread(socket, this.firmwareUpdateRobot).execute(new Void[0]);
                return;
            }
            this.firmwareUpdateRobot.requestLock.unlock();
            if (this.firmwareUpdateRobot.resultCallback != null) {
                this.firmwareUpdateRobot.resultCallback.resultCallback(112, "connect error");
            }
        }
    }

    /**
     * A type other than 3 or 4 does nothing: no lock is taken and no callback runs.
     */
    private void handleStartDownloadOrUpdate(byte type, String version, String downloadServerUrl, String MD5) {
        if (this.requestLock.isLocked()) {
            if (this.resultCallback != null) {
                this.resultCallback.resultCallback(113, "request is using");
            }
        } else if (type == 3 || type == 4) {
            this.requestLock.lock();
            // Version and URL go in as one-element arrays, and all three values are inserted as
            // given; the frame is then laid out like the version request.
            String arg = String.format("{\"name\":\"F\",\"version\":[\"%s\"],\"url\":[\"%s\"],\"MD5\":\"%s\",\"type\":\"F\"}", new Object[]{version, downloadServerUrl, MD5});
            byte[] argBytes = arg.getBytes();
            byte[] bytes = new byte[(argBytes.length + 10)];
            bytes[0] = 0;
            bytes[1] = type;
            bytes[2] = 0;
            bytes[3] = 0;
            bytes[4] = 0;
            bytes[5] = 1;
            bytes[6] = (byte) (argBytes.length >> 24);
            bytes[7] = (byte) (argBytes.length >> 16);
            bytes[8] = (byte) (argBytes.length >> 8);
            bytes[9] = (byte) argBytes.length;
            System.arraycopy(argBytes, 0, bytes, 10, argBytes.length);
            new SendCmdThread(this.robotIpAddr, this.robotPort, bytes, this).execute(new Void[0]);
        }
    }

    private void handleGetUpdateProgress() {
        if (this.requestLock.isLocked()) {
            if (this.resultCallback != null) {
                this.resultCallback.resultCallback(113, "request is using");
            }
            return;
        }
        this.requestLock.lock();
        // Asks for update progress with a two-byte frame; the reply follows the same path as every
        // other request.
        new SendCmdThread(this.robotIpAddr, this.robotPort, new byte[]{0, 6}, this).execute(new Void[0]);
    }

    private void handleGetDownloadProgress() {
        if (this.requestLock.isLocked()) {
            if (this.resultCallback != null) {
                this.resultCallback.resultCallback(113, "request is using");
            }
            return;
        }
        this.requestLock.lock();
        // Asks for download progress with a two-byte frame.
        new SendCmdThread(this.robotIpAddr, this.robotPort, new byte[]{0, 5}, this).execute(new Void[0]);
    }

    private void handleGetUpdateNeedTime() {
        if (this.requestLock.isLocked()) {
            if (this.resultCallback != null) {
                this.resultCallback.resultCallback(113, "request is using");
            }
            return;
        }
        this.requestLock.lock();
        // Asks how long the update needs with a two-byte frame.
        new SendCmdThread(this.robotIpAddr, this.robotPort, new byte[]{0, 7}, this).execute(new Void[0]);
    }
}
