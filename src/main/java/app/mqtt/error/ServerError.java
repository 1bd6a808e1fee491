/*
 * Signals a server-side MQTT failure and holds the server message involved; it can be built from a
 * text or from an underlying cause.
 */
package app.mqtt.error;

import server.ServerMessage;

public class ServerError extends MqttException {

    private final ServerMessage mqttMessage;

    public ServerError(ServerMessage mqttMessage, String message) {
        super(message);
        this.mqttMessage = mqttMessage;
    }

    public ServerError(ServerMessage mqttMessage, Throwable cause) {
        // The message text is taken from cause, which must not be null.
        super(cause);
        this.mqttMessage = mqttMessage;
    }

    @Override
    public ServerMessage getMqttMessage() {
        return mqttMessage;
    }
}
