package mqtt;

/**
 * Stands for the MQTT client library's base type of packets that tell their packet type.
 */
public interface Packet {
    PacketType getPacketType();
}
