/*
 * Stand-in for the robot's media HTTP server (a device; not part of the app): the files the robot's
 * camera made, served on <robot host>:8083 as GET /<file name>, a "Range: bytes=N-" header answered
 * with 206 from byte N. RobotStandIn makes a file here for each photo or video it takes and drops it
 * when the app asks it to (camera command 5). Photos are real JPEGs drawn from the file name; a
 * video is an MP4 header with no frames (no encoder here). Port: the system property
 * robot.mediaPort (8083).
 */
package standin.robot;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

public class RobotMediaServer {

  private final Map<String, byte[]> files = new ConcurrentHashMap<>();
  private HttpServer server;

  public RobotMediaServer start(String host) throws IOException {
    server = HttpServer.create(new InetSocketAddress(host, Integer.getInteger("robot.mediaPort", 8083)), 0);
    server.createContext("/", this::serve);
    server.start();
    return this;
  }

  public void close() {
    if (server != null) {
      server.stop(0);
    }
  }

  /** Makes the file the camera took and returns its size. */
  public int make(String name) {
    byte[] bytes = name.endsWith(".mp4") ? video(name) : photo(name);
    files.put(name, bytes);
    return bytes.length;
  }

  public void remove(String name) {
    files.remove(name);
  }

  private void serve(HttpExchange exchange) throws IOException {
    String name = URLDecoder.decode(exchange.getRequestURI().getPath().substring(1), StandardCharsets.UTF_8);
    byte[] bytes = files.get(name);
    if (bytes == null) {
      exchange.sendResponseHeaders(404, -1);
      exchange.close();
      return;
    }
    String range = exchange.getRequestHeaders().getFirst("Range");
    int from = 0;
    if (range != null && range.matches("bytes=\\d+-")) {
      from = Math.min(Integer.parseInt(range.substring(6, range.length() - 1)), bytes.length);
      exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (bytes.length - 1) + "/" + bytes.length);
    }
    exchange.getResponseHeaders().set("Content-Type", name.endsWith(".mp4") ? "video/mp4" : "image/jpeg");
    exchange.sendResponseHeaders(range != null ? 206 : 200, bytes.length - from);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes, from, bytes.length - from);
    }
  }

  private static byte[] photo(String name) {
    BufferedImage image = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
    Graphics2D g = image.createGraphics();
    int hash = name.hashCode();
    g.setColor(new Color(hash & 0x7f7f7f));
    g.fillRect(0, 0, 320, 240);
    g.setColor(new Color(~hash & 0xffffff | 0x808080));
    g.fillOval(40 + (hash >>> 8 & 63), 30 + (hash >>> 16 & 63), 160, 120);
    g.dispose();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try {
      ImageIO.write(image, "jpg", out);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    return out.toByteArray();
  }

  private static byte[] video(String name) {
    byte[] text = name.getBytes(StandardCharsets.UTF_8);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    out.writeBytes(new byte[] {0, 0, 0, 20, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'm', 'p', '4', '1'});
    int size = 8 + text.length;
    out.writeBytes(new byte[] {(byte) (size >>> 24), (byte) (size >>> 16), (byte) (size >>> 8), (byte) size, 'm', 'd', 'a', 't'});
    out.writeBytes(text);
    return out.toByteArray();
  }
}
