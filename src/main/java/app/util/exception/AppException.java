/*
 * Unchecked base exception, built from either a message or a wrapped cause.
 */
package app.util.exception;

public class AppException extends RuntimeException {

    public AppException(String message) {
        super(message);
    }

    public AppException(Throwable cause) {
        super(cause);
    }
}
