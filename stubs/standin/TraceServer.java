// Stand-in for the trace server the bundled trace client (com/baidu/trace) talks to. Not part of
// the app: tests and the README example run it on loopback. It speaks the client's framing (a
// 4-byte big-endian length, then UTF-8 JSON), keeps fences per service id, and answers a
// FenceListRequest with the fences of the service asked for; other requests get status 1.
package standin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TraceServer implements Closeable {

    private final ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
    private final Map<Long, List<JSONObject>> fences = new ConcurrentHashMap<>();
    private final List<Socket> clients = new CopyOnWriteArrayList<>();

    public TraceServer() throws IOException {
        Thread thread = new Thread(this::accept, "trace-server");
        thread.setDaemon(true);
        thread.start();
    }

    public int getPort() {
        return server.getLocalPort();
    }

    public void addFence(long serviceId, JSONObject fence) {
        fences.computeIfAbsent(serviceId, id -> new CopyOnWriteArrayList<>()).add(fence);
    }

    /** Closes every client connection, as a server restart or a network drop would. */
    public void dropClients() {
        for (Socket client : clients) {
            try {
                client.close();
            } catch (IOException ignored) {
            }
        }
        clients.clear();
    }

    @Override
    public void close() throws IOException {
        server.close();
        dropClients();
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Socket client = server.accept();
                clients.add(client);
                new Thread(() -> serve(client), "trace-client").start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket client) {
        try {
            DataInputStream in = new DataInputStream(client.getInputStream());
            DataOutputStream out = new DataOutputStream(client.getOutputStream());
            while (true) {
                byte[] data = new byte[in.readInt()];
                in.readFully(data);
                JSONObject request = new JSONObject(new String(data, StandardCharsets.UTF_8));
                String body = answer(request).toString();
                if (request.optInt("type") == 0) {
                    // the client URL-decodes fence answers
                    body = URLEncoder.encode(body, "UTF-8");
                }
                byte[] frame = new JSONObject().put("id", request.getInt("id")).put("body", body)
                        .toString().getBytes(StandardCharsets.UTF_8);
                out.writeInt(frame.length);
                out.write(frame);
                out.flush();
            }
        } catch (IOException | JSONException e) {
            try {
                client.close();
            } catch (IOException ignored) {
            }
        }
    }

    private JSONObject answer(JSONObject request) throws JSONException {
        if (!"FenceListRequest".equals(request.optString("request"))) {
            return new JSONObject().put("status", 1).put("message", "unsupported request " + request.optString("request"));
        }
        List<JSONObject> list = new ArrayList<>(fences.getOrDefault(request.optLong("service_id"), new ArrayList<>()));
        return new JSONObject().put("status", 0).put("message", "成功").put("size", list.size())
                .put("total", list.size()).put("fences", new JSONArray(list));
    }
}
