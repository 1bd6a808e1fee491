package collect;

import java.util.ArrayList;

/**
 * Stands for the MQTT client library's internal list type that holds a packet's reason codes.
 */
public class CodeList<E> extends ArrayList<E> {
}
