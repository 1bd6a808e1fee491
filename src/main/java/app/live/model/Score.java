/*
 * Immutable holder of a name, an overs string and runs and wickets counts, built from structured
 * input by the nested kotlinx.serialization Serializer and turned into display strings.
 * deserialize collects the four elements with a presence mask and passes them to the marker
 * constructor, which defaults absent strings to "" and absent counts to 0. getScoreText joins runs
 * and wickets, formatOvers labels the overs string according to a format code, and getAsciiName
 * passes the name through TimeConverter.convert.
 */
package app.live.model;

import com.test.live.utilies.TimeConverter;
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
import kotlin.text.StringsKt;
import kotlinx.serialization.encoding.Encoder;

public final class Score {
    public static final Companion Companion = new Companion(null);
    /**
     * All four fields are nullable; an explicit null decoded from input is stored as null rather
     * than replaced by a default.
     */
    private final String name;
    private final String overs;
    private final Integer runs;
    private final Integer wickets;

    public Score() {
        // 15 is binary 1111, one bit per parameter, so name and overs become "" and runs and
        // wickets become 0.
        this(null, null, null, null, 15, null);
    }

    // Used by the deserializer: each bit of i marks a field present in the input, absent fields get their defaults.
    public Score(int i, String str, String str2, Integer num, Integer num2, SerializationConstructorMarker serializationConstructorMarker) {
        // The required mask is 0 because all four elements are optional, so this check never
        // raises the missing-field exception.
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, Serializer.INSTANCE.getDescriptor());
        }
        // For example, input with only runs and wickets gives mask 4 | 8 = 12: name and overs
        // default to "", and the two counts take the decoded values.
        this.name = (i & 1) == 0 ? "" : str;
        this.overs = (i & 2) == 0 ? "" : str2;
        this.runs = (i & 4) == 0 ? Integer.valueOf(0) : num;
        this.wickets = (i & 8) == 0 ? Integer.valueOf(0) : num2;
    }

    /**
     * Stores the arguments unchanged, with no defaults and no checks.
     */
    public Score(String name, String overs, Integer runs, Integer wickets) {
        this.name = name;
        this.overs = overs;
        this.runs = runs;
        this.wickets = wickets;
    }

    // Each set bit of i replaces the matching argument with its default value.
    public Score(String str, String str2, Integer num, Integer num2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 3 replaces name and overs with "" and keeps runs and wickets as
        // passed.
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? Integer.valueOf(0) : num, (i & 8) != 0 ? Integer.valueOf(0) : num2);
    }

    /**
     * format must be non-null or checkNotNullParameter throws. When StringsKt.equals accepts the format
     * against "100b", the value is labelled as balls, otherwise as overs. overs is inserted
     * unchanged, so an empty value gives "(Overs )".
     */
    public final String formatOvers(String str) {
        Intrinsics.checkNotNullParameter(str, "format");
        if (StringsKt.equals(str, "100b", true)) {
            return "(Balls " + this.overs + ')';
        }
        return "(Overs " + this.overs + ')';
    }

    /**
     * String concatenation renders each count as is: runs 120 and wickets 3 give "120/3", defaults
     * give "0/0", and null fields print as "null".
     */
    public final String getScoreText() {
        return this.runs + "/" + this.wickets;
    }

    /**
     * Both checks throw a NullPointerException: the first if name is null, the second if convert
     * returns null. The default name "" passes the first check.
     */
    public final String getAsciiName() {
        TimeConverter timeConverter = TimeConverter.INSTANCE;
        String str = this.name;
        Intrinsics.checkNotNull(str);
        String convert = timeConverter.convert(str);
        Intrinsics.checkNotNull(convert);
        return convert;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Score)) {
            return false;
        }
        Score score = (Score) obj;
        // Compares all four fields with null-safe equality, in declaration order.
        return Intrinsics.areEqual(this.name, score.name) && Intrinsics.areEqual(this.overs, score.overs) && Intrinsics.areEqual(this.runs, score.runs) && Intrinsics.areEqual(this.wickets, score.wickets);
    }

    @Override
    public int hashCode() {
        // Combines the fields in order with multiplier 31, null counting as 0. For example, name
        // and overs null, runs = 5 and wickets = 2: 0, then 0, then (0 + 5) * 31 = 155, then 155 +
        // 2 = 157.
        int i;
        int i2 = 0;
        String str = this.name;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.overs;
        if (str2 == null) {
            i = 0;
        } else {
            i = str2.hashCode();
        }
        int i3 = (hashCode + i) * 31;
        Integer num = this.runs;
        if (num == null) {
            i2 = 0;
        } else {
            i2 = num.hashCode();
        }
        int i4 = (i3 + i2) * 31;
        Integer num2 = this.wickets;
        return i4 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Score(name=" + this.name + ", overs=" + this.overs + ", runs=" + this.runs + ", wickets=" + this.wickets + ')';
    }

    /**
     * Singleton serializer; its descriptor indexes 0 to 3 double as mask bits 1, 2, 4 and 8 and as
     * the branches in deserialize.
     */
    public static final class Serializer implements GeneratedSerializer<Score> {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            // There are four elements, each flagged optional, with serial names equal to the field
            // names.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.test.live.model.Score", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("overs", true);
            pluginGeneratedSerialDescriptor.addElement("runs", true);
            pluginGeneratedSerialDescriptor.addElement("wickets", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Score value) {
            // This model is only ever decoded.
            throw new UnsupportedOperationException();
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // One nullable serializer per element, in descriptor order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override
        public Score deserialize(Decoder decoder) {
            Object obj;
            Object obj2;
            Object obj3;
            Object obj4;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // On the sequential path all four elements are read in order and the mask is set to
            // 15, so no default replaces a decoded value.
            if (beginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                Object decodeNullableSerializableElement = beginStructure.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, (Object) null);
                Object decodeNullableSerializableElement2 = beginStructure.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, (Object) null);
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                Object decodeNullableSerializableElement3 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, intSerializer, (Object) null);
                obj4 = beginStructure.decodeNullableSerializableElement(descriptor2, 3, intSerializer, (Object) null);
                // The locals end up as: obj3 name, obj2 overs, obj runs, obj4 wickets, matching
                // the constructor call below.
                obj = decodeNullableSerializableElement3;
                obj3 = decodeNullableSerializableElement;
                i = 15;
                obj2 = decodeNullableSerializableElement2;
            } else {
                boolean z = true;
                int i2 = 0;
                Object obj5 = null;
                Object obj6 = null;
                Object obj7 = null;
                Object obj8 = null;
                // Keys may come in any order or subset; each branch stores one element and sets
                // its bit in i2.
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    // -1 signals the end of the structure; an index outside 0 through 3 throws
                    // UnknownFieldException.
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        // The current value goes in as the previous one, so a repeated key keeps
                        // the later decoded value.
                        obj8 = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, obj8);
                        i2 |= 1;
                    } else if (decodeElementIndex == 1) {
                        obj7 = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, obj7);
                        i2 |= 2;
                    } else if (decodeElementIndex == 2) {
                        obj6 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, obj6);
                        i2 |= 4;
                    } else if (decodeElementIndex == 3) {
                        obj5 = beginStructure.decodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, obj5);
                        i2 |= 8;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                // The accumulated values and the mask are moved into the shared locals used by the
                // single constructor call.
                Object obj9 = obj8;
                obj2 = obj7;
                i = i2;
                obj = obj6;
                obj3 = obj9;
                obj4 = obj5;
            }
            // endStructure closes the structure after all elements are read, before the object is
            // built.
            beginStructure.endStructure(descriptor2);
            return new Score(i, (String) obj3, (String) obj2, (Integer) obj, (Integer) obj4, (SerializationConstructorMarker) null);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The library's default implementation is used, since Score declares no type
            // parameters.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
