/*
 * Holds four optional yes-or-no flags, batsman, bowler, allrounder and keeper, and builds them
 * from structured input through kotlinx.serialization. RoleSerializer reads the four keys in any
 * order and marks each one it sees in a four-bit mask. The mask-taking constructor then sets every
 * unseen flag to Boolean.FALSE. A key given an explicit null stays null, so each flag has three
 * states: true, false or null. Writing an instance out is not supported.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.encoding.Encoder;

public final class Role {

    public static final Companion Companion = new Companion(null);
    /**
     * Each field is a boxed Boolean and can be null, so unboxing it without a check throws
     * NullPointerException.
     */
    private final Boolean allrounder;
    private final Boolean batsman;
    private final Boolean bowler;
    private final Boolean keeper;

    /**
     * 15 is binary 1111, so all four flags default to Boolean.FALSE.
     */
    public Role() {
        this(null, null, null, null, 15, null);
    }

    /**
     * Unlike the other models, this companion exposes no serializer accessor. Decoding reaches the
     * serializer through RoleSerializer.INSTANCE.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    // Used by the deserializer: each bit of seen1 marks a field read from the input, missing fields get defaults
    public Role(int seen1, Boolean batsman2, Boolean bowler2, Boolean allrounder2, Boolean keeper2, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, Role.RoleSerializer.INSTANCE.getDescriptor());
        }
        // Bits 1, 2, 4 and 8 mark batsman, bowler, allrounder and keeper, matching element indices
        // 0 to 3. For example, seen1 = 5 takes batsman and allrounder from the arguments and sets
        // bowler and keeper to FALSE.
        if ((seen1 & 1) == 0) {
            this.batsman = Boolean.FALSE;
        } else {
            // A set bit stores the argument even if it is null, so an explicit null in the input
            // remains distinct from FALSE.
            this.batsman = batsman2;
        }
        if ((seen1 & 2) == 0) {
            this.bowler = Boolean.FALSE;
        } else {
            this.bowler = bowler2;
        }
        if ((seen1 & 4) == 0) {
            this.allrounder = Boolean.FALSE;
        } else {
            this.allrounder = allrounder2;
        }
        if ((seen1 & 8) == 0) {
            this.keeper = Boolean.FALSE;
        } else {
            this.keeper = keeper2;
        }
    }

    /**
     * Stores the four arguments as given, with no null check or default.
     */
    public Role(Boolean batsman2, Boolean bowler2, Boolean allrounder2, Boolean keeper2) {
        this.batsman = batsman2;
        this.bowler = bowler2;
        this.allrounder = allrounder2;
        this.keeper = keeper2;
    }

    // Bits of i select the parameters replaced by their defaults
    public Role(Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit of i swaps that argument for Boolean.FALSE. For example, i = 8 forces
        // keeper to FALSE and keeps the other three arguments.
        this((i & 1) != 0 ? Boolean.FALSE : bool, (i & 2) != 0 ? Boolean.FALSE : bool2, (i & 4) != 0 ? Boolean.FALSE : bool3, (i & 8) != 0 ? Boolean.FALSE : bool4);
    }

    /**
     * Can return null as well as TRUE or FALSE, so compare with Boolean.TRUE.equals rather than
     * unboxing.
     */
    public final Boolean getAllrounder() {
        return this.allrounder;
    }

    public final Boolean getBatsman() {
        return this.batsman;
    }

    public final Boolean getBowler() {
        return this.bowler;
    }

    public final Boolean getKeeper() {
        return this.keeper;
    }

    /**
     * Compares the four flags in order with a null-safe check, so null equals only null, and
     * returns false at the first difference.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Role)) {
            return false;
        }
        Role role = (Role) obj;
        if (!Intrinsics.areEqual((Object) this.batsman, (Object) role.batsman)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.bowler, (Object) role.bowler)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.allrounder, (Object) role.allrounder)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.keeper, (Object) role.keeper)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the flags as h*31 + next, with null counting as 0. Boolean.FALSE hashes to
        // 1237, so an all-FALSE role gives ((1237*31+1237)*31+1237)*31+1237 = 38079808.
        Boolean bool = this.batsman;
        int result = 0;
        int result2 = (bool == null ? 0 : bool.hashCode());
        Boolean bool2 = this.bowler;
        int result3 = (result2 * 31) + (bool2 == null ? 0 : bool2.hashCode());
        Boolean bool3 = this.allrounder;
        int result4 = (result3 * 31) + (bool3 == null ? 0 : bool3.hashCode());
        Boolean bool4 = this.keeper;
        if (bool4 != null) {
            result = bool4.hashCode();
        }
        return (result4 * 31) + result;
    }

    @Override
    public String toString() {
        return "Role(batsman=" + this.batsman + ", bowler=" + this.bowler + ", allrounder=" + this.allrounder + ", keeper=" + this.keeper + ")";
    }

    public static final class RoleSerializer implements GeneratedSerializer<Role> {
        public static final RoleSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private RoleSerializer() {
        }

        static {
            RoleSerializer roleSerializer = new RoleSerializer();
            INSTANCE = roleSerializer;
            // The count of 4 must equal the addElement calls below. Each element is marked
            // optional, so missing keys leave their bits clear.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.test.live.model.Role", roleSerializer, 4);
            serialDesc.addElement("batsman", true);
            serialDesc.addElement("bowler", true);
            serialDesc.addElement("allrounder", true);
            serialDesc.addElement("keeper", true);
            descriptor = serialDesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Role value) {
            // This model is only ever decoded.
            throw new UnsupportedOperationException();
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One nullable Boolean serializer per flag, in descriptor order, so each flag may
            // decode to null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public Role deserialize(Decoder decoder) {
            int bitMask0;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            Boolean batsman2 = null;
            Boolean bowler2 = null;
            Boolean allrounder2 = null;
            Boolean keeper2 = null;
            // In sequential mode all four flags are read by fixed index and the mask is set to 15,
            // marking every key as present.
            if (compositeDecoder.decodeSequentially()) {
                batsman2 = compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, null);
                bowler2 = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, BooleanSerializer.INSTANCE, null);
                allrounder2 = compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, null);
                keeper2 = compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, null);
                bitMask0 = 15;
            } else {
                boolean decoding = true;
                int bitMask02 = 0;
                while (decoding) {
                    // Keys can arrive in any order. Each one read sets its own bit, and -1 ends
                    // the loop.
                    int index = compositeDecoder.decodeElementIndex(descriptor2);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        batsman2 = compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, batsman2);
                        bitMask02 |= 1;
                    } else if (index == 1) {
                        bowler2 = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, BooleanSerializer.INSTANCE, bowler2);
                        bitMask02 |= 2;
                    } else if (index == 2) {
                        allrounder2 = compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, allrounder2);
                        bitMask02 |= 4;
                    } else if (index == 3) {
                        keeper2 = compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, keeper2);
                        bitMask02 |= 8;
                    } else {
                        // An index outside 0 to 3 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
                bitMask0 = bitMask02;
            }
            compositeDecoder.endStructure(descriptor2);
            // The mask lets the constructor default only the flags whose keys never appeared.
            return new Role(bitMask0, batsman2, bowler2, allrounder2, keeper2, null);
        }
    }
}
