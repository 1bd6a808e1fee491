package mqtt.common;

/**
 * Stands for the MQTT client library's reason codes shared by several packet types.
 */
public enum SimpleReasonCode {
    SUCCESS(0x00),
    PACKET_IDENTIFIER_NOT_FOUND(0x92);

    private final int code;

    SimpleReasonCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
