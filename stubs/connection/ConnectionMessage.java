package connection;

import message.MqttMessage;

/**
 * Stands for the MQTT client library's messages of connecting (CONNECT, CONNACK).
 */
public interface ConnectionMessage extends MqttMessage {
}
