/*
 * Signals an error tied to a subscription acknowledgement and keeps that SubAck for callers to
 * inspect.
 */
package app.mqtt.error;

import suback.SubAck;

public class SubAckError extends MqttException {

    private final SubAck mqttMessage;

    public SubAckError(SubAck mqttMessage, String message) {
        super(message);
        this.mqttMessage = mqttMessage;
    }

    @Override
    public SubAck getMqttMessage() {
        return mqttMessage;
    }
}
