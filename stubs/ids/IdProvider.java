package ids;

/**
 * Stands for the MQTT client library's source of packet ids.
 */
public interface IdProvider {
    int getId();
}
