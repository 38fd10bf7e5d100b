// Stand-in for the trace server the bundled trace client (com/baidu/trace) talks to. Not part of
// the app: tests and the README example run it on loopback. It speaks the client's framing (a
// 4-byte big-endian length, then UTF-8 JSON) and keeps per service id its fences, alarms,
// entities, track points and object URL. Each answer type is made from what the service asked for
// keeps (an unknown service's is empty), with only what the client's parsers read: fence lists;
// alarm counts; entities for every search; driving figures and stay counts worked out from the
// track points; an object request's URL; the status alone for track requests, puts and other
// fence requests.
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
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TraceServer implements Closeable {

    private final ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
    private final Map<Long, List<JSONObject>> fences = new ConcurrentHashMap<>();
    private final Map<Long, List<JSONObject>> alarms = new ConcurrentHashMap<>();
    private final Map<Long, List<JSONObject>> entities = new ConcurrentHashMap<>();
    /** latitude, longitude, time in seconds */
    private final Map<Long, List<double[]>> points = new ConcurrentHashMap<>();
    private final Map<Long, String> objects = new ConcurrentHashMap<>();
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
        keep(fences, serviceId, fence);
    }

    public void addAlarm(long serviceId, JSONObject alarm) {
        keep(alarms, serviceId, alarm);
    }

    public void addEntity(long serviceId, JSONObject entity) {
        keep(entities, serviceId, entity);
    }

    public void addPoint(long serviceId, double latitude, double longitude, long time) {
        keep(points, serviceId, new double[] {latitude, longitude, time});
    }

    public void addObject(long serviceId, String url) {
        objects.put(serviceId, url);
    }

    private static <T> void keep(Map<Long, List<T>> kept, long serviceId, T item) {
        kept.computeIfAbsent(serviceId, id -> new CopyOnWriteArrayList<>()).add(item);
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
        long serviceId = request.optLong("service_id");
        String name = request.optString("request");
        JSONObject answer = new JSONObject().put("status", 0).put("message", "成功");
        switch (request.optInt("type")) {
        case 0:
            if ("FenceListRequest".equals(name)) {
                List<JSONObject> list = fences.getOrDefault(serviceId, Collections.emptyList());
                return answer.put("size", list.size()).put("total", list.size()).put("fences", new JSONArray(list));
            }
            int count = alarms.getOrDefault(serviceId, Collections.emptyList()).size();
            return "HistoryAlarmRequest".equals(name) ? answer.put("size", count).put("total", count) : answer;
        case 1:
            List<JSONObject> list = entities.getOrDefault(serviceId, Collections.emptyList());
            return answer.put("size", list.size()).put("total", list.size()).put("entities", new JSONArray(list));
        case 3:
            return "PutObjectRequest".equals(name) ? answer : answer.putOpt("url", objects.get(serviceId));
        case 4:
            return behavior(answer, name, points.getOrDefault(serviceId, Collections.emptyList()));
        default:
            return answer;
        }
    }

    /** Metres, seconds and km/h; a stay is a run of points with no move between them. */
    private static JSONObject behavior(JSONObject answer, String name, List<double[]> track) throws JSONException {
        double distance = 0;
        double maxSpeed = 0;
        int stays = 0;
        boolean still = false;
        for (int i = 1; i < track.size(); i++) {
            double[] from = track.get(i - 1);
            double[] to = track.get(i);
            double metres = metres(from, to);
            if (metres == 0 && !still) {
                stays++;
            }
            still = metres == 0;
            distance += metres;
            if (to[2] > from[2]) {
                maxSpeed = Math.max(maxSpeed, metres / (to[2] - from[2]) * 3.6);
            }
        }
        if (!"DrivingBehaviorRequest".equals(name)) {
            return answer.put("staypoint_num", stays);
        }
        int duration = track.isEmpty() ? 0 : (int) (track.get(track.size() - 1)[2] - track.get(0)[2]);
        return answer.put("distance", distance).put("duration", duration)
                .put("average_speed", duration > 0 ? distance / duration * 3.6 : 0).put("max_speed", maxSpeed);
    }

    private static double metres(double[] from, double[] to) {
        double latitude = Math.sin(Math.toRadians(to[0] - from[0]) / 2);
        double longitude = Math.sin(Math.toRadians(to[1] - from[1]) / 2);
        double h = latitude * latitude
                + Math.cos(Math.toRadians(from[0])) * Math.cos(Math.toRadians(to[0])) * longitude * longitude;
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
