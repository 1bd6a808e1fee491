/*
 * Holds one news item with five optional fields: id, title, image, short description and a Long
 * date. It can be decoded from a keyed format and passed between Android components as a
 * Parcelable. MatchNewsSerializer maps the keys "id", "news_title", "image", "news_short_des" and
 * "date" to indices 0 to 4 and decodes each one as nullable. It collects a presence mask with one
 * bit per index and passes it to the marker constructor, where any absent field becomes null.
 * writeToParcel and MatchNewsCreator must agree on the field order and on the flag int that comes
 * before the date, and encoding through the serializer is refused.
 */
package app.live.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Encoder;

public final class MatchNews implements Parcelable {
    public static final Companion Companion = new Companion(null);
    /**
     * Android looks up this static field by name to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<MatchNews> CREATOR = new MatchNewsCreator();
    /**
     * null stands for an absent date; both the parcel form and the hash handle null explicitly.
     */
    private Long date;
    private String id;
    private String image;
    private String newsShortDes;
    private String newsTitle;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Rebuilds instances from parcels produced by writeToParcel, so the two must change together.
     */
    public static final class MatchNewsCreator implements Creator<MatchNews> {

        @Override 
        public final MatchNews createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the four strings are read in the order
            // writeToParcel wrote them. The int that follows is the presence flag, and only a
            // non-zero flag causes the long to be read. Reordering these arguments would shift
            // every field.
            return new MatchNews(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()));
        }

        @Override // android.os.Parcelable.Creator
        public final MatchNews[] newArray(int i) {
            // Returns an array of the requested length with every slot null, as Parcelable.Creator
            // expects.
            return new MatchNews[i];
        }
    }

    public MatchNews() {
        // 31 is binary 11111, which marks all five arguments as omitted, so every field starts
        // null.
        this(null, null, null, null, null, 31, null);
    }

    /**
     * Each bit selects one field: 1 is id, 2 newsTitle, 4 image, 8 newsShortDes and 16 date. A
     * clear bit stores null even if a value was passed; for example mask 5 keeps only id and
     * image. No element is required, so the mask test against 0 never throws.
     */
    public MatchNews(int seen, String id, String newsTitle, String image, String newsShortDes, Long date, SerializationConstructorMarker marker) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, MatchNewsSerializer.INSTANCE.getDescriptor());
        }
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.newsTitle = null;
        } else {
            this.newsTitle = newsTitle;
        }
        if ((seen & 4) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((seen & 8) == 0) {
            this.newsShortDes = null;
        } else {
            this.newsShortDes = newsShortDes;
        }
        if ((seen & 16) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
    }

    public MatchNews(String id, String newsTitle, String image, String newsShortDes, Long date) {
        this.id = id;
        this.newsTitle = newsTitle;
        this.image = image;
        this.newsShortDes = newsShortDes;
        this.date = date;
    }

    /**
     * Uses the same bit layout as the marker constructor: a set bit replaces that argument with
     * null, so i = 31 gives an all-null item.
     */
    public MatchNews(String str, String str2, String str3, String str4, Long l, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? null : l);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchNews)) {
            return false;
        }
        MatchNews matchNews = (MatchNews) other;
        // The comparisons are null-safe, so two items whose fields are null in the same places can
        // compare equal.
        if (!Intrinsics.areEqual(this.id, matchNews.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newsTitle, matchNews.newsTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, matchNews.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newsShortDes, matchNews.newsShortDes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, matchNews.date)) {
            return false;
        }
        return true;
    }

    public final Long getDate() {
        return this.date;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getNewsShortDes() {
        return this.newsShortDes;
    }

    public final String getNewsTitle() {
        return this.newsTitle;
    }

    @Override
    public int hashCode() {
        String str = this.id;
        int i = 0;
        // Uses the 31-multiplier chain, where a null field contributes 0. An item with every field
        // null hashes to 0, and one with only date = 5L hashes to Long.valueOf(5).hashCode(),
        // which is 5.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.newsTitle;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.image;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.newsShortDes;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Long l = this.date;
        if (l != null) {
            i = l.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public String toString() {
        // The labels use the input key spellings rather than the field names.
        return "MatchNewsData(id=" + this.id + ", news_title=" + this.newsTitle + ", image=" + this.image + ", news_short_des=" + this.newsShortDes + ", date=" + this.date + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.newsTitle);
        out.writeString(this.image);
        out.writeString(this.newsShortDes);
        Long l = this.date;
        // Writing a 0 or 1 marker before the long lets createFromParcel tell a null date from any
        // long value, including 0.
        if (l == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(l.longValue());
        }
    }

    public static final class MatchNewsSerializer implements GeneratedSerializer<MatchNews> {
        public static final MatchNewsSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            MatchNewsSerializer serializer = new MatchNewsSerializer();
            INSTANCE = serializer;
            // The count 5 must match the number of addElement calls; the element order here fixes
            // the indices used in deserialize and childSerializers.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.test.live.model.MatchNewsData", serializer, 5);
            // true on every element makes each key optional, so an empty input object decodes to
            // an all-null item.
            generatedSerialDescriptor.addElement("id", true);
            generatedSerialDescriptor.addElement("news_title", true);
            generatedSerialDescriptor.addElement("image", true);
            generatedSerialDescriptor.addElement("news_short_des", true);
            generatedSerialDescriptor.addElement("date", true);
            descriptor = generatedSerialDescriptor;
        }

        private MatchNewsSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, MatchNews value) {
            // This model is only ever decoded.
            throw new UnsupportedOperationException();
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Nullable wrappers in index order, which accept an explicit null in the input as well
            // as an absent key.
            return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public MatchNews deserialize(Decoder decoder) {
            Object obj2;
            Object obj3;
            Object obj4;
            Object obj5;
            Object obj6;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Object obj7 = null;
            // In-order formats decode all five elements directly and report them all present with
            // mask 31.
            if (beginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                obj2 = beginStructure.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
                obj3 = beginStructure.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
                // obj5 holds the image and obj4 the short description; the constructor call below
                // passes them in that crossed order, which keeps the mapping right.
                obj5 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
                obj4 = beginStructure.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, null);
                obj6 = beginStructure.decodeNullableSerializableElement(descriptor2, 4, LongSerializer.INSTANCE, null);
                i = 31;
            } else {
                int i2 = 0;
                Object obj8 = null;
                Object obj9 = null;
                Object obj10 = null;
                Object obj11 = null;
                boolean z = true;
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        // Each index decodes into its own temporary and ORs in its bit. Keys may
                        // arrive in any order, and a missing key leaves its bit clear so the
                        // constructor stores null.
                        obj7 = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, obj7);
                        i2 |= 1;
                    } else if (decodeElementIndex == 1) {
                        obj8 = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, obj8);
                        i2 |= 2;
                    } else if (decodeElementIndex == 2) {
                        obj9 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, obj9);
                        i2 |= 4;
                    } else if (decodeElementIndex == 3) {
                        obj10 = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, obj10);
                        i2 |= 8;
                    } else if (decodeElementIndex == 4) {
                        obj11 = beginStructure.decodeNullableSerializableElement(descriptor2, 4, LongSerializer.INSTANCE, obj11);
                        i2 |= 16;
                    } else {
                        // Any index beyond 4 fails the decode.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                // Moves the loop temporaries into the variables the sequential path fills, so one
                // constructor call serves both paths.
                obj3 = obj8;
                obj2 = obj7;
                obj6 = obj11;
                Object obj12 = obj10;
                obj5 = obj9;
                obj4 = obj12;
                i = i2;
            }
            beginStructure.endStructure(descriptor2);
            // A key present with an explicit null and an absent key both end as null, though only
            // the former sets its mask bit.
            return new MatchNews(i, (String) obj2, (String) obj3, (String) obj5, (String) obj4, (Long) obj6, null);
        }
    }
}
