/*
 * Represents an MQTT 5 SUBACK: a packet ID, a list of reason codes, user properties and a payload
 * format, all held by the shared acknowledgement base class. Equality, hashing and the text form
 * delegate to that base, and this class adds only the reason codes to the description.
 */
package app.mqtt;

import ack.AbstractAck;

import com.hivemq.client.internal.util.StringUtil;
import com.hivemq.client.internal.util.collections.ImmutableList;
import com.hivemq.client.mqtt.mqtt5.datatypes.Mqtt5UserProperties;
import com.hivemq.client.mqtt.mqtt5.message.subscribe.suback.Mqtt5SubAckReasonCode;

import suback.SubAck;

import datatypes.PayloadFormat;

public class MqttSubAckImpl extends AbstractAck.Base.Impl<Mqtt5SubAckReasonCode> implements SubAck {

    public MqttSubAckImpl(int packetId, ImmutableList<Mqtt5SubAckReasonCode> reasonCodes, Mqtt5UserProperties userProperties, PayloadFormat payloadFormat) {
        super(packetId, reasonCodes, userProperties, payloadFormat);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another MqttSubAckImpl can be equal; the field comparison is left to the inherited
        // matches.
        if (!(o instanceof MqttSubAckImpl)) return false;
        return matches((MqttSubAckImpl) o);
    }

    @Override
    public int hashCode() {
        // Uses the inherited hash, the counterpart of matches in equals.
        return computeHash();
    }

    @Override
    protected String describeFields() {
        // Reason codes come first; the inherited fields follow through StringUtil.prepend with a
        // ", " separator.
        return "reasonCodes=" + getReasonCodes() + StringUtil.prepend(", ", super.describeFields());
    }

    @Override
    public String toString() {
        // Wraps the field list as MqttSubAck{reasonCodes=..., followed by the inherited fields}.
        return "MqttSubAck{" + this.describeFields() + "}";
    }

}
