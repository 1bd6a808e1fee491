/*
 * Signals a timeout error and carries the associated timeout message, returned through
 * getMqttMessage.
 */
package app.mqtt.error;

import timeout.TimeoutMessage;

public class TimeoutError extends MqttException {

    private final TimeoutMessage mqttMessage;

    public TimeoutError(TimeoutMessage mqttMessage, String message) {
        super(message);
        this.mqttMessage = mqttMessage;
    }

    @Override
    public TimeoutMessage getMqttMessage() {
        return mqttMessage;
    }
}
