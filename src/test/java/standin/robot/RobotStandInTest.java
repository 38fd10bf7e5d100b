package standin.robot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.cyberdogapp.*;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.okhttp.OkHttpChannelBuilder;
import io.grpc.stub.StreamObserver;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;

public class RobotStandInTest {
  private final BlockingQueue<Ticks> ticks = new LinkedBlockingQueue<>();
  private final BlockingQueue<RawStatus> statuses = new LinkedBlockingQueue<>();
  private Server phone;
  private RobotStandIn robot;
  private ManagedChannel channel;

  /** The phone's server, as far as the robot calls it. */
  private class Phone extends CyberdogAppGrpc.CyberdogAppImplBase {
    @Override
    public void heartbeat(Ticks request, StreamObserver<Result> observer) {
      ticks.add(request);
      observer.onNext(Result.getDefaultInstance());
      observer.onCompleted();
    }

    @Override
    public void subscribeStatus(StatusStamped request, StreamObserver<Result> observer) {
      statuses.add(request.getStatus());
      observer.onNext(Result.getDefaultInstance());
      observer.onCompleted();
    }
  }

  @After
  public void tearDown() {
    channel.shutdownNow();
    robot.close();
    phone.shutdownNow();
  }

  @Test
  public void connectsBeatsAndReportsTheModeItWasSet() throws Exception {
    phone = NettyServerBuilder.forAddress(new InetSocketAddress("127.0.0.1", 0)).addService(new Phone()).build().start();
    robot = new RobotStandIn("127.0.0.1", 0, phone.getPort(), 200).start();
    channel = OkHttpChannelBuilder.forAddress("127.0.0.1", robot.getPort()).usePlaintext().build();
    CyberdogAppGrpc.CyberdogAppBlockingStub stub = CyberdogAppGrpc.newBlockingStub(channel);

    DogInfo info = stub.pingDog(Result.getDefaultInstance()).next();
    assertFalse(info.getDogName().isEmpty());
    assertFalse(info.getConnected());

    assertTrue(stub.connectDog(ConnectRequest.newBuilder().setPhoneIp("127.0.0.1:127.0.0.1").build()).next().getResult());
    assertEquals("127.0.0.1", ticks.poll(5, TimeUnit.SECONDS).getIp());
    assertTrue(stub.pingDog(Result.getDefaultInstance()).next().getConnected());

    Mode asked = Mode.newBuilder().setControlMode(3).setModeType(2).build();
    List<CheckoutMode_respond> replies = new ArrayList<>();
    stub.setMode(CheckoutMode_request.newBuilder().setNextMode(ModeStamped.newBuilder().setMode(asked)).build())
        .forEachRemaining(replies::add);
    assertTrue(replies.get(0).getIsFeedback());
    CheckoutMode_respond last = replies.get(replies.size() - 1);
    assertFalse(last.getIsFeedback());
    assertTrue(last.getSucceed());
    assertEquals(asked, last.getNextMode());
    RawStatus status;
    do {
      status = statuses.poll(5, TimeUnit.SECONDS);
    } while (!status.getMode().equals(asked));

    robot.stopHeartbeats();
    Thread.sleep(300);
    ticks.clear();
    assertNull(ticks.poll(600, TimeUnit.MILLISECONDS));
  }
}
