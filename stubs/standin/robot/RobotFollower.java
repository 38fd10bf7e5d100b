/*
 * Stand-in for the robot's person following (a device; not part of the app), used by RobotStandIn.
 * Two people walk slowly to and fro in the robot's camera frame (1280x960). In mode 15 the robot
 * pushes, every tick, the people it sees (subscribeBodySelect) until it has a target: the person
 * whose box holds the centre of the region the app sent (setFollowRegion), or, in mode 15 type 1
 * (the owner's face is known), the first person. Then it reports status 9, following
 * (subscribeTrackingStatus), and pushes the followed person (subscribeTracking).
 */
package standin.robot;

import io.grpc.ManagedChannel;
import io.grpc.cyberdogapp.Body;
import io.grpc.cyberdogapp.BodyInfo;
import io.grpc.cyberdogapp.CyberdogAppGrpc;
import io.grpc.cyberdogapp.Mode;
import io.grpc.cyberdogapp.RegionOfInterest;
import io.grpc.cyberdogapp.TrackingStatus;

import java.io.Closeable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

public class RobotFollower implements Closeable {

  private static final long TICK_MS = 200;

  private final Supplier<ManagedChannel> phone;
  private final ScheduledExecutorService ticker = Executors.newSingleThreadScheduledExecutor(r -> {
    Thread thread = new Thread(r, "robot-follower");
    thread.setDaemon(true);
    return thread;
  });
  private Mode mode = Mode.getDefaultInstance();
  private int target = -1;
  private boolean reported;
  private long ticks;

  public RobotFollower(Supplier<ManagedChannel> phone) {
    this.phone = phone;
    ticker.scheduleAtFixedRate(this::tick, TICK_MS, TICK_MS, TimeUnit.MILLISECONDS);
  }

  synchronized void setMode(Mode next) {
    mode = next;
    target = next.getControlMode() == 15 && next.getModeType() == 1 ? 0 : -1;
    reported = false;
  }

  /** Follows the person whose box holds the region's centre; false when there is none. */
  synchronized boolean follow(RegionOfInterest region) {
    int x = region.getXOffset() + region.getWidth() / 2;
    int y = region.getYOffset() + region.getHeight() / 2;
    for (int i = 0; i < 2; i++) {
      RegionOfInterest box = person(i);
      if (mode.getControlMode() == 15 && x >= box.getXOffset() && x <= box.getXOffset() + box.getWidth()
          && y >= box.getYOffset() && y <= box.getYOffset() + box.getHeight()) {
        target = i;
        reported = false;
        return true;
      }
    }
    return false;
  }

  /** Person i's box in the frame now: 240x600, walking 100 pixels to and fro. */
  private RegionOfInterest person(int i) {
    int step = (int) (ticks % 20);
    int x = 200 + i * 560 + (step < 10 ? step : 20 - step) * 10;
    return RegionOfInterest.newBuilder().setXOffset(x).setYOffset(240).setWidth(240).setHeight(600).build();
  }

  private void tick() {
    ManagedChannel channel = phone.get();
    BodyInfo.Builder seen = BodyInfo.newBuilder();
    boolean following;
    boolean report;
    synchronized (this) {
      ticks++;
      if (channel == null || mode.getControlMode() != 15) {
        return;
      }
      following = target >= 0;
      report = following && !reported;
      reported = following;
      for (int i = 0; i < 2; i++) {
        if (!following || i == target) {
          seen.addInfos(Body.newBuilder().setRoi(person(i)));
        }
      }
    }
    try {
      CyberdogAppGrpc.CyberdogAppBlockingStub app = CyberdogAppGrpc.newBlockingStub(channel)
          .withDeadlineAfter(2, TimeUnit.SECONDS);
      BodyInfo bodies = seen.setCount(seen.getInfosCount()).build();
      if (report) {
        app.subscribeTrackingStatus(TrackingStatus.newBuilder().setStatus(9).build());
      }
      if (following) {
        app.subscribeTracking(bodies);
      } else {
        app.subscribeBodySelect(bodies);
      }
    } catch (RuntimeException e) {
      // The phone is gone for now; the next tick tries again.
    }
  }

  @Override
  public void close() {
    ticker.shutdownNow();
  }
}
