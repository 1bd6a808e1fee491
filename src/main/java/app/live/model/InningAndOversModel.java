/*
 * Decodes a record with four optional slots under the keys "1" to "4", each a nullable
 * CurrentOver, and a required string under "current_inning". Only current_inning has a getter.
 * Both serializer() methods return the single InningAndOversModelSerializer. That serializer walks
 * the object, delegates each slot to CurrentOverSerializer, and tracks presence in a five-bit
 * mask. The mask constructor then rejects input that lacks current_inning. Because that string is
 * required, hashCode uses it without a null check, while the four slots are null-checked.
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

public final class InningAndOversModel {
    public static final Companion Companion = new Companion(null);

    /**
     * The static method and the Companion's serializer() return the same INSTANCE. Either one is
     * the entry point a format needs to decode this type.
     */
    public static KSerializer<InningAndOversModel> serializer() {
        return InningAndOversModelSerializer.INSTANCE;
    }

    /**
     * Each slot is null when its key is absent or carries an explicit null. The same applies to
     * inning2 through inning4.
     */
    private final CurrentOver inning1;
    private final CurrentOver inning2;
    private final CurrentOver inning3;
    private final CurrentOver inning4;
    private final String currentInning;

    // Bits of i mark which properties were present in the decoded input.
    public /* synthetic */ InningAndOversModel(int i, CurrentOver currentOver, CurrentOver currentOver2, CurrentOver currentOver3, CurrentOver currentOver4, String str, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 4 (value 16) stands for current_inning. Keys "2" and "current_inning" give mask 2|16
        // = 18. Since 18 & 16 = 16, the check passes, and slots 1, 3 and 4 stay null. With only
        // "2", the mask is 2 and the missing-field exception is thrown.
        if (16 != (i & 16)) {
            PluginExceptionsKt.throwMissingFieldException(i, 16, InningAndOversModelSerializer.INSTANCE.getDescriptor());
        }
        if ((i & 1) == 0) {
            this.inning1 = null;
        } else {
            this.inning1 = currentOver;
        }
        if ((i & 2) == 0) {
            this.inning2 = null;
        } else {
            this.inning2 = currentOver2;
        }
        if ((i & 4) == 0) {
            this.inning3 = null;
        } else {
            this.inning3 = currentOver3;
        }
        if ((i & 8) == 0) {
            this.inning4 = null;
        } else {
            this.inning4 = currentOver4;
        }
        // Set unconditionally because the check above guarantees that bit 4 is present.
        this.currentInning = str;
    }

    public final String getCurrentInning() {
        return this.currentInning;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InningAndOversModel)) {
            return false;
        }
        InningAndOversModel inningAndOversModel = (InningAndOversModel) obj;
        if (!Intrinsics.areEqual(this.inning1, inningAndOversModel.inning1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inning2, inningAndOversModel.inning2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inning3, inningAndOversModel.inning3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inning4, inningAndOversModel.inning4)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentInning, inningAndOversModel.currentInning)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        CurrentOver currentOver = this.inning1;
        int i = 0;
        int hashCode = (currentOver == null ? 0 : currentOver.hashCode()) * 31;
        CurrentOver currentOver2 = this.inning2;
        int hashCode2 = (hashCode + (currentOver2 == null ? 0 : currentOver2.hashCode())) * 31;
        CurrentOver currentOver3 = this.inning3;
        int hashCode3 = (hashCode2 + (currentOver3 == null ? 0 : currentOver3.hashCode())) * 31;
        CurrentOver currentOver4 = this.inning4;
        if (currentOver4 != null) {
            i = currentOver4.hashCode();
        }
        // Adds currentInning last with no null check, relying on the required-field check made
        // during construction.
        return ((hashCode3 + i) * 31) + this.currentInning.hashCode();
    }

    public String toString() {
        return "InningAndOversModel(1=" + this.inning1 + ", 2=" + this.inning2 + ", 3=" + this.inning3 + ", 4=" + this.inning4 + ", current_inning=" + this.currentInning + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<InningAndOversModel> serializer() {
            return InningAndOversModelSerializer.INSTANCE;
        }
    }

    public static final class InningAndOversModelSerializer implements GeneratedSerializer<InningAndOversModel> {
        public static final InningAndOversModelSerializer INSTANCE = new InningAndOversModelSerializer();
        public static final SerialDescriptor descriptor;

        private InningAndOversModelSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            CurrentOver.CurrentOverSerializer currentOverSerializer = CurrentOver.CurrentOverSerializer.INSTANCE;
            // Indices 0 to 3 are nullable CurrentOver serializers and index 4 is a plain string
            // serializer. This order must stay aligned with the descriptor and with the indices
            // used in deserialize.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(currentOverSerializer), BuiltinSerializersKt.getNullable(currentOverSerializer), BuiltinSerializersKt.getNullable(currentOverSerializer), BuiltinSerializersKt.getNullable(currentOverSerializer), StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public InningAndOversModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean decodeSequentially = beginStructure.decodeSequentially();
            int i = 0;
            Object obj;
            Object obj2;
            Object obj3;
            Object obj4;
            String str;
            // In the sequential path the format delivers all five elements in order. Mask 31 sets
            // bits 0 to 4 so the constructor sees every element as present.
            if (decodeSequentially) {
                CurrentOver.CurrentOverSerializer currentOverSerializer = CurrentOver.CurrentOverSerializer.INSTANCE;
                obj = beginStructure.decodeNullableSerializableElement(descriptor2, 0, currentOverSerializer, null);
                obj2 = beginStructure.decodeNullableSerializableElement(descriptor2, 1, currentOverSerializer, null);
                obj3 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, currentOverSerializer, null);
                obj4 = beginStructure.decodeNullableSerializableElement(descriptor2, 3, currentOverSerializer, null);
                // current_inning is read with decodeStringElement, unlike the four slots, which go
                // through the nullable element decoder.
                str = beginStructure.decodeStringElement(descriptor2, 4);
                i = 31;
            } else {
                int i2 = 1;
                str = null;
                obj = null;
                obj2 = null;
                obj3 = null;
                obj4 = null;
                while (i2 != 0) {
                    // Each index from 0 to 4 decodes its element and ORs in 1 shifted left by that
                    // index. The loop ends at -1, and any other index throws
                    // UnknownFieldException.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex != 1) {
                                if (decodeElementIndex != 2) {
                                    if (decodeElementIndex != 3) {
                                        if (decodeElementIndex == 4) {
                                            str = beginStructure.decodeStringElement(descriptor2, 4);
                                            i |= 16;
                                        } else {
                                            throw new UnknownFieldException(decodeElementIndex);
                                        }
                                    } else {
                                        obj4 = beginStructure.decodeNullableSerializableElement(descriptor2, 3, CurrentOver.CurrentOverSerializer.INSTANCE, obj4);
                                        i |= 8;
                                    }
                                } else {
                                    obj3 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, CurrentOver.CurrentOverSerializer.INSTANCE, obj3);
                                    i |= 4;
                                }
                            } else {
                                obj2 = beginStructure.decodeNullableSerializableElement(descriptor2, 1, CurrentOver.CurrentOverSerializer.INSTANCE, obj2);
                                i |= 2;
                            }
                        } else {
                            obj = beginStructure.decodeNullableSerializableElement(descriptor2, 0, CurrentOver.CurrentOverSerializer.INSTANCE, obj);
                            i |= 1;
                        }
                    } else {
                        i2 = 0;
                    }
                }
            }
            beginStructure.endStructure(descriptor2);
            // The casts match the serializer used for each index. str stays null only when bit 16
            // is missing, and in that case the constructor throws.
            return new InningAndOversModel(i, (CurrentOver) obj, (CurrentOver) obj2, (CurrentOver) obj3, (CurrentOver) obj4, str, null);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.test.live.model.InningAndOversModel", INSTANCE, 5);
            // Keys "1" to "4" are optional. "current_inning" is not, which matches the
            // constructor's required mask of 16.
            pluginGeneratedSerialDescriptor.addElement("1", true);
            pluginGeneratedSerialDescriptor.addElement("2", true);
            pluginGeneratedSerialDescriptor.addElement("3", true);
            pluginGeneratedSerialDescriptor.addElement("4", true);
            pluginGeneratedSerialDescriptor.addElement("current_inning", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, InningAndOversModel value) {
            // This model is only ever decoded.
            throw new UnsupportedOperationException();
        }
    }
}
