package util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

public final class ThrowableUtil {
    /**
     * Returns the full printStackTrace output, causes included, as one string using the platform
     * default charset.
     */
    public static String stackTraceToString(Throwable throwable) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream pout = new PrintStream(out);
        throwable.printStackTrace(pout);
        pout.flush();
        try {
            return new String(out.toByteArray());
        } finally {
            try {
                // Closing a ByteArrayOutputStream has no effect. The catch exists only for the
                // checked IOException.
                out.close();
            } catch (IOException ignore) {
            }
        }
    }

    /**
     * Replaces the stack trace of the given throwable with a single element
     * pointing at the given class and method.
     *
     * @param <T> Type of the target exception.
     * @param cause The target exception.
     * @param clazz Class reported in the stack trace.
     * @param method Method reported in the stack trace.
     * @return the target exception
     */
    public static <T extends Throwable> T unknownStackTrace(T cause, Class<?> clazz, String method) {
        // A null file name and line -1 make the frame print as "Unknown Source".
        cause.setStackTrace(new StackTraceElement[] { new StackTraceElement(clazz.getName(), method, null, -1) });
        return cause;
    }
}
