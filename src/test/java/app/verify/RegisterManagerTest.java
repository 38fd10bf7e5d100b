/*
 * Tests RegisterManager against a local HTTP server. loadConfig downloads the registration limits,
 * and register starts one asynchronous attempt whose result reaches the listener as an
 * ActivateResult or a RegisterResult. Listener results are queued, so the test can pump the main
 * looper until one arrives. The cases cover the frequency limit, the firstAttempt flag, refusing a
 * second register while one is running, a missing sign, and a failed config download that leaves
 * frequency at 0.
 */
package app.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.sim.verify.model.ActivateResult;
import app.sim.verify.model.ErrorCodes;
import app.sim.verify.model.RegisterResult;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegisterManagerTest {
    /**
     * Results from both listener callbacks in arrival order; outcome() takes them out one at a
     * time.
     */
    private final LinkedBlockingQueue<Object> outcomes = new LinkedBlockingQueue<>();
    private final RegisterManager manager = new RegisterManager(new RegisterManager.Listener() {
        @Override
        public void onSuccess(ActivateResult result) {
            outcomes.add(result);
        }

        @Override
        public void onError(RegisterResult result) {
            outcomes.add(result);
        }
    });
    private HttpServer server;

    @Before
    public void configServer() throws Exception {
        // Answers the limits only to a request carrying the config header.
        server = HttpServer.create(new InetSocketAddress("127.0.0.38", 0), 0);
        server.createContext("/config", exchange -> {
            boolean typed = "2".equals(exchange.getRequestHeaders().getFirst("type"));
            byte[] body = "{\"frequency\":2,\"maxDuration\":3600}".getBytes(StandardCharsets.UTF_8);
            // A request without the header gets a 400, which would leave frequency at 0 so that
            // the polling in the first test would run out.
            exchange.sendResponseHeaders(typed ? 200 : 400, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.createContext("/broken", exchange -> {
            // A length of -1 sends no body, so loadConfig gets a 500 with nothing to parse.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void registersWithinTheDownloadedLimits() throws Exception {
        manager.loadConfig(url("/config"));
        // loadConfig works in the background; polling up to 500 times at 10 ms waits for frequency
        // to move off 0.
        for (int i = 0; i < 500 && manager.frequency == 0; i++) {
            Thread.sleep(10);
        }
        assertEquals(2, manager.frequency);
        assertEquals(3600, manager.maxDuration);

        // With frequency 2, the first two registrations for scene 7 succeed, and only the first is
        // marked firstAttempt; the third is refused as too frequent.
        ActivateResult first = (ActivateResult) outcome(manager.register(7, "sig", "session", "device"));
        assertEquals(7, first.scene);
        assertTrue(first.firstAttempt);
        assertFalse(((ActivateResult) outcome(manager.register(7, "sig", "session", "device"))).firstAttempt);
        RegisterResult third = (RegisterResult) outcome(manager.register(7, "sig", "session", "device"));
        assertEquals(ErrorCodes.ErrorType.ERROR_TOO_FREQUENT.getCode(), third.getCode());
    }

    @Test
    public void failuresAreReportedAndLetTheNextAttemptRun() throws Exception {
        manager.loadConfig(url("/broken"));
        // A blank sign still starts an attempt, and while it runs a second register returns false.
        // The attempt then fails with "missing sign", and its code is kept in getStats under
        // lastErrorCode.
        assertTrue(manager.register(1, "", null, null));
        assertFalse("one registration at a time", manager.register(1, "sig", null, null));
        RegisterResult refused = (RegisterResult) outcome(true);
        assertEquals("missing sign", refused.getMessage());
        assertEquals(refused.getCode(), manager.getStats().getInt("lastErrorCode"));
        // After the failure a new attempt is accepted and succeeds; because the config download
        // failed, frequency is still 0.
        assertTrue(outcome(manager.register(1, "sig", null, null)) instanceof ActivateResult);
        assertEquals(0, manager.frequency);
    }

    private String url(String path) {
        return "http://127.0.0.38:" + server.getAddress().getPort() + path;
    }

    /**
     * Asserts that the register call started, then pumps the main looper for up to about 5 s until
     * a result is queued; remove throws if none arrived.
     */
    private Object outcome(boolean started) throws InterruptedException {
        assertTrue(started);
        for (int i = 0; i < 500 && outcomes.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return outcomes.remove();
    }
}
