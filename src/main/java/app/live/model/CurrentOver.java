/*
 * Holds one required string decoded from the key "currentover". The nested CurrentOverSerializer
 * reads the object and records which keys it saw in a bit mask. It then passes the value and the
 * mask to the synthetic constructor, which rejects input that lacks the key. InningAndOversModel
 * embeds up to four of these as nullable elements. No constructor other than the decoding one
 * exists, and serialize throws, so decoding is the only way an instance is made.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;

public final class CurrentOver {
    public static final Companion Companion = new Companion(null);
    private final String currentOver;

    // Bits of i mark which properties were present in the decoded input.
    public /* synthetic */ CurrentOver(int i, String str, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 is the single required element. A mask without it means the key was absent, and
        // the missing-field exception is thrown with names taken from the descriptor before any
        // field is assigned.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, CurrentOverSerializer.INSTANCE.getDescriptor());
        }
        // Assigned without a mask test because the check above has already guaranteed bit 0.
        this.currentOver = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentOver)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentOver, ((CurrentOver) obj).currentOver)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.currentOver.hashCode();
    }

    public String toString() {
        return "X2(currentover=" + this.currentOver + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class CurrentOverSerializer implements GeneratedSerializer<CurrentOver> {
        public static final CurrentOverSerializer INSTANCE = new CurrentOverSerializer();
        /**
         * Built once in the static block below. Element index 0 is "currentover" and is not
         * optional, which keeps decodeElementIndex results and the constructor's required mask of
         * 1 in agreement.
         */
        public static final SerialDescriptor descriptor;

        private CurrentOverSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public CurrentOver deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Starts at 1 for the sequential path, where the format supplies every element in
            // order. The else branch resets it to 0 and rebuilds it from the keys actually seen.
            int i = 1;
            Object obj = null;
            if (beginStructure.decodeSequentially()) {
                obj = beginStructure.decodeStringElement(descriptor2, 0);
            } else {
                i = 0;
                boolean z = true;
                while (z) {
                    // -1 is the decoder's end-of-structure signal and ends the loop. Index 0 is
                    // the only known element, so any other index throws UnknownFieldException.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            obj = beginStructure.decodeStringElement(descriptor2, 0);
                            i |= 1;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        z = false;
                    }
                }
            }
            // Must run after the last element and before construction so the decoder finishes the
            // enclosing object.
            beginStructure.endStructure(descriptor2);
            // If the key never appeared, obj is still null and i is 0, so the constructor throws
            // rather than storing a null.
            return new CurrentOver(i, (String) obj, null);
        }

        static {
            // The second argument is the element count, which must match the addElement calls that
            // follow. In addElement, the boolean marks whether the element is optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.test.live.model.X2", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("currentover", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, CurrentOver value) {
            // This model is only ever decoded.
            throw new UnsupportedOperationException();
        }
    }
}
