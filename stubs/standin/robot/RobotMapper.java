/*
 * Stand-in for the robot's mapping and navigation (a device; not part of the app), used by
 * RobotStandIn. The robot stands in a room it makes up (walls round a 4 m x 3 m floor and a
 * table); in mode 14 it pushes to the phone's server, every tick, what it has seen of the room
 * (subscribeMap, an OccupancyGrid), its pose (subscribeDogPose), its planned path (subscribePath)
 * and its relocation/navigation status (subscribeNavStatus: 0 relocating, 3 located, 5 arrived),
 * plus its Wi-Fi signal (subscribeWifiRssi). Mode 14/5 starts a new map, 14/4 goes on with the
 * stored one, 14/3 navigates on it. The twists the app sends drive the robot; a target sent by
 * setNavPosition (a map cell counted from the lower left) is reached along a path found on the
 * cells seen so far. Settings: system property robot.rssi (dBm, default -48).
 */
package standin.robot;

import io.grpc.ManagedChannel;
import io.grpc.cyberdogapp.*;

import java.io.Closeable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

public class RobotMapper implements Closeable {

  static final int WIDTH = 80;
  static final int HEIGHT = 60;
  static final float RESOLUTION = 0.05f;
  static final double ORIGIN_X = -2.0;
  static final double ORIGIN_Y = -1.5;
  private static final double SENSOR_RANGE = 1.5;
  private static final double NAV_SPEED = 0.3;
  private static final long TICK_MS = 200;

  private final Supplier<ManagedChannel> phone;
  private final boolean[] wall = new boolean[WIDTH * HEIGHT];
  private final boolean[] seen = new boolean[WIDTH * HEIGHT];
  private final ScheduledExecutorService ticker = Executors.newSingleThreadScheduledExecutor(r -> {
    Thread thread = new Thread(r, "robot-mapper");
    thread.setDaemon(true);
    return thread;
  });
  private volatile int rssi = Integer.getInteger("robot.rssi", -48);
  private Mode mode = Mode.getDefaultInstance();
  private double x;
  private double y;
  private double yaw;
  private double speed;
  private double turn;
  private long twistAt;
  private long modeAt;
  private final List<double[]> path = new ArrayList<>();
  private boolean arrived;

  public RobotMapper(Supplier<ManagedChannel> phone) {
    this.phone = phone;
    for (int cx = 0; cx < WIDTH; cx++) {
      for (int cy = 0; cy < HEIGHT; cy++) {
        boolean border = cx == 0 || cy == 0 || cx == WIDTH - 1 || cy == HEIGHT - 1;
        boolean table = cx >= 52 && cx < 64 && cy >= 36 && cy < 46;
        wall[cy * WIDTH + cx] = border || table;
      }
    }
    ticker.scheduleAtFixedRate(this::tick, TICK_MS, TICK_MS, TimeUnit.MILLISECONDS);
  }

  public void setRssi(int dbm) {
    rssi = dbm;
  }

  public synchronized double[] pose() {
    return new double[] {x, y, yaw};
  }

  /** Cells of the room the robot has seen. */
  public synchronized int seenCells() {
    int count = 0;
    for (boolean cell : seen) {
      count += cell ? 1 : 0;
    }
    return count;
  }

  synchronized void setMode(Mode next) {
    boolean mapping = next.getControlMode() == 14;
    if (mapping && next.getModeType() == 5) {
      Arrays.fill(seen, false);
      x = 0;
      y = 0;
      yaw = 0;
    }
    if (!mapping || next.getModeType() != 3) {
      path.clear();
    }
    speed = 0;
    turn = 0;
    arrived = false;
    mode = next;
    modeAt = System.currentTimeMillis();
  }

  synchronized void drive(Twist twist) {
    speed = twist.getLinear().getX();
    turn = twist.getAngular().getZ();
    twistAt = System.currentTimeMillis();
  }

  /** Plans a path to the target cell on the cells seen; false when it can't be reached. */
  synchronized boolean navigate(Target_Request target) {
    int goal = target.getTargetY() * WIDTH + target.getTargetX();
    if (!navigating() || target.getTargetX() < 0 || target.getTargetX() >= WIDTH
        || target.getTargetY() < 0 || target.getTargetY() >= HEIGHT || !free(goal)) {
      return false;
    }
    int start = cell(x, y);
    int[] from = new int[WIDTH * HEIGHT];
    Arrays.fill(from, -1);
    from[start] = start;
    ArrayDeque<Integer> queue = new ArrayDeque<>();
    queue.add(start);
    while (!queue.isEmpty() && from[goal] < 0) {
      int at = queue.poll();
      for (int dx = -1; dx <= 1; dx++) {
        for (int dy = -1; dy <= 1; dy++) {
          int nx = at % WIDTH + dx;
          int ny = at / WIDTH + dy;
          int next = ny * WIDTH + nx;
          if (nx >= 0 && ny >= 0 && nx < WIDTH && ny < HEIGHT && from[next] < 0 && free(next)) {
            from[next] = at;
            queue.add(next);
          }
        }
      }
    }
    if (from[goal] < 0) {
      return false;
    }
    path.clear();
    for (int at = goal; at != start; at = from[at]) {
      path.add(0, new double[] {ORIGIN_X + (at % WIDTH + 0.5) * RESOLUTION, ORIGIN_Y + (at / WIDTH + 0.5) * RESOLUTION});
    }
    arrived = false;
    return true;
  }

  private boolean navigating() {
    return mode.getControlMode() == 14 && mode.getModeType() == 3;
  }

  private boolean free(int index) {
    return seen[index] && !wall[index];
  }

  private static int cell(double px, double py) {
    int cx = Math.max(0, Math.min(WIDTH - 1, (int) ((px - ORIGIN_X) / RESOLUTION)));
    int cy = Math.max(0, Math.min(HEIGHT - 1, (int) ((py - ORIGIN_Y) / RESOLUTION)));
    return cy * WIDTH + cx;
  }

  /** Relocated once a moment has passed in mode 14 and, to navigate or go on, a map is stored. */
  private int navStatus() {
    boolean located = mode.getControlMode() == 14 && System.currentTimeMillis() - modeAt > 300
        && (mode.getModeType() == 5 || seenCells() > 0);
    return !located ? 0 : arrived ? 5 : 3;
  }

  private void move(double dt) {
    double nx = x;
    double ny = y;
    if (navigating() && !path.isEmpty()) {
      double step = NAV_SPEED * dt;
      while (step > 0 && !path.isEmpty()) {
        double[] next = path.get(0);
        double dist = Math.hypot(next[0] - nx, next[1] - ny);
        yaw = Math.atan2(next[1] - ny, next[0] - nx);
        if (dist <= step) {
          nx = next[0];
          ny = next[1];
          path.remove(0);
          step -= dist;
        } else {
          nx += (next[0] - nx) * step / dist;
          ny += (next[1] - ny) * step / dist;
          step = 0;
        }
      }
      arrived = path.isEmpty();
    } else if (System.currentTimeMillis() - twistAt < 1000) {
      yaw += turn * dt;
      nx += Math.cos(yaw) * speed * dt;
      ny += Math.sin(yaw) * speed * dt;
    }
    if (!wall[cell(nx, ny)]) {
      x = nx;
      y = ny;
    }
  }

  /** Marks what the robot sees from where it stands: every cell within range. */
  private void look() {
    int range = (int) (SENSOR_RANGE / RESOLUTION);
    int here = cell(x, y);
    for (int dx = -range; dx <= range; dx++) {
      for (int dy = -range; dy <= range; dy++) {
        int cx = here % WIDTH + dx;
        int cy = here / WIDTH + dy;
        if (cx >= 0 && cy >= 0 && cx < WIDTH && cy < HEIGHT && dx * dx + dy * dy <= range * range) {
          seen[cy * WIDTH + cx] = true;
        }
      }
    }
  }

  private void tick() {
    ManagedChannel channel = phone.get();
    if (channel == null) {
      return;
    }
    OccupancyGrid grid = null;
    DogPose pose = null;
    Path.Builder route = Path.newBuilder();
    int status;
    synchronized (this) {
      boolean mapping = mode.getControlMode() == 14;
      if (mapping) {
        move(TICK_MS / 1000.0);
        if (mode.getModeType() != 3) {
          look();
        }
        OccupancyGrid.Builder map = OccupancyGrid.newBuilder().setInfo(MapMetaData.newBuilder()
            .setResolution(RESOLUTION).setWidth(WIDTH).setHeight(HEIGHT)
            .setOrigin(Pose.newBuilder().setPosition(Point.newBuilder().setX(ORIGIN_X).setY(ORIGIN_Y))));
        for (int i = 0; i < WIDTH * HEIGHT; i++) {
          map.addData(!seen[i] ? -1 : wall[i] ? 100 : 0);
        }
        grid = map.build();
        pose = DogPose.newBuilder().setPositionX(x).setPositionY(y)
            .setRotationZ(Math.sin(yaw / 2)).setRotationW(Math.cos(yaw / 2)).build();
        for (double[] point : path) {
          route.addPosestamped(PoseStamped.newBuilder().setPose(Pose.newBuilder()
              .setPosition(Point.newBuilder().setX(point[0]).setY(point[1]))));
        }
      }
      status = navStatus();
    }
    try {
      CyberdogAppGrpc.CyberdogAppBlockingStub app = CyberdogAppGrpc.newBlockingStub(channel)
          .withDeadlineAfter(2, TimeUnit.SECONDS);
      app.subscribeWifiRssi(WifiRssi.newBuilder().setRssi("wifi rssi: " + (-rssi)).build());
      if (grid != null) {
        app.subscribeMap(grid);
        app.subscribeDogPose(pose);
        app.subscribePath(route.build());
      }
      app.subscribeNavStatus(Caution.newBuilder().setRobotMode(status).build());
    } catch (RuntimeException e) {
      // The phone is gone for now; the next tick tries again.
    }
  }

  @Override
  public void close() {
    ticker.shutdownNow();
  }
}
