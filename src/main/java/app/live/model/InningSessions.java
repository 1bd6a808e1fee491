/*
 * Holds two lists of Inning, decoded from "inning_1" and "inning_2". When a key is absent, that
 * list becomes a new empty ArrayList instead of null. InningSessionsSerializer decodes each list
 * through an ArrayListSerializer over InningSerializer and passes a presence mask to the decoding
 * constructor. The public two-list constructor rejects null arguments. The getters return the
 * stored lists themselves, so callers that modify them change this object. LiveLineData embeds one
 * of these under "inning_sessions".
 */
package app.live.model;

import java.util.ArrayList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.encoding.Encoder;

public final class InningSessions {
    public static final Companion Companion = new Companion(null);
    private final ArrayList<Inning> inning1;
    private final ArrayList<Inning> inning2;

    /**
     * Mask 3 makes the defaults constructor create two fresh empty lists.
     */
    public InningSessions() {
        this(null, null, 3, null);
    }

    // Bits of i mark which properties were present in the decoded input.
    public /* synthetic */ InningSessions(int i, ArrayList arrayList, ArrayList arrayList2, SerializationConstructorMarker serializationConstructorMarker) {
        // Neither element is required, so this check cannot raise an error.
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, InningSessionsSerializer.INSTANCE.getDescriptor());
        }
        // Bit 0 is inning_1 and bit 1 is inning_2. Each absent list gets its own new ArrayList, so
        // no two instances share a default list.
        this.inning1 = (i & 1) == 0 ? new ArrayList() : arrayList;
        if ((i & 2) == 0) {
            this.inning2 = new ArrayList();
        } else {
            this.inning2 = arrayList2;
        }
    }

    /**
     * checkNotNullParameter throws if either list is null, naming it as inning_1 or inning_2.
     */
    public InningSessions(ArrayList<Inning> arrayList, ArrayList<Inning> arrayList2) {
        Intrinsics.checkNotNullParameter(arrayList, "inning_1");
        Intrinsics.checkNotNullParameter(arrayList2, "inning_2");
        this.inning1 = arrayList;
        this.inning2 = arrayList2;
    }

    /**
     * A set bit here means "use a new empty list". For example, mask 2 keeps arrayList and creates
     * a list for the second argument.
     */
    public /* synthetic */ InningSessions(ArrayList arrayList, ArrayList arrayList2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new ArrayList() : arrayList, (i & 2) != 0 ? new ArrayList() : arrayList2);
    }

    /**
     * Returns the field itself, not a copy.
     */
    public final ArrayList<Inning> getInning1() {
        return this.inning1;
    }

    public final ArrayList<Inning> getInning2() {
        return this.inning2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InningSessions)) {
            return false;
        }
        InningSessions inningSessions = (InningSessions) obj;
        if (!Intrinsics.areEqual(this.inning1, inningSessions.inning1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inning2, inningSessions.inning2)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Both lists are hashed through ArrayList.hashCode, which folds in each Inning's hashCode
        // in order. This matches equals, which compares the lists element by element.
        return (this.inning1.hashCode() * 31) + this.inning2.hashCode();
    }

    public String toString() {
        return "InningSessions(inning_1=" + this.inning1 + ", inning_2=" + this.inning2 + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class InningSessionsSerializer implements GeneratedSerializer<InningSessions> {
        public static final InningSessionsSerializer INSTANCE = new InningSessionsSerializer();
        public static final SerialDescriptor descriptor;

        private InningSessionsSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            Inning.InningSerializer inningSerializer = Inning.InningSerializer.INSTANCE;
            // Each list element uses ArrayListSerializer over InningSerializer. Unlike
            // LiveLineData's children, these are not wrapped as nullable.
            return new KSerializer[]{new ArrayListSerializer(inningSerializer), new ArrayListSerializer(inningSerializer)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public InningSessions deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Here i is the loop flag and i2 is the presence mask, the reverse of how the other
            // serializers in this package name them.
            int i = 1;
            int i2 = 0;
            Object obj;
            Object obj2;
            if (beginStructure.decodeSequentially()) {
                Inning.InningSerializer inningSerializer = Inning.InningSerializer.INSTANCE;
                obj2 = beginStructure.decodeSerializableElement(descriptor2, 0, new ArrayListSerializer(inningSerializer), null);
                obj = beginStructure.decodeSerializableElement(descriptor2, 1, new ArrayListSerializer(inningSerializer), null);
                // In the sequential path both lists are read in order and mask 3 marks them
                // present.
                i2 = 3;
            } else {
                Object obj3 = null;
                Object obj4 = null;
                while (i != 0) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex == 1) {
                                // A new ArrayListSerializer is built on each visit, and the list
                                // decoded so far is passed back as the earlier value.
                                obj4 = beginStructure.decodeSerializableElement(descriptor2, 1, new ArrayListSerializer(Inning.InningSerializer.INSTANCE), obj4);
                                i2 |= 2;
                            } else {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                        } else {
                            obj3 = beginStructure.decodeSerializableElement(descriptor2, 0, new ArrayListSerializer(Inning.InningSerializer.INSTANCE), obj3);
                            i2 |= 1;
                        }
                    } else {
                        i = 0;
                    }
                }
                obj = obj4;
                obj2 = obj3;
            }
            beginStructure.endStructure(descriptor2);
            // The mask decides whether the decoded list or a new empty list is stored for each
            // key.
            return new InningSessions(i2, (ArrayList) obj2, (ArrayList) obj, null);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.test.live.model.InningSessions", INSTANCE, 2);
            // Both keys are optional, so a missing list is filled by the constructor instead of
            // raising an error.
            pluginGeneratedSerialDescriptor.addElement("inning_1", true);
            pluginGeneratedSerialDescriptor.addElement("inning_2", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, InningSessions value) {
            // This model is only ever decoded.
            throw new UnsupportedOperationException();
        }
    }
}
