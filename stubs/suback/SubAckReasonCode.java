package suback;

import mqtt.ReasonCode;

/**
 * Stands for the MQTT client library's SUBACK reason code type: one code per subscribed topic.
 */
public interface SubAckReasonCode extends ReasonCode {
}
