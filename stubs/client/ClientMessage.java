package client;

import message.MqttMessage;

/**
 * Stands for the MQTT client library's messages a client sends.
 */
public interface ClientMessage extends MqttMessage {
}
