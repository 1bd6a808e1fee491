/*
 * Signals a connection-level MQTT failure, keeping the connection message it concerns and
 * returning it with the narrower return type.
 */
package app.mqtt.error;

import connection.ConnectionMessage;

public class ConnectionError extends MqttException {

    private final ConnectionMessage mqttMessage;

    public ConnectionError(ConnectionMessage mqttMessage, String message) {
        super(message);
        this.mqttMessage = mqttMessage;
    }

    @Override
    public ConnectionMessage getMqttMessage() {
        return mqttMessage;
    }

}
