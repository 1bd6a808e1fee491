package mqtt.reason;

import mqtt.Packet;
import mqtt.PacketType;

/**
 * Marker interface for packets of type {@link PacketType#PUBREL}
 *
 */
public interface PubrelReason extends Packet {

    /**
     * Implementors inherit PUBREL as their packet type without having to override this.
     */
    @Override
    default PacketType getPacketType() {
        return PacketType.PUBREL;
    }
}
