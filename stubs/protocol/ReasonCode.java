package protocol;

/**
 * Stands for the MQTT client library's PUBREC reason codes.
 */
public enum ReasonCode implements mqtt.ReasonCode {
    SUCCESS(0x00);

    private final int code;

    ReasonCode(int code) {
        this.code = code;
    }

    @Override
    public int getCode() {
        return code;
    }
}
