/*
 * Stand-in for the robot (a device; not part of the app): what the robot sends back to the app's
 * server for its users. A moment after a face input starts, unless it was cancelled meanwhile, the
 * robot's camera "sees" the user and the robot pushes the captured face through subscribeFaceResult
 * (a PNG drawn for the user id it was given: a face, its colours taken from the name); after each
 * voiceprint request it pushes the outcome through subscribeVoiceprintResult. Used by RobotStandIn.
 */
package standin.robot;

import io.grpc.ManagedChannel;
import io.grpc.cyberdogapp.CompressedImage;
import io.grpc.cyberdogapp.CyberdogAppGrpc;
import io.grpc.cyberdogapp.FaceResult;
import io.grpc.cyberdogapp.Header;
import io.grpc.cyberdogapp.VoiceprintResult;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.logging.Logger;

import javax.imageio.ImageIO;

final class RobotUsers {

  private static final Logger LOG = Logger.getLogger("RobotStandIn");

  private RobotUsers() {
  }

  /** A moment after a face input starts for the Base64 id, pushes the face the camera caught, unless the input has ended. */
  static void sendFace(ManagedChannel phone, String id, BooleanSupplier recording) {
    if (phone == null || id == null) {
      return;
    }
    CompletableFuture.runAsync(() -> {
      if (!recording.getAsBoolean()) {
        return;
      }
      try {
        CompressedImage.Builder image = CompressedImage.newBuilder().setFormat("png")
            .setHeader(Header.newBuilder().setFrameId(id));
        for (byte b : drawFace(new String(Base64.getMimeDecoder().decode(id), StandardCharsets.UTF_8))) {
          image.addData(b & 0xFF);
        }
        CyberdogAppGrpc.newBlockingStub(phone).withDeadlineAfter(2, TimeUnit.SECONDS)
            .subscribeFaceResult(FaceResult.newBuilder().setResult(0).addFaceImages(image).build());
      } catch (IOException | RuntimeException e) {
        LOG.fine("Face to the phone failed: " + e);
      }
    }, CompletableFuture.delayedExecutor(1500, TimeUnit.MILLISECONDS));
  }

  /** Pushes the outcome of a voiceprint request (type = the request's ask). */
  static void sendVoiceprintResult(ManagedChannel phone, int ask, boolean succeed) {
    if (phone == null) {
      return;
    }
    try {
      CyberdogAppGrpc.newBlockingStub(phone).withDeadlineAfter(2, TimeUnit.SECONDS)
          .subscribeVoiceprintResult(VoiceprintResult.newBuilder().setType(ask).setSucceed(succeed).build());
    } catch (RuntimeException e) {
      LOG.fine("Voiceprint result to the phone failed: " + e);
    }
  }

  private static byte[] drawFace(String name) throws IOException {
    BufferedImage picture = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
    Graphics2D g = picture.createGraphics();
    g.setColor(Color.getHSBColor((name.hashCode() & 0xFF) / 255f, 0.5f, 0.6f));
    g.fillRect(0, 0, 96, 96);
    g.setColor(new Color(0xF2D2B6));
    g.fillOval(18, 12, 60, 72);
    g.setColor(Color.DARK_GRAY);
    g.fillOval(34, 36, 8, 8);
    g.fillOval(54, 36, 8, 8);
    g.drawArc(36, 50, 24, 16, 200, 140);
    g.setColor(new Color(name.hashCode() & 0xFFFFFF));
    g.fillArc(18, 8, 60, 40, 0, 180);
    g.dispose();
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    ImageIO.write(picture, "png", png);
    return png.toByteArray();
  }
}
