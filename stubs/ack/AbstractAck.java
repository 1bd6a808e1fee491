package ack;

import collect.CodeList;

import datatypes.PayloadFormat;
import datatypes.UserProperties;

import java.util.Objects;

/**
 * Stands for the MQTT client library's internal base of acknowledgement packets that carry a
 * packet id and a list of reason codes (as SUBACK does).
 */
public abstract class AbstractAck {

    public abstract static class Base extends AbstractAck {

        public abstract static class Impl<R> extends Base {

            private final int packetId;
            private final CodeList<R> reasonCodes;
            private final UserProperties userProperties;
            private final PayloadFormat payloadFormat;

            protected Impl(int packetId, CodeList<R> reasonCodes, UserProperties userProperties, PayloadFormat payloadFormat) {
                this.packetId = packetId;
                this.reasonCodes = reasonCodes;
                this.userProperties = userProperties;
                this.payloadFormat = payloadFormat;
            }

            public CodeList<R> getReasonCodes() {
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
