package suback;

import message.MqttMessage;

/**
 * Stands for the MQTT client library's SUBACK message type.
 */
public interface SubAck extends MqttMessage {
}
