package server;

import message.MqttMessage;

/**
 * Stands for the MQTT client library's messages a server sends.
 */
public interface ServerMessage extends MqttMessage {
}
