package mqtt.reason;

import mqtt.ReasonCode;
import mqtt.common.SimpleReasonCode;

/**
 * Enumeration of reason codes for a PUBREL packet
 *
 */
public enum PubrelReasonCode implements ReasonCode {
    SUCCESS(SimpleReasonCode.SUCCESS),
    PACKET_IDENTIFIER_NOT_FOUND(SimpleReasonCode.PACKET_IDENTIFIER_NOT_FOUND);

    private final int code;

    PubrelReasonCode(final int code) {
        this.code = code;
    }

    PubrelReasonCode(final SimpleReasonCode reason) {
        this(reason.getCode());
    }

    /**
     * Maps a wire value back to its constant. Any other value yields null, so callers must check
     * the result before using it.
     */
    public static PubrelReasonCode fromCode(final int i) {
        if (i == SUCCESS.code) {
            return SUCCESS;
        }
        if (i == PACKET_IDENTIFIER_NOT_FOUND.code) {
            return PACKET_IDENTIFIER_NOT_FOUND;
        }
        return null;
    }

    @Override
    public int getCode() {
        return code;
    }
}
