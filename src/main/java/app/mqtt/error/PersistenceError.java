/*
 * Signals a persistence failure and keeps the MQTT packet involved, returned through
 * getMqttMessage.
 */
package app.mqtt.error;

import protocol.MqttPacket;

public class PersistenceError extends MqttException {

    private final MqttPacket mqttMessage;

    public PersistenceError(MqttPacket mqttMessage, String message) {
        super(message);
        this.mqttMessage = mqttMessage;
    }

    @Override
    public MqttPacket getMqttMessage() {
        return mqttMessage;
    }
}
