/*
 * Maps MQTT control packet type codes 1 to 15 to constants declared in code order. getCode returns
 * ordinal()+1 and fromCode reverses it; for example, PUBLISH has ordinal 2 and code 3. fromCode
 * returns null for 0 or anything above 15, so callers must check for null. Reordering or inserting
 * constants would change getCode.
 */
package mqtt;

public enum PacketType {
    CONNECT, CONNACK,
    PUBLISH, PUBACK, PUBREC, PUBREL, PUBCOMP,
    SUBSCRIBE, SUBACK, UNSUBSCRIBE, UNSUBACK,
    PINGREQ, PINGRESP, DISCONNECT,
    AUTH;

    public static PacketType fromCode(int c) {
        return switch (c) {
            case 1 -> CONNECT;
            case 2 -> CONNACK;
            case 3 -> PUBLISH;
            case 4 -> PUBACK;
            case 5 -> PUBREC;
            case 6 -> PUBREL;
            case 7 -> PUBCOMP;
            case 8 -> SUBSCRIBE;
            case 9 -> SUBACK;
            case 10 -> UNSUBSCRIBE;
            case 11 -> UNSUBACK;
            case 12 -> PINGREQ;
            case 13 -> PINGRESP;
            case 14 -> DISCONNECT;
            case 15 -> AUTH;
            default -> null;
        };
    }

    public int getCode() {
        return ordinal() + 1;
    }
}
