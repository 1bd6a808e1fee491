/*
 * Wraps the list of RankingItem records found under the single key "data" and builds it from
 * structured input through kotlinx.serialization. RankingModelSerializer reads the list with an
 * ArrayListSerializer over the RankingItem serializer and sets bit 0 of a mask when the key is
 * present. It passes the list and the mask to a constructor that falls back to a new empty list
 * when the key is missing, so data is non-null for every path shown. Writing an instance out is
 * not supported.
 */
package app.live.model;

import java.util.ArrayList;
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

public final class RankingModel {

    public static final Companion Companion = new Companion(null);

    public static KSerializer<RankingModel> serializer() {
        return RankingModelSerializer.INSTANCE;
    }

    /**
     * Non-null for every shown constructor path: the public constructor rejects null, and absent
     * input yields an empty list.
     */
    private final ArrayList<RankingItem> data;

    /**
     * The mask 1 sets bit 0, so the defaults constructor replaces the null argument with a new
     * empty list.
     */
    public RankingModel() {
        this(null, 1, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<RankingModel> serializer() {
            return RankingModelSerializer.INSTANCE;
        }
    }

    // Used by the deserializer: each bit of seen1 marks a field read from the input, missing fields get defaults
    public RankingModel(int seen1, ArrayList data2, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, RankingModel.RankingModelSerializer.INSTANCE.getDescriptor());
        }
        // A missing "data" key gives each instance its own fresh empty list rather than a shared
        // one.
        if ((seen1 & 1) == 0) {
            this.data = new ArrayList<>();
        } else {
            this.data = data2;
        }
    }

    public RankingModel(ArrayList<RankingItem> data2) {
        // Throws right away if the list is null, which is what lets hashCode call data.hashCode()
        // without a check.
        Intrinsics.checkNotNullParameter(data2, "data");
        this.data = data2;
    }

    // Bits of i select the parameters replaced by their defaults
    public RankingModel(ArrayList arrayList, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 of i chooses a new empty list over the passed argument.
        this((i & 1) != 0 ? new ArrayList() : arrayList);
    }

    /**
     * Returns the stored list itself, so a caller that changes it also changes this model's equals
     * and hashCode results.
     */
    public final ArrayList<RankingItem> getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RankingModel)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.data, (Object) ((RankingModel) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Delegates to the list's hash, which depends on its elements in order.
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        return "RankingModel(data=" + this.data + ")";
    }

    public static final class RankingModelSerializer implements GeneratedSerializer<RankingModel> {
        public static final RankingModelSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private RankingModelSerializer() {
        }

        static {
            RankingModelSerializer rankingModelSerializer = new RankingModelSerializer();
            INSTANCE = rankingModelSerializer;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.test.live.model.RankingModel", rankingModelSerializer, 1);
            serialDesc.addElement("data", true);
            descriptor = serialDesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, RankingModel value) {
            // This model is only ever decoded.
            throw new UnsupportedOperationException();
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The single element serializer must match the one used in deserialize, so the
            // descriptor and decoding agree on the list's element type.
            return new KSerializer[]{new ArrayListSerializer<>(RankingItem.RankingItemSerializer.INSTANCE)};
        }

        @Override
        public RankingModel deserialize(Decoder decoder) {
            int bitMask0;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            ArrayList<RankingItem> dataValue = null;
            if (compositeDecoder.decodeSequentially()) {
                // Sequential decoding reads element 0 directly and sets the mask to 1, marking the
                // key as present.
                dataValue = (ArrayList<RankingItem>) compositeDecoder.decodeSerializableElement(descriptor2, 0, new ArrayListSerializer(RankingItem.RankingItemSerializer.INSTANCE), null);
                bitMask0 = 1;
            } else {
                boolean decoding = true;
                int bitMask02 = 0;
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(descriptor2);
                    if (index == -1) {
                        decoding = false;
                    } else if (index != 0) {
                        // Any index other than 0, or -1 for the end, throws UnknownFieldException,
                        // and no model is built.
                        throw new UnknownFieldException(index);
                    } else {
                        dataValue = (ArrayList<RankingItem>) compositeDecoder.decodeSerializableElement(descriptor2, 0, new ArrayListSerializer(RankingItem.RankingItemSerializer.INSTANCE), dataValue);
                        bitMask02 |= 1;
                    }
                }
                bitMask0 = bitMask02;
            }
            compositeDecoder.endStructure(descriptor2);
            // If "data" never appeared, dataValue is still null here, but the clear bit 0 makes
            // the constructor substitute an empty list.
            return new RankingModel(bitMask0, dataValue, null);
        }
    }
}
