package io.grpc.cyberdogapp;

import static org.junit.Assert.assertEquals;

import com.xiaomi.athena_remocons.model.bean.HandlerData;

import org.junit.Test;

public class ProtocolMessagesTest {

    @Test
    public void handlerDecissageSurvivesItsBytes() throws Exception {
        byte[] frame = new byte[20];
        frame[1] = 24;
        for (int i = 2; i < 18; i += 2) {
            frame[i] = 0x03;            // 1000: every channel centred
            frame[i + 1] = (byte) 0xE8;
        }
        frame[6] = 0x07;                // left stick full forward: 1800
        frame[7] = 0x08;
        frame[8] = 0x00;                // left stick full left: 200
        frame[9] = (byte) 0xC8;
        Decissage sent = new HandlerData(frame).getDecissage();

        Decissage got = Decissage.parseFrom(sent.toByteArray());

        assertEquals(sent, got);
        assertEquals(0.7, got.getTwist().getLinear().getX(), 1e-9);
        assertEquals(0.7, got.getTwist().getAngular().getZ(), 1e-9);
    }

    @Test
    public void tokenPassResponseSurvivesItsBytes() throws Exception {
        TokenPass_Response sent = TokenPass_Response.newBuilder().setFlage(20).setVol(6)
                .setDiviceId("dog-1").setInfo(Token.newBuilder().setToken("t")).build();

        TokenPass_Response got = TokenPass_Response.parseFrom(sent.toByteString());

        assertEquals(sent, got);
        assertEquals("dog-1", got.getDiviceId());
        assertEquals("t", got.getInfo().getToken());
    }
}
