/*
 * Abstract base for the MQTT errors here; each subclass pairs a text message with the message
 * object it concerns.
 */
package app.mqtt.error;

import message.MqttMessage;

import util.BaseException;

public abstract class MqttException extends BaseException {

    MqttException(String message) {
        super(message);
    }

    /**
     * The text comes from cause, so a null cause throws NullPointerException.
     */
    MqttException(Throwable cause) {
        super(cause.getMessage(), cause);
    }

    public abstract MqttMessage getMqttMessage();

}
