/*
 * Holds one decoded MtcSeriesData value under the key "data" and supplies a kotlinx.serialization
 * serializer that builds it from a decoder. Serializer.deserialize reads element 0 with
 * MtcSeriesData's serializer, records in a bit mask which elements arrived, and passes that mask
 * to the marker constructor, which rejects input lacking "data". Equality, hashing and the string
 * form all rest on the single data field.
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

public final class SeriesModel {
    private final MtcSeriesData data;

    public static final Companion Companion = new Companion(null);

    public static KSerializer<SeriesModel> serializer() {
        return Serializer.INSTANCE;
    }

    /**
     * The first argument is a bit mask of decoded elements, and bit 1 stands for "data". If it is
     * unset, for example a mask of 0 from an empty object, the plugin helper throws a
     * missing-field exception naming the descriptor's element, so no instance is built without
     * that field being decoded.
     */
    public SeriesModel(int n11, MtcSeriesData mtcSeriesData, SerializationConstructorMarker markerserializationconstructormarker) {
        if ((n11 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(n11, 1, Serializer.descriptor);
        }
        this.data = mtcSeriesData;
    }

    public final MtcSeriesData getData() {
        return this.data;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker markerconstructormarker) {
            this();
        }

        public final KSerializer<SeriesModel> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<SeriesModel> {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The count 1 must match the number of addElement calls and the element indexes used
            // in deserialize and childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.test.live.model.SeriesModel", INSTANCE, 1);
            // Passing false marks the element as required, which is why the constructor insists on
            // bit 1 being set.
            pluginGeneratedSerialDescriptor.addElement("data", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, SeriesModel value) {
            // This model is only ever decoded.
            throw new UnsupportedOperationException();
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SeriesModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialdescriptor2 = getDescriptor();
            CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor2);
            int n11 = 0;
            Object mtcseriesdata = null;
            // In sequential mode the format delivers elements in descriptor order without indexes,
            // so the only element is read directly and the mask becomes 1.
            if (compositedecoder.decodeSequentially()) {
                mtcseriesdata = compositedecoder.decodeSerializableElement(
                serialdescriptor2, 0,
                 MtcSeriesData.MtcSeriesDataSerializer.INSTANCE, null);
                n11 = 1;
            } else {
                int n12 = 1;
                while (n12 != 0) {
                    // The value -1 means the object has ended and stops the loop. Index 0 is
                    // "data", and any other index is rejected with UnknownFieldException rather
                    // than skipped.
                    int n13 = compositedecoder.decodeElementIndex(serialdescriptor2);
                    if (n13 != -1) {
                        if (n13 == 0) {
                            // The value decoded so far is handed back as the previous value, so a
                            // repeated "data" key is decoded again with it available. Each pass
                            // ORs bit 1 into the mask.
                            mtcseriesdata = compositedecoder.decodeSerializableElement(serialdescriptor2, 0, MtcSeriesData.MtcSeriesDataSerializer.INSTANCE, mtcseriesdata);
                            n12 = 1;
                            n11 |= 1;
                            continue;
                        }
                        throw new UnknownFieldException(n13);
                    }
                    n12 = 0;
                }
            }
            // The structure is closed before construction, so the missing-field check in the
            // constructor runs only after the whole object has been read.
            compositedecoder.endStructure(serialdescriptor2);
            return new SeriesModel(n11, (MtcSeriesData)mtcseriesdata, (SerializationConstructorMarker)null);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries follow descriptor index order, so index 0 here pairs with "data".
            return new KSerializer[]{MtcSeriesData.MtcSeriesDataSerializer.INSTANCE};
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof SeriesModel) {
                // Intrinsics.areEqual compares with null handled on either side before delegating
                // to equals.
                if (!Intrinsics.areEqual((Object)this.data, (Object)((SeriesModel)object).data)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        return "SeriesModel(data=" + this.data + ')';
    }
}
