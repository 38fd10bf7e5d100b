/*
 * Drives the phone's gRPC link against a RobotStandIn in one ordered test: a ping, a direct
 * connect, heartbeats that mark the link connected, a mode and a gait switch confirmed through the
 * robot's status stream, a second switch refused while one runs, and the link dropping once
 * heartbeats stop. setUp starts the robot and then CyberDogServer before each test, and tearDown
 * stops them in reverse order. Replies reach Recorder on the main looper. Under PAUSED looper mode
 * that looper runs only when the test idles it, so every step waits on a Recorder flag or a
 * LiveData value through await before it asserts.
 */
package com.xiaomi.athena_remocons.grpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.xiaomi.athena_remocons.grpc.base.CyberDogServer;
import com.xiaomi.athena_remocons.grpc.base.DirectConnectClient;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import io.grpc.cyberdogapp.CheckoutMode_respond;
import io.grpc.cyberdogapp.CheckoutPattern_respond;
import io.grpc.cyberdogapp.ConnectResult;
import io.grpc.cyberdogapp.DogInfo;
import io.grpc.stub.StreamObserver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import standin.robot.RobotStandIn;

/** The robot link both ways, against the robot stand-in. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RobotLinkTest {

    private static final String ROBOT = System.getProperty("cyberdog.robot.ip", "127.0.0.2");
    private RobotStandIn robot;

    /** Collects what a call delivers on the main thread. */
    static class Recorder<T> implements StreamObserver<T> {
        final List<T> values = new ArrayList<>();
        /**
         * Set by both onError and onCompleted, so a wait on it ends on either outcome; callers
         * check error or values afterwards to tell which.
         */
        boolean done;
        Throwable error;

        @Override
        public void onNext(T value) {
            values.add(value);
        }

        @Override
        public void onError(Throwable t) {
            error = t;
            done = true;
        }

        @Override
        public void onCompleted() {
            done = true;
        }
    }

    @Before
    public void setUp() throws Exception {
        // The robot serves on 50051 and reaches the app back on cyberdog.app.port (8980 unless
        // set); start() returns the running instance kept for tearDown.
        robot = new RobotStandIn(ROBOT, 50051, Integer.getInteger("cyberdog.app.port", 8980), 200).start();
        CyberDogServer.INSTANCE.onCreate(null);
    }

    @After
    public void tearDown() {
        CyberDogServer.INSTANCE.onDestroy(null);
        robot.close();
    }

    /**
     * Polls at most 500 times with a 20 ms sleep, about ten seconds, idling the main looper each
     * round so posted callbacks run; the final assert fails the test if the condition never held.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void findConnectBeatSwitchAndDrop() throws Exception {
        HeartBeatManager heartBeat = HeartBeatManager.getInstance();

        Recorder<DogInfo> ping = new Recorder<>();
        // Before any connect, the robot answers the ping with exactly one DogInfo that reports it
        // is not connected.
        new DirectConnectClient(ROBOT).pingDog(ping);
        await(() -> ping.done);
        assertEquals(1, ping.values.size());
        assertFalse(ping.values.get(0).getConnected());

        Recorder<ConnectResult> connect = new Recorder<>();
        new DirectConnectClient(ROBOT).connectDog("127.0.0.1:" + ROBOT, connect);
        await(() -> connect.done);
        assertTrue(connect.values.get(0).getResult());

        // Only the robot's heartbeats set connected to true, and the manager must then hold the
        // robot's IP as its peer.
        await(() -> Boolean.TRUE.equals(heartBeat.getConnected().getValue()));
        assertEquals(ROBOT, heartBeat.getIp());

        // The client now dials the robot's IP: a mode and a gait switch go through it.
        Recorder<CheckoutMode_respond> mode = new Recorder<>();
        // The boolean only says the request went out; the mode counts as applied once the robot's
        // status stream reports control mode 3.
        assertTrue(ModeManager.getInstance().setMode2(3, 0, mode));
        await(() -> mode.done);
        assertTrue(mode.error == null);
        // The last response is the one checked, because the stream may send several before it
        // completes.
        CheckoutMode_respond last = mode.values.get(mode.values.size() - 1);
        assertTrue(last.getSucceed());
        await(() -> CyberDogServer.INSTANCE.getRawStatusLiveData().getValue().getMode().getControlMode() == 3);

        Recorder<CheckoutPattern_respond> gait = new Recorder<>();
        assertTrue(PatternManager.getInstance().checkoutPattern(4, gait));
        await(() -> gait.done);
        assertTrue(gait.values.get(gait.values.size() - 1).getSucceed());
        await(() -> CyberDogServer.INSTANCE.getRawStatusLiveData().getValue().getPattern().getGaitPattern() == 4);

        // A second switch while one runs is refused by the publisher lock.
        Recorder<CheckoutMode_respond> first = new Recorder<>();
        Recorder<CheckoutMode_respond> second = new Recorder<>();
        assertTrue(ModeManager.getInstance().setMode2(1, 0, first));
        // Returns false at once while the first switch still holds the lock, with no request sent
        // for the second.
        assertFalse(ModeManager.getInstance().setMode2(3, 0, second));
        await(() -> first.done);

        robot.stopHeartbeats();
        // idleFor moves the looper clock 11 seconds without real waiting, long enough for the
        // heartbeat manager to give up after the robot stopped beating.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertFalse(heartBeat.getConnected().getValue());
    }
}
