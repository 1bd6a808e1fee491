package datatypes;

/**
 * Stands for the MQTT client library's payload format indicator of a message.
 */
public enum PayloadFormat {
    DEFAULT
}
