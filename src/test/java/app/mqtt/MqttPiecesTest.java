package app.mqtt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.mqtt.error.ServerError;
import collect.CodeList;
import datatypes.PayloadFormat;
import server.ServerMessage;
import suback.SubAckReasonCode;

import org.junit.Test;

public class MqttPiecesTest {

    enum Code implements SubAckReasonCode {
        GRANTED;

        @Override
        public int getCode() {
            return 0;
        }
    }

    private static MqttSubAckImpl subAck(int packetId) {
        CodeList<SubAckReasonCode> codes = new CodeList<>();
        codes.add(Code.GRANTED);
        return new MqttSubAckImpl(packetId, codes, null, PayloadFormat.DEFAULT);
    }

    @Test
    public void subAckEqualityHashAndText() {
        assertEquals(subAck(1), subAck(1));
        assertEquals(subAck(1).hashCode(), subAck(1).hashCode());
        assertNotEquals(subAck(1), subAck(2));
        assertEquals("MqttSubAck{reasonCodes=[GRANTED], packetId=1, userProperties=null, payloadFormat=DEFAULT}",
                subAck(1).toString());
    }

    @Test
    public void errorWithACauseTakesItsMessage() {
        ServerMessage server = new ServerMessage() { };
        IllegalStateException cause = new IllegalStateException("boom");
        ServerError wrapped = new ServerError(server, cause);
        assertEquals("boom", wrapped.getMessage());
        assertSame(server, wrapped.getMqttMessage());
        assertSame(cause, wrapped.getCause());
        assertThrows(NullPointerException.class, () -> new ServerError(server, (Throwable) null));
    }
}
