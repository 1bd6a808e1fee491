package ack;

import com.hivemq.client.internal.util.collections.ImmutableList;
import com.hivemq.client.mqtt.mqtt5.datatypes.Mqtt5UserProperties;

import datatypes.PayloadFormat;

import java.util.Objects;

/**
 * Stands for the MQTT client library's internal base of acknowledgement packets that carry a
 * packet id and a list of reason codes (as SUBACK does).
 */
public abstract class AbstractAck {

    public abstract static class Base extends AbstractAck {

        public abstract static class Impl<R> extends Base {

            private final int packetId;
            private final ImmutableList<R> reasonCodes;
            private final Mqtt5UserProperties userProperties;
            private final PayloadFormat payloadFormat;

            protected Impl(int packetId, ImmutableList<R> reasonCodes, Mqtt5UserProperties userProperties, PayloadFormat payloadFormat) {
                this.packetId = packetId;
                this.reasonCodes = reasonCodes;
                this.userProperties = userProperties;
                this.payloadFormat = payloadFormat;
            }

            public ImmutableList<R> getReasonCodes() {
                return reasonCodes;
            }

            /** True when the other ack holds the same id, reason codes, properties and format. */
            protected boolean matches(Impl<R> other) {
                return packetId == other.packetId && reasonCodes.equals(other.reasonCodes)
                        && Objects.equals(userProperties, other.userProperties) && payloadFormat == other.payloadFormat;
            }

            protected int computeHash() {
                return Objects.hash(packetId, reasonCodes, userProperties, payloadFormat);
            }

            /** The fields below the reason codes, as "name=value" pairs. */
            protected String describeFields() {
                return "packetId=" + packetId + ", userProperties=" + userProperties + ", payloadFormat=" + payloadFormat;
            }
        }
    }
}
