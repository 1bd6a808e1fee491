/*
 * Holds one batting partnership as two player names plus runs and balls, read from serialized
 * input and shown as a "runs/balls" score. PartnershipSerializer reads the keys balls, p1name,
 * p2name and runs. It records which ones appeared in a field mask and passes the mask and the
 * values to the mask constructor, which fills each absent key with 0 or an empty string. The
 * descriptor's element order fixes each key's index and mask bit (balls 1, p1name 2, p2name 4,
 * runs 8), so the descriptor, deserialize and the mask constructor must change together.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;

public final class Partnership {
    public static final Companion Companion = new Companion(null);
    /**
     * All four fields are nullable: a key sent with an explicit null keeps null rather than taking
     * the default 0 or empty string.
     */
    private final Integer balls;
    private final String firstPlayerName;
    private final String secondPlayerName;
    private final Integer runs;

    public Partnership() {
        // Mask 15 sets all four default bits, so this gives balls 0, both names empty and runs 0.
        this(null, null, null, null, 15, null);
    }

    // Used by the serializer: each bit of i marks a field present in the input, missing ones get their defaults.
    public Partnership(int i, Integer num, String str, String str2, Integer num2, SerializationConstructorMarker marker) {
        Integer num3 = 0;
        // The required-field mask is 0, so no value of i throws here and every key may be absent.
        if (0 != (i & 0)) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, PartnershipSerializer.INSTANCE.getDescriptor());
        }
        // Example: input with only runs and balls gives i = 1 | 8 = 9, so bits 2 and 4 are clear
        // and both names become empty strings.
        if ((i & 1) == 0) {
            this.balls = num3;
        } else {
            this.balls = num;
        }
        if ((i & 2) == 0) {
            this.firstPlayerName = "";
        } else {
            this.firstPlayerName = str;
        }
        if ((i & 4) == 0) {
            this.secondPlayerName = "";
        } else {
            this.secondPlayerName = str2;
        }
        if ((i & 8) == 0) {
            this.runs = num3;
        } else {
            this.runs = num2;
        }
    }

    public Partnership(Integer num, String str, String str2, Integer num2) {
        this.balls = num;
        this.firstPlayerName = str;
        this.secondPlayerName = str2;
        this.runs = num2;
    }

    // Each set bit of i replaces the matching argument with its default value.
    public Partnership(Integer num, String str, String str2, Integer num2, int i, DefaultConstructorMarker marker) {
        // A set bit means use the default, the reverse of the mask constructor; for example i = 6
        // keeps num and num2 but replaces both names with empty strings.
        this((i & 1) != 0 ? Integer.valueOf(0) : num, (i & 2) != 0 ? "" : str, (i & 4) != 0 ? "" : str2, (i & 8) != 0 ? Integer.valueOf(0) : num2);
    }

    public final String getFirstPlayerName() {
        return this.firstPlayerName;
    }

    public final String getSecondPlayerName() {
        return this.secondPlayerName;
    }

    public final String formatScore() {
        // Concatenation puts runs first, so runs 45 and balls 30 give "45/30"; a null count prints
        // as "null".
        return this.runs + "/" + this.balls;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Partnership)) {
            return false;
        }
        Partnership partnership = (Partnership) obj;
        // Intrinsics.areEqual compares null-safely, so two null fields count as equal.
        if (!Intrinsics.areEqual((Object) this.balls, (Object) partnership.balls) || !Intrinsics.areEqual((Object) this.firstPlayerName, (Object) partnership.firstPlayerName) || !Intrinsics.areEqual((Object) this.secondPlayerName, (Object) partnership.secondPlayerName) || !Intrinsics.areEqual((Object) this.runs, (Object) partnership.runs)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer num = this.balls;
        int i = 0;
        // Folds the fields with multiplier 31 in the order balls, firstPlayerName,
        // secondPlayerName, runs, with null contributing 0, so objects that are equal under equals
        // hash alike.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.firstPlayerName;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.secondPlayerName;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num2 = this.runs;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        // Labels reuse the serial keys p1name and p2name rather than the field names.
        return "Partnership(balls=" + this.balls + ", p1name=" + this.firstPlayerName + ", p2name=" + this.secondPlayerName + ", runs=" + this.runs + ")";
    }

    public static final class PartnershipSerializer implements GeneratedSerializer<Partnership> {
        public static final PartnershipSerializer INSTANCE = new PartnershipSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // Four elements, each added with optional true so the format accepts input that omits
            // them; the order of the addElement calls gives the indices 0 to 3 that deserialize
            // dispatches on.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.test.live.model.Partnership", INSTANCE, 4);
            serialDescriptor.addElement("balls", true);
            serialDescriptor.addElement("p1name", true);
            serialDescriptor.addElement("p2name", true);
            serialDescriptor.addElement("runs", true);
            descriptor = serialDescriptor;
        }

        private PartnershipSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Must stay index-aligned with the descriptor; each element is wrapped as nullable so
            // an explicit null decodes without error.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Partnership value) {
            // This model is only ever decoded.
            throw new UnsupportedOperationException();
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Partnership has no type parameters, so the library default applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public Partnership deserialize(Decoder decoder) {
            Integer balls;
            String firstPlayerName;
            String secondPlayerName;
            Integer runs;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            // In sequential mode the decoder supplies every element in descriptor order, so each
            // is read once by index and the mask is set to 15; otherwise keys may arrive in any
            // order or subset and the loop below handles them.
            if (!composite.decodeSequentially()) {
                int i2 = 1;
                balls = null;
                firstPlayerName = null;
                secondPlayerName = null;
                runs = null;
                i = 0;
                while (i2 != 0) {
                    // -1 marks the end of the object; any index other than 0 to 3 throws
                    // UnknownFieldException.
                    int s = composite.decodeElementIndex(desc);
                    if (s == -1) {
                        i2 = 0;
                    } else if (s == 0) {
                        // Each read ORs its bit into i, so the constructor can tell an absent key
                        // from one sent as null.
                        balls = composite.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, balls);
                        i |= 1;
                    } else if (s == 1) {
                        firstPlayerName = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, firstPlayerName);
                        i |= 2;
                    } else if (s == 2) {
                        secondPlayerName = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, secondPlayerName);
                        i |= 4;
                    } else if (s == 3) {
                        runs = composite.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, runs);
                        i |= 8;
                    } else {
                        throw new UnknownFieldException(s);
                    }
                }
            } else {
                balls = composite.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, (Integer) null);
                firstPlayerName = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, (String) null);
                secondPlayerName = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, (String) null);
                runs = composite.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, (Integer) null);
                i = 15;
            }
            // endStructure has to follow the last element read so the decoder can finish the
            // object before the instance is built.
            composite.endStructure(desc);
            // Passes the mask and the raw values to the mask constructor, which applies the
            // defaults for clear bits.
            return new Partnership(i, balls, firstPlayerName, secondPlayerName, runs, (SerializationConstructorMarker) null);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * This marker overload lets the static Companion field be created with a null argument; it
         * delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
