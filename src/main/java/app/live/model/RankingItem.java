/*
 * Holds one decoded row of the rankings list as ten immutable strings, any of which may be null.
 * RankingItemSerializer is the only builder from JSON. It reads each present key into a slot of a
 * ten-element array, indexed by the descriptor's element order, and then passes that array to the
 * constructor in the same order. A key that is missing leaves its slot null, so every getter can
 * return null. Encoding is not supported, so instances only travel from JSON into the app.
 */
package app.live.model;

import java.util.Arrays;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One row of the rankings list (RankingModel's "data"). JSON keys: rank, position, name,
 * player_id, format, type, title, subtitle, secondary_text, value. All are optional strings and
 * an absent or null one gives null.
 * type holds "Team", "Batsman", "Bowler" or "All Rounder" and format "odi", "test" or "t20";
 * rank is the numeric text rows are sorted by and position the rank shown on the row.
 */
public final class RankingItem {
    private final String rank;
    private final String position;
    private final String name;
    /**
     * Filled from the JSON key "player_id", which is the fourth descriptor element (index 3).
     */
    private final String playerId;
    private final String format;
    private final String type;
    private final String title;
    private final String subtitle;
    private final String secondaryText;
    private final String value;

    /**
     * The argument order is the descriptor's element order. deserialize passes values[0] to
     * values[9] by position, so reordering either side would swap fields without any error.
     */
    public RankingItem(String rank, String position, String name, String playerId, String format, String type, String title, String subtitle, String secondaryText, String value) {
        this.rank = rank;
        this.position = position;
        this.name = name;
        this.playerId = playerId;
        this.format = format;
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.secondaryText = secondaryText;
        this.value = value;
    }

    public final String getRank() {
        return this.rank;
    }

    public final String getPosition() {
        return this.position;
    }

    // Team name on team rows.
    public final String getName() {
        return this.name;
    }

    // Player id on player rows; the row loads the player's picture by it.
    public final String getPlayerId() {
        return this.playerId;
    }

    public final String getFormat() {
        return this.format;
    }

    public final String getType() {
        return this.type;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getSecondaryText() {
        return this.secondaryText;
    }

    // The rating shown in the row's value column.
    public final String getValue() {
        return this.value;
    }

    public static final class RankingItemSerializer implements GeneratedSerializer<RankingItem> {
        /**
         * This single shared instance is handed to the descriptor in the static block below. Java
         * runs static initializers in textual order, so INSTANCE is already set when that block
         * runs.
         */
        public static final RankingItemSerializer INSTANCE = new RankingItemSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // Every element is optional; its position is its index in deserialize and in the
            // constructor's argument order.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.test.live.model.RankingItem", INSTANCE, 10);
            serialDesc.addElement("rank", true);
            serialDesc.addElement("position", true);
            serialDesc.addElement("name", true);
            serialDesc.addElement("player_id", true);
            serialDesc.addElement("format", true);
            serialDesc.addElement("type", true);
            serialDesc.addElement("title", true);
            serialDesc.addElement("subtitle", true);
            serialDesc.addElement("secondary_text", true);
            serialDesc.addElement("value", true);
            descriptor = serialDesc;
        }

        private RankingItemSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, RankingItem value) {
            // This model is only ever decoded.
            throw new UnsupportedOperationException();
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One nullable String serializer per element, in descriptor order, with the same
            // instance in all ten slots.
            KSerializer<?>[] serializers = new KSerializer[10];
            Arrays.fill(serializers, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE));
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // RankingItem has no type parameters, so the interface's default implementation is
            // used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public RankingItem deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            // Slots start null, so a key absent from the JSON gives null. Season differs here: its
            // slots start as the empty string.
            String[] values = new String[10];
            // Keys may arrive in any order, and each one names its slot by index. The loop ends
            // when the decoder reports DECODE_DONE.
            for (int index = composite.decodeElementIndex(desc); index != CompositeDecoder.DECODE_DONE; index = composite.decodeElementIndex(desc)) {
                // Any other index, including the decoder's code for an unknown name, stops
                // decoding with UnknownFieldException.
                if (index < 0 || index >= values.length) {
                    throw new UnknownFieldException(index);
                }
                // The slot's previous value is passed along, and an explicit JSON null stores
                // null.
                values[index] = composite.decodeNullableSerializableElement(desc, index, StringSerializer.INSTANCE, values[index]);
            }
            composite.endStructure(desc);
            // Example: {"rank":"3","name":"India","value":"121"} fills slots 0, 2 and 9. The
            // result has rank "3", name "India", value "121" and null for the other seven fields.
            return new RankingItem(values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7], values[8], values[9]);
        }
    }
}
