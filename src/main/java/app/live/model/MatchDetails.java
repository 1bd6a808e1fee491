/*
 * Decodes a wrapper object whose single required "data" element holds a MatchSchedule, and exposes
 * it through getData. MatchDetailsSerializer reads that element with MatchSchedule's serializer
 * and records which elements arrived in a bit mask. It passes the mask to the marker constructor,
 * which rejects input that has no "data". Equality, hashing and the string form all delegate to
 * the wrapped schedule, and the serializer refuses to encode, so instances come from decoding.
 */
package app.live.model;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Encoder;

public final class MatchDetails {
    public static final Companion Companion = new Companion(null);

    /**
     * Static entry point that returns the same singleton as Companion.serializer(), so both call
     * styles share one serializer.
     */
    public static KSerializer<MatchDetails> serializer() {
        return MatchDetailsSerializer.INSTANCE;
    }

    /**
     * Set only by the marker constructor; the required-field check there ensures decoding supplied
     * it.
     */
    private final MatchSchedule data;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<MatchDetails> serializer() {
            return MatchDetailsSerializer.INSTANCE;
        }
    }

    /**
     * Bit 0 of seen is set when "data" was decoded. If it is clear, for example when the input
     * object is empty and seen is 0, the constructor throws a missing-field exception that names
     * the descriptor instead of building an instance.
     */
    public MatchDetails(int seen, MatchSchedule data, SerializationConstructorMarker marker) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MatchDetailsSerializer.INSTANCE.getDescriptor());
        }
        this.data = data;
    }

    public final MatchSchedule getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchDetails)) {
            return false;
        }
        // Null-safe comparison of the wrapped schedules, so equality is exactly MatchSchedule's
        // equality.
        if (!Intrinsics.areEqual(this.data, ((MatchDetails) other).data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        return "MatchDetailsModel(data=" + this.data + ")";
    }

    public static final class MatchDetailsSerializer implements GeneratedSerializer<MatchDetails> {
        public static final MatchDetailsSerializer INSTANCE;
        /**
         * Built once in the static block; its element list fixes "data" as index 0, which is the
         * index deserialize switches on.
         */
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor takes
            // this serializer as its owner.
            MatchDetailsSerializer serializer = new MatchDetailsSerializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.test.live.model.MatchDetailsModel", serializer, 1);
            // false marks the element required, which matches the mask check in the marker
            // constructor.
            generatedSerialDescriptor.addElement("data", false);
            descriptor = generatedSerialDescriptor;
        }

        private MatchDetailsSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, MatchDetails value) {
            // This model is only ever decoded.
            throw new UnsupportedOperationException();
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One entry per descriptor element, in index order, so position 0 is the schedule's
            // serializer.
            return new KSerializer[]{MatchSchedule.MatchScheduleSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public MatchDetails deserialize(Decoder decoder) {
            int i;
            Object obj;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            // Each beginStructure is paired with the endStructure below; skipping that call would
            // leave the decoder positioned inside the object.
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Object obj2 = null;
            // When the format promises elements in declaration order, "data" is read once directly
            // and the mask is set to 1 without looping.
            if (beginStructure.decodeSequentially()) {
                obj = beginStructure.decodeSerializableElement(descriptor2, 0, MatchSchedule.MatchScheduleSerializer.INSTANCE, null);
                i = 1;
            } else {
                int i2 = 0;
                boolean z = true;
                while (z) {
                    // Yields the index of the next element present in the input, or -1 once the
                    // object is exhausted; index 0 is "data".
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        // obj2 is passed back as the previous value, so a repeated "data" key is
                        // decoded with the earlier result available; the mask bit is set the same
                        // either way.
                        obj2 = beginStructure.decodeSerializableElement(descriptor2, 0, MatchSchedule.MatchScheduleSerializer.INSTANCE, obj2);
                        i2 |= 1;
                    } else {
                        // Any index other than 0 has no place in this descriptor, so decoding
                        // fails instead of dropping the element.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                obj = obj2;
                i = i2;
            }
            beginStructure.endStructure(descriptor2);
            // A mask of 0 here, meaning "data" never appeared, makes the constructor throw.
            return new MatchDetails(i, (MatchSchedule) obj, null);
        }
    }
}
