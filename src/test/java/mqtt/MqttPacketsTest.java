/*
 * Checks PubRecMessageBuilder, which takes a packet id from its supplier only when build() runs
 * and compares by value with a matching hash. Also checks the code lookups of PubrelReasonCode and
 * PacketType, and the packet type a PubrelReason reports.
 */
package mqtt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import datatypes.PayloadFormat;
import mqtt.packet.PubRecMessage;
import mqtt.packet.PubRecMessageBuilder;
import mqtt.reason.PubrelReason;
import mqtt.reason.PubrelReasonCode;

import com.hivemq.client.mqtt.mqtt5.message.publish.pubrec.Mqtt5PubRecReasonCode;

import org.junit.Test;

public class MqttPacketsTest {

    @Test
    public void pubRecBuilderDrawsIdAtBuild() {
        int[] next = {1};
        PubRecMessageBuilder builder = new PubRecMessageBuilder(() -> next[0]++);
        // The counter is set to 5 after the builder is made, so an expected id of 5 shows the id
        // is drawn at build time. The post-increment leaves 6, so the second build gets id 6 and
        // differs.
        next[0] = 5;
        PubRecMessage expected = new PubRecMessage(5, Mqtt5PubRecReasonCode.SUCCESS, null, PayloadFormat.DEFAULT);
        PubRecMessage built = builder.build();
        assertEquals(expected, built);
        assertEquals(expected.hashCode(), built.hashCode());
        assertNotEquals(expected, builder.build());
    }

    @Test
    public void pubrelCodesAndPacketType() {
        assertSame(PubrelReasonCode.PACKET_IDENTIFIER_NOT_FOUND, PubrelReasonCode.fromCode(0x92));
        assertSame(PubrelReasonCode.SUCCESS, PubrelReasonCode.fromCode(0));
        // A code with no constant gives null rather than an exception; PacketType code 0 behaves
        // the same way.
        assertNull(PubrelReasonCode.fromCode(1));
        assertEquals(0x92, PubrelReasonCode.PACKET_IDENTIFIER_NOT_FOUND.getCode());
        assertTrue(PubrelReasonCode.PACKET_IDENTIFIER_NOT_FOUND.isError());
        assertFalse(PubrelReasonCode.SUCCESS.isError());

        assertSame(PacketType.PUBREL, new PubrelReason() { }.getPacketType());
        assertSame(PacketType.PUBREL, PacketType.fromCode(PacketType.PUBREL.getCode()));
        assertNull(PacketType.fromCode(0));
    }
}
