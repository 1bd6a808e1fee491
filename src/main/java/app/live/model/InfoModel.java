/*
 * Holds one decoded InfoData payload under the key "data" and supplies the kotlinx.serialization
 * machinery that reads it. The nested serializer singleton reads a structure with a single
 * required element and tracks whether it arrived as bit 0 of an int. It then hands that bit to the
 * special constructor, which throws a missing-field exception when "data" never came. The static
 * serializer() and the companion's serializer() both return that same singleton. equals, hashCode
 * and toString all work off the one data field, so two models are equal exactly when their
 * payloads are equal.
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

public final class InfoModel {
    public static final InfoModelCompanion Companion = new InfoModelCompanion(null);
    private final InfoData data;

    public static KSerializer<InfoModel> serializer() {
        return InfoModelSerializer.INSTANCE;
    }

    // Used by the generated serializer; bit 0 of seen marks that "data" was read.
    public InfoModel(int seen, InfoData data, SerializationConstructorMarker marker) {
        // Example: input without a "data" key leaves seen = 0, and 0 & 1 = 0, so decoding fails
        // here instead of building a model with no payload.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, InfoModelSerializer.INSTANCE.getDescriptor());
        }

        this.data = data;
    }

    public final InfoData getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InfoModel)) {
            return false;
        } else {
            InfoModel infoModel = (InfoModel)other;
            return Intrinsics.areEqual(this.data, infoModel.data);
        }
    }

    @Override
    public int hashCode() {
        // Calls hashCode on data directly, so it relies on data being present, which the
        // serializer constructor enforces for decoded instances.
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        return "InfoModel(data=" + this.data + ")";
    }

    public static final class InfoModelCompanion {
        private InfoModelCompanion() {
        }

        public InfoModelCompanion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final KSerializer<InfoModel> serializer() {
            return InfoModelSerializer.INSTANCE;
        }
    }

    public static final class InfoModelSerializer implements GeneratedSerializer<InfoModel> {
        /**
         * Must be initialized before the static block below, which passes INSTANCE to the
         * descriptor; Java runs static initializers in textual order.
         */
        public static final InfoModelSerializer INSTANCE = new InfoModelSerializer();
        public static final SerialDescriptor descriptor;

        private InfoModelSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, InfoModel value) {
            // This model is only ever decoded.
            throw new UnsupportedOperationException();
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The single entry sits at index 0, matching the one element registered in the
            // descriptor.
            return new KSerializer[]{InfoData.Serializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public InfoModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen;
            InfoData data;
            // A format that decodes sequentially supplies every element in index order, so the one
            // element is read directly and its bit set without looping.
            if (input.decodeSequentially()) {
                data = input.decodeSerializableElement(descriptor, 0, InfoData.Serializer.INSTANCE, null);
                seen = 1;
            } else {
                boolean reading = true;
                seen = 0;
                data = null;
                while (reading) {
                    // Returns -1 once the structure is exhausted; any index other than 0 is
                    // rejected with UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // A repeated "data" key is decoded again with the earlier result
                            // passed as the previous value; setting the same bit twice changes
                            // nothing.
                            data = input.decodeSerializableElement(descriptor, 0, InfoData.Serializer.INSTANCE, data);
                            seen |= 1;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Closes the structure opened by beginStructure before the model is built; the
            // missing-field check runs afterwards, in the constructor.
            input.endStructure(descriptor);
            return new InfoModel(seen, data, null);
        }

        static {
            // Registers one element, "data", marked not optional, at index 0; deserialize, the bit
            // test and childSerializers all depend on that index.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.test.live.model.InfoModel", INSTANCE, 1);
            serialDescriptor.addElement("data", false);
            descriptor = serialDescriptor;
        }
    }
}
