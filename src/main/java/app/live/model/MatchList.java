/*
 * Decodes an object whose optional "data" element is a list of MatchLive entries and holds it as a
 * list. MatchListSerializer reads the list through an ArrayListSerializer over MatchLive's
 * serializer and tracks presence in a bit mask. It hands the mask to the marker constructor, which
 * substitutes an empty list when "data" is absent. The no-argument constructor reaches the same
 * empty default. Encoding is refused, and equality, hashing and toString follow the list.
 */
package app.live.model;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Encoder;

public final class MatchList {
    public static final Companion Companion = new Companion(null);

    public static KSerializer<MatchList> serializer() {
        return MatchListSerializer.INSTANCE;
    }

    /**
     * An empty list when decoded without "data" or built with the no-argument constructor.
     */
    private final List<MatchLive> data;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<MatchList> serializer() {
            return MatchListSerializer.INSTANCE;
        }
    }

    /**
     * Passes mask 1 to the defaults constructor, meaning the list argument was omitted, so data
     * becomes an empty list.
     */
    public MatchList() {
        this(null, 1, null);
    }

    /**
     * No element is required, so the mask test against 0 never throws. Only bit 0 matters: it
     * chooses between the decoded list and an empty list. For input {} the mask is 0 and data is
     * emptyList().
     */
    public MatchList(int seen, List data, SerializationConstructorMarker marker) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, MatchListSerializer.INSTANCE.getDescriptor());
        }
        if ((seen & 1) == 0) {
            this.data = CollectionsKt.emptyList();
        } else {
            this.data = data;
        }
    }

    public MatchList(List<MatchLive> data) {
        // Rejects a null list up front, so getData stays non-null for directly built instances.
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    /**
     * Bit 0 of i set means the caller omitted the list; for example i = 1 with a null list yields
     * an empty list, while i = 0 keeps the list and the null check then applies.
     */
    public MatchList(List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list);
    }

    public final List<MatchLive> getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, ((MatchList) other).data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Empty lists compare and hash alike, so a decoded {} and new MatchList() are equal and
        // share a hash.
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        return "MatchModel(data=" + this.data + ")";
    }

    public static final class MatchListSerializer implements GeneratedSerializer<MatchList> {
        public static final MatchListSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            MatchListSerializer serializer = new MatchListSerializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.test.live.model.MatchModel", serializer, 1);
            // true marks "data" optional, which is why a missing key leads to the empty default
            // rather than an error.
            generatedSerialDescriptor.addElement("data", true);
            descriptor = generatedSerialDescriptor;
        }

        private MatchListSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, MatchList value) {
            // This model is only ever decoded.
            throw new UnsupportedOperationException();
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The single entry, at index 0, matches the "data" element and wraps MatchLive's
            // serializer in a list serializer.
            return new KSerializer<?>[]{new ArrayListSerializer<>(MatchLive.MatchLiveSerializer.INSTANCE)};
        }

        @Override 
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override 
        public MatchList deserialize(Decoder decoder) {
            int i;
            Object obj;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Object obj2 = null;
            // In-order formats read the list once and report it present with mask 1.
            if (beginStructure.decodeSequentially()) {
                obj = beginStructure.decodeSerializableElement(descriptor2, 0, new ArrayListSerializer(MatchLive.MatchLiveSerializer.INSTANCE), null);
                i = 1;
            } else {
                int i2 = 0;
                boolean z = true;
                while (z) {
                    int decodeElementIndex2 = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex2 == -1) {
                        z = false;
                    } else if (decodeElementIndex2 == 0) {
                        // Each occurrence of index 0 ORs in bit 0, so even a repeated key leaves
                        // the mask at 1.
                        obj2 = beginStructure.decodeSerializableElement(descriptor2, 0, new ArrayListSerializer(MatchLive.MatchLiveSerializer.INSTANCE), obj2);
                        i2 |= 1;
                    } else {
                        // Indices other than 0 fail the decode.
                        throw new UnknownFieldException(decodeElementIndex2);
                    }
                }
                obj = obj2;
                i = i2;
            }
            beginStructure.endStructure(descriptor2);
            // The raw List cast relies on the MatchLive list serializer used above for its element
            // type.
            return new MatchList(i, (List) obj, null);
        }
    }
}
