/*
 * Immutable holder of eight nullable values (a decimal economy, several counts, two names and an
 * overs string), built from structured input by the nested kotlinx.serialization Serializer.
 * deserialize reads the elements either in descriptor order or by the index the decoder reports.
 * It tracks which elements arrived in an eight-bit mask and passes the values and the mask to the
 * marker constructor. That constructor gives absent counts 0, absent strings "" and an absent
 * economy null. No getter rewrites its value; equals, hashCode and toString cover all eight
 * fields.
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

public final class Bowlorder {
    public static final Companion Companion = new Companion(null);
    /**
     * economy is the only field whose default is null; the counts default to 0 and the strings to
     * "".
     */
    private final Double economy;
    private final Integer extras;
    private final Integer maidenOvers;
    private final String name;
    /**
     * overs is kept as an unparsed string, so no numeric rule is applied to it; its default is "".
     */
    private final String overs;
    private final Integer runs;
    private final String sname;
    private final Integer wickets;

    public Bowlorder() {
        // 255 is binary 11111111, one bit for each of the eight parameters, so all of them are
        // replaced by their defaults.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    // Used by the deserializer: each bit of i marks a field present in the input, absent fields get their defaults.
    public Bowlorder(int i, Double d, Integer num, Integer num2, String str, String str2, Integer num3, String str3, Integer num4, SerializationConstructorMarker serializationConstructorMarker) {
        // Every element is optional, so the required mask is 0 and this check cannot raise the
        // missing-field exception for any input.
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, Serializer.INSTANCE.getDescriptor());
        }
        // Bit k matches descriptor element k. For example, input with only economy and wickets
        // gives mask 1 | 128 = 129: extras, maidenOvers and runs become 0, while name, overs and
        // sname become "".
        this.economy = (i & 1) == 0 ? null : d;
        this.extras = (i & 2) == 0 ? Integer.valueOf(0) : num;
        this.maidenOvers = (i & 4) == 0 ? Integer.valueOf(0) : num2;
        this.name = (i & 8) == 0 ? "" : str;
        this.overs = (i & 16) == 0 ? "" : str2;
        this.runs = (i & 32) == 0 ? Integer.valueOf(0) : num3;
        this.sname = (i & 64) == 0 ? "" : str3;
        this.wickets = (i & 128) == 0 ? Integer.valueOf(0) : num4;
    }

    /**
     * Stores the arguments as given; nothing is defaulted or checked, and null is allowed
     * everywhere.
     */
    public Bowlorder(Double economy2, Integer extras2, Integer maidenOvers2, String name2, String overs2, Integer runs2, String sname2, Integer wickets2) {
        this.economy = economy2;
        this.extras = extras2;
        this.maidenOvers = maidenOvers2;
        this.name = name2;
        this.overs = overs2;
        this.runs = runs2;
        this.sname = sname2;
        this.wickets = wickets2;
    }

    // Each set bit of i replaces the matching argument with its default value.
    public Bowlorder(Double economy2, Integer extras2, Integer maidenOvers2, String name2, String overs2, Integer runs2, String sname2, Integer wickets2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 1 | 16 = 17 sets economy to null and overs to "" and keeps the other
        // six arguments.
        this((i & 1) != 0 ? null : economy2, (i & 2) != 0 ? Integer.valueOf(0) : extras2, (i & 4) != 0 ? Integer.valueOf(0) : maidenOvers2, (i & 8) != 0 ? "" : name2, (i & 16) != 0 ? "" : overs2, (i & 32) != 0 ? Integer.valueOf(0) : runs2, (i & 64) != 0 ? "" : sname2, (i & 128) != 0 ? Integer.valueOf(0) : wickets2);
    }

    /**
     * The getters hand back the stored values, including null, with no substitution.
     */
    public final Double getEconomy() {
        return this.economy;
    }

    public final Integer getMaidenOvers() {
        return this.maidenOvers;
    }

    public final String getOvers() {
        return this.overs;
    }

    public final Integer getRuns() {
        return this.runs;
    }

    public final String getSname() {
        return this.sname;
    }

    /**
     * Singleton serializer. Element indexes are shared by the descriptor, childSerializers, the
     * switch cases and the mask bits, so reordering one without the others would put values into
     * the wrong fields.
     */
    public static final class Serializer implements GeneratedSerializer<Bowlorder> {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            // There are eight optional elements; the key maiden_overs feeds the maidenOvers field,
            // and the other keys match their field names.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.test.live.model.Bowlorder", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("economy", true);
            pluginGeneratedSerialDescriptor.addElement("extras", true);
            pluginGeneratedSerialDescriptor.addElement("maiden_overs", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("overs", true);
            pluginGeneratedSerialDescriptor.addElement("runs", true);
            pluginGeneratedSerialDescriptor.addElement("sname", true);
            pluginGeneratedSerialDescriptor.addElement("wickets", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Bowlorder value) {
            // This model is only ever decoded.
            throw new UnsupportedOperationException();
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Gives one nullable serializer per element, in descriptor order, so an explicit null
            // for any key decodes to null.
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override
        public Bowlorder deserialize(Decoder decoder) {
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
            // i holds 7, the index of wickets, for use inside the loop, and is reset after each
            // iteration; i2 accumulates the presence mask from 0.
            int i = 7;
            int i2 = 0;
            // On the sequential path each element is read once in order and the mask is set to
            // 255, so every decoded value, null or not, is kept.
            if (beginStructure.decodeSequentially()) {
                Object decodeNullableSerializableElement = beginStructure.decodeNullableSerializableElement(descriptor2, 0, DoubleSerializer.INSTANCE, (Object) null);
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                Object decodeNullableSerializableElement2 = beginStructure.decodeNullableSerializableElement(descriptor2, 1, intSerializer, (Object) null);
                Object decodeNullableSerializableElement3 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, intSerializer, (Object) null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                Object decodeNullableSerializableElement4 = beginStructure.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, (Object) null);
                Object decodeNullableSerializableElement5 = beginStructure.decodeNullableSerializableElement(descriptor2, 4, stringSerializer, (Object) null);
                Object decodeNullableSerializableElement6 = beginStructure.decodeNullableSerializableElement(descriptor2, 5, intSerializer, (Object) null);
                Object decodeNullableSerializableElement7 = beginStructure.decodeNullableSerializableElement(descriptor2, 6, stringSerializer, (Object) null);
                // The locals end up as: obj8 economy, obj6 extras, obj5 maiden_overs, obj4 name,
                // obj3 overs, obj2 runs, obj7 sname, obj wickets. This matches the constructor
                // call at the end.
                obj8 = decodeNullableSerializableElement;
                obj = beginStructure.decodeNullableSerializableElement(descriptor2, 7, intSerializer, (Object) null);
                obj7 = decodeNullableSerializableElement7;
                obj2 = decodeNullableSerializableElement6;
                obj3 = decodeNullableSerializableElement5;
                i2 = 255;
                obj4 = decodeNullableSerializableElement4;
                obj5 = decodeNullableSerializableElement3;
                obj6 = decodeNullableSerializableElement2;
            } else {
                boolean z = true;
                Object obj9 = null;
                Object obj10 = null;
                Object obj11 = null;
                Object obj12 = null;
                Object obj13 = null;
                Object obj14 = null;
                Object obj15 = null;
                Object obj16 = null;
                // The loop accepts keys in any order and any subset, setting one mask bit per
                // element decoded.
                while (z) {
                    // -1 ends the structure and the loop; any other index outside 0 through 7
                    // throws UnknownFieldException.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        case -1:
                            z = false;
                            break;
                        case 0:
                            // Passing the current value as the previous one means a repeated key
                            // leaves the later decoded value in place, and its bit stays set.
                            obj9 = beginStructure.decodeNullableSerializableElement(descriptor2, 0, DoubleSerializer.INSTANCE, obj9);
                            i2 |= 1;
                            break;
                        case 1:
                            obj10 = beginStructure.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, obj10);
                            i2 |= 2;
                            break;
                        case 2:
                            obj11 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, obj11);
                            i2 |= 4;
                            break;
                        case 3:
                            obj12 = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, obj12);
                            i2 |= 8;
                            break;
                        case 4:
                            obj13 = beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, obj13);
                            i2 |= 16;
                            break;
                        case 5:
                            obj14 = beginStructure.decodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, obj14);
                            i2 |= 32;
                            break;
                        case 6:
                            obj15 = beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, obj15);
                            i2 |= 64;
                            break;
                        case 7:
                            obj16 = beginStructure.decodeNullableSerializableElement(descriptor2, i, IntSerializer.INSTANCE, obj16);
                            i2 |= 128;
                            break;
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                    // Runs after every case, so i is always 7 when case 7 uses it.
                    i = 7;
                }
                obj = obj9;
                obj2 = obj14;
                obj3 = obj13;
                obj4 = obj12;
                obj5 = obj11;
                Object obj17 = obj10;
                obj6 = obj17;
                obj7 = obj15;
                Object obj18 = obj16;
                obj8 = obj;
                obj = obj18;
            }
            // endStructure closes the structure opened by beginStructure, after the last element
            // is read and before construction.
            beginStructure.endStructure(descriptor2);
            // The marker constructor substitutes defaults for each element whose bit is clear in
            // i2.
            return new Bowlorder(i2, (Double) obj8, (Integer) obj6, (Integer) obj5, (String) obj4, (String) obj3, (Integer) obj2, (String) obj7, (Integer) obj, (SerializationConstructorMarker) null);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The library's default implementation is used, since Bowlorder declares no type
            // parameters.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public final Integer getWickets() {
        return this.wickets;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bowlorder)) {
            return false;
        }
        Bowlorder bowlorder = (Bowlorder) obj;
        // Null-safe comparison. economy compares by value, so NaN differs from NaN and 0.0 equals
        // -0.0.
        return Intrinsics.areEqual(this.economy, bowlorder.economy) && Intrinsics.areEqual(this.extras, bowlorder.extras) && Intrinsics.areEqual(this.maidenOvers, bowlorder.maidenOvers) && Intrinsics.areEqual(this.name, bowlorder.name) && Intrinsics.areEqual(this.overs, bowlorder.overs) && Intrinsics.areEqual(this.runs, bowlorder.runs) && Intrinsics.areEqual(this.sname, bowlorder.sname) && Intrinsics.areEqual(this.wickets, bowlorder.wickets);
    }

    /**
     * Folds the fields in declaration order with multiplier 31, treating null as 0, consistent
     * with equals. For example, runs = 1, wickets = 2 and everything else null: the running value
     * is 31 after runs, 961 after sname, and adding 2 gives 963. Overflow wraps as in plain int
     * arithmetic.
     */
    @Override
    public int hashCode() {
        int i;
        int i2;
        int i3;
        int i4;
        int i5;
        int i6;
        int i7;
        Double d = this.economy;
        int i8 = 0;
        if (d == null) {
            i = 0;
        } else {
            i = d.hashCode();
        }
        int i9 = i * 31;
        Integer num = this.extras;
        if (num == null) {
            i2 = 0;
        } else {
            i2 = num.hashCode();
        }
        int i10 = (i9 + i2) * 31;
        Integer num2 = this.maidenOvers;
        if (num2 == null) {
            i3 = 0;
        } else {
            i3 = num2.hashCode();
        }
        int i11 = (i10 + i3) * 31;
        String str = this.name;
        if (str == null) {
            i4 = 0;
        } else {
            i4 = str.hashCode();
        }
        int i12 = (i11 + i4) * 31;
        String str2 = this.overs;
        if (str2 == null) {
            i5 = 0;
        } else {
            i5 = str2.hashCode();
        }
        int i13 = (i12 + i5) * 31;
        Integer num3 = this.runs;
        if (num3 == null) {
            i6 = 0;
        } else {
            i6 = num3.hashCode();
        }
        int i14 = (i13 + i6) * 31;
        String str3 = this.sname;
        if (str3 == null) {
            i7 = 0;
        } else {
            i7 = str3.hashCode();
        }
        int i15 = (i14 + i7) * 31;
        Integer num4 = this.wickets;
        if (num4 != null) {
            i8 = num4.hashCode();
        }
        return i15 + i8;
    }

    @Override
    public String toString() {
        // The label maiden_overs uses the serial name rather than the field name; null fields
        // print as "null".
        return "Bowlorder(economy=" + this.economy + ", extras=" + this.extras + ", maiden_overs=" + this.maidenOvers + ", name=" + this.name + ", overs=" + this.overs + ", runs=" + this.runs + ", sname=" + this.sname + ", wickets=" + this.wickets + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
