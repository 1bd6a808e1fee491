/*
 * Plain JUnit checks on two small MQTT types: value equality, hash and text of the subscribe
 * acknowledgement, and how the server error takes its message and cause. No broker or Android
 * runtime is involved.
 */
package app.mqtt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.mqtt.error.ServerError;
import datatypes.PayloadFormat;
import server.ServerMessage;

import com.hivemq.client.internal.util.collections.ImmutableList;
import com.hivemq.client.mqtt.mqtt5.message.subscribe.suback.Mqtt5SubAckReasonCode;

import org.junit.Test;

public class MqttPiecesTest {

    private static MqttSubAckImpl subAck(int packetId) {
        // One granted QoS 0 reason code, no user properties and the default payload format, so
        // only the packet id differs between instances.
        return new MqttSubAckImpl(packetId, ImmutableList.of(Mqtt5SubAckReasonCode.GRANTED_QOS_0), null, PayloadFormat.DEFAULT);
    }

    @Test
    public void subAckEqualityHashAndText() {
        assertEquals(subAck(1), subAck(1));
        assertEquals(subAck(1).hashCode(), subAck(1).hashCode());
        assertNotEquals(subAck(1), subAck(2));
        // Pins the exact text, including the field order and the null user properties.
        assertEquals("MqttSubAck{reasonCodes=[GRANTED_QOS_0], packetId=1, userProperties=null, payloadFormat=DEFAULT}",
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
        // The cast selects the Throwable constructor, and a null cause there throws
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> new ServerError(server, (Throwable) null));
    }
}
