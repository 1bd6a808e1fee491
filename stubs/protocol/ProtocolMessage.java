package protocol;

import message.MqttMessage;

/**
 * Stands for the MQTT client library's messages whose protocol rules were broken.
 */
public interface ProtocolMessage extends MqttMessage {
}
