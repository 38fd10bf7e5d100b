/*
 * Runs the CyberdogApp gRPC service in process. setUp starts a uniquely named in-process server
 * with the fake Robot service and opens a channel to it. Both use direct executors, so calls run
 * on the test thread. tearDown shuts both down after each test. The tests call the unary
 * tracking-status method and the server-streaming voice method through the blocking stub.
 */
package io.grpc.cyberdogapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.stub.StreamObserver;

import java.util.Iterator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class CyberdogAppGrpcTest {
    private Server server;
    private ManagedChannel channel;

    /** Answers from what it is sent. */
    private static class Robot extends CyberdogAppGrpc.CyberdogAppImplBase {
        @Override
        public void subscribeTrackingStatus(TrackingStatus request, StreamObserver<Result> observer) {
            // The status is echoed into the text, so status 7 gives "status 7".
            observer.onNext(Result.newBuilder().setResult("status " + request.getStatus()).build());
            observer.onCompleted();
        }

        @Override
        public void requestVoice(Voiceprint_Request request, StreamObserver<Voiceprint_Response> observer) {
            int ask = request.getInfo().getAsk();
            // Sends two replies for one request, first refused and then accepted, both echoing
            // ask; onCompleted then ends the stream.
            observer.onNext(Voiceprint_Response.newBuilder().setAsk(ask).setAccept(false).build());
            observer.onNext(Voiceprint_Response.newBuilder().setAsk(ask).setAccept(true).build());
            observer.onCompleted();
        }
    }

    @Before
    public void setUp() throws Exception {
        // A fresh name for each test keeps servers from different tests apart.
        String name = InProcessServerBuilder.generateName();
        server = InProcessServerBuilder.forName(name).directExecutor().addService(new Robot()).build().start();
        channel = InProcessChannelBuilder.forName(name).directExecutor().build();
    }

    @After
    public void tearDown() {
        // shutdownNow cancels any outstanding calls instead of waiting for them.
        channel.shutdownNow();
        server.shutdownNow();
    }

    @Test
    public void unaryTrackingStatusReachesTheRobot() {
        Result result = CyberdogAppGrpc.newBlockingStub(channel)
                .subscribeTrackingStatus(TrackingStatus.newBuilder().setStatus(7).build());

        assertEquals("status 7", result.getResult());
    }

    @Test
    public void voiceRequestStreamsEveryReply() {
        Voiceprint_Request request = Voiceprint_Request.newBuilder()
                .setInfo(VoiceprintEntry.newBuilder().setAsk(3)).build();

        // A server-streaming call on the blocking stub returns an iterator, and each next() waits
        // for the following reply.
        Iterator<Voiceprint_Response> replies = CyberdogAppGrpc.newBlockingStub(channel).requestVoice(request);

        Voiceprint_Response first = replies.next();
        Voiceprint_Response second = replies.next();
        assertEquals(3, first.getAsk());
        assertFalse(first.getAccept());
        assertTrue(second.getAccept());
        // The stream ends after exactly the two replies the Robot sends.
        assertFalse(replies.hasNext());
    }
}
