/*
 * Carries three optional strings for one entry, decoded from the keys "so", "sopn" and "spass",
 * and turns each into display text with a unit suffix. InningSerializer walks the object and
 * collects the values plus a presence bit mask. The mask-taking constructor keeps a value only
 * when its bit is set, so absent keys leave the field null. InningSessions decodes lists of these.
 * Outside decoding, instances come from the no-argument or three-argument constructors.
 */
package app.live.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;

public final class Inning {
    public static final Companion Companion = new Companion(null);
    private final String overs;
    private final String sopnRuns;
    private final String spassRuns;

    /**
     * Mask 7 sets all three default bits of the defaults constructor, so every field starts null.
     */
    public Inning() {
        this(null, null, null, 7, null);
    }

    // Bits of i mark which properties were present in the decoded input.
    public /* synthetic */ Inning(int i, String str, String str2, String str3, SerializationConstructorMarker serializationConstructorMarker) {
        // No element of this type is required, so decoding never fails for a missing key here.
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, InningSerializer.INSTANCE.getDescriptor());
        }
        // Bit 0 is "so", bit 1 is "sopn" and bit 2 is "spass", in descriptor index order. For
        // example, input holding only "sopn" gives mask 2, which keeps sopnRuns and leaves overs
        // and spassRuns null.
        if ((i & 1) == 0) {
            this.overs = null;
        } else {
            this.overs = str;
        }
        if ((i & 2) == 0) {
            this.sopnRuns = null;
        } else {
            this.sopnRuns = str2;
        }
        if ((i & 4) == 0) {
            this.spassRuns = null;
        } else {
            this.spassRuns = str3;
        }
    }

    public Inning(String str, String str2, String str3) {
        this.overs = str;
        this.sopnRuns = str2;
        this.spassRuns = str3;
    }

    /**
     * In this constructor a set bit means "use the default null", the reverse of the decoding
     * constructor's mask. For example, mask 5 replaces str and str3 with null and keeps str2.
     */
    public /* synthetic */ Inning(String str, String str2, String str3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3);
    }

    /**
     * Appends a fixed suffix to the raw text without parsing it, so overs "12.3" yields "12.3
     * Overs". The two Runs formatters below work the same way.
     */
    public final String formatOvers() {
        return this.overs + " Overs";
    }

    public final String formatSopnRuns() {
        return this.sopnRuns + " Runs";
    }

    public final String formatSpassRuns() {
        return this.spassRuns + " Runs";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Inning)) {
            return false;
        }
        Inning inning = (Inning) obj;
        if (!Intrinsics.areEqual(this.overs, inning.overs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sopnRuns, inning.sopnRuns)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spassRuns, inning.spassRuns)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the usual multiply-by-31 fold over the same three fields that equals compares, with
     * null counting as 0, so equal objects hash equally.
     */
    public int hashCode() {
        String str = this.overs;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.sopnRuns;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.spassRuns;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        return "Inning(so=" + this.overs + ", sopn=" + this.sopnRuns + ", spass=" + this.spassRuns + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class InningSerializer implements GeneratedSerializer<Inning> {
        public static final InningSerializer INSTANCE = new InningSerializer();
        public static final SerialDescriptor descriptor;

        private InningSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each element is wrapped as nullable, so an explicit null in the input is accepted
            // and stored as null. This order must match the descriptor's indices 0 to 2.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public Inning deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean decodeSequentially = beginStructure.decodeSequentially();
            int i = 0;
            Object obj;
            Object obj2;
            Object obj3;
            // In the sequential path all three elements are read in descriptor order and the mask
            // is set to 7, marking every element present.
            if (decodeSequentially) {
                obj2 = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, null);
                obj = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, null);
                obj3 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, null);
                i = 7;
            } else {
                int i2 = 1;
                obj3 = null;
                Object obj4 = null;
                Object obj5 = null;
                while (i2 != 0) {
                    // Loops until the decoder returns -1. Each known index decodes its element,
                    // handing the earlier value back to the decoder, and ORs in its bit. Any other
                    // index throws UnknownFieldException.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex != 1) {
                                if (decodeElementIndex == 2) {
                                    obj3 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, obj3);
                                    i |= 4;
                                } else {
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                            } else {
                                obj5 = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, obj5);
                                i |= 2;
                            }
                        } else {
                            obj4 = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, obj4);
                            i |= 1;
                        }
                    } else {
                        i2 = 0;
                    }
                }
                // Moves the loop's locals into the variables the shared constructor call below
                // reads: obj for sopn and obj2 for so.
                obj = obj5;
                obj2 = obj4;
            }
            beginStructure.endStructure(descriptor2);
            // The mask, not the nullness of the values, decides which of them the constructor
            // keeps.
            return new Inning(i, (String) obj2, (String) obj, (String) obj3, null);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.test.live.model.Inning", INSTANCE, 3);
            // All three elements are declared optional, so a missing key never raises a
            // missing-field error.
            pluginGeneratedSerialDescriptor.addElement("so", true);
            pluginGeneratedSerialDescriptor.addElement("sopn", true);
            pluginGeneratedSerialDescriptor.addElement("spass", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Inning value) {
            // This model is only ever decoded.
            throw new UnsupportedOperationException();
        }
    }
}
