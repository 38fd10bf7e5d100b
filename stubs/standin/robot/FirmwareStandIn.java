/*
 * Stand-in for the robot's firmware update port (a device; not part of the app): a TCP server on the
 * robot's address, port 10206, speaking the framing the app's FirmwareUpdateRobot writes and reads.
 * A request is [0, type], and for types 2-4 also a 4-byte argument count and, per argument, a
 * 4-byte length and its JSON. An answer is [0, type, 4-byte length, JSON]; the version answer
 * carries the argument count before the length, as its request does. Types: 1 state, 2 version,
 * 3 download, 4 install, 5 download progress, 6 install progress, 7 install time.
 * A download fetches the package from its URL (loopback addresses only) and checks its MD5; an
 * install takes the downloaded package and then reports its version as the current one.
 * Settings: constructor arguments, or the system properties robot.firmware (current version) and
 * robot.installMs (how long an install runs).
 */
package standin.robot;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.logging.Logger;

public class FirmwareStandIn implements Closeable {

  private static final Logger LOG = Logger.getLogger("FirmwareStandIn");

  private final ServerSocket server;
  private final long installMs;
  private String version;
  private String status = "idle";          // idle, download, update
  private int downloadProgress;            // 0-100, -1 fetch failed
  private String downloadedVersion = "";   // a package ready to install
  private long downloadedSize;
  private long installStart;

  public FirmwareStandIn(String host) throws IOException {
    this(host, 10206, System.getProperty("robot.firmware", "1.0.0"), Long.getLong("robot.installMs", 3000L));
  }

  public FirmwareStandIn(String host, int port, String version, long installMs) throws IOException {
    this.version = version;
    this.installMs = installMs;
    server = new ServerSocket();
    server.setReuseAddress(true);
    server.bind(new InetSocketAddress(host, port));
    Thread thread = new Thread(this::serve, "robot-firmware");
    thread.setDaemon(true);
    thread.start();
  }

  public synchronized String currentVersion() {
    return version;
  }

  @Override
  public void close() {
    try {
      server.close();
    } catch (IOException e) {
      LOG.fine("Close: " + e);
    }
  }

  private void serve() {
    while (!server.isClosed()) {
      try (Socket socket = server.accept()) {
        socket.setSoTimeout(5000);
        DataInputStream in = new DataInputStream(socket.getInputStream());
        in.readByte();
        int type = in.readByte();
        JsonObject arg = new JsonObject();
        int count = 0;
        if (type == 2 || type == 3 || type == 4) {
          count = in.readInt();
          for (int i = 0; i < count; i++) {
            byte[] json = new byte[in.readInt()];
            in.readFully(json);
            arg = JsonParser.parseString(new String(json, StandardCharsets.UTF_8)).getAsJsonObject();
          }
        }
        byte[] answer = answer(type, arg).toString().getBytes(StandardCharsets.UTF_8);
        DataOutputStream out = new DataOutputStream(socket.getOutputStream());
        out.writeByte(0);
        out.writeByte(type);
        if (type == 2) {
          out.writeInt(count);
        }
        out.writeInt(answer.length);
        out.write(answer);
        out.flush();
      } catch (IOException | RuntimeException e) {
        LOG.fine("Firmware request failed: " + e);
      }
    }
  }

  private synchronized JsonObject answer(int type, JsonObject arg) {
    JsonObject answer = new JsonObject();
    switch (type) {
      case 1:
        installed();
        answer.addProperty("status", status);
        break;
      case 2:
        installed();
        answer.add("version", JsonParser.parseString("[\"" + version + "\"]"));
        answer.add("new_version", JsonParser.parseString("[\"" + downloadedVersion + "\"]"));
        break;
      case 3:
        boolean running = "download".equals(status) && downloadProgress >= 0 && downloadProgress < 100;
        boolean start = !running && !"update".equals(status);
        if (start) {
          String wanted = arg.getAsJsonArray("version").get(0).getAsString();
          String url = arg.getAsJsonArray("url").get(0).getAsString();
          String md5 = arg.get("MD5").getAsString();
          status = "download";
          downloadProgress = 0;
          downloadedVersion = "";
          Thread thread = new Thread(() -> download(wanted, url, md5), "robot-firmware-download");
          thread.setDaemon(true);
          thread.start();
        }
        answer.addProperty("result", start ? "yes" : "no");
        break;
      case 4:
        String wanted = arg.getAsJsonArray("version").get(0).getAsString();
        boolean ready = !"update".equals(status) && !downloadedVersion.isEmpty() && downloadedVersion.equals(wanted);
        if (ready) {
          status = "update";
          installStart = System.currentTimeMillis();
        }
        answer.addProperty("result", ready ? "yes" : "no");
        break;
      case 5:
        answer.addProperty("progress", String.valueOf(downloadProgress));
        if (downloadProgress < 0) {
          status = "idle";
        }
        break;
      case 6:
        answer.addProperty("progress", String.valueOf(installProgress()));
        installed();
        break;
      case 7:
        // About a minute to restart, and a second more for each 64 KiB to unpack.
        answer.addProperty("time", String.valueOf(downloadedVersion.isEmpty() ? -1 : 60 + downloadedSize / 65536));
        break;
      default:
        answer.addProperty("result", "no");
    }
    return answer;
  }

  private int installProgress() {
    if (!"update".equals(status)) {
      return "idle".equals(status) && downloadedVersion.isEmpty() ? 100 : 0;
    }
    return (int) Math.min(100, (System.currentTimeMillis() - installStart) * 100 / Math.max(1, installMs));
  }

  /** An install that has run its time leaves the package's version as the current one. */
  private void installed() {
    if ("update".equals(status) && installProgress() >= 100) {
      version = downloadedVersion;
      downloadedVersion = "";
      status = "idle";
    }
  }

  private void download(String wanted, String url, String md5) {
    long size = 0;
    String sum = null;
    try {
      URL address = new URL(url);
      if (!InetAddress.getByName(address.getHost()).isLoopbackAddress()) {
        throw new IOException("only loopback is served here: " + url);
      }
      HttpURLConnection http = (HttpURLConnection) address.openConnection();
      long total = http.getContentLengthLong();
      MessageDigest digest = MessageDigest.getInstance("MD5");
      try (InputStream in = http.getInputStream()) {
        byte[] buffer = new byte[8192];
        for (int read; (read = in.read(buffer)) > 0; ) {
          digest.update(buffer, 0, read);
          size += read;
          if (total > 0) {
            progress((int) Math.min(99, size * 100 / total));
          }
        }
      }
      StringBuilder hex = new StringBuilder();
      for (byte b : digest.digest()) {
        hex.append(String.format("%02x", b));
      }
      sum = hex.toString();
    } catch (IOException | NoSuchAlgorithmException e) {
      LOG.fine("Firmware download failed: " + e);
    }
    synchronized (this) {
      boolean ok = sum != null && sum.equalsIgnoreCase(md5);
      downloadProgress = ok ? 100 : -1;
      downloadedVersion = ok ? wanted : "";
      downloadedSize = size;
    }
  }

  private synchronized void progress(int value) {
    downloadProgress = value;
  }
}
