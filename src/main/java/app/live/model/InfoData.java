/*
 * Holds one match information record of 26 string fields, decoded with kotlinx.serialization and
 * read through getters. The nested Serializer describes each field by the key used in the input.
 * It reads the elements either in order or by index, and records which keys it saw as bits in an
 * int mask. It then passes the raw values and that mask to the marker constructor, which stores a
 * per-field default wherever a key was absent. Other code can also build instances directly, with
 * or without defaults, and compare or hash them by value over all 26 fields. Encoding throws
 * instead of writing anything.
 */
package app.live.model;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;

/**
 * Every field is final and there are no setters, so an instance keeps the values it was built
 * with. Because equals and hashCode both cover all 26 fields, two instances holding the same
 * strings compare equal and hash alike, which makes them usable as map keys or set members.
 */
public final class InfoData {

    public static final Companion Companion = new Companion(null);
    /**
     * When this key is absent from the input, or its bit is set in the defaults constructor, the
     * value becomes "00"; avg2ndInningsScore behaves the same way. An explicit null in the input,
     * or a null passed to the plain constructor, is stored as null, so this field and every other
     * field here can hold null.
     */
    private final String avg1stInningsScore;
    private final String avg2ndInningsScore;
    private final String decision;
    private final String headToHead;
    private final String highestChased;
    private final String highestTotal;
    private final String lowestChased;
    private final String lowestTotal;
    private final String matchId;
    private final String matchRef;
    /**
     * matchWonBat1st and matchWonBowl1st are the only two fields whose default is "0". The 22
     * fields other than these and the two averages default to the empty string.
     */
    private final String matchWonBat1st;
    private final String matchWonBowl1st;
    private final String matchDateTime;
    private final String series;
    private final String status;
    private final String team1FullName;
    private final String team1Form;
    private final String team1Name;
    private final String team2FullName;
    private final String team2Form;
    private final String team2Name;
    private final String teamForm;
    private final String thirdUmpire;
    private final String toss;
    private final String umpire;
    private final String venue;

    /**
     * 67108863 is 2^26 − 1, which sets bits 0 through 25, one per field. The defaults constructor
     * therefore ignores every null argument and stores the defaults: both averages become "00",
     * the two match-won fields become "0" and the remaining 22 become "". The trailing null fills
     * the DefaultConstructorMarker parameter.
     */
    public InfoData() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 67108863, null);
    }

    // Used by the serializer: each bit of mask marks a field that was present in the input.
    public InfoData(int mask, String avg1stInningsScore, String avg2ndInningsScore, String decision, String headToHead, String highestChased, String highestTotal, String lowestChased, String lowestTotal, String matchId, String matchRef, String matchWonBat1st, String matchWonBowl1st, String matchDateTime, String series, String status, String team1FullName, String team1Form, String team1Name, String team2FullName, String team2Form, String team2Name, String teamForm, String thirdUmpire, String toss, String umpire, String venue, SerializationConstructorMarker marker) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, Serializer.INSTANCE.getDescriptor());
        }
        // Bit i stands for descriptor element i, so bit 0 (value 1) is avg1stiscr and bit 25
        // (value 33554432) is venue. A clear bit means the key was never read, and the field's
        // default is stored. A set bit stores the decoded value as passed, even when that value is
        // null because the input held an explicit null.
        if ((mask & 1) == 0) {
            this.avg1stInningsScore = "00";
        } else {
            this.avg1stInningsScore = avg1stInningsScore;
        }
        if ((mask & 2) == 0) {
            this.avg2ndInningsScore = "00";
        } else {
            this.avg2ndInningsScore = avg2ndInningsScore;
        }
        if ((mask & 4) == 0) {
            this.decision = "";
        } else {
            this.decision = decision;
        }
        if ((mask & 8) == 0) {
            this.headToHead = "";
        } else {
            this.headToHead = headToHead;
        }
        if ((mask & 16) == 0) {
            this.highestChased = "";
        } else {
            this.highestChased = highestChased;
        }
        if ((mask & 32) == 0) {
            this.highestTotal = "";
        } else {
            this.highestTotal = highestTotal;
        }
        if ((mask & 64) == 0) {
            this.lowestChased = "";
        } else {
            this.lowestChased = lowestChased;
        }
        if ((mask & 128) == 0) {
            this.lowestTotal = "";
        } else {
            this.lowestTotal = lowestTotal;
        }
        if ((mask & 256) == 0) {
            this.matchId = "";
        } else {
            this.matchId = matchId;
        }
        if ((mask & 512) == 0) {
            this.matchRef = "";
        } else {
            this.matchRef = matchRef;
        }
        // The two match-won fields take "0" when absent, unlike the averages ("00") and the other
        // fields ("").
        if ((mask & 1024) == 0) {
            this.matchWonBat1st = "0";
        } else {
            this.matchWonBat1st = matchWonBat1st;
        }
        if ((mask & 2048) == 0) {
            this.matchWonBowl1st = "0";
        } else {
            this.matchWonBowl1st = matchWonBowl1st;
        }
        if ((mask & 4096) == 0) {
            this.matchDateTime = "";
        } else {
            this.matchDateTime = matchDateTime;
        }
        if ((mask & 8192) == 0) {
            this.series = "";
        } else {
            this.series = series;
        }
        if ((mask & 16384) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((mask & 32768) == 0) {
            this.team1FullName = "";
        } else {
            this.team1FullName = team1FullName;
        }
        if ((mask & 65536) == 0) {
            this.team1Form = "";
        } else {
            this.team1Form = team1Form;
        }
        if ((mask & 131072) == 0) {
            this.team1Name = "";
        } else {
            this.team1Name = team1Name;
        }
        if ((mask & 262144) == 0) {
            this.team2FullName = "";
        } else {
            this.team2FullName = team2FullName;
        }
        if ((mask & 524288) == 0) {
            this.team2Form = "";
        } else {
            this.team2Form = team2Form;
        }
        if ((mask & 1048576) == 0) {
            this.team2Name = "";
        } else {
            this.team2Name = team2Name;
        }
        if ((mask & 2097152) == 0) {
            this.teamForm = "";
        } else {
            this.teamForm = teamForm;
        }
        if ((mask & 4194304) == 0) {
            this.thirdUmpire = "";
        } else {
            this.thirdUmpire = thirdUmpire;
        }
        if ((mask & 8388608) == 0) {
            this.toss = "";
        } else {
            this.toss = toss;
        }
        if ((mask & 16777216) == 0) {
            this.umpire = "";
        } else {
            this.umpire = umpire;
        }
        // Worked example: for input holding only the toss and venue keys, deserialize passes mask
        // 8388608 | 33554432 = 41943040. Only bits 23 and 25 are set, so toss and venue receive
        // the decoded strings and the other 24 fields fall back to their defaults.
        if ((mask & 33554432) == 0) {
            this.venue = "";
        } else {
            this.venue = venue;
        }
    }

    /**
     * Stores each argument exactly as given, nulls included, and applies no default. The defaults
     * constructor forwards here once it has chosen between each argument and its default.
     */
    public InfoData(String avg1stInningsScore, String avg2ndInningsScore, String decision, String headToHead, String highestChased, String highestTotal, String lowestChased, String lowestTotal, String matchId, String matchRef, String matchWonBat1st, String matchWonBowl1st, String matchDateTime, String series, String status, String team1FullName, String team1Form, String team1Name, String team2FullName, String team2Form, String team2Name, String teamForm, String thirdUmpire, String toss, String umpire, String venue) {
        this.avg1stInningsScore = avg1stInningsScore;
        this.avg2ndInningsScore = avg2ndInningsScore;
        this.decision = decision;
        this.headToHead = headToHead;
        this.highestChased = highestChased;
        this.highestTotal = highestTotal;
        this.lowestChased = lowestChased;
        this.lowestTotal = lowestTotal;
        this.matchId = matchId;
        this.matchRef = matchRef;
        this.matchWonBat1st = matchWonBat1st;
        this.matchWonBowl1st = matchWonBowl1st;
        this.matchDateTime = matchDateTime;
        this.series = series;
        this.status = status;
        this.team1FullName = team1FullName;
        this.team1Form = team1Form;
        this.team1Name = team1Name;
        this.team2FullName = team2FullName;
        this.team2Form = team2Form;
        this.team2Name = team2Name;
        this.teamForm = teamForm;
        this.thirdUmpire = thirdUmpire;
        this.toss = toss;
        this.umpire = umpire;
        this.venue = venue;
    }

    // A set bit in mask replaces the matching argument with its default value.
    public InfoData(String avg1stInningsScore, String avg2ndInningsScore, String decision, String headToHead, String highestChased, String highestTotal, String lowestChased, String lowestTotal, String matchId, String matchRef, String matchWonBat1st, String matchWonBowl1st, String matchDateTime, String series, String status, String team1FullName, String team1Form, String team1Name, String team2FullName, String team2Form, String team2Name, String teamForm, String thirdUmpire, String toss, String umpire, String venue, int mask, DefaultConstructorMarker marker) {
        // Each argument is tested against its own bit, and a set bit discards the passed value
        // even when it is non-null. For example, mask 1025 (bits 0 and 10) yields
        // avg1stInningsScore "00" and matchWonBat1st "0" and keeps the other 24 arguments
        // unchanged. The second argument is written with the reversed test, == 0 choosing the
        // argument, but it makes the same choice as the others.
        this((mask & 1) != 0 ? "00" : avg1stInningsScore, (mask & 2) == 0 ? avg2ndInningsScore : "00", (mask & 4) != 0 ? "" : decision, (mask & 8) != 0 ? "" : headToHead, (mask & 16) != 0 ? "" : highestChased, (mask & 32) != 0 ? "" : highestTotal, (mask & 64) != 0 ? "" : lowestChased, (mask & 128) != 0 ? "" : lowestTotal, (mask & 256) != 0 ? "" : matchId, (mask & 512) != 0 ? "" : matchRef, (mask & 1024) != 0 ? "0" : matchWonBat1st, (mask & 2048) != 0 ? "0" : matchWonBowl1st, (mask & 4096) != 0 ? "" : matchDateTime, (mask & 8192) != 0 ? "" : series, (mask & 16384) != 0 ? "" : status, (mask & 32768) != 0 ? "" : team1FullName, (mask & 65536) != 0 ? "" : team1Form, (mask & 131072) != 0 ? "" : team1Name, (mask & 262144) != 0 ? "" : team2FullName, (mask & 524288) != 0 ? "" : team2Form, (mask & 1048576) != 0 ? "" : team2Name, (mask & 2097152) != 0 ? "" : teamForm, (mask & 4194304) != 0 ? "" : thirdUmpire, (mask & 8388608) != 0 ? "" : toss, (mask & 16777216) != 0 ? "" : umpire, (mask & 33554432) != 0 ? "" : venue);
    }

    /**
     * Each getter returns the stored reference unchanged. The result can be null when the instance
     * was built with null or decoded from an explicit null, so callers should check before
     * dereferencing.
     */
    public final String getAvg1stInningsScore() {
        return this.avg1stInningsScore;
    }

    public final String getAvg2ndInningsScore() {
        return this.avg2ndInningsScore;
    }

    public final String getHeadToHead() {
        return this.headToHead;
    }

    public final String getHighestChased() {
        return this.highestChased;
    }

    public final String getHighestTotal() {
        return this.highestTotal;
    }

    /**
     * Compares all 26 fields with Intrinsics.areEqual, which treats two nulls as equal and a null
     * against a non-null as different, and the chain stops at the first mismatch. Because the
     * class is final, the instanceof test cannot be fooled by a subclass.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null obj fails the instanceof test, so equals(null) returns false.
        if (!(obj instanceof InfoData)) {
            return false;
        }
        InfoData infoData = (InfoData) obj;
        return Intrinsics.areEqual(this.avg1stInningsScore, infoData.avg1stInningsScore) && Intrinsics.areEqual(this.avg2ndInningsScore, infoData.avg2ndInningsScore) && Intrinsics.areEqual(this.decision, infoData.decision) && Intrinsics.areEqual(this.headToHead, infoData.headToHead) && Intrinsics.areEqual(this.highestChased, infoData.highestChased) && Intrinsics.areEqual(this.highestTotal, infoData.highestTotal) && Intrinsics.areEqual(this.lowestChased, infoData.lowestChased) && Intrinsics.areEqual(this.lowestTotal, infoData.lowestTotal) && Intrinsics.areEqual(this.matchId, infoData.matchId) && Intrinsics.areEqual(this.matchRef, infoData.matchRef) && Intrinsics.areEqual(this.matchWonBat1st, infoData.matchWonBat1st) && Intrinsics.areEqual(this.matchWonBowl1st, infoData.matchWonBowl1st) && Intrinsics.areEqual(this.matchDateTime, infoData.matchDateTime) && Intrinsics.areEqual(this.series, infoData.series) && Intrinsics.areEqual(this.status, infoData.status) && Intrinsics.areEqual(this.team1FullName, infoData.team1FullName) && Intrinsics.areEqual(this.team1Form, infoData.team1Form) && Intrinsics.areEqual(this.team1Name, infoData.team1Name) && Intrinsics.areEqual(this.team2FullName, infoData.team2FullName) && Intrinsics.areEqual(this.team2Form, infoData.team2Form) && Intrinsics.areEqual(this.team2Name, infoData.team2Name) && Intrinsics.areEqual(this.teamForm, infoData.teamForm) && Intrinsics.areEqual(this.thirdUmpire, infoData.thirdUmpire) && Intrinsics.areEqual(this.toss, infoData.toss) && Intrinsics.areEqual(this.umpire, infoData.umpire) && Intrinsics.areEqual(this.venue, infoData.venue);
    }

    public final String getLowestChased() {
        return this.lowestChased;
    }

    public final String getLowestTotal() {
        return this.lowestTotal;
    }

    public final String getMatchRef() {
        return this.matchRef;
    }

    /**
     * Folds the fields in declaration order as result = (result + h) * 31, where h is the string's
     * hash or 0 for null, then adds venue's hash last without a final multiply. It stays
     * consistent with equals because both use the same 26 fields and treat null the same way.
     */
    @Override
    public int hashCode() {
        String avg1stInningsScore = this.avg1stInningsScore;
        // i keeps venue's hash and stays 0 when venue is null.
        int i = 0;
        // Worked example for the no-argument instance: "00".hashCode() is 48 * 31 + 48 = 1536, so
        // the first step gives 1536 * 31 = 47616. The second step gives (47616 + 1536) * 31 =
        // 1523712. Int arithmetic wraps on overflow, so later steps can yield any int, negatives
        // included. An instance whose fields are all null or "" hashes to 0, since every step adds
        // 0 to 0.
        int result = (avg1stInningsScore == null ? 0 : avg1stInningsScore.hashCode()) * 31;
        String avg2ndInningsScore = this.avg2ndInningsScore;
        result = (result + (avg2ndInningsScore == null ? 0 : avg2ndInningsScore.hashCode())) * 31;
        String decision = this.decision;
        result = (result + (decision == null ? 0 : decision.hashCode())) * 31;
        String headToHead = this.headToHead;
        result = (result + (headToHead == null ? 0 : headToHead.hashCode())) * 31;
        String highestChased = this.highestChased;
        result = (result + (highestChased == null ? 0 : highestChased.hashCode())) * 31;
        String highestTotal = this.highestTotal;
        result = (result + (highestTotal == null ? 0 : highestTotal.hashCode())) * 31;
        String lowestChased = this.lowestChased;
        result = (result + (lowestChased == null ? 0 : lowestChased.hashCode())) * 31;
        String lowestTotal = this.lowestTotal;
        result = (result + (lowestTotal == null ? 0 : lowestTotal.hashCode())) * 31;
        String matchId = this.matchId;
        result = (result + (matchId == null ? 0 : matchId.hashCode())) * 31;
        String matchRef = this.matchRef;
        result = (result + (matchRef == null ? 0 : matchRef.hashCode())) * 31;
        String matchWonBat1st = this.matchWonBat1st;
        result = (result + (matchWonBat1st == null ? 0 : matchWonBat1st.hashCode())) * 31;
        String matchWonBowl1st = this.matchWonBowl1st;
        result = (result + (matchWonBowl1st == null ? 0 : matchWonBowl1st.hashCode())) * 31;
        String matchDateTime = this.matchDateTime;
        result = (result + (matchDateTime == null ? 0 : matchDateTime.hashCode())) * 31;
        String series = this.series;
        result = (result + (series == null ? 0 : series.hashCode())) * 31;
        String status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        String team1FullName = this.team1FullName;
        result = (result + (team1FullName == null ? 0 : team1FullName.hashCode())) * 31;
        String team1Form = this.team1Form;
        result = (result + (team1Form == null ? 0 : team1Form.hashCode())) * 31;
        String team1Name = this.team1Name;
        result = (result + (team1Name == null ? 0 : team1Name.hashCode())) * 31;
        String team2FullName = this.team2FullName;
        result = (result + (team2FullName == null ? 0 : team2FullName.hashCode())) * 31;
        String team2Form = this.team2Form;
        result = (result + (team2Form == null ? 0 : team2Form.hashCode())) * 31;
        String team2Name = this.team2Name;
        result = (result + (team2Name == null ? 0 : team2Name.hashCode())) * 31;
        String teamForm = this.teamForm;
        result = (result + (teamForm == null ? 0 : teamForm.hashCode())) * 31;
        String thirdUmpire = this.thirdUmpire;
        result = (result + (thirdUmpire == null ? 0 : thirdUmpire.hashCode())) * 31;
        String toss = this.toss;
        result = (result + (toss == null ? 0 : toss.hashCode())) * 31;
        String umpire = this.umpire;
        result = (result + (umpire == null ? 0 : umpire.hashCode())) * 31;
        String venue = this.venue;
        // venue is added after the last multiply, so its hash enters the result unscaled.
        if (venue != null) {
            i = venue.hashCode();
        }
        return result + i;
    }

    public final String getMatchWonBat1st() {
        return this.matchWonBat1st;
    }

    public final String getMatchWonBowl1st() {
        return this.matchWonBowl1st;
    }

    public final String getSeries() {
        return this.series;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTeam1FullName() {
        return this.team1FullName;
    }

    public final String getTeam1Form() {
        return this.team1Form;
    }

    // The t1n element, team 1's short name.
    public final String getTeam1Name() {
        return this.team1Name;
    }

    public final String getTeam2FullName() {
        return this.team2FullName;
    }

    public final String getTeam2Form() {
        return this.team2Form;
    }

    public final String getTeam2Name() {
        return this.team2Name;
    }

    public final String getThirdUmpire() {
        return this.thirdUmpire;
    }

    public final String getUmpire() {
        return this.umpire;
    }

    public final String getVenue() {
        return this.venue;
    }

    /**
     * Labels each value with its input key from the descriptor rather than the Java field name;
     * for example, avg2ndInningsScore prints as avg2stiscr and team1Name prints as t1n. A null
     * field prints as the text null.
     */
    @Override
    public String toString() {
        return "InfoData(avg1stiscr=" + this.avg1stInningsScore + ", avg2stiscr=" + this.avg2ndInningsScore + ", decision=" + this.decision + ", headtohead=" + this.headToHead + ", highest_chased=" + this.highestChased + ", highest_t=" + this.highestTotal + ", lowest_chased=" + this.lowestChased + ", lowest_t=" + this.lowestTotal + ", match_id=" + this.matchId + ", match_ref=" + this.matchRef + ", match_won_bat1st=" + this.matchWonBat1st + ", match_won_bowl1st=" + this.matchWonBowl1st + ", mdatetime=" + this.matchDateTime + ", series=" + this.series + ", status=" + this.status + ", t1_fname=" + this.team1FullName + ", t1_form=" + this.team1Form + ", t1n=" + this.team1Name + ", t2_fname=" + this.team2FullName + ", t2_form=" + this.team2Form + ", t2n=" + this.team2Name + ", teamform=" + this.teamForm + ", third_ump=" + this.thirdUmpire + ", toss=" + this.toss + ", umpire=" + this.umpire + ", venue=" + this.venue + ")";
    }

    /**
     * Has no methods or state in the shown code. The public marker constructor only delegates to
     * the private one, which lets the outer class create its single Companion instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Single decoder for InfoData. INSTANCE is declared above the static block, and static
     * initializers run in textual order, so INSTANCE is already set when the descriptor is built
     * with it. Moving the field below the block would pass null to the descriptor.
     */
    public static final class Serializer implements GeneratedSerializer<InfoData> {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Assigned once in the static block and shared by getDescriptor and deserialize, so both
         * see the same element names and indices.
         */
        public static final SerialDescriptor descriptor;

        static {
            // 26 is the element count. It must equal the number of names registered below and the
            // number of fields. The order of these names matches the indices 0 to 25 that deserialize
            // switches on.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.test.live.model.InfoData", INSTANCE, 26);
            // The true argument marks each element optional, so a missing key is allowed and the
            // constructor supplies the default. Each name is the key the decoder matches in the
            // input; renaming one changes which input key fills that field.
            generatedDescriptor.addElement("avg1stiscr", true);
            generatedDescriptor.addElement("avg2stiscr", true);
            generatedDescriptor.addElement("decision", true);
            generatedDescriptor.addElement("headtohead", true);
            generatedDescriptor.addElement("highest_chased", true);
            generatedDescriptor.addElement("highest_t", true);
            generatedDescriptor.addElement("lowest_chased", true);
            generatedDescriptor.addElement("lowest_t", true);
            generatedDescriptor.addElement("match_id", true);
            generatedDescriptor.addElement("match_ref", true);
            generatedDescriptor.addElement("match_won_bat1st", true);
            generatedDescriptor.addElement("match_won_bowl1st", true);
            generatedDescriptor.addElement("mdatetime", true);
            generatedDescriptor.addElement("series", true);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("t1_fname", true);
            generatedDescriptor.addElement("t1_form", true);
            generatedDescriptor.addElement("t1n", true);
            generatedDescriptor.addElement("t2_fname", true);
            generatedDescriptor.addElement("t2_form", true);
            generatedDescriptor.addElement("t2n", true);
            generatedDescriptor.addElement("teamform", true);
            generatedDescriptor.addElement("third_ump", true);
            generatedDescriptor.addElement("toss", true);
            generatedDescriptor.addElement("umpire", true);
            generatedDescriptor.addElement("venue", true);
            descriptor = generatedDescriptor;
        }

        private Serializer() {
        }

        /**
         * Returns the shared descriptor; deserialize obtains the descriptor through this method.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, InfoData value) {
            // This model is only ever decoded.
            throw new UnsupportedOperationException();
        }

        /**
         * Returns one nullable String serializer per element, 26 in all, in the same index order
         * as the descriptor. This reports every element's type as a String that may be null.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * InfoData has no type parameters, so the interface's default implementation is used.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Opens the structure, fills one local per element by either the sequential path or the
         * index loop, closes the structure, and then hands the values and the presence mask to the
         * marker constructor. The locals are declared as Object and cast to String at the end.
         * StringSerializer only produces a String or null, so those casts hold.
         */
        @Override
        public InfoData deserialize(Decoder decoder) {
            Object avg1stInningsScore;
            Object avg2ndInningsScore;
            Object decision;
            Object headToHead;
            Object highestChased;
            Object highestTotal;
            Object lowestChased;
            Object lowestTotal;
            Object matchId;
            Object matchRef;
            Object matchWonBat1st;
            Object matchWonBowl1st;
            Object matchDateTime;
            Object series;
            Object status;
            Object team1FullName;
            Object team1Form;
            Object team1Name;
            Object team2FullName;
            Object team2Form;
            Object team2Name;
            Object teamForm;
            Object thirdUmpire;
            Object toss;
            Object umpire;
            Object venue;
            int mask;
            // Fails at once on a null decoder, before anything is read.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // Every element read below goes through this composite decoder, and it must be closed
            // with endStructure after the last read.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // The branch taken decides how mask is built: all bits at once on the sequential path,
            // or one bit per element actually read in the loop.
            if (composite.decodeSequentially()) {
                // All elements come in declaration order, so every field is present.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                avg1stInningsScore = composite.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                avg2ndInningsScore = composite.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                decision = composite.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                headToHead = composite.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                highestChased = composite.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                highestTotal = composite.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                lowestChased = composite.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                lowestTotal = composite.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
                matchId = composite.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
                matchRef = composite.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
                matchWonBat1st = composite.decodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, null);
                matchWonBowl1st = composite.decodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, null);
                matchDateTime = composite.decodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, null);
                series = composite.decodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, null);
                status = composite.decodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, null);
                team1FullName = composite.decodeNullableSerializableElement(serialDescriptor, 15, stringSerializer, null);
                team1Form = composite.decodeNullableSerializableElement(serialDescriptor, 16, stringSerializer, null);
                team1Name = composite.decodeNullableSerializableElement(serialDescriptor, 17, stringSerializer, null);
                team2FullName = composite.decodeNullableSerializableElement(serialDescriptor, 18, stringSerializer, null);
                team2Form = composite.decodeNullableSerializableElement(serialDescriptor, 19, stringSerializer, null);
                team2Name = composite.decodeNullableSerializableElement(serialDescriptor, 20, stringSerializer, null);
                teamForm = composite.decodeNullableSerializableElement(serialDescriptor, 21, stringSerializer, null);
                thirdUmpire = composite.decodeNullableSerializableElement(serialDescriptor, 22, stringSerializer, null);
                toss = composite.decodeNullableSerializableElement(serialDescriptor, 23, stringSerializer, null);
                umpire = composite.decodeNullableSerializableElement(serialDescriptor, 24, stringSerializer, null);
                venue = composite.decodeNullableSerializableElement(serialDescriptor, 25, stringSerializer, null);
                // All 26 bits are set (2^26 − 1), so the constructor keeps every decoded value and
                // applies no default, even where a decoded value is null.
                mask = 67108863;
            } else {
                // mask starts at 0 and gains one bit for each element index the loop reads;
                // reading turns false when the decoder reports the end.
                boolean reading = true;
                mask = 0;
                // The locals start as null, so an element that is never read stays null. Its clear
                // bit then makes the constructor store the default in place of this null.
                avg1stInningsScore = null;
                avg2ndInningsScore = null;
                decision = null;
                headToHead = null;
                highestChased = null;
                highestTotal = null;
                lowestChased = null;
                lowestTotal = null;
                matchId = null;
                matchRef = null;
                matchWonBat1st = null;
                matchWonBowl1st = null;
                matchDateTime = null;
                series = null;
                status = null;
                team1FullName = null;
                team1Form = null;
                team1Name = null;
                team2FullName = null;
                team2Form = null;
                team2Name = null;
                teamForm = null;
                thirdUmpire = null;
                toss = null;
                umpire = null;
                venue = null;
                while (reading) {
                    // decodeElementIndex returns the descriptor index of the next key in the
                    // input, or -1 when the structure has no more elements.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // -1 ends the loop. Elements can arrive in any order, and each one is
                        // handled by its own case.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The current value is passed as the previous value. If a key appears
                            // twice, the second read replaces the first, and the bit, already set,
                            // stays set.
                            avg1stInningsScore = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, avg1stInningsScore);
                            // Each case sets bit 1 << index; here index 0 sets the value 1.
                            mask |= 1;
                            break;
                        case 1:
                            avg2ndInningsScore = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, avg2ndInningsScore);
                            mask |= 2;
                            break;
                        case 2:
                            decision = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, decision);
                            mask |= 4;
                            break;
                        case 3:
                            headToHead = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, headToHead);
                            mask |= 8;
                            break;
                        case 4:
                            highestChased = composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, highestChased);
                            mask |= 16;
                            break;
                        case 5:
                            highestTotal = composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, highestTotal);
                            mask |= 32;
                            break;
                        case 6:
                            lowestChased = composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, lowestChased);
                            mask |= 64;
                            break;
                        case 7:
                            lowestTotal = composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, lowestTotal);
                            mask |= 128;
                            break;
                        case 8:
                            matchId = composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, matchId);
                            mask |= 256;
                            break;
                        case 9:
                            matchRef = composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, matchRef);
                            mask |= 512;
                            break;
                        case 10:
                            // Index 10 sets 1 << 10 = 1024, matching the test that gives
                            // matchWonBat1st its "0" default.
                            matchWonBat1st = composite.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, matchWonBat1st);
                            mask |= 1024;
                            break;
                        case 11:
                            matchWonBowl1st = composite.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, matchWonBowl1st);
                            mask |= 2048;
                            break;
                        case 12:
                            matchDateTime = composite.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, matchDateTime);
                            mask |= 4096;
                            break;
                        case 13:
                            series = composite.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, series);
                            mask |= 8192;
                            break;
                        case 14:
                            status = composite.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, status);
                            mask |= 16384;
                            break;
                        case 15:
                            team1FullName = composite.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, team1FullName);
                            mask |= 32768;
                            break;
                        case 16:
                            team1Form = composite.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, team1Form);
                            mask |= 65536;
                            break;
                        case 17:
                            team1Name = composite.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, team1Name);
                            mask |= 131072;
                            break;
                        case 18:
                            team2FullName = composite.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, team2FullName);
                            mask |= 262144;
                            break;
                        case 19:
                            team2Form = composite.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, team2Form);
                            mask |= 524288;
                            break;
                        case 20:
                            team2Name = composite.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, team2Name);
                            mask |= 1048576;
                            break;
                        case 21:
                            teamForm = composite.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, teamForm);
                            mask |= 2097152;
                            break;
                        case 22:
                            thirdUmpire = composite.decodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, thirdUmpire);
                            mask |= 4194304;
                            break;
                        case 23:
                            toss = composite.decodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, toss);
                            mask |= 8388608;
                            break;
                        case 24:
                            umpire = composite.decodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, umpire);
                            mask |= 16777216;
                            break;
                        case 25:
                            // Index 25 sets the highest bit, 33554432. All 26 bits together make
                            // 67108863, the same value the sequential path assigns.
                            venue = composite.decodeNullableSerializableElement(serialDescriptor, 25, StringSerializer.INSTANCE, venue);
                            mask |= 33554432;
                            break;
                        default:
                            // Any index outside 0 to 25 ends decoding with UnknownFieldException
                            // carrying that index, and no instance is built.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Runs after both branches, once all elements are read, to close the structure; if it
            // throws, no InfoData is returned.
            composite.endStructure(serialDescriptor);
            // The trailing null fills the SerializationConstructorMarker parameter. For each
            // field, the mask decides whether the cast decoded value or the field's default is
            // stored.
            return new InfoData(mask, (String) avg1stInningsScore, (String) avg2ndInningsScore, (String) decision, (String) headToHead, (String) highestChased, (String) highestTotal, (String) lowestChased, (String) lowestTotal, (String) matchId, (String) matchRef, (String) matchWonBat1st, (String) matchWonBowl1st, (String) matchDateTime, (String) series, (String) status, (String) team1FullName, (String) team1Form, (String) team1Name, (String) team2FullName, (String) team2Form, (String) team2Name, (String) teamForm, (String) thirdUmpire, (String) toss, (String) umpire, (String) venue, null);
        }
    }
}
