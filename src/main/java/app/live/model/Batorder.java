/*
 * Immutable holder of nine nullable values (counts, two names, an out description and a strike
 * rate), built from structured input by the nested kotlinx.serialization Serializer. deserialize
 * reads the elements either in descriptor order or by the index the decoder reports. It records
 * which elements arrived in a bit mask and hands the values and the mask to the marker
 * constructor. That constructor gives absent counts 0, absent strings "" and an absent strike rate
 * null, while a key present with an explicit null keeps null. getOutStr replaces a missing
 * description with "Not out"; equals, hashCode and toString cover all nine fields.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;

public final class Batorder {
    /**
     * The companion has no members of its own beyond its two constructors.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Every field is a nullable box: a value decoded as an explicit null stays null, so callers of
     * the getters must handle null even though every default except strikeRate's is non-null.
     */
    private final Integer balls;
    private final Integer dots;
    private final Integer fours;
    private final String name;
    private final String outStr;
    private final Integer runs;
    private final Integer sixes;
    private final String sname;
    /**
     * Unlike the counts, strikeRate defaults to null rather than 0, both in the deserializer
     * constructor and in the default-mask constructor.
     */
    private final Double strikeRate;

    public Batorder() {
        // 511 is binary 111111111, one bit per parameter, so every null passed here is replaced:
        // counts become 0, strings "", and strikeRate null.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    // Used by the deserializer: each bit of i marks a field present in the input, absent fields get their defaults.
    public Batorder(int i, Integer num, Integer num2, Integer num3, String str, String str2, Integer num4, Integer num5, String str3, Double d, SerializationConstructorMarker serializationConstructorMarker) {
        // The required-field mask is 0 because every element is declared optional, so no
        // combination of input keys raises the missing-field exception.
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, Serializer.INSTANCE.getDescriptor());
        }
        // Bit k matches descriptor element k. For example, input carrying only name and runs gives
        // mask 8 | 32 = 40, so those two take the decoded values and the other seven fall back to
        // defaults.
        this.balls = (i & 1) == 0 ? Integer.valueOf(0) : num;
        this.dots = (i & 2) == 0 ? Integer.valueOf(0) : num2;
        this.fours = (i & 4) == 0 ? Integer.valueOf(0) : num3;
        this.name = (i & 8) == 0 ? "" : str;
        this.outStr = (i & 16) == 0 ? "" : str2;
        this.runs = (i & 32) == 0 ? Integer.valueOf(0) : num4;
        this.sixes = (i & 64) == 0 ? Integer.valueOf(0) : num5;
        this.sname = (i & 128) == 0 ? "" : str3;
        if ((i & 256) == 0) {
            this.strikeRate = null;
        } else {
            this.strikeRate = d;
        }
    }

    /**
     * Stores every argument exactly as given, with no defaults and no validation; null is accepted
     * for every field.
     */
    public Batorder(Integer balls, Integer dots, Integer fours, String name, String outStr, Integer runs, Integer sixes, String sname, Double strikeRate) {
        this.balls = balls;
        this.dots = dots;
        this.fours = fours;
        this.name = name;
        this.outStr = outStr;
        this.runs = runs;
        this.sixes = sixes;
        this.sname = sname;
        this.strikeRate = strikeRate;
    }

    // Each set bit of i replaces the matching argument with its default value.
    public Batorder(Integer balls, Integer dots, Integer fours, String name, String outStr, Integer runs, Integer sixes, String sname, Double strikeRate, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 1 | 256 = 257 turns balls into 0 and strikeRate into null, while the
        // other seven arguments pass through unchanged.
        this((i & 1) != 0 ? Integer.valueOf(0) : balls, (i & 2) != 0 ? Integer.valueOf(0) : dots, (i & 4) != 0 ? Integer.valueOf(0) : fours, (i & 8) != 0 ? "" : name, (i & 16) != 0 ? "" : outStr, (i & 32) != 0 ? Integer.valueOf(0) : runs, (i & 64) != 0 ? Integer.valueOf(0) : sixes, (i & 128) != 0 ? "" : sname, (i & 256) != 0 ? null : strikeRate);
    }

    /**
     * The getters return stored values as they are, including null; getOutStr is the only one that
     * substitutes a value.
     */
    public final Integer getBalls() {
        return this.balls;
    }

    public final Integer getFours() {
        return this.fours;
    }

    public final Integer getRuns() {
        return this.runs;
    }

    public final Integer getSixes() {
        return this.sixes;
    }

    public final String getSname() {
        return this.sname;
    }

    /**
     * Singleton serializer. The descriptor, childSerializers and deserialize must all keep the
     * same element order, because an element's index is also its bit position in the presence mask
     * and its case number in deserialize.
     */
    public static final class Serializer implements GeneratedSerializer<Batorder> {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            // There are nine elements, each flagged optional so that input may omit any key. The
            // serial names out_str and strike_rate differ from the Java field names, so input must
            // use the serial names.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.test.live.model.Batorder", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("balls", true);
            pluginGeneratedSerialDescriptor.addElement("dots", true);
            pluginGeneratedSerialDescriptor.addElement("fours", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("out_str", true);
            pluginGeneratedSerialDescriptor.addElement("runs", true);
            pluginGeneratedSerialDescriptor.addElement("sixes", true);
            pluginGeneratedSerialDescriptor.addElement("sname", true);
            pluginGeneratedSerialDescriptor.addElement("strike_rate", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Batorder value) {
            // This model is only ever decoded.
            throw new UnsupportedOperationException();
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Gives one nullable serializer per element, in descriptor order, so an explicit null
            // for any key decodes to null instead of failing.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
        }

        @Override
        public Batorder deserialize(Decoder decoder) {
            Object obj;
            Object obj2;
            Object obj3;
            Object obj4;
            Object obj5;
            Object obj6;
            Object obj7;
            Object obj8;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // i and i2 start as 8 and 7, the indexes of strike_rate and sname used inside the
            // loop; after the loop i is reused to carry the presence mask into the constructor.
            int i = 8;
            int i2 = 7;
            // In the loop path obj9 first collects balls and is later overwritten with the strike
            // rate, so the reassignments after the loop must keep their order.
            Object obj9 = null;
            // When the decoder allows sequential decoding, each element is read once in descriptor
            // order with no index lookup, and no defaults are needed.
            if (beginStructure.decodeSequentially()) {
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                Object decodeNullableSerializableElement = beginStructure.decodeNullableSerializableElement(descriptor2, 0, intSerializer, (Object) null);
                Object decodeNullableSerializableElement2 = beginStructure.decodeNullableSerializableElement(descriptor2, 1, intSerializer, (Object) null);
                Object decodeNullableSerializableElement3 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, intSerializer, (Object) null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                Object decodeNullableSerializableElement4 = beginStructure.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, (Object) null);
                Object decodeNullableSerializableElement5 = beginStructure.decodeNullableSerializableElement(descriptor2, 4, stringSerializer, (Object) null);
                Object decodeNullableSerializableElement6 = beginStructure.decodeNullableSerializableElement(descriptor2, 5, intSerializer, (Object) null);
                // The locals end up as: obj balls, obj2 dots, obj8 fours, obj3 name, obj5 out_str,
                // obj6 runs, obj7 sixes, obj4 sname, obj9 strike_rate. This matches the argument
                // order of the constructor call at the end.
                obj8 = decodeNullableSerializableElement3;
                obj7 = beginStructure.decodeNullableSerializableElement(descriptor2, 6, intSerializer, (Object) null);
                obj4 = beginStructure.decodeNullableSerializableElement(descriptor2, 7, stringSerializer, (Object) null);
                obj9 = beginStructure.decodeNullableSerializableElement(descriptor2, 8, DoubleSerializer.INSTANCE, (Object) null);
                obj6 = decodeNullableSerializableElement6;
                obj5 = decodeNullableSerializableElement5;
                // 511 marks all nine elements present, so the constructor keeps every decoded
                // value, nulls included.
                i = 511;
                obj3 = decodeNullableSerializableElement4;
                obj2 = decodeNullableSerializableElement2;
                obj = decodeNullableSerializableElement;
            } else {
                Object obj10 = null;
                Object obj11 = null;
                Object obj12 = null;
                Object obj13 = null;
                Object obj14 = null;
                Object obj15 = null;
                Object obj16 = null;
                Object obj17 = null;
                boolean z = true;
                int i3 = 0;
                // Here keys may come in any order and any subset; each case decodes one element,
                // sets its bit in i3, and resets i and i2 to their index values.
                while (z) {
                    // -1 is the decoder's end-of-structure signal and stops the loop; any index
                    // outside -1 through 8 reaches the default branch and throws
                    // UnknownFieldException.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        case -1:
                            z = false;
                            i2 = 7;
                            i = 8;
                            break;
                        case 0:
                            // The current value is passed as the previous value, so if a key
                            // repeats, the later decode replaces the earlier one and the same bit
                            // is set again.
                            obj9 = beginStructure.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, obj9);
                            i3 |= 1;
                            i2 = 7;
                            i = 8;
                            break;
                        case 1:
                            obj14 = beginStructure.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, obj14);
                            i3 |= 2;
                            i2 = 7;
                            i = 8;
                            break;
                        case 2:
                            obj12 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, obj12);
                            i3 |= 4;
                            i2 = 7;
                            i = 8;
                            break;
                        case 3:
                            obj17 = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, obj17);
                            i3 |= 8;
                            i2 = 7;
                            i = 8;
                            break;
                        case 4:
                            obj16 = beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, obj16);
                            i3 |= 16;
                            i2 = 7;
                            i = 8;
                            break;
                        case 5:
                            obj15 = beginStructure.decodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, obj15);
                            i3 |= 32;
                            i2 = 7;
                            i = 8;
                            break;
                        case 6:
                            obj13 = beginStructure.decodeNullableSerializableElement(descriptor2, 6, IntSerializer.INSTANCE, obj13);
                            i3 |= 64;
                            i2 = 7;
                            i = 8;
                            break;
                        case 7:
                            obj11 = beginStructure.decodeNullableSerializableElement(descriptor2, i2, StringSerializer.INSTANCE, obj11);
                            i3 |= 128;
                            i = 8;
                            break;
                        case 8:
                            obj10 = beginStructure.decodeNullableSerializableElement(descriptor2, i, DoubleSerializer.INSTANCE, obj10);
                            i3 |= 256;
                            i2 = 7;
                            break;
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                // Order matters: obj takes balls from obj9 before obj9 is reassigned to the strike
                // rate, and i takes the accumulated mask from i3.
                obj = obj9;
                obj2 = obj14;
                obj3 = obj17;
                obj4 = obj11;
                obj5 = obj16;
                obj6 = obj15;
                obj7 = obj13;
                obj8 = obj12;
                obj9 = obj10;
                i = i3;
            }
            // endStructure pairs with the earlier beginStructure and must come after the last
            // element is read and before the object is built.
            beginStructure.endStructure(descriptor2);
            // The marker constructor applies the default to each element whose bit is not set in
            // i.
            return new Batorder(i, (Integer) obj, (Integer) obj2, (Integer) obj8, (String) obj3, (String) obj5, (Integer) obj6, (Integer) obj7, (String) obj4, (Double) obj9, (SerializationConstructorMarker) null);
        }

        /**
         * The library's default implementation is used, since Batorder declares no type
         * parameters.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public final Double getStrikeRate() {
        return this.strikeRate;
    }

    /**
     * null and "" both become "Not out"; any other string, including whitespace such as " ", is
     * returned unchanged.
     */
    public final String getOutStr() {
        String str = this.outStr;
        if (!(str == null || str.length() == 0)) {
            return this.outStr;
        }
        return "Not out";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Batorder)) {
            return false;
        }
        Batorder batorder = (Batorder) obj;
        // Null-safe comparison. Doubles compare by value, so two NaN strike rates differ and 0.0
        // equals -0.0.
        return Intrinsics.areEqual(this.balls, batorder.balls) && Intrinsics.areEqual(this.dots, batorder.dots) && Intrinsics.areEqual(this.fours, batorder.fours) && Intrinsics.areEqual(this.name, batorder.name) && Intrinsics.areEqual(this.outStr, batorder.outStr) && Intrinsics.areEqual(this.runs, batorder.runs) && Intrinsics.areEqual(this.sixes, batorder.sixes) && Intrinsics.areEqual(this.sname, batorder.sname) && Intrinsics.areEqual(this.strikeRate, batorder.strikeRate);
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31, counting null as 0, which
        // keeps it consistent with equals. For example, runs = 1 with every other field null: the
        // 1 is multiplied by 31 once for each of sixes, sname and strikeRate, giving 29791.
        // Intermediate products wrap on overflow, as in any int arithmetic.
        int i;
        int i2;
        Integer num = this.balls;
        int i3 = 0;
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
        }
        int i4 = i * 31;
        Integer num2 = this.dots;
        if (num2 == null) {
            i2 = 0;
        } else {
            i2 = num2.hashCode();
        }
        int i5 = (i4 + i2) * 31;
        Integer num3 = this.fours;
        int hashCode = (i5 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str = this.name;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.outStr;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num4 = this.runs;
        int hashCode4 = (hashCode3 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.sixes;
        int hashCode5 = (hashCode4 + (num5 == null ? 0 : num5.hashCode())) * 31;
        String str3 = this.sname;
        int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Double d = this.strikeRate;
        if (d != null) {
            i3 = d.hashCode();
        }
        return hashCode6 + i3;
    }

    @Override
    public String toString() {
        // The labels use the serial names out_str and strike_rate, and null fields print as
        // "null".
        return "Batorder(balls=" + this.balls + ", dots=" + this.dots + ", fours=" + this.fours + ", name=" + this.name + ", out_str=" + this.outStr + ", runs=" + this.runs + ", sixes=" + this.sixes + ", sname=" + this.sname + ", strike_rate=" + this.strikeRate + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
