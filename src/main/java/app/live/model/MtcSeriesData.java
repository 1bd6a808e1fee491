/*
 * Decodes an object with one optional "series" key holding a list of MatchSery entries, read
 * through MatchSery.Serializer wrapped in a nullable list serializer. The serializer records
 * whether the key appeared in a one-bit mask and builds the instance through the marker
 * constructor. That constructor stores null when the key is missing, so getSeries can return null.
 * Equality and hashing follow the list with null handled explicitly, and encoding is refused.
 */
package app.live.model;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Encoder;

public final class MtcSeriesData {
    public static final Companion Companion = new Companion(null);
    /**
     * null when "series" was absent or explicitly null, or when the instance was built with the
     * no-argument constructor.
     */
    private final List<MatchSery> series;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public MtcSeriesData() {
        // Mask 1 marks the list argument as omitted, so series starts null.
        this(null, 1, null);
    }

    /**
     * No element is required, so the mask test against 0 never throws. Bit 0 chooses between the
     * decoded list and null, so input {} gives mask 0 and a null series.
     */
    public MtcSeriesData(int seen, List series, SerializationConstructorMarker marker) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, MtcSeriesDataSerializer.INSTANCE.getDescriptor());
        }
        if ((seen & 1) == 0) {
            this.series = null;
        } else {
            this.series = series;
        }
    }

    public MtcSeriesData(List<MatchSery> list) {
        this.series = list;
    }

    /**
     * Bit 0 of i set replaces the list with null; i = 0 keeps the given list.
     */
    public MtcSeriesData(List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : list);
    }

    public final List<MatchSery> getSeries() {
        return this.series;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MtcSeriesData)) {
            return false;
        }
        // The comparison is null-safe, so two instances with null series are equal.
        if (!Intrinsics.areEqual(this.series, ((MtcSeriesData) other).series)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<MatchSery> list = this.series;
        // A null series hashes to 0, so new MtcSeriesData() and a decoded {} share that hash and
        // compare equal.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public String toString() {
        return "MTCData(series=" + this.series + ")";
    }

    public static final class MtcSeriesDataSerializer implements GeneratedSerializer<MtcSeriesData> {
        public static final MtcSeriesDataSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            MtcSeriesDataSerializer serializer = new MtcSeriesDataSerializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.test.live.model.MTCData", serializer, 1);
            // true makes "series" optional, and its position fixes index 0 for deserialize.
            generatedSerialDescriptor.addElement("series", true);
            descriptor = generatedSerialDescriptor;
        }

        private MtcSeriesDataSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, MtcSeriesData value) {
            // This model is only ever decoded.
            throw new UnsupportedOperationException();
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Single entry at index 0, nullable so an explicit null in the input is accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(new ArrayListSerializer(MatchSery.Serializer.INSTANCE))};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public MtcSeriesData deserialize(Decoder decoder) {
            int i;
            Object obj;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Object obj2 = null;
            // In-order formats read the list once and mark it present with mask 1.
            if (beginStructure.decodeSequentially()) {
                obj = beginStructure.decodeNullableSerializableElement(descriptor2, 0, new ArrayListSerializer(MatchSery.Serializer.INSTANCE), null);
                i = 1;
            } else {
                int i2 = 0;
                boolean z = true;
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        // The earlier value is passed back in, so a repeated key is decoded with
                        // the previous list available; the mask stays 1 either way.
                        obj2 = beginStructure.decodeNullableSerializableElement(descriptor2, 0, new ArrayListSerializer(MatchSery.Serializer.INSTANCE), obj2);
                        i2 |= 1;
                    } else {
                        // Only index 0 exists, so any other index fails the decode.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                obj = obj2;
                i = i2;
            }
            beginStructure.endStructure(descriptor2);
            // The mask and the list go to the marker constructor, which turns an unset bit into
            // null.
            return new MtcSeriesData(i, (List) obj, null);
        }
    }
}
