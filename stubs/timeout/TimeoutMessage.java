package timeout;

import message.MqttMessage;

/**
 * Stands for the MQTT client library's messages that wait for a reply in time.
 */
public interface TimeoutMessage extends MqttMessage {
}
