package message;

/**
 * Stands for the MQTT client library's base type of all MQTT messages.
 */
public interface MqttMessage {
}
