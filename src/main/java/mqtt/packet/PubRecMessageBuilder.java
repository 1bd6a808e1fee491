/*
 * Builds PubRecMessage values, starting from the SUCCESS reason code and PayloadFormat.DEFAULT.
 */
package mqtt.packet;

import ids.IdProvider;

import com.hivemq.client.mqtt.mqtt5.datatypes.Mqtt5UserProperties;
import com.hivemq.client.mqtt.mqtt5.message.publish.pubrec.Mqtt5PubRecReasonCode;

import datatypes.PayloadFormat;

public class PubRecMessageBuilder {

    private final IdProvider idProvider;

    private Mqtt5PubRecReasonCode reasonCode = PubRecMessage.DEFAULT_REASON_CODE;
    private Mqtt5UserProperties userProperties;
    private PayloadFormat payloadFormat = PayloadFormat.DEFAULT;

    public PubRecMessageBuilder(IdProvider idProvider) {
        this.idProvider = idProvider;
    }

    public PubRecMessage build() {
        // Asks idProvider for an id on every call instead of storing one, so each message gets
        // whatever id the provider returns at that moment.
        return new PubRecMessage(idProvider.getId(), reasonCode, userProperties, payloadFormat);
    }

}
