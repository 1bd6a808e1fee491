package app.mqtt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.mqtt.error.ClientError;
import app.mqtt.error.ConnectionError;
import app.mqtt.error.MqttException;
import app.mqtt.error.PersistenceError;
import app.mqtt.error.ProtocolError;
import app.mqtt.error.ServerError;
import app.mqtt.error.SubAckError;
import app.mqtt.error.TimeoutError;
import client.ClientMessage;
import collect.CodeList;
import connection.ConnectionMessage;
import datatypes.PayloadFormat;
import message.MqttMessage;
import protocol.MqttPacket;
import protocol.ProtocolMessage;
import server.ServerMessage;
import suback.SubAck;
import suback.SubAckReasonCode;
import timeout.TimeoutMessage;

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

    private static void check(MqttException e, MqttMessage message) {
        assertEquals("boom", e.getMessage());
        assertSame(message, e.getMqttMessage());
    }

    @Test
    public void errorsKeepMessageAndMqttMessage() {
        ClientMessage client = new ClientMessage() { };
        ConnectionMessage connection = new ConnectionMessage() { };
        MqttPacket packet = new MqttPacket() { };
        ProtocolMessage protocol = new ProtocolMessage() { };
        ServerMessage server = new ServerMessage() { };
        SubAck subAck = subAck(1);
        TimeoutMessage timeout = new TimeoutMessage() { };
        check(new ClientError(client, "boom"), client);
        check(new ConnectionError(connection, "boom"), connection);
        check(new PersistenceError(packet, "boom"), packet);
        check(new ProtocolError(protocol, "boom"), protocol);
        check(new ServerError(server, "boom"), server);
        check(new SubAckError(subAck, "boom"), subAck);
        check(new TimeoutError(timeout, "boom"), timeout);

        IllegalStateException cause = new IllegalStateException("boom");
        ServerError wrapped = new ServerError(server, cause);
        check(wrapped, server);
        assertSame(cause, wrapped.getCause());
        assertThrows(NullPointerException.class, () -> new ServerError(server, (Throwable) null));
    }
}
