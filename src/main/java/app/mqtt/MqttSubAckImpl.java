package app.mqtt;

import ack.AbstractAck;

import util.Strings;

import collect.CodeList;

import suback.SubAck;
import suback.SubAckReasonCode;

import datatypes.PayloadFormat;
import datatypes.UserProperties;

public class MqttSubAckImpl extends AbstractAck.Base.Impl<SubAckReasonCode> implements SubAck {

    public MqttSubAckImpl(int packetId, CodeList<SubAckReasonCode> reasonCodes, UserProperties userProperties, PayloadFormat payloadFormat) {
        super(packetId, reasonCodes, userProperties, payloadFormat);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MqttSubAckImpl)) return false;
        // Only another MqttSubAckImpl can be equal. Field comparison is left to the inherited
        // matches.
        return matches((MqttSubAckImpl) o);
    }

    @Override
    public int hashCode() {
        // Overridden together with equals so that the two stay paired for use in hash-based
        // collections.
        return computeHash();
    }

    @Override
    protected String describeFields() {
        // Reason codes come first, and the inherited fields follow through Strings.prepend with a
        // ", " separator.
        return "reasonCodes=" + getReasonCodes() + Strings.prepend(", ", super.describeFields());
    }

    @Override
    public String toString() {
        return "MqttSubAck{" + this.describeFields() + "}";
    }

}
