/*
 * Reason codes of 0x80 or above count as errors.
 */
package mqtt;

public interface ReasonCode {
    default boolean isError() {
        return getCode() >= 0x80;
    }

    int getCode();
}
