/*
 * Groups the parts of one scorecard: batting and bowling order lists, an Extras object, two string
 * lists, partnerships and a Score. The nested ScoreCardSerializer decodes them. All seven elements
 * are optional and nullable. deserialize reads them by descriptor index, sets bit i of a mask for
 * each one seen and passes the mask to the seen1 constructor, which leaves absent elements null.
 * Nested values are read by the serializers of Batorder, Bowlorder, Extras, Partnership and Score,
 * so their formats are set there. ScoreCardData decodes lists of this type, and encoding is
 * refused.
 */
package app.live.model;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;

public final class ScoreCard {
    public static final Companion Companion = new Companion(null);
    /**
     * Every field may be null. An absent element and an explicit null both end as null here,
     * unlike Extras, whose absent counters become 0.
     */
    private final List<Batorder> batorder;
    private final List<Bowlorder> bowlorder;
    private final Extras extras;
    private final List<String> fow;
    private final List<Partnership> partnerships;
    private final Score score;
    private final List<String> yettobat;

    /**
     * Stateless singleton. ScoreCardData's serializer wraps INSTANCE in a list serializer, so each
     * card in that list is read through here.
     */
    public static final class ScoreCardSerializer implements GeneratedSerializer<ScoreCard> {
        public static final ScoreCardSerializer INSTANCE = new ScoreCardSerializer();
        public static final SerialDescriptor descriptor;

        private ScoreCardSerializer() {
        }

        static {
            // Seven optional elements. Their index order here sets the case numbers and mask bits
            // used in deserialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.test.live.model.ScoreCard", INSTANCE, 7);
            serialDescriptor.addElement("batorder", true);
            serialDescriptor.addElement("bowlorder", true);
            serialDescriptor.addElement("extras", true);
            serialDescriptor.addElement("fow", true);
            serialDescriptor.addElement("partnerships", true);
            serialDescriptor.addElement("score", true);
            serialDescriptor.addElement("yettobat", true);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ScoreCard value) {
            // This model is only ever decoded.
            throw new UnsupportedOperationException();
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order matches the descriptor, from 0 for batorder to 6 for yettobat. fow and
            // yettobat are both read as lists of strings.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(new ArrayListSerializer(Batorder.Serializer.INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer(Bowlorder.Serializer.INSTANCE)), BuiltinSerializersKt.getNullable(Extras.ExtrasSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer(StringSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer(Partnership.PartnershipSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(Score.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer(StringSerializer.INSTANCE))};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public ScoreCard deserialize(Decoder decoder) {
            // Bit i is set when element i was read. Passed as seen1, it decides which fields keep
            // their decoded value.
            int localBitMask_0;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // List elements are held as Object and cast to List only when the constructor is
            // called.
            Object batorder = null;
            Object bowlorder = null;
            Extras extras = null;
            Object fow = null;
            Object partnerships = null;
            Score score = null;
            Object yettobat = null;
            // Sequential mode reads all seven elements in order and marks every bit (127 is bits 0
            // to 6), so no field is treated as absent.
            if (input.decodeSequentially()) {
                batorder = input.decodeNullableSerializableElement(serialDescriptor, 0, new ArrayListSerializer(Batorder.Serializer.INSTANCE), null);
                bowlorder = input.decodeNullableSerializableElement(serialDescriptor, 1, new ArrayListSerializer(Bowlorder.Serializer.INSTANCE), null);
                extras = input.decodeNullableSerializableElement(serialDescriptor, 2, Extras.ExtrasSerializer.INSTANCE, null);
                fow = input.decodeNullableSerializableElement(serialDescriptor, 3, new ArrayListSerializer(StringSerializer.INSTANCE), null);
                partnerships = input.decodeNullableSerializableElement(serialDescriptor, 4, new ArrayListSerializer(Partnership.PartnershipSerializer.INSTANCE), null);
                score = input.decodeNullableSerializableElement(serialDescriptor, 5, Score.Serializer.INSTANCE, null);
                yettobat = input.decodeNullableSerializableElement(serialDescriptor, 6, new ArrayListSerializer(StringSerializer.INSTANCE), null);
                localBitMask_0 = 127;
            } else {
                boolean running = true;
                int reading = 0;
                while (running) {
                    // -1 signals the end of the structure. Indexes 0 to 6 map to the fields;
                    // anything else is rejected below.
                    int changed = input.decodeElementIndex(serialDescriptor);
                    switch (changed) {
                        case -1:
                            running = false;
                            continue;
                        case 0:
                            // A new ArrayListSerializer is built for each call. The previous value
                            // is passed in, and the latest decoded list replaces it if the element
                            // repeats.
                            batorder = input.decodeNullableSerializableElement(serialDescriptor, 0, new ArrayListSerializer(Batorder.Serializer.INSTANCE), batorder);
                            reading |= 1;
                            continue;
                        case 1:
                            bowlorder = input.decodeNullableSerializableElement(serialDescriptor, 1, new ArrayListSerializer(Bowlorder.Serializer.INSTANCE), bowlorder);
                            reading |= 2;
                            continue;
                        case 2:
                            // Decoded through ExtrasSerializer, where absent counters become 0. If
                            // the extras element itself is missing, this field stays null.
                            extras = input.decodeNullableSerializableElement(serialDescriptor, 2, Extras.ExtrasSerializer.INSTANCE, extras);
                            reading |= 4;
                            continue;
                        case 3:
                            fow = input.decodeNullableSerializableElement(serialDescriptor, 3, new ArrayListSerializer(StringSerializer.INSTANCE), fow);
                            reading |= 8;
                            continue;
                        case 4:
                            partnerships = input.decodeNullableSerializableElement(serialDescriptor, 4, new ArrayListSerializer(Partnership.PartnershipSerializer.INSTANCE), partnerships);
                            reading |= 16;
                            continue;
                        case 5:
                            score = input.decodeNullableSerializableElement(serialDescriptor, 5, Score.Serializer.INSTANCE, score);
                            reading |= 32;
                            continue;
                        case 6:
                            yettobat = input.decodeNullableSerializableElement(serialDescriptor, 6, new ArrayListSerializer(StringSerializer.INSTANCE), yettobat);
                            reading |= 64;
                            continue;
                        default:
                            // An unknown index aborts decoding, so input with extra elements is
                            // rejected rather than skipped.
                            throw new UnknownFieldException(changed);
                    }
                }
                // Example: input with only score and fow gives reading = 32 | 8 = 40, so the other
                // five fields become null.
                localBitMask_0 = reading;
            }
            input.endStructure(serialDescriptor);
            // The trailing null fills the marker parameter that selects the serializer
            // constructor.
            return new ScoreCard(localBitMask_0, (List) batorder, (List) bowlorder, extras, (List) fow, (List) partnerships, score, (List) yettobat, null);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final List<Batorder> getBatorder() {
        return this.batorder;
    }

    public final List<Bowlorder> getBowlorder() {
        return this.bowlorder;
    }

    public final Extras getExtras() {
        return this.extras;
    }

    public final List<String> getFow() {
        return this.fow;
    }

    public final List<Partnership> getPartnerships() {
        return this.partnerships;
    }

    public final Score getScore() {
        return this.score;
    }

    public final List<String> getYettobat() {
        return this.yettobat;
    }

    /**
     * Mask 127 selects the default, null, for all seven fields.
     */
    public ScoreCard() {
        this(null, null, null, null, null, null, null, 127, null);
    }

    // Used by the serializer: bit n of seen1 is set when element n was present in the input.
    public ScoreCard(int seen1, List batorder, List bowlorder, Extras extras, List fow, List partnerships, Score score, List yettobat, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, ScoreCardSerializer.INSTANCE.getDescriptor());
        }
        // A clear bit means absent and gives null, the same result an explicit null gives, so the
        // two cases cannot be told apart after decoding.
        if ((seen1 & 1) == 0) {
            this.batorder = null;
        } else {
            this.batorder = batorder;
        }
        if ((seen1 & 2) == 0) {
            this.bowlorder = null;
        } else {
            this.bowlorder = bowlorder;
        }
        if ((seen1 & 4) == 0) {
            this.extras = null;
        } else {
            this.extras = extras;
        }
        if ((seen1 & 8) == 0) {
            this.fow = null;
        } else {
            this.fow = fow;
        }
        if ((seen1 & 16) == 0) {
            this.partnerships = null;
        } else {
            this.partnerships = partnerships;
        }
        if ((seen1 & 32) == 0) {
            this.score = null;
        } else {
            this.score = score;
        }
        if ((seen1 & 64) == 0) {
            this.yettobat = null;
        } else {
            this.yettobat = yettobat;
        }
    }

    /**
     * Stores the arguments as given, with no defaults applied.
     */
    public ScoreCard(List<Batorder> batorder, List<Bowlorder> bowlorder, Extras extras, List<String> fow, List<Partnership> partnerships, Score score, List<String> yettobat) {
        this.batorder = batorder;
        this.bowlorder = bowlorder;
        this.extras = extras;
        this.fow = fow;
        this.partnerships = partnerships;
        this.score = score;
        this.yettobat = yettobat;
    }

    // A set bit n in mask replaces parameter n with its default value.
    public ScoreCard(List batorder, List bowlorder, Extras extras, List fow, List partnerships, Score score, List yettobat, int mask, DefaultConstructorMarker marker) {
        // Example: mask 4 | 32 = 36 sets extras and score to null and keeps the other five
        // arguments.
        this((mask & 1) != 0 ? null : batorder, (mask & 2) != 0 ? null : bowlorder, (mask & 4) != 0 ? null : extras, (mask & 8) != 0 ? null : fow, (mask & 16) != 0 ? null : partnerships, (mask & 32) != 0 ? null : score, (mask & 64) != 0 ? null : yettobat);
    }

    @Override
    public String toString() {
        return "ScoreCard(batorder=" + this.batorder + ", bowlorder=" + this.bowlorder + ", extras=" + this.extras + ", fow=" + this.fow + ", partnerships=" + this.partnerships + ", score=" + this.score + ", yettobat=" + this.yettobat + ")";
    }

    @Override
    public int hashCode() {
        // Combines the seven fields in declaration order with multiplier 31, counting null as 0,
        // which keeps it consistent with equals.
        int result = (this.batorder != null ? this.batorder.hashCode() : 0) * 31;
        result = (result + (this.bowlorder != null ? this.bowlorder.hashCode() : 0)) * 31;
        result = (result + (this.extras != null ? this.extras.hashCode() : 0)) * 31;
        result = (result + (this.fow != null ? this.fow.hashCode() : 0)) * 31;
        result = (result + (this.partnerships != null ? this.partnerships.hashCode() : 0)) * 31;
        result = (result + (this.score != null ? this.score.hashCode() : 0)) * 31;
        return result + (this.yettobat != null ? this.yettobat.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true. Otherwise the other object must be a ScoreCard with all
        // seven fields equal, where null matches only null.
        if (this != obj) {
            if (obj instanceof ScoreCard) {
                ScoreCard scoreCard = (ScoreCard) obj;
                if (!Intrinsics.areEqual(this.batorder, scoreCard.batorder) || !Intrinsics.areEqual(this.bowlorder, scoreCard.bowlorder) || !Intrinsics.areEqual(this.extras, scoreCard.extras) || !Intrinsics.areEqual(this.fow, scoreCard.fow) || !Intrinsics.areEqual(this.partnerships, scoreCard.partnerships) || !Intrinsics.areEqual(this.score, scoreCard.score) || !Intrinsics.areEqual(this.yettobat, scoreCard.yettobat)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }
}
