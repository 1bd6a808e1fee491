/*
 * Unchecked subclass of AppException, built from either a message or a cause.
 */
package app.util.exception;

public class AppDataException extends AppException {

    public AppDataException(String message) {
        super(message);
    }

    public AppDataException(Throwable cause) {
        super(cause);
    }
}
