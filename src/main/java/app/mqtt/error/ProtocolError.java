/*
 * Signals a protocol error, pairing the description with the protocol message it concerns.
 */
package app.mqtt.error;

import protocol.ProtocolMessage;

public class ProtocolError extends MqttException {

    private final ProtocolMessage mqttMessage;

    public ProtocolError(ProtocolMessage mqttMessage, String message) {
        super(message);
        this.mqttMessage = mqttMessage;
    }

    @Override
    public ProtocolMessage getMqttMessage() {
        return this.mqttMessage;
    }
}
