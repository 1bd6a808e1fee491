/*
 * Groups three optional sub-objects: InningSessions under "inning_sessions", Sessions under
 * "sessions" and MarketRateData under "stats". Each one is null when its key is absent.
 * LiveLineDataSerializer delegates every element to the nested serializer of its type, collects a
 * presence mask, and passes it to the decoding constructor. LivelineModel wraps one of these as
 * its "data" element. The three getters can return null, so callers must check each value.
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
import kotlinx.serialization.encoding.Encoder;

public final class LiveLineData {
    public static final Companion Companion = new Companion(null);
    private final InningSessions inningSessions;
    private final Sessions sessions;
    private final MarketRateData stats;

    /**
     * Mask 7 makes the defaults constructor set all three fields to null.
     */
    public LiveLineData() {
        this(null, null, null, 7, null);
    }

    // Bits of i mark which properties were present in the decoded input.
    public /* synthetic */ LiveLineData(int i, InningSessions inningSessions2, Sessions sessions2, MarketRateData marketRateData, SerializationConstructorMarker serializationConstructorMarker) {
        // No element is required, so this check cannot raise an error.
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, LiveLineDataSerializer.INSTANCE.getDescriptor());
        }
        // Bit 0 is inning_sessions, bit 1 is sessions and bit 2 is stats. For example, input
        // holding only "stats" gives mask 4, so the first two fields stay null.
        if ((i & 1) == 0) {
            this.inningSessions = null;
        } else {
            this.inningSessions = inningSessions2;
        }
        if ((i & 2) == 0) {
            this.sessions = null;
        } else {
            this.sessions = sessions2;
        }
        if ((i & 4) == 0) {
            this.stats = null;
        } else {
            this.stats = marketRateData;
        }
    }

    public LiveLineData(InningSessions inningSessions2, Sessions sessions2, MarketRateData marketRateData) {
        this.inningSessions = inningSessions2;
        this.sessions = sessions2;
        this.stats = marketRateData;
    }

    /**
     * A set bit means "use null" here. For example, mask 3 keeps only marketRateData.
     */
    public /* synthetic */ LiveLineData(InningSessions inningSessions2, Sessions sessions2, MarketRateData marketRateData, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : inningSessions2, (i & 2) != 0 ? null : sessions2, (i & 4) != 0 ? null : marketRateData);
    }

    public final InningSessions getInningSessions() {
        return this.inningSessions;
    }

    public final Sessions getSessions() {
        return this.sessions;
    }

    public final MarketRateData getStats() {
        return this.stats;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveLineData)) {
            return false;
        }
        LiveLineData liveLineData = (LiveLineData) obj;
        if (!Intrinsics.areEqual(this.inningSessions, liveLineData.inningSessions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessions, liveLineData.sessions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stats, liveLineData.stats)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the three nullable fields with multiplier 31 and treats null as 0, matching the fields
     * that equals compares.
     */
    public int hashCode() {
        InningSessions inningSessions2 = this.inningSessions;
        int i = 0;
        int hashCode = (inningSessions2 == null ? 0 : inningSessions2.hashCode()) * 31;
        Sessions sessions2 = this.sessions;
        int hashCode2 = (hashCode + (sessions2 == null ? 0 : sessions2.hashCode())) * 31;
        MarketRateData marketRateData = this.stats;
        if (marketRateData != null) {
            i = marketRateData.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        return "LiveLineData(inning_sessions=" + this.inningSessions + ", sessions=" + this.sessions + ", stats=" + this.stats + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class LiveLineDataSerializer implements GeneratedSerializer<LiveLineData> {
        public static final LiveLineDataSerializer INSTANCE = new LiveLineDataSerializer();
        public static final SerialDescriptor descriptor;

        private LiveLineDataSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index 0 is InningSessions, index 1 is Sessions and index 2 is MarketRateData. Each
            // is wrapped as nullable, so an explicit null is accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(InningSessions.InningSessionsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Sessions.SessionsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MarketRateData.MarketRateDataSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public LiveLineData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean decodeSequentially = beginStructure.decodeSequentially();
            int i = 0;
            Object obj;
            Object obj2;
            Object obj3;
            // obj holds index 0, obj3 holds index 1 and obj2 holds index 2. The names don't follow
            // index order, so pair each one with its element through the casts in the constructor
            // call.
            if (decodeSequentially) {
                obj = beginStructure.decodeNullableSerializableElement(descriptor2, 0, InningSessions.InningSessionsSerializer.INSTANCE, null);
                obj3 = beginStructure.decodeNullableSerializableElement(descriptor2, 1, Sessions.SessionsSerializer.INSTANCE, null);
                obj2 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, MarketRateData.MarketRateDataSerializer.INSTANCE, null);
                // Sequential decoding reads all three elements, and mask 7 marks each as present.
                i = 7;
            } else {
                Object obj4 = null;
                obj3 = null;
                Object obj5 = null;
                obj2 = null;
                int i2 = 1;
                while (i2 != 0) {
                    // Each known index decodes its sub-object through the matching nested
                    // serializer and ORs in its bit. The loop ends at -1, and any other index
                    // throws UnknownFieldException.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex != 1) {
                                if (decodeElementIndex == 2) {
                                    obj2 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, MarketRateData.MarketRateDataSerializer.INSTANCE, obj2);
                                    i |= 4;
                                } else {
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                            } else {
                                obj5 = beginStructure.decodeNullableSerializableElement(descriptor2, 1, Sessions.SessionsSerializer.INSTANCE, obj5);
                                i |= 2;
                            }
                        } else {
                            obj4 = beginStructure.decodeNullableSerializableElement(descriptor2, 0, InningSessions.InningSessionsSerializer.INSTANCE, obj4);
                            i |= 1;
                        }
                    } else {
                        i2 = 0;
                    }
                }
                // Copies the loop's locals back so the shared constructor call gets InningSessions
                // in obj and Sessions in obj3.
                obj = obj4;
                obj3 = obj5;
            }
            beginStructure.endStructure(descriptor2);
            return new LiveLineData(i, (InningSessions) obj, (Sessions) obj3, (MarketRateData) obj2, null);
        }

        static {
            // All three keys are optional, which matches the constructor's required mask of 0.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.test.live.model.LiveLineData", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("inning_sessions", true);
            pluginGeneratedSerialDescriptor.addElement("sessions", true);
            pluginGeneratedSerialDescriptor.addElement("stats", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, LiveLineData value) {
            // This model is only ever decoded.
            throw new UnsupportedOperationException();
        }
    }
}
