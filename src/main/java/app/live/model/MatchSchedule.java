/*
 * Groups matches into three optional lists, completed, live and upcoming, each holding MatchLive
 * entries and decoded from keys of the same names. MatchScheduleSerializer reads each key through
 * a nullable list serializer over MatchLive's serializer and records one presence bit per key. It
 * builds the instance through the marker constructor, which leaves an absent list null rather than
 * empty, so callers of the getters must handle null. MatchDetails decodes this type for its "data"
 * key, and encoding is refused.
 */
package app.live.model;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Encoder;

public final class MatchSchedule {
    public static final Companion Companion = new Companion(null);
    /**
     * null when the key was absent or explicitly null in the input.
     */
    private final List<MatchLive> completed;
    private final List<MatchLive> live;
    private final List<MatchLive> upcoming;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public MatchSchedule() {
        // Mask 7 (binary 111) marks all three lists as omitted, so all three start null.
        this(null, null, null, 7, null);
    }

    /**
     * Bits 1, 2 and 4 select completed, live and upcoming, and a clear bit stores null. For
     * example, input holding only "live" gives mask 2 and leaves completed and upcoming null. No
     * list is required, so the mask test against 0 never throws.
     */
    public MatchSchedule(int seen, List completed, List live, List upcoming, SerializationConstructorMarker marker) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, MatchScheduleSerializer.INSTANCE.getDescriptor());
        }
        if ((seen & 1) == 0) {
            this.completed = null;
        } else {
            this.completed = completed;
        }
        if ((seen & 2) == 0) {
            this.live = null;
        } else {
            this.live = live;
        }
        if ((seen & 4) == 0) {
            this.upcoming = null;
        } else {
            this.upcoming = upcoming;
        }
    }

    public MatchSchedule(List<MatchLive> list, List<MatchLive> list2, List<MatchLive> list3) {
        this.completed = list;
        this.live = list2;
        this.upcoming = list3;
    }

    /**
     * Uses the same bit layout: a set bit in i replaces that argument with null.
     */
    public MatchSchedule(List list, List list2, List list3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : list, (i & 2) != 0 ? null : list2, (i & 4) != 0 ? null : list3);
    }

    public final List<MatchLive> getCompleted() {
        return this.completed;
    }

    public final List<MatchLive> getLive() {
        return this.live;
    }

    public final List<MatchLive> getUpcoming() {
        return this.upcoming;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchSchedule)) {
            return false;
        }
        MatchSchedule matchSchedule = (MatchSchedule) other;
        // The list comparisons are null-safe, so schedules whose lists are equal, or null in the
        // same places, are equal; list equality compares element by element.
        if (!Intrinsics.areEqual(this.completed, matchSchedule.completed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.live, matchSchedule.live)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.upcoming, matchSchedule.upcoming)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<MatchLive> list = this.completed;
        int i = 0;
        // Combines the three lists with multiplier 31 and 0 for null. With only upcoming set the
        // result is upcoming.hashCode(), and an all-null schedule hashes to 0.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List<MatchLive> list2 = this.live;
        int hashCode2 = (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        List<MatchLive> list3 = this.upcoming;
        if (list3 != null) {
            i = list3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        // The "MData" prefix matches the last part of the descriptor's serial name rather than the
        // class name.
        return "MData(completed=" + this.completed + ", live=" + this.live + ", upcoming=" + this.upcoming + ")";
    }

    public static final class MatchScheduleSerializer implements GeneratedSerializer<MatchSchedule> {
        public static final MatchScheduleSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            MatchScheduleSerializer serializer = new MatchScheduleSerializer();
            INSTANCE = serializer;
            // The element count 3 and the order of the addElement calls fix indices 0 to 2, which
            // deserialize and childSerializers both follow.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.test.live.model.MData", serializer, 3);
            // true marks each list optional, which is why an absent key decodes to null instead of
            // failing.
            generatedSerialDescriptor.addElement("completed", true);
            generatedSerialDescriptor.addElement("live", true);
            generatedSerialDescriptor.addElement("upcoming", true);
            descriptor = generatedSerialDescriptor;
        }

        private MatchScheduleSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, MatchSchedule value) {
            // This model is only ever decoded.
            throw new UnsupportedOperationException();
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            MatchLive.MatchLiveSerializer matchLiveSerializer = MatchLive.MatchLiveSerializer.INSTANCE;
            // One nullable list serializer per element, in index order; the same MatchLive
            // serializer backs all three.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(new ArrayListSerializer(matchLiveSerializer)), BuiltinSerializersKt.getNullable(new ArrayListSerializer(matchLiveSerializer)), BuiltinSerializersKt.getNullable(new ArrayListSerializer(matchLiveSerializer))};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public MatchSchedule deserialize(Decoder decoder) {
            Object obj2;
            Object obj3;
            Object obj4;
            int i2;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // In-order formats decode all three lists directly and mark them present with mask 7.
            if (beginStructure.decodeSequentially()) {
                MatchLive.MatchLiveSerializer matchLiveSerializer = MatchLive.MatchLiveSerializer.INSTANCE;
                // obj4, obj3 and obj2 hold completed, live and upcoming on both paths, which
                // matches the constructor's argument order.
                obj4 = beginStructure.decodeNullableSerializableElement(descriptor2, 0, new ArrayListSerializer(matchLiveSerializer), null);
                obj3 = beginStructure.decodeNullableSerializableElement(descriptor2, 1, new ArrayListSerializer(matchLiveSerializer), null);
                obj2 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, new ArrayListSerializer(matchLiveSerializer), null);
                i2 = 7;
            } else {
                int i3 = 0;
                Object obj5 = null;
                Object obj6 = null;
                Object obj7 = null;
                boolean z = true;
                while (z) {
                    // Keys can arrive in any order: each recognised index decodes into its own
                    // temporary and sets its bit, and -1 ends the object.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        obj7 = beginStructure.decodeNullableSerializableElement(descriptor2, 0, new ArrayListSerializer(MatchLive.MatchLiveSerializer.INSTANCE), obj7);
                        i3 |= 1;
                    } else if (decodeElementIndex == 1) {
                        obj6 = beginStructure.decodeNullableSerializableElement(descriptor2, 1, new ArrayListSerializer(MatchLive.MatchLiveSerializer.INSTANCE), obj6);
                        i3 |= 2;
                    } else if (decodeElementIndex == 2) {
                        obj5 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, new ArrayListSerializer(MatchLive.MatchLiveSerializer.INSTANCE), obj5);
                        i3 |= 4;
                    } else {
                        // Indices outside 0 to 2 fail the decode.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                obj4 = obj7;
                obj3 = obj6;
                obj2 = obj5;
                i2 = i3;
            }
            beginStructure.endStructure(descriptor2);
            // A key with an explicit null and a missing key both leave that list null.
            return new MatchSchedule(i2, (List) obj4, (List) obj3, (List) obj2, null);
        }
    }
}
