/*
 * Signals a client-side MQTT failure and carries the client message involved, returned through a
 * narrowed getMqttMessage.
 */
package app.mqtt.error;

import client.ClientMessage;

public class ClientError extends MqttException {

    private final ClientMessage mqttMessage;

    public ClientError(ClientMessage mqttMessage, String message) {
        super(message);
        this.mqttMessage = mqttMessage;
    }

    @Override
    public ClientMessage getMqttMessage() {
        return this.mqttMessage;
    }
}
