/*
 * Models an MQTT 5 PUBREC packet made of a message id, a reason code, user properties and a
 * payload format, all held by the shared base class. Equality and hashing hand off to the base
 * class's partial comparison after a type check, and toString wraps the attribute string in
 * "MqttPubRec{...}".
 */
package mqtt.packet;

import messages.BaseMessage;

import protocol.MqttPacket;

import com.hivemq.client.mqtt.mqtt5.datatypes.Mqtt5UserProperties;
import com.hivemq.client.mqtt.mqtt5.message.publish.pubrec.Mqtt5PubRecReasonCode;

import datatypes.PayloadFormat;

public class PubRecMessage extends BaseMessage.WithProperties.WithReason.WithIdAndCode<Mqtt5PubRecReasonCode> implements MqttPacket {

    public static final Mqtt5PubRecReasonCode DEFAULT_REASON_CODE = Mqtt5PubRecReasonCode.SUCCESS;

    public PubRecMessage(
            int messageId, Mqtt5PubRecReasonCode reasonCode, Mqtt5UserProperties userProperties, PayloadFormat payloadFormat) {

        super(messageId, reasonCode, userProperties, payloadFormat);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also returns false for null.
        if (!(o instanceof PubRecMessage)) {
            return false;
        }
        PubRecMessage that = (PubRecMessage) o;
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
