/*
 * Stand-in for the robot (a device; not part of the app). It serves the robot's side of the gRPC
 * service cyberdogapp.CyberdogApp on a loopback address (default 127.0.0.2:50051) for each call the
 * app makes, and after connectDog acts as a client of the app's own server (<phoneIp>:8980): it
 * sends heartbeat(Ticks{ip}) and pushes its status and battery through subscribeStatus/subscribeBms.
 * Every answer comes from the state the app's requests set (mode, gait, order, posture, offsets...).
 * Settings: constructor arguments, or the system properties robot.host, robot.port, robot.appPort,
 * robot.heartbeatMs, robot.name and robot.rssi (its Wi-Fi signal, -dBm). Gamepads and burn-in tests:
 * ServiceStandIn; firmware (TCP 10206): FirmwareStandIn; media files (HTTP 8083): RobotMediaServer.
 */
package standin.robot;

import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.cyberdogapp.*;
import io.grpc.netty.shaded.io.grpc.netty.NettyChannelBuilder;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.StreamObserver;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

public class RobotStandIn extends CyberdogAppGrpc.CyberdogAppImplBase implements Closeable {

  private static final Logger LOG = Logger.getLogger("RobotStandIn");

  private final String host;
  private final int port;
  private final int appPort;
  private final long heartbeatMs;
  private final String name = System.getProperty("robot.name", "Stand-in robot");
  private final long startedAt = System.currentTimeMillis();
  private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
    Thread thread = new Thread(r, "robot-heartbeat");
    thread.setDaemon(true);
    return thread;
  });
  private Server server;
  private ManagedChannel phoneChannel;
  private ScheduledFuture<?> heartbeats;
  public FirmwareStandIn firmware;
  public final RobotMapper mapper = new RobotMapper(() -> phoneChannel);
  public final RobotFollower follower = new RobotFollower(() -> phoneChannel);

  // What the app has set, reported back through the replies and subscribeStatus.
  private volatile Mode mode = Mode.newBuilder().setControlMode(1).build();
  private volatile Pattern pattern = Pattern.getDefaultInstance();
  private volatile MonOrder order = MonOrder.getDefaultInstance();
  private volatile Parameters posture = Parameters.getDefaultInstance();
  private final Map<Integer, OffsetCalibationData> offsets = new HashMap<>();
  private final Map<String, Integer> media = new LinkedHashMap<>(); // file name -> size
  private final RobotMediaServer files = new RobotMediaServer();     // their bytes, over HTTP
  private final Set<String> faces = new HashSet<>();                // Base64 ids, as sent
  private final Set<Integer> voiceprints = new HashSet<>();
  private String pendingFace;
  private volatile int faceRun;                                     // a new one at each start and cancel
  private int recordingUser = -1;
  private long recordingSince;
  private int lpm = 2;                                              // 1 enabled, 2 disabled
  private boolean assistant;
  private int volume = 5;                                          // 0-10, as the app sets it
  private Token token;
  private volatile int decisions;
  private volatile Decissage lastDecision;
  private volatile int findCount;
  /** Gamepads in reach and the burn-in tests; a gamepad scan lasts 15 s. */
  public final ServiceStandIn service = new ServiceStandIn(this::pushRemoteEvent, 15000);

  public RobotStandIn() {
    this(System.getProperty("robot.host", "127.0.0.2"), Integer.getInteger("robot.port", 50051));
  }

  public RobotStandIn(String host, int port) {
    this(host, port, Integer.getInteger("robot.appPort", 8980), Long.getLong("robot.heartbeatMs", 1000L));
  }

  /** port 0 takes a free port (see getPort()). */
  public RobotStandIn(String host, int port, int appPort, long heartbeatMs) {
    this.host = host;
    this.port = port;
    this.appPort = appPort;
    this.heartbeatMs = heartbeatMs;
  }

  public synchronized RobotStandIn start() throws IOException {
    server = NettyServerBuilder.forAddress(new InetSocketAddress(host, port)).addService(this).build().start();
    firmware = new FirmwareStandIn(host);
    files.start(host);
    LOG.info("Robot stand-in on " + host + ":" + getPort());
    return this;
  }

  public int getPort() {
    return server.getPort();
  }

  public String getHost() {
    return host;
  }

  @Override
  public synchronized void close() {
    stopHeartbeats();
    timer.shutdownNow();
    mapper.close();
    follower.close();
    if (server != null) {
      server.shutdownNow();
      firmware.close();
    }
    files.close();
  }

  /** Stops heart beats and status pushes, as when the robot loses the phone. */
  public synchronized void stopHeartbeats() {
    if (heartbeats != null) {
      heartbeats.cancel(false);
      heartbeats = null;
      // A beat that is already running ends first, so no heart beat reaches the phone after this.
      try {
        timer.submit(() -> { }).get();
      } catch (InterruptedException | ExecutionException e) {
        LOG.fine("Waiting for the last heart beat failed: " + e);
      }
    }
    if (phoneChannel != null) {
      phoneChannel.shutdownNow();
      phoneChannel = null;
    }
  }

  public synchronized boolean isConnected() {
    return heartbeats != null;
  }

  public Mode currentMode() {
    return mode;
  }

  public Pattern currentPattern() {
    return pattern;
  }

  public Parameters currentPosture() {
    return posture;
  }

  public int decisionCount() {
    return decisions;
  }

  public Decissage lastDecision() {
    return lastDecision;
  }

  public int findCount() {
    return findCount;
  }

  // ---- the phone's server: heartbeat and status ----

  private synchronized void startHeartbeats(String phoneIp) {
    stopHeartbeats();
    phoneChannel = NettyChannelBuilder.forAddress(phoneIp, appPort).usePlaintext().build();
    heartbeats = timer.scheduleAtFixedRate(this::beat, 0, heartbeatMs, TimeUnit.MILLISECONDS);
  }

  private void beat() {
    ManagedChannel channel = phoneChannel;
    if (channel == null) {
      return;
    }
    try {
      CyberdogAppGrpc.CyberdogAppBlockingStub phone = CyberdogAppGrpc.newBlockingStub(channel)
          .withDeadlineAfter(Math.max(heartbeatMs, 1000L), TimeUnit.MILLISECONDS);
      phone.heartbeat(Ticks.newBuilder().setIp(host).build());
      pushStatus();
      long minutes = (System.currentTimeMillis() - startedAt) / 60000L;
      // The charge is made up from uptime, not measured as on a real robot: it starts at 100 and
      // loses one point a minute, never going below 5, so after 30 minutes the robot reports 70.
      phone.subscribeBms(Bms.newBuilder().setBattSoc((int) Math.max(5, 100 - minutes)).build());
      // The signal is not measured here; it is read from the robot.rssi system property on every
      // beat and falls back to 50 when the property is unset.
      phone.subscribeWifiRssi(WifiRssi.newBuilder().setRssi("wifi rssi: " + Integer.getInteger("robot.rssi", 50)).build());
    } catch (RuntimeException e) {
      LOG.fine("Heart beat to the phone failed: " + e);
    }
  }

  private void pushStatus() {
    ManagedChannel channel = phoneChannel;
    if (channel == null) {
      return;
    }
    RawStatus status = RawStatus.newBuilder().setMode(mode).setPattern(pattern).setCachedPattern(pattern)
        .setOrder(order).setPara(posture).build();
    try {
      CyberdogAppGrpc.newBlockingStub(channel).withDeadlineAfter(2, TimeUnit.SECONDS)
          .subscribeStatus(StatusStamped.newBuilder().setStatus(status).build());
    } catch (RuntimeException e) {
      LOG.fine("Status to the phone failed: " + e);
    }
  }

  private void pushRemoteEvent(RemoteEvent event) {
    ManagedChannel channel = phoneChannel;
    if (channel != null) {
      try {
        CyberdogAppGrpc.newBlockingStub(channel).withDeadlineAfter(2, TimeUnit.SECONDS)
            .subscribeRemoteEvent(event);
      } catch (RuntimeException e) {
        LOG.fine("Remote event to the phone failed: " + e);
      }
    }
  }

  @SafeVarargs
  private static <T> void reply(StreamObserver<T> observer, T... messages) {
    for (T message : messages) {
      observer.onNext(message);
    }
    observer.onCompleted();
  }

  private static Result result(String text) {
    return Result.newBuilder().setResult(text).build();
  }

  // ---- the robot's side of CyberdogApp ----

  @Override
  public void pingDog(Result request, StreamObserver<DogInfo> observer) {
    reply(observer, DogInfo.newBuilder().setDogName(name).setConnected(isConnected()).build());
  }

  @Override
  public void connectDog(ConnectRequest request, StreamObserver<ConnectResult> observer) {
    // phone_ip is "<phoneIp>:<robotIp>"; only a loopback phone is dialled here.
    String phoneIp = request.getPhoneIp().split(":")[0];
    boolean reachable;
    try {
      reachable = InetAddress.getByName(phoneIp).isLoopbackAddress();
    } catch (IOException e) {
      reachable = false;
    }
    if (reachable) {
      startHeartbeats(phoneIp);
    }
    reply(observer, ConnectResult.newBuilder().setResult(reachable).build());
  }

  @Override
  public void disconnect(Disconnect request, StreamObserver<Result> observer) {
    stopHeartbeats();
    reply(observer, result("disconnected, reason " + request.getReason()));
  }

  @Override
  public void findDog(Result request, StreamObserver<Result> observer) {
    findCount++;
    reply(observer, result(name + " found " + findCount + " time(s)"));
  }

  @Override
  public void sendAppDecision(Decissage request, StreamObserver<Result> observer) {
    lastDecision = request;
    decisions++;
    mapper.drive(request.getTwist());
    reply(observer, result("twist " + request.getTwist().getLinear().getX() + "," + request.getTwist().getAngular().getZ()));
  }

  @Override
  public void setBodyPara(Parameters request, StreamObserver<Result> observer) {
    posture = request;
    pushStatus();
    reply(observer, result("body height " + request.getBodyHeight() + ", gait height " + request.getGaitHeight()));
  }

  @Override
  public void sendMotionTestRequest(MotionCommand request, StreamObserver<Result> observer) {
    reply(observer, result(service.motionTest(request.getCommand())));
  }

  @Override
  public void setMode(CheckoutMode_request request, StreamObserver<CheckoutMode_respond> observer) {
    Mode next = request.getNextMode().getMode();
    CheckoutMode_respond.Builder answer = CheckoutMode_respond.newBuilder().setNextMode(next);
    CheckoutMode_respond feedback = answer.setIsFeedback(true).setCurrentState(mode.getControlMode()).build();
    mode = next;
    mapper.setMode(next);
    follower.setMode(next);
    pushStatus();
    reply(observer, feedback, answer.setIsFeedback(false).setCurrentState(next.getControlMode()).setSucceed(true).build());
  }

  @Override
  public void setPattern(CheckoutPattern_request request, StreamObserver<CheckoutPattern_respond> observer) {
    Pattern next = request.getPatternstamped().getPattern();
    CheckoutPattern_respond.Builder answer = CheckoutPattern_respond.newBuilder()
        .setPatternstamped(request.getPatternstamped()).setCurrentChecking(next);
    CheckoutPattern_respond feedback = answer.setIsFeedback(true).build();
    pattern = next;
    pushStatus();
    reply(observer, feedback, answer.setIsFeedback(false).setLastPattern(true).setSucceed(true).build());
  }

  @Override
  public void setExtmonOrder(ExtMonOrder_Request request, StreamObserver<ExtMonOrder_Respond> observer) {
    // The order is reported while it runs, and order 0 once it is done.
    order = request.getOrder();
    pushStatus();
    // A real robot reports an order while it carries it out over time, but this one finishes at
    // once. It sends one feedback with the order, pushes order 0, and then gives the final success
    // reply.
    observer.onNext(ExtMonOrder_Respond.newBuilder().setOrder(order).setIsFeedback(true).build());
    order = MonOrder.getDefaultInstance();
    pushStatus();
    reply(observer, ExtMonOrder_Respond.newBuilder().setOrder(request.getOrder()).setSucceed(true).build());
  }

  @Override
  public void setFollowRegion(BodyRegion_Request request, StreamObserver<BodyRegion_Respond> observer) {
    reply(observer, BodyRegion_Respond.newBuilder().setSuccess(follower.follow(request.getRoi())).build());
  }

  @Override
  public void setNavPosition(Target_Request request, StreamObserver<Target_Response> observer) {
    reply(observer, Target_Response.newBuilder().setInfo(request.getInfo()).setSuccess(mapper.navigate(request)).build());
  }

  @Override
  public void setBtRemoteCmd(BtRemoteCommand_Request request, StreamObserver<BtRemoteCommand_Respond> observer) {
    reply(observer, BtRemoteCommand_Respond.newBuilder().setSuccess(service.remoteCommand(request)).build());
  }

  @Override
  public synchronized void requestCamera(CameraService_request request, StreamObserver<CameraService_respond> observer) {
    // 1 photo, 2/3 start/stop recording, 4 status, 5 delete args, 6 file list, as the app reads them.
    int command = request.getCommand();
    String msg = "";
    int result = 0;
    long now = System.currentTimeMillis();
    switch (command) {
      case 1:
        // No camera is used: the name comes from the current time, and the file's bytes are drawn
        // from that name by RobotMediaServer.make below.
        msg = "IMG_" + now + ".jpg,0";
        break;
      case 2:
        // Recording captures nothing: starting only notes the time, and a start while already
        // recording gives result 1.
        result = recordingSince == 0 ? 0 : 1;
        recordingSince = recordingSince == 0 ? now : recordingSince;
        break;
      case 3:
        result = recordingSince == 0 ? 1 : 0;
        msg = recordingSince == 0 ? "" : "VID_" + recordingSince + ".mp4,0";
        recordingSince = 0;
        break;
      case 4:
        msg = recordingSince == 0 ? "" : "recording," + (now - recordingSince);
        break;
      case 5:
        result = media.remove(request.getArgs()) == null ? 1 : 0;
        files.remove(request.getArgs());
        break;
      case 6:
        msg = String.join(";", entries());
        break;
      default:
        msg = request.getArgs();
    }
    if ((command == 1 || command == 3) && result == 0) {
      String file = msg.substring(0, msg.indexOf(','));
      media.put(file, files.make(file));
      msg = file + "," + media.get(file);
    }
    reply(observer, CameraService_respond.newBuilder().setCommand(command).setResult(result).setMsg(msg).build());
  }

  private List<String> entries() {
    List<String> list = new ArrayList<>();
    media.forEach((file, size) -> list.add(file + "," + size));
    return list;
  }

  @Override
  public synchronized void requestFaceManager(FaceManager_Request request, StreamObserver<FaceManager_Response> observer) {
    // 0 start input (args id=<base64>;host=..), 1 cancel, 2 confirm, 3 rename old:new, 4 delete, 5 list.
    int command = request.getCommand();
    String args = request.getArgs();
    boolean ok = true;
    FaceManager_Response.Builder answer = FaceManager_Response.newBuilder().setCommand(command);
    switch (command) {
      case 0:
        // Only the id is kept, with no face image taken. Everything after "id=" up to the first
        // ';' becomes the pending face, and args without that prefix refuse the input.
        pendingFace = args.startsWith("id=") ? args.substring(3).split(";")[0] : null;
        ok = pendingFace != null;
        int run = ++faceRun;
        RobotUsers.sendFace(phoneChannel, pendingFace, () -> run == faceRun);
        break;
      case 1:
        faceRun++;
        pendingFace = null;
        break;
      case 2:
        ok = pendingFace != null && faces.add(pendingFace);
        pendingFace = null;
        break;
      case 3:
        String[] names = args.split(":");
        ok = names.length == 2 && faces.remove(names[0]) && faces.add(names[1]);
        break;
      case 4:
        ok = faces.remove(args);
        break;
      case 5:
        for (String id : faces) {
          answer.addFaceImages(CompressedImage.newBuilder().setHeader(Header.newBuilder().setFrameId(id)).build());
        }
        break;
      default:
        ok = false;
    }
    reply(observer, answer.setResult(ok ? 0 : 1).setMsg(ok ? "" : "refused").build());
  }

  @Override
  public synchronized void requestVoice(Voiceprint_Request request, StreamObserver<Voiceprint_Response> observer) {
    // ask 1 start input, 2 stop it, 3 is there a voiceprint, 4 delete it.
    int ask = request.getInfo().getAsk();
    int user = request.getInfo().getUser().getId();
    boolean accept;
    switch (ask) {
      case 1:
        // No audio is taken, unlike a real voiceprint input. Starting only notes the user, and a
        // stop while a user is noted counts as a stored voiceprint for that user.
        accept = recordingUser < 0;
        recordingUser = accept ? user : recordingUser;
        break;
      case 2:
        accept = recordingUser >= 0;
        if (accept) {
          voiceprints.add(recordingUser);
        }
        recordingUser = -1;
        break;
      case 3:
        accept = voiceprints.contains(user);
        break;
      case 4:
        accept = voiceprints.remove(user);
        break;
      default:
        accept = false;
    }
    reply(observer, Voiceprint_Response.newBuilder().setAsk(ask).setAccept(accept).build());
    RobotUsers.sendVoiceprintResult(phoneChannel, ask, accept);
  }

  @Override
  public synchronized void sendAiToken(TokenPass_Request request, StreamObserver<TokenPass_Response> observer) {
    // The flags are those the app's voice assistant reads for each ask.
    TokenPass_Response.Builder answer = TokenPass_Response.newBuilder().setVol(volume);
    switch (request.getAsk()) {
      case 1:
        boolean given = !request.getInfo().getToken().isEmpty();
        token = given ? request.getInfo() : token;
        answer.setFlage(given ? 1 : 2);
        break;
      case 2:
        answer.setFlage(3).setDiviceId(name + "@" + host);
        break;
      case 3:
      case 4:
        assistant = request.getAsk() == 4;
        answer.setFlage(assistant ? 7 : 5);
        break;
      case 7:
        volume = request.getVol();
        answer.setFlage(13).setVol(volume);
        break;
      case 8:
        answer.setFlage(15);
        break;
      case 9:
        answer.setFlage(assistant ? 18 : 17);
        break;
      case 10:
        if (token != null) {
          answer.setFlage(20).setInfo(token);
        } else {
          answer.setFlage(21);
        }
        break;
      default:
        answer.setFlage(9);
    }
    reply(observer, answer.build());
  }

  @Override
  public synchronized void sendLpmEnable(LpmStatus_Request request, StreamObserver<LpmStatus_Respond> observer) {
    // command 1 sets low power mode (para 1 on, 2 off), command 2 reads it; result 0 is a refusal.
    int command = request.getCommand();
    boolean valid = command == 2 || (command == 1 && (request.getPara() == 1 || request.getPara() == 2));
    if (valid && command == 1) {
      lpm = request.getPara();
    }
    reply(observer, LpmStatus_Respond.newBuilder().setCommand(command).setResult(valid ? lpm : 0).build());
  }

  @Override
  public void getOffsetData(OffsetRequest request, StreamObserver<OffsetCalibationData> observer) {
    OffsetCalibationData data;
    synchronized (offsets) {
      data = offsets.get(request.getGait());
    }
    reply(observer, data != null ? data : OffsetCalibationData.newBuilder().setGait(request.getGait()).build());
  }

  @Override
  public void setOffsetData(OffsetCalibationData request, StreamObserver<OffsetRequest_result> observer) {
    synchronized (offsets) {
      offsets.put(request.getGait(), OffsetCalibationData.newBuilder(request).setResult(0).build());
    }
    reply(observer, OffsetRequest_result.newBuilder().setGait(request.getGait()).setResult(0).build());
  }

  /** Runs the stand-in alone until the process ends (settings from the system properties). */
  public static void main(String[] args) throws Exception {
    RobotStandIn robot = new RobotStandIn().start();
    Runtime.getRuntime().addShutdownHook(new Thread(robot::close));
    robot.server.awaitTermination();
  }
}
