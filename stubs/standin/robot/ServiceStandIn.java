/*
 * Stand-in for the robot's service side (a device; not part of the app), used by RobotStandIn:
 * the Bluetooth gamepads in the robot's reach, which it scans for and pairs on setBtRemoteCmd and
 * reports through remote events (scan status 1 running, 2 one gamepad found, 3 done; remote status
 * 5 connecting, 7 failed, 8 connected), and the burn-in motion tests (1/2 start/stop the leg test,
 * 3/4 the gait test). Gamepads are put in reach with addGamepad and taken away with removeGamepad.
 */
package standin.robot;

import com.google.gson.JsonObject;

import io.grpc.cyberdogapp.BtRemoteCommand_Request;
import io.grpc.cyberdogapp.RemoteEvent;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

public class ServiceStandIn {

  private static final long STEP_MS = 200;
  // a scan finds devices one at a time, about a second apart: each found one reaches the app's
  // main thread before the next (the app hands remote events on with postValue, which merges)
  private static final long FOUND_MS = 1000;

  private final Consumer<RemoteEvent> events;
  private final long scanMs;
  private final ScheduledExecutorService radio = Executors.newSingleThreadScheduledExecutor(r -> {
    Thread thread = new Thread(r, "robot-bluetooth");
    thread.setDaemon(true);
    return thread;
  });
  private final Map<String, JsonObject> inReach = new ConcurrentHashMap<>(); // address -> name, rssi
  private final Set<String> found = ConcurrentHashMap.newKeySet();
  private volatile String paired;
  private volatile boolean legTest;
  private volatile boolean gaitTest;

  public ServiceStandIn(Consumer<RemoteEvent> events, long scanMs) {
    this.events = events;
    this.scanMs = scanMs;
  }

  public void addGamepad(String name, String address, int rssi) {
    JsonObject info = new JsonObject();
    info.addProperty("name", name);
    info.addProperty("rssi", String.valueOf(rssi));
    inReach.put(address, info);
  }

  public void removeGamepad(String address) {
    inReach.remove(address);
  }

  public String pairedGamepad() {
    return paired;
  }

  public boolean legTestRunning() {
    return legTest;
  }

  public boolean gaitTestRunning() {
    return gaitTest;
  }

  /** Command 1 scans, 2 pairs the given address; answers whether the command was taken. */
  public boolean remoteCommand(BtRemoteCommand_Request request) {
    if (request.getCommand() == 1) {
      found.clear();
      later(0, RemoteEvent.newBuilder().setScanStatus(1));
      long at = FOUND_MS;
      for (Map.Entry<String, JsonObject> pad : inReach.entrySet()) {
        found.add(pad.getKey());
        later(at, RemoteEvent.newBuilder().setScanStatus(2).setAddress(pad.getKey())
            .setScanDeviceInfo(pad.getValue().toString()));
        at += FOUND_MS;
      }
      later(Math.max(at, scanMs), RemoteEvent.newBuilder().setScanStatus(3));
      return true;
    }
    String address = request.getAddress();
    if (request.getCommand() != 2 || !found.contains(address)) {
      return false;
    }
    later(STEP_MS, RemoteEvent.newBuilder().setRemoteStatus(5).setAddress(address));
    radio.schedule(() -> {
      boolean reached = inReach.containsKey(address);
      paired = reached ? address : paired;
      events.accept(RemoteEvent.newBuilder().setRemoteStatus(reached ? 8 : 7).setAddress(address)
          .setError(reached ? "" : "no answer from " + address).build());
    }, 2 * STEP_MS, TimeUnit.MILLISECONDS);
    return true;
  }

  /** Runs a motion test command and tells what the tests now do. */
  public String motionTest(int command) {
    boolean start = command == 1 || command == 3;
    if (command == 1 || command == 2) {
      legTest = start;
    } else if (command == 3 || command == 4) {
      gaitTest = start;
    } else {
      return "unknown motion test " + command;
    }
    return "leg test " + (legTest ? "running" : "stopped") + ", gait test " + (gaitTest ? "running" : "stopped");
  }

  private void later(long ms, RemoteEvent.Builder event) {
    radio.schedule(() -> events.accept(event.build()), ms, TimeUnit.MILLISECONDS);
  }
}
