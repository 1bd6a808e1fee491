/*
 * Decodes the outer envelope, which holds one required LiveLineData under "data". Calling
 * serializer() and decoding with it runs LivelineModelSerializer. That serializer hands the inner
 * object to LiveLineDataSerializer, which in turn reaches InningSessions and its Inning lists. A
 * missing "data" key throws a missing-field exception, and an unknown key at this level throws
 * UnknownFieldException.
 */
package app.live.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.encoding.Encoder;

public final class LivelineModel {
    public static final Companion Companion = new Companion(null);

    /**
     * Both this static method and the Companion's serializer() return the same INSTANCE.
     */
    public static KSerializer<LivelineModel> serializer() {
        return LivelineModelSerializer.INSTANCE;
    }

    private final LiveLineData data;

    // Bits of i mark which properties were present in the decoded input.
    public /* synthetic */ LivelineModel(int i, LiveLineData liveLineData, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 stands for "data". A mask of 0 means the key was absent and throws before the
        // field is set.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, LivelineModelSerializer.INSTANCE.getDescriptor());
        }
        this.data = liveLineData;
    }

    public final LiveLineData getData() {
        return this.data;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LivelineModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, ((LivelineModel) obj).data)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Calls data.hashCode() directly, unlike LiveLineData's null-safe hashCode.
        return this.data.hashCode();
    }

    public String toString() {
        return "LivelineModel(data=" + this.data + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<LivelineModel> serializer() {
            return LivelineModelSerializer.INSTANCE;
        }
    }

    public static final class LivelineModelSerializer implements GeneratedSerializer<LivelineModel> {
        public static final LivelineModelSerializer INSTANCE = new LivelineModelSerializer();
        public static final SerialDescriptor descriptor;

        private LivelineModelSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The single child is LiveLineDataSerializer without a nullable wrapper, unlike the
            // elements inside LiveLineData.
            return new KSerializer[]{LiveLineData.LiveLineDataSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public LivelineModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Starts at 1 for the sequential path. The else branch resets it to 0 and sets bit 0
            // only when "data" is read.
            int i = 1;
            Object obj = null;
            if (beginStructure.decodeSequentially()) {
                obj = beginStructure.decodeSerializableElement(descriptor2, 0, LiveLineData.LiveLineDataSerializer.INSTANCE, null);
            } else {
                i = 0;
                boolean z = true;
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            // decodeSerializableElement is used with a non-nullable serializer,
                            // and the earlier value is passed back if the key repeats.
                            obj = beginStructure.decodeSerializableElement(descriptor2, 0, LiveLineData.LiveLineDataSerializer.INSTANCE, obj);
                            i |= 1;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        z = false;
                    }
                }
            }
            // Closes the structure before construction so the decoder finishes the object before
            // the required-field check runs.
            beginStructure.endStructure(descriptor2);
            return new LivelineModel(i, (LiveLineData) obj, null);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.test.live.model.LivelineModel", INSTANCE, 1);
            // "data" is marked not optional, which matches the constructor's required mask of 1.
            pluginGeneratedSerialDescriptor.addElement("data", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, LivelineModel value) {
            // This model is only ever decoded.
            throw new UnsupportedOperationException();
        }
    }
}
