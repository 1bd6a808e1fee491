package datatypes;

/**
 * Stands for the MQTT client library's user properties (name/value pairs) of a message.
 */
public interface UserProperties {
}
