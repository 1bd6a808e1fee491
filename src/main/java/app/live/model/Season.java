/*
 * Holds a match's series as three strings and carries it two ways. SeasonSerializer builds it from
 * JSON, and writeToParcel with SeasonCreator copies it through an Android Parcel so it can travel
 * inside MatchLive's parcel. JSON decoding starts each field at the empty string and overwrites
 * only the keys present. The parcel path writes and reads the three strings in one fixed order.
 * equals, hashCode and toString all cover all three fields, so two seasons are equal only when
 * key, name and short name all agree, nulls included.
 */
package app.live.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The series (season) a MatchLive belongs to, its "season" element. JSON keys: key, name,
 * short_name. All three are optional strings: an absent key gives "", an explicit null stays null.
 * It travels inside MatchLive's parcel, so it is Parcelable too.
 */
public final class Season implements Parcelable {
    /**
     * Android finds the parcel's reader through this public static field named CREATOR.
     */
    public static final Parcelable.Creator<Season> CREATOR = new SeasonCreator();
    private final String key;
    private final String name;
    private final String shortName;

    public Season(String key, String name, String shortName) {
        this.key = key;
        this.name = name;
        this.shortName = shortName;
    }

    // A set bit of mask replaces the matching argument with "": 1 key, 2 name, 4 shortName.
    public Season(String key, String name, String shortName, int mask, DefaultConstructorMarker marker) {
        // Example: mask 5 sets bits 1 and 4, giving Season("", name, "") whatever key and
        // shortName were passed.
        this((mask & 1) != 0 ? "" : key, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : shortName);
    }

    // The series key, used to ask for the series' points table.
    public final String getKey() {
        return this.key;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Season)) {
            return false;
        }
        Season season = (Season) obj;
        // Intrinsics.areEqual treats two nulls as equal, so a season with a null key equals
        // another whose key is also null.
        return Intrinsics.areEqual(this.key, season.key) && Intrinsics.areEqual(this.name, season.name) && Intrinsics.areEqual(this.shortName, season.shortName);
    }

    @Override
    public int hashCode() {
        // Combines the three fields base 31, counting null as 0, which keeps it consistent with
        // equals. Three null fields give 0. Key "a" alone gives 97 * 31 * 31 = 93217.
        int hash = (this.key == null ? 0 : this.key.hashCode()) * 31;
        hash = (hash + (this.name == null ? 0 : this.name.hashCode())) * 31;
        return hash + (this.shortName == null ? 0 : this.shortName.hashCode());
    }

    @Override
    public String toString() {
        // Labels the third field short_name, its JSON key, rather than its Java name.
        return "Season(key=" + this.key + ", name=" + this.name + ", short_name=" + this.shortName + ")";
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    // SeasonCreator reads the three strings back in this order.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.key);
        parcel.writeString(this.name);
        parcel.writeString(this.shortName);
    }

    public static final class SeasonCreator implements Parcelable.Creator<Season> {
        @Override
        public Season createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the three reads fill key, name and
            // shortName in the order writeToParcel wrote them.
            return new Season(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public Season[] newArray(int size) {
            // Parcel calls this when reading an array of seasons; every entry starts null.
            return new Season[size];
        }
    }

    public static final class SeasonSerializer implements GeneratedSerializer<Season> {
        /**
         * Created before the static block below, which hands this instance to the descriptor.
         */
        public static final SeasonSerializer INSTANCE = new SeasonSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // Every element is optional; its position is its index in deserialize.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.test.live.model.Season", INSTANCE, 3);
            serialDesc.addElement("key", true);
            serialDesc.addElement("name", true);
            serialDesc.addElement("short_name", true);
            descriptor = serialDesc;
        }

        private SeasonSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Season value) {
            // This model is only ever decoded.
            throw new UnsupportedOperationException();
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<String> nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // One nullable String serializer per element, in descriptor order, with the same
            // instance in all three slots.
            return new KSerializer[]{nullableString, nullableString, nullableString};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public Season deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            // Starts from the defaults; each element read replaces its slot, null included.
            String[] values = {"", "", ""};
            for (int index = composite.decodeElementIndex(desc); index != CompositeDecoder.DECODE_DONE; index = composite.decodeElementIndex(desc)) {
                if (index < 0 || index >= values.length) {
                    // An index outside 0 to 2, such as the decoder's unknown-name code, stops
                    // decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                values[index] = composite.decodeNullableSerializableElement(desc, index, StringSerializer.INSTANCE, values[index]);
            }
            composite.endStructure(desc);
            // Example: {"key":"a1","short_name":null} gives key "a1", name "" and shortName null.
            return new Season(values[0], values[1], values[2]);
        }
    }
}
