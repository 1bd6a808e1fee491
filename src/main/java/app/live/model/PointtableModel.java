/*
 * Wraps a points table as a list of MatchPointData entries read from a single required key, data.
 * PointtableModelSerializer decodes that key through an ArrayListSerializer of
 * MatchPointData.Serializer and records in bit 1 of a mask whether the key appeared. It then
 * passes the mask and the list to the mask constructor, which rejects input without the key.
 */
package app.live.model;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.encoding.Encoder;

public final class PointtableModel {
    public static final Companion Companion = new Companion(null);

    public static KSerializer<PointtableModel> serializer() {
        return PointtableModelSerializer.INSTANCE;
    }

    private final List<MatchPointData> data;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<PointtableModel> serializer() {
            return PointtableModelSerializer.INSTANCE;
        }
    }

    // Used by the serializer: bit 0 of i must be set, since "data" is required.
    public PointtableModel(int i, List list, SerializationConstructorMarker marker) {
        // Example: input {} leaves i = 0, so 1 != 0 and throwMissingFieldException reports the
        // absent data key using the descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, PointtableModelSerializer.INSTANCE.getDescriptor());
        }
        this.data = list;
    }

    public final List<MatchPointData> getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointtableModel)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.data, (Object) ((PointtableModel) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Delegates to the list's own hash, which stays consistent with equals comparing the
        // lists.
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        return "PointtableModel(data=" + this.data + ")";
    }

    public static final class PointtableModelSerializer implements GeneratedSerializer<PointtableModel> {
        public static final PointtableModelSerializer INSTANCE = new PointtableModelSerializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.test.live.model.PointtableModel", INSTANCE, 1);
            // Passing optional false makes data required, which is why the constructor checks bit
            // 1.
            serialDescriptor.addElement("data", false);
            descriptor = serialDescriptor;
        }

        private PointtableModelSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Builds a new ArrayListSerializer on each call, with elements decoded by
            // MatchPointData.Serializer.
            return new KSerializer[]{new ArrayListSerializer<>(MatchPointData.Serializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, PointtableModel value) {
            // This model is only ever decoded.
            throw new UnsupportedOperationException();
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public PointtableModel deserialize(Decoder decoder) {
            List<MatchPointData> list;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            // i2 keeps the element loop running and is read only on the non-sequential path.
            int i2 = 1;
            if (!composite.decodeSequentially()) {
                List<MatchPointData> list2 = null;
                int i3 = 0;
                while (i2 != 0) {
                    int s = composite.decodeElementIndex(desc);
                    if (s == -1) {
                        i2 = 0;
                    } else if (s == 0) {
                        // Uses the non-nullable decode call, and passes any list read earlier for
                        // this key as the previous value.
                        list2 = (List<MatchPointData>) composite.decodeSerializableElement(desc, 0, new ArrayListSerializer(MatchPointData.Serializer.INSTANCE), list2);
                        i3 |= 1;
                    } else {
                        throw new UnknownFieldException(s);
                    }
                }
                list = list2;
                i = i3;
            } else {
                // Sequential mode reads data once and sets bit 1 directly.
                list = (List<MatchPointData>) composite.decodeSerializableElement(desc, 0, new ArrayListSerializer(MatchPointData.Serializer.INSTANCE), (List<MatchPointData>) null);
                i = 1;
            }
            composite.endStructure(desc);
            return new PointtableModel(i, list, (SerializationConstructorMarker) null);
        }
    }
}
