package protocol;

import message.MqttMessage;

/**
 * Stands for the MQTT client library's packets that are kept until acknowledged (as PUBREC).
 */
public interface MqttPacket extends MqttMessage {
}
