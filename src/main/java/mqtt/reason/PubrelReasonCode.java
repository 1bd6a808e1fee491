/*
 * Lists the two reason codes a PUBREL packet can carry, each taking its number from the shared
 * common reason-code table. fromCode maps a received number back to one of the two constants.
 */
package mqtt.reason;

import mqtt.ReasonCode;
import com.hivemq.client.internal.mqtt.message.MqttCommonReasonCode;

/**
 * Enumeration of reason codes for a PUBREL packet
 *
 */
public enum PubrelReasonCode implements ReasonCode {
    SUCCESS(MqttCommonReasonCode.SUCCESS),
    PACKET_IDENTIFIER_NOT_FOUND(MqttCommonReasonCode.PACKET_IDENTIFIER_NOT_FOUND);

    private final int code;

    PubrelReasonCode(final int code) {
        this.code = code;
    }

    PubrelReasonCode(final MqttCommonReasonCode reason) {
        this(reason.getCode());
    }

    /**
     * Returns null for any number other than these two codes, so callers must check the result.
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
