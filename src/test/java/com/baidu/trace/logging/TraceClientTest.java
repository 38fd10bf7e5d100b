/*
 * Tests the trace client from end to end. This covers request frames, JSON answers parsed into
 * response models, each answer handed to the listener kind that matches its request, the socket
 * connection with its receive thread and reconnect handling, and the file logger. Every listener
 * here only adds the response to the shared queue seen, so assertions poll the next response and
 * check its toString. Socket tests use a local TraceServer whose port goes into
 * SocketConnection.port, and they disconnect in finally so the next test starts without a
 * connection.
 */
package com.baidu.trace.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.HandlerThread;


import com.baidu.trace.HttpTrace;
import com.baidu.trace.model.ServiceRequest;
import com.baidu.trace.model2.AbstractTraceModel;
import com.baidu.trace.model2.HistoryTrackRequest;
import com.baidu.trace.behavior.response.DrivingBehaviorRequest;
import com.baidu.trace.behavior.response.DrivingBehaviorResponse;
import com.baidu.trace.behavior.response.ResponseListener;
import com.baidu.trace.behavior.response.StayPointResponse;
import com.baidu.trace.bos.BosObjectRequest;
import com.baidu.trace.bos.BosResponseListener;
import com.baidu.trace.bos.GeneratePresignedUrlResponse;
import com.baidu.trace.bos.GetObjectResponse;
import com.baidu.trace.bos.PutObjectResponse;
import com.baidu.trace.connection.ConnectionCallback;
import com.baidu.trace.connection.ConnectionManager;
import com.baidu.trace.connection.NetworkChangeReceiver;
import com.baidu.trace.connection.ReceiveThread;
import com.baidu.trace.connection.ReconnectState;
import com.baidu.trace.connection.SocketConnection;
import com.baidu.trace.fence.*;
import com.baidu.trace.query.AroundSearchRequest;
import com.baidu.trace.query.EntityListRequest;
import com.baidu.trace.query.ResponseHandler;
import com.baidu.trace.model.QueryResult;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import standin.TraceServer;

@RunWith(RobolectricTestRunner.class)
public class TraceClientTest {

    /**
     * Filled by every listener below; tests read the responses in the order they were delivered.
     */
    private final BlockingQueue<Object> seen = new LinkedBlockingQueue<>();

    /** Records every fence response it is given. */
    private final ResponseVisitor visitor = new ResponseVisitor() {
        public void onMonitoredStatusByLocation(MonitoredStatusByLocationResponse r) { seen.add(r); }
        public void onFenceList(FenceListResponse r) { seen.add(r); }
        public void onHistoryAlarm(HistoryAlarmResponse r) { seen.add(r); }
        public void onAddMonitoredPerson(AddMonitoredPersonResponse r) { seen.add(r); }
        public void onDeleteMonitoredPerson(DeleteMonitoredPersonResponse r) { seen.add(r); }
        public void onDeleteFence(DeleteFenceResponse r) { seen.add(r); }
        public void onMonitoredStatus(MonitoredStatusResponse r) { seen.add(r); }
        public void onFenceQueryResponse(FenceQueryResponse r) { seen.add(r); }
    };

    /**
     * Query answers come wrapped in a QueryResult, and only the inner response is queued, so tests
     * see the same kind of object as from the other listeners.
     */
    private final ResponseHandler handler = new ResponseHandler() {
        @Override public void onResult(QueryResult result) { seen.add(result.response); }
    };

    private final BosResponseListener bos = new BosResponseListener() {
        public void onGetObject(GetObjectResponse r) { seen.add(r); }
        public void onPutObject(PutObjectResponse r) { seen.add(r); }
        public void onGeneratePresignedUrl(GeneratePresignedUrlResponse r) { seen.add(r); }
    };

    private final ResponseListener behavior = new ResponseListener() {
        public void onStayPoints(StayPointResponse r) { seen.add(r); }
        public void onDrivingBehavior(DrivingBehaviorResponse r) { seen.add(r); }
    };

    /**
     * A circle fence as the server sends it, without coord_type, so the parsed CircleFence shows
     * the default bd09ll and a denoise of 0.
     */
    private static JSONObject circle(long id) throws Exception {
        return new JSONObject().put("fence_id", id).put("fence_name", "yard").put("monitored_person", "dog")
                .put("shape", "circle").put("latitude", 40.5).put("longitude", 116.25).put("radius", 30);
    }

    @Test
    public void fenceAndRequestModelsOnTheWire() throws Exception {
        FenceListRequest request = new FenceListRequest();
        request.serviceId = 5;
        // toFrame puts a 4-byte big-endian length of the rest in front of the JSON; the JSON
        // carries the tag as id, the type and the request class name next to the request's own
        // fields.
        byte[] frame = new EventFlusher.TraceRequest(0, request, 3, visitor).toFrame();
        JSONObject params = new JSONObject(new String(frame, 4, frame.length - 4, StandardCharsets.UTF_8));
        assertEquals(frame.length - 4, java.nio.ByteBuffer.wrap(frame).getInt());
        assertEquals("{\"id\":3,\"type\":0,\"request\":\"FenceListRequest\",\"service_id\":5}", params.toString());

        // The polygon lists its vertexes as "lat,lng" pairs separated by semicolons, and its own
        // coord_type replaces the default in the parsed fence.
        JSONObject polygon = new JSONObject().put("fence_id", 2).put("shape", "polygon")
                .put("vertexes", "40.0,116.0;40.1,116.1;40.0,116.2").put("coord_type", "gcj02");
        JSONObject body = new JSONObject().put("status", 0).put("message", "ok").put("size", 2)
                .put("fences", new org.json.JSONArray().put(circle(1)).put(polygon));
        // HttpTrace.d parses the body for this request and hands the resulting FenceListResponse,
        // tagged 3, to the visitor.
        HttpTrace.d(request, 3, true, 0, body.toString(), visitor);
        String response = seen.poll().toString();
        assertTrue(response, response.startsWith("FenceListResponse [tag=3, status=0, message=ok, size=2"));
        assertTrue(response, response.contains("circleFence=CircleFence [fenceId=1, fenceName=yard, fenceType=server, "
                + "monitoredPerson=dog, center=LatLng [latitude=40.5, longitude=116.25], radius=30.0, denoise=0, coordType=bd09ll]"));
        assertTrue(response, response.contains("vertexes=[LatLng [latitude=40.0, longitude=116.0], "
                + "LatLng [latitude=40.1, longitude=116.1], LatLng [latitude=40.0, longitude=116.2]], denoise=0, coordType=gcj02]"));
    }

    @Test
    public void responsesReachTheirListeners() throws Exception {
        // In every request in this class the type number goes with one listener kind: 0 the fence
        // visitor, 1 the query handler, 2 the track model, 3 the object-storage listener and 4 the
        // behavior listener.
        new ResponseDispatcher(new EventFlusher.TraceRequest(1, new AroundSearchRequest(), 9, handler),
                new StringBuffer("{\"status\":0,\"message\":\"ok\",\"total\":1,\"size\":1,\"entities\":[{\"entity_name\":\"dog\"}]}")).run();
        assertTrue(seen.poll().toString().startsWith("AroundSearchResponse [tag=9, status=0, message=ok, total=1, size=1, "
                + "entities=[EntityInfo [entityName=dog"));
        new ResponseDispatcher(new EventFlusher.TraceRequest(4, new DrivingBehaviorRequest(), 4, behavior),
                new StringBuffer("{\"status\":0,\"distance\":12.5}")).run();
        assertTrue(seen.poll().toString().contains("distance=12.5"));
        // an empty body is a failed request (14001), a body that does not URL-decode fails with 14000
        new ResponseDispatcher(new EventFlusher.TraceRequest(3, new BosObjectRequest(), 7, bos), new StringBuffer()).run();
        // Both failures still reach the listener as responses instead of being thrown; for a
        // CreateFenceRequest the failure comes as a FenceQueryResponse.
        assertTrue(seen.poll().toString().startsWith("BosGetObjectResponse [tag=7, status=14001, message=请求失败"));
        new ResponseDispatcher(new EventFlusher.TraceRequest(0, new CreateFenceRequest(), 8, visitor), new StringBuffer("%zz")).run();
        assertEquals("FenceQueryResponse [tag=8, status=14000, message=响应解析失败]", seen.poll().toString());
    }

    @Test
    public void connectsReceivesAndReconnects() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        // Makes the shadows report the active network as Wi-Fi with internet before the client
        // connects.
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        BlockingQueue<Integer> messages = new LinkedBlockingQueue<>();
        HandlerThread thread = new HandlerThread("trace");
        thread.start();
        // Records the what of each message the client posts, on its own looper, so the waits below
        // do not depend on the main looper being idled.
        Handler handler = new Handler(thread.getLooper(), msg -> messages.add(msg.what));
        try (TraceServer server = new TraceServer()) {
            server.addFence(5, circle(1));
            SocketConnection.port = server.getPort();
            List<String> callbacks = new ArrayList<>();
            // connect reports back before it returns, which is why the callback list already holds
            // "connected" on the next line.
            ConnectionManager.connect(1, new ConnectionCallback() {
                public void onConnected() { callbacks.add("connected"); }
                public void onConnectFailed() { callbacks.add("failed"); }
            });
            assertEquals("[connected]", callbacks.toString());
            // Started before sending, so that the answer to the request below is read from the
            // socket and dispatched to the visitor.
            new ReceiveThread(context, handler).start();

            FenceListRequest request = new FenceListRequest();
            request.serviceId = 5;
            TraceManager.send(new EventFlusher.TraceRequest(0, request, 11, visitor), handler);
            FenceListResponse response = (FenceListResponse) seen.poll(5, TimeUnit.SECONDS);
            assertTrue(String.valueOf(response), response.toString().contains("tag=11, status=0, message=成功, size=1"));

            // the server drops the client: receiving stops with message 4; a reconnect broadcast
            // opens a new connection (message 1), and one sent while that reconnect is under way
            // starts none
            server.dropClients();
            assertEquals(Integer.valueOf(4), messages.poll(5, TimeUnit.SECONDS));
            // The receiver works through the ReconnectState singleton, which is given the context
            // and the handler that the new connection reports to.
            ReconnectState.Holder.INSTANCE.context = context;
            ReconnectState.Holder.INSTANCE.handler = handler;
            Intent reconnect = new Intent("com.baidu.trace.action.SOCKET_RECONNECT");
            new NetworkChangeReceiver().onReceive(context, reconnect);
            assertEquals(Integer.valueOf(1), messages.poll(5, TimeUnit.SECONDS));
            assertTrue(ConnectionManager.isConnected());
            // Moving the recorded start back 5000 ms gives a value that a new reconnect would
            // replace; it is still equal after the broadcast, which shows none began.
            long started = ReconnectState.getReconnectStartTime() - 5000;
            ReconnectState.setReconnectStartTime(started);
            new NetworkChangeReceiver().onReceive(context, reconnect);
            assertEquals(started, ReconnectState.getReconnectStartTime());
        } finally {
            ConnectionManager.disconnect();
            thread.quit();
        }
    }

    @Test
    public void everyAnswerTypeIsMadeFromWhatTheServiceKeeps() throws Exception {
        try (TraceServer server = new TraceServer()) {
            // The server keeps its data by service id; everything here is under 5, so the later
            // request for service 6 gets an empty list.
            server.addAlarm(5, new JSONObject().put("fence_id", 1).put("monitored_person", "dog").put("action", "enter"));
            server.addEntity(5, new JSONObject().put("entity_name", "dog").put("entity_desc", "robot"));
            server.addObject(5, "http://127.0.0.1/5/photo.jpg");
            server.addPoint(5, 40.0, 116.0, 0);
            server.addPoint(5, 40.001, 116.0, 10);   // 111.19 m north in 10 s, then a stay
            server.addPoint(5, 40.001, 116.0, 20);
            SocketConnection.port = server.getPort();
            // No callback and no handler are given, since this test only checks the dispatched
            // answers.
            ConnectionManager.connect(1, null);
            new ReceiveThread(RuntimeEnvironment.getApplication(), null).start();

            send(0, new HistoryAlarmRequest(), 5, 20, visitor);
            send(1, new EntityListRequest(), 5, 21, handler);
            // Seven requests go out but only six answers are polled, in send order; the tag 22
            // answer for this callback-less model is missing from the queue.
            send(2, new HistoryTrackRequest(), 5, 22, new AbstractTraceModel() {});
            send(3, new BosObjectRequest(), 5, 23, bos);
            send(4, new DrivingBehaviorRequest(), 5, 24, behavior);
            // A plain ServiceRequest with type 4 is answered with stay points, while the
            // DrivingBehaviorRequest above gets driving data, so the request class also decides
            // the answer.
            send(4, new ServiceRequest(), 5, 25, behavior);
            send(1, new EntityListRequest(), 6, 26, handler);   // a service the server does not know
            assertTrue(seen.poll(5, TimeUnit.SECONDS).toString().startsWith(
                    "HistoryAlarmResponse [tag=20, status=0, message=成功, total=1, size=1,"));
            assertTrue(seen.poll(5, TimeUnit.SECONDS).toString().startsWith(
                    "EntityListResponse [tag=21, status=0, message=成功, total=1, size=1, entities=[EntityInfo [entityName=dog, entityDesc=robot,"));
            // The object-storage answer ends with the url the server was given for service 5.
            assertTrue(seen.poll(5, TimeUnit.SECONDS).toString().endsWith(", url=http://127.0.0.1/5/photo.jpg]"));
            String driving = seen.poll(5, TimeUnit.SECONDS).toString();
            // The three points give 111.19 m over 20 s, an average of 5.56 m/s or 20.01 km/h; the
            // fastest 10 s leg covers the same 111.19 m, giving 40.03 km/h.
            assertTrue(driving, driving.matches("DrivingBehaviorResponse \\[tag=24, status=0, message=成功, distance=111\\.19\\d*, "
                    + "duration=20, averageSpeed=20\\.01\\d*, maxSpeed=40\\.03\\d*, .*"));
            assertTrue(seen.poll(5, TimeUnit.SECONDS).toString().startsWith("StayPointResponse [tag=25, status=0, message=成功, stayPointNum=1,"));
            // The unknown service 6 is not an error: it gets status 0 with an empty entity list.
            assertEquals("EntityListResponse [tag=26, status=0, message=成功, total=0, size=0, entities=[]]",
                    seen.poll(5, TimeUnit.SECONDS).toString());
            // track answers go to the log: their listener type declares no callback
            assertTrue(ShadowLog.getLogsForTag("Trace").stream()
                    .anyMatch(log -> log.msg.equals("track response [tag=22, status=0, message=成功]")));
        } finally {
            ConnectionManager.disconnect();
        }
    }

    /**
     * Sets the service id and sends with no handler; the answer reaches the listener through the
     * receive thread started in the test.
     */
    private static void send(int type, ServiceRequest request, long serviceId, int tag, Object listener) {
        request.serviceId = serviceId;
        TraceManager.send(new EventFlusher.TraceRequest(type, request, tag, listener), null);
    }

    @Test
    public void logsToFilesAndKeepsSeven() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // TraceLog writes under LBSTrace/<name> in the app's external files dir; eight empty day
        // files are made first, so init has more than seven to prune.
        File dir = new File(context.getExternalFilesDir(null), "LBSTrace/svc");
        dir.mkdirs();
        for (int i = 1; i <= 8; i++) {
            new File(dir, "trace 2000-01-0" + i + ".txt").createNewFile();
        }
        // After init and one log call only seven files are left, and their combined text holds
        // exactly two lines for the message, each with a bracketed time, the tag and an INFO or
        // ERROR level.
        TraceLog.init(context, "svc");
        TraceLog.log("Error", "disk full");
        File[] files = dir.listFiles();
        assertEquals(7, files.length);
        StringBuilder logged = new StringBuilder();
        for (File file : files) {
            logged.append(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        }
        assertTrue(logged.toString(), logged.toString().matches("(?s)\\[[-0-9 ]+\\]\\[Error\\]\\[(INFO|ERROR)\\]disk full\n"
                + "\\[[-0-9 ]+\\]\\[Error\\]\\[(INFO|ERROR)\\]disk full\n"));
    }
}
