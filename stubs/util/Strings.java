package util;

/**
 * Stands for the MQTT client library's internal string helper.
 */
public final class Strings {

    /** Puts the prefix before a non-empty text; an empty text stays empty. */
    public static String prepend(String prefix, String text) {
        return text.isEmpty() ? text : prefix + text;
    }
}
