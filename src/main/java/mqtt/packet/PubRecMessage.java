package mqtt.packet;

import messages.BaseMessage;

import protocol.MqttPacket;
import protocol.ReasonCode;

import datatypes.PayloadFormat;
import datatypes.UserProperties;

/**
 * An MQTT PUBREC packet. The message id, reason code, user properties and payload format are all
 * held by the base class.
 */
public class PubRecMessage extends BaseMessage.WithProperties.WithReason.WithIdAndCode<ReasonCode> implements MqttPacket {

    public static final ReasonCode DEFAULT_REASON_CODE = ReasonCode.SUCCESS;

    public PubRecMessage(
            int messageId, ReasonCode reasonCode, UserProperties userProperties, PayloadFormat payloadFormat) {

        super(messageId, reasonCode, userProperties, payloadFormat);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PubRecMessage)) {
            return false;
        }
        PubRecMessage that = (PubRecMessage) o;
        // Equality and hash both go to the base class, so equal messages always get equal hashes.
        return partialEquals(that);
    }

    @Override
    public int hashCode() {
        return partialHashCode();
    }

    @Override
    public String toString() {
        return "MqttPubRec{" + toAttributeString() + '}';
    }
}
