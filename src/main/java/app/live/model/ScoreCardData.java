/*
 * Wraps an optional, nullable list of ScoreCard objects that the nested ScoreCardDataSerializer
 * decodes; the static serializer() and the companion's serializer() both return it. deserialize
 * reads the single data element through a list serializer built on ScoreCard's serializer and
 * records in bit 0 whether it appeared. It passes that bit to the seen1 constructor. A missing
 * element leaves data null instead of raising an error.
 */
package app.live.model;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.encoding.Encoder;

public final class ScoreCardData {
    public static final Companion Companion = new Companion(null);

    public static KSerializer<ScoreCardData> serializer() {
        return ScoreCardDataSerializer.INSTANCE;
    }

    /**
     * Null when the input omits data or sets it to null; otherwise holds the decoded cards in
     * input order.
     */
    private final List<ScoreCard> data;

    public static final class ScoreCardDataSerializer implements GeneratedSerializer<ScoreCardData> {
        public static final ScoreCardDataSerializer INSTANCE = new ScoreCardDataSerializer();
        public static final SerialDescriptor descriptor;

        private ScoreCardDataSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ScoreCardData value) {
            // This model is only ever decoded.
            throw new UnsupportedOperationException();
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The list itself is wrapped as nullable, so an explicit null is accepted in place of
            // an array.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(new ArrayListSerializer(ScoreCard.ScoreCardSerializer.INSTANCE))};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public ScoreCardData deserialize(Decoder decoder) {
            int localBitMask_0;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Object data = null;
            // Sequential mode reads the one element and marks it as seen, so data keeps whatever
            // was decoded, including null.
            if (input.decodeSequentially()) {
                localBitMask_0 = 1;
                data = input.decodeNullableSerializableElement(serialDescriptor, 0, new ArrayListSerializer(ScoreCard.ScoreCardSerializer.INSTANCE), null);
            } else {
                boolean running = true;
                int reading = 0;
                while (running) {
                    int changed = input.decodeElementIndex(serialDescriptor);
                    if (changed == -1) {
                        running = false;
                    } else if (changed == 0) {
                        // A repeated data element replaces the earlier list, and bit 0 is set.
                        data = input.decodeNullableSerializableElement(serialDescriptor, 0, new ArrayListSerializer(ScoreCard.ScoreCardSerializer.INSTANCE), data);
                        reading |= 1;
                    } else {
                        throw new UnknownFieldException(changed);
                    }
                }
                localBitMask_0 = reading;
            }
            input.endStructure(serialDescriptor);
            // The mask becomes seen1, which decides whether the decoded list or null is stored.
            return new ScoreCardData(localBitMask_0, (List) data, null);
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.test.live.model.ScoreCardData", INSTANCE, 1);
            // true marks data as optional, so a missing element gives null rather than a
            // missing-field error.
            serialDescriptor.addElement("data", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<ScoreCardData> serializer() {
            return ScoreCardDataSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final List<ScoreCard> getData() {
        return this.data;
    }

    public ScoreCardData() {
        // Mask 1 selects the default, null, for data.
        this(null, 1, null);
    }

    // Used by the serializer: bit 0 of seen1 is set when "data" was present in the input.
    public ScoreCardData(int seen1, List data, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, ScoreCardDataSerializer.INSTANCE.getDescriptor());
        }
        // Example: seen1 = 0 stores null; seen1 = 1 stores the decoded list, which may itself be
        // null.
        if ((seen1 & 1) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    /**
     * Stores the list as given, including null.
     */
    public ScoreCardData(List<ScoreCard> data) {
        this.data = data;
    }

    // A set bit 0 in mask replaces data with its default value.
    public ScoreCardData(List data, int mask, DefaultConstructorMarker marker) {
        // Bit 0 of mask swaps the argument for null; any other bits have no effect.
        this((mask & 1) != 0 ? null : data);
    }

    @Override
    public String toString() {
        return "ScoreCardData(data=" + this.data + ")";
    }

    @Override
    public int hashCode() {
        // A null list hashes to 0, matching equals, which treats two null lists as equal.
        List<ScoreCard> list = this.data;
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another ScoreCardData whose lists are both null or compare equal card
            // by card.
            return (obj instanceof ScoreCardData) && Intrinsics.areEqual(this.data, ((ScoreCardData) obj).data);
        }
        return true;
    }
}
