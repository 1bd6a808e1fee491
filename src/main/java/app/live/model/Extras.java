/*
 * Holds eight nullable integer counters that the nested ExtrasSerializer decodes from structured
 * input; encoding is refused. The serializer's static descriptor lists the eight element names in
 * index order. deserialize reads elements by that index and sets one bit per element it saw, then
 * passes the mask and the values to the seen1 constructor. That constructor puts 0 into every
 * counter whose element was absent, so after decoding an absent element and an explicit null
 * element give different results. The other constructors, getters and value-based equals, hashCode
 * and toString treat the object as immutable data.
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
import kotlinx.serialization.encoding.Encoder;

/**
 * Immutable value type: every field is final and is assigned exactly once in a constructor.
 */
public final class Extras {
    /**
     * Shared companion instance; here it has no members beyond its constructors.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Each counter may be null. Decoding leaves it null only when the input gives an explicit
     * null; an absent element becomes 0 instead.
     */
    private final Integer bye;
    private final Integer extras;
    private final Integer fours;
    private final Integer lb;
    private final Integer noball;
    private final Integer penalty;
    private final Integer sixes;
    private final Integer wide;

    /**
     * Stateless singleton serializer. ScoreCard's serializer uses INSTANCE for its extras element,
     * so the rules here decide how every nested extras object is read.
     */
    public static final class ExtrasSerializer implements GeneratedSerializer<Extras> {
        public static final ExtrasSerializer INSTANCE = new ExtrasSerializer();
        /**
         * Built once in the static block below. Element index i here must match case i in
         * deserialize and bit 1 << i in the mask, or fields would be read into the wrong slots.
         */
        public static final SerialDescriptor descriptor;

        private ExtrasSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One nullable Int serializer per element, in descriptor order, so index 0 is bye and
            // index 7 is wide.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Extras has no type parameters, so the library's default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Extras value) {
            // This model is only ever decoded.
            throw new UnsupportedOperationException();
        }

        @Override
        public Extras deserialize(Decoder decoder) {
            // Bit i is set when element i was decoded. It becomes seen1 in the constructor, where
            // it decides which fields keep the decoded value and which get 0.
            int localBitMask_0;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Integer bye = null;
            Integer extras = null;
            Integer fours = null;
            Integer lb = null;
            Integer noball = null;
            Integer penalty = null;
            Integer sixes = null;
            Integer wide = null;
            // When the decoder reports that elements arrive in declaration order, all eight are
            // read once and every bit is marked as seen (255 is bits 0 to 7). In this mode no
            // counter is defaulted to 0.
            if (input.decodeSequentially()) {
                bye = input.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, null);
                extras = input.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, null);
                fours = input.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, null);
                lb = input.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, null);
                noball = input.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, null);
                penalty = input.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, null);
                sixes = input.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, null);
                wide = input.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, null);
                localBitMask_0 = 255;
            } else {
                boolean running = true;
                int reading = 0;
                // Otherwise elements may come in any order or be skipped. decodeElementIndex
                // returns -1 once the structure has no more elements.
                while (running) {
                    int changed = input.decodeElementIndex(serialDescriptor);
                    switch (changed) {
                        case -1:
                            running = false;
                            continue;
                        case 0:
                            // The current value is passed in as the previous value, and the result
                            // is assigned back. If an element repeats, the later one wins, and its
                            // bit is set either way.
                            bye = input.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, bye);
                            reading |= 1;
                            continue;
                        case 1:
                            extras = input.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, extras);
                            reading |= 2;
                            continue;
                        case 2:
                            fours = input.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, fours);
                            reading |= 4;
                            continue;
                        case 3:
                            lb = input.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, lb);
                            reading |= 8;
                            continue;
                        case 4:
                            noball = input.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, noball);
                            reading |= 16;
                            continue;
                        case 5:
                            penalty = input.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, penalty);
                            reading |= 32;
                            continue;
                        case 6:
                            sixes = input.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, sixes);
                            reading |= 64;
                            continue;
                        case 7:
                            wide = input.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, wide);
                            reading |= 128;
                            continue;
                        default:
                            // An index outside 0 to 7 has no matching field, so decoding stops
                            // with an exception.
                            throw new UnknownFieldException(changed);
                    }
                }
                // Example: input containing only fours and wide gives reading = 4 | 128 = 132, so
                // the constructor sets the other six counters to 0.
                localBitMask_0 = reading;
            }
            // Closes the structure opened by beginStructure. This must run after the last element
            // is read and before the object is built.
            input.endStructure(serialDescriptor);
            // The trailing null fills the marker parameter that selects the serializer constructor
            // over the others.
            return new Extras(localBitMask_0, bye, extras, fours, lb, noball, penalty, sixes, wide, null);
        }

        static {
            // Each element is added with true, which marks it optional, so a missing one never
            // leads to a missing-field error.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.test.live.model.Extras", INSTANCE, 8);
            serialDescriptor.addElement("bye", true);
            serialDescriptor.addElement("extras", true);
            serialDescriptor.addElement("fours", true);
            serialDescriptor.addElement("lb", true);
            serialDescriptor.addElement("noball", true);
            serialDescriptor.addElement("penalty", true);
            serialDescriptor.addElement("sixes", true);
            serialDescriptor.addElement("wide", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final Integer getBye() {
        return this.bye;
    }

    public final Integer getExtras() {
        return this.extras;
    }

    public final Integer getFours() {
        return this.fours;
    }

    public final Integer getLb() {
        return this.lb;
    }

    public final Integer getNoball() {
        return this.noball;
    }

    public final Integer getPenalty() {
        return this.penalty;
    }

    public final Integer getSixes() {
        return this.sixes;
    }

    public final Integer getWide() {
        return this.wide;
    }

    /**
     * Mask 255 sets all eight bits, so every counter starts at 0 rather than null.
     */
    public Extras() {
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    // Used by the serializer: elements whose bit in seen1 is clear default to 0.
    public Extras(int seen1, Integer bye, Integer extras, Integer fours, Integer lb, Integer noball, Integer penalty, Integer sixes, Integer wide, SerializationConstructorMarker serializationConstructorMarker) {
        // A single boxed 0 is shared by every absent field.
        Integer defaultValue = 0;
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, ExtrasSerializer.INSTANCE.getDescriptor());
        }
        // A clear bit means the element was absent, so the field gets 0. A set bit keeps the
        // decoded value even when that value is null.
        if ((seen1 & 1) == 0) {
            this.bye = defaultValue;
        } else {
            this.bye = bye;
        }
        if ((seen1 & 2) == 0) {
            this.extras = defaultValue;
        } else {
            this.extras = extras;
        }
        if ((seen1 & 4) == 0) {
            this.fours = defaultValue;
        } else {
            this.fours = fours;
        }
        if ((seen1 & 8) == 0) {
            this.lb = defaultValue;
        } else {
            this.lb = lb;
        }
        if ((seen1 & 16) == 0) {
            this.noball = defaultValue;
        } else {
            this.noball = noball;
        }
        if ((seen1 & 32) == 0) {
            this.penalty = defaultValue;
        } else {
            this.penalty = penalty;
        }
        if ((seen1 & 64) == 0) {
            this.sixes = defaultValue;
        } else {
            this.sixes = sixes;
        }
        if ((seen1 & 128) == 0) {
            this.wide = defaultValue;
        } else {
            this.wide = wide;
        }
    }

    /**
     * Stores the arguments as given, including nulls; no defaults are applied on this path.
     */
    public Extras(Integer bye, Integer extras, Integer fours, Integer lb, Integer noball, Integer penalty, Integer sixes, Integer wide) {
        this.bye = bye;
        this.extras = extras;
        this.fours = fours;
        this.lb = lb;
        this.noball = noball;
        this.penalty = penalty;
        this.sixes = sixes;
        this.wide = wide;
    }

    // A set bit n in mask replaces parameter n with 0.
    public Extras(Integer bye, Integer extras, Integer fours, Integer lb, Integer noball, Integer penalty, Integer sixes, Integer wide, int mask, DefaultConstructorMarker marker) {
        // Example: mask 1 | 128 = 129 with bye 3 and wide 5 builds bye 0 and wide 0, and the other
        // six arguments pass through unchanged.
        this((mask & 1) != 0 ? Integer.valueOf(0) : bye, (mask & 2) != 0 ? Integer.valueOf(0) : extras, (mask & 4) != 0 ? Integer.valueOf(0) : fours, (mask & 8) != 0 ? Integer.valueOf(0) : lb, (mask & 16) != 0 ? Integer.valueOf(0) : noball, (mask & 32) != 0 ? Integer.valueOf(0) : penalty, (mask & 64) != 0 ? Integer.valueOf(0) : sixes, (mask & 128) != 0 ? Integer.valueOf(0) : wide);
    }

    @Override
    public String toString() {
        // Null counters print as the word null, so a printed 0 and an unset counter can be told
        // apart.
        return "Extras(bye=" + this.bye + ", extras=" + this.extras + ", fours=" + this.fours + ", lb=" + this.lb + ", noball=" + this.noball + ", penalty=" + this.penalty + ", sixes=" + this.sixes + ", wide=" + this.wide + ")";
    }

    @Override
    public int hashCode() {
        // Folds the eight fields in declaration order with multiplier 31, counting null as 0. It
        // matches equals because both use the same eight fields.
        int result = (this.bye != null ? this.bye.hashCode() : 0) * 31;
        result = (result + (this.extras != null ? this.extras.hashCode() : 0)) * 31;
        result = (result + (this.fours != null ? this.fours.hashCode() : 0)) * 31;
        result = (result + (this.lb != null ? this.lb.hashCode() : 0)) * 31;
        result = (result + (this.noball != null ? this.noball.hashCode() : 0)) * 31;
        result = (result + (this.penalty != null ? this.penalty.hashCode() : 0)) * 31;
        result = (result + (this.sixes != null ? this.sixes.hashCode() : 0)) * 31;
        return result + (this.wide != null ? this.wide.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise the other object must be an Extras
        // whose eight fields are all equal, where null matches only null.
        if (this != obj) {
            if (obj instanceof Extras) {
                Extras other = (Extras) obj;
                if (!Intrinsics.areEqual(this.bye, other.bye) || !Intrinsics.areEqual(this.extras, other.extras) || !Intrinsics.areEqual(this.fours, other.fours) || !Intrinsics.areEqual(this.lb, other.lb) || !Intrinsics.areEqual(this.noball, other.noball) || !Intrinsics.areEqual(this.penalty, other.penalty) || !Intrinsics.areEqual(this.sixes, other.sixes) || !Intrinsics.areEqual(this.wide, other.wide)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }
}
