package util;

import com.hivemq.client.internal.util.StringUtil;

/**
 * Stands for the MQTT client library's internal string helper: hands on to the client's own.
 */
public final class Strings {

    /** Puts the prefix before a non-empty text; an empty text stays empty. */
    public static String prepend(String prefix, String text) {
        return StringUtil.prepend(prefix, text);
    }
}
