package messages;

import com.hivemq.client.mqtt.mqtt5.datatypes.Mqtt5UserProperties;

import datatypes.PayloadFormat;

import java.util.Objects;

/**
 * Stands for the MQTT client library's internal base of messages: with user properties, with a
 * reason, and with a message id and one reason code (as PUBREC).
 */
public abstract class BaseMessage {

    public abstract static class WithProperties extends BaseMessage {

        /**
         * Unlike the client library, whose message with a reason also keeps a reason string, this
         * level holds nothing, so equality, hashing and the attribute string below never include
         * one.
         */
        public abstract static class WithReason extends WithProperties {

            public abstract static class WithIdAndCode<R> extends WithReason {

                private final int messageId;
                private final R reasonCode;
                private final Mqtt5UserProperties userProperties;
                private final PayloadFormat payloadFormat;

                protected WithIdAndCode(int messageId, R reasonCode, Mqtt5UserProperties userProperties, PayloadFormat payloadFormat) {
                    this.messageId = messageId;
                    this.reasonCode = reasonCode;
                    this.userProperties = userProperties;
                    this.payloadFormat = payloadFormat;
                }

                /** True when the other message holds the same id, code, properties and format. */
                protected boolean partialEquals(WithIdAndCode<R> other) {
                    return messageId == other.messageId && Objects.equals(reasonCode, other.reasonCode)
                            && Objects.equals(userProperties, other.userProperties) && payloadFormat == other.payloadFormat;
                }

                protected int partialHashCode() {
                    return Objects.hash(messageId, reasonCode, userProperties, payloadFormat);
                }

                /** The fields as "name=value" pairs. */
                protected String toAttributeString() {
                    return "messageId=" + messageId + ", reasonCode=" + reasonCode + ", userProperties=" + userProperties
                            + ", payloadFormat=" + payloadFormat;
                }
            }
        }
    }
}
