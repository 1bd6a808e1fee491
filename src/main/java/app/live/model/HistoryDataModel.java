/*
 * Wraps a required list of HistoryModel entries that the nested HistoryDataModelSerializer
 * decodes; the static serializer() and the companion's serializer() both return it. Decoding reads
 * the single "data" element with a list serializer built on HistoryModel's serializer and records
 * in bit 0 whether the element appeared. It then passes that bit to the seen1 constructor, which
 * raises a missing-field error if the bit is clear. Encoding is refused.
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

public final class HistoryDataModel {
    public static final Companion Companion = new Companion(null);

    /**
     * Static entry point; it returns the same singleton as Companion.serializer().
     */
    public static KSerializer<HistoryDataModel> serializer() {
        return HistoryDataModelSerializer.INSTANCE;
    }

    /**
     * Declared as required in the descriptor, so decoding fails rather than leave this list unset.
     */
    private final ArrayList<HistoryModel> data;

    public static final class HistoryDataModelSerializer implements GeneratedSerializer<HistoryDataModel> {
        public static final HistoryDataModelSerializer INSTANCE = new HistoryDataModelSerializer();
        public static final SerialDescriptor descriptor;

        private HistoryDataModelSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, HistoryDataModel value) {
            // This model is only ever decoded.
            throw new UnsupportedOperationException();
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // A list serializer wrapping HistoryModel's serializer. Each entry's format is
            // therefore fixed by HistoryModel.Serializer.
            return new KSerializer[]{new ArrayListSerializer(HistoryModel.Serializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public HistoryDataModel deserialize(Decoder decoder) {
            int localBitMask_0;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Held as Object and cast to ArrayList once, when the constructor is called.
            Object data = null;
            if (input.decodeSequentially()) {
                // In sequential mode the single element is read directly and marked as seen.
                localBitMask_0 = 1;
                data = input.decodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(HistoryModel.Serializer.INSTANCE), null);
            } else {
                boolean running = true;
                int reading = 0;
                while (running) {
                    int changed = input.decodeElementIndex(serialDescriptor);
                    if (changed == -1) {
                        running = false;
                    } else if (changed == 0) {
                        // A repeated data element replaces the earlier list; the bit is set each
                        // time.
                        data = input.decodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(HistoryModel.Serializer.INSTANCE), data);
                        reading |= 1;
                    } else {
                        // Any index other than 0 is unknown to this type and ends decoding with an
                        // exception.
                        throw new UnknownFieldException(changed);
                    }
                }
                localBitMask_0 = reading;
            }
            input.endStructure(serialDescriptor);
            // The mask built above becomes seen1, where bit 0 is checked before the list is
            // stored.
            return new HistoryDataModel(localBitMask_0, (ArrayList) data, null);
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.test.live.model.HistoryDataModel", INSTANCE, 1);
            // false marks data as required. This is what makes the constructor check bit 0.
            serialDescriptor.addElement("data", false);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<HistoryDataModel> serializer() {
            return HistoryDataModelSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final ArrayList<HistoryModel> getData() {
        return this.data;
    }

    // Used by the serializer; "data" is required, so a clear bit 0 in seen1 is an error.
    public HistoryDataModel(int seen1, ArrayList data, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: seen1 = 0 (data absent) gives 1 != 0, so a missing-field exception is thrown;
        // seen1 = 1 passes and stores the list.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, HistoryDataModelSerializer.INSTANCE.getDescriptor());
        }
        this.data = data;
    }

    @Override
    public String toString() {
        return "HistoryDataModel(data=" + this.data + ")";
    }

    @Override
    public int hashCode() {
        // Delegates to the list's hash, which depends on the entries and their order.
        return this.data.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another HistoryDataModel whose list compares equal entry by entry, in
            // order.
            return (obj instanceof HistoryDataModel) && Intrinsics.areEqual(this.data, ((HistoryDataModel) obj).data);
        }
        return true;
    }
}
