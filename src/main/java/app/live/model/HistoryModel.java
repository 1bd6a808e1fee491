/*
 * Holds one entry of a live match's history and derives display values from it: a short ball code
 * and a colour drawable from the message text, a score string, an overs label and a numeric
 * current over. Instances come from JSON-style input through the nested Serializer, which records
 * which of the 14 keys were present in a bitmask and hands it to the bitmask constructor, so
 * absent keys get the same defaults as the no-argument constructor. The class is only decoded; its
 * serializer refuses to encode. All fields are final, so every derived value is recomputed on each
 * call from the same stored strings.
 */
package app.live.model;

import com.test.live.R;
import java.util.Locale;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.text.StringsKt;

/**
 * Every field is nullable. A key that is present with an explicit null stays null rather than
 * taking its default, so the getters and derived values must cope with null.
 */
public final class HistoryModel {
    /**
     * Companion instance with no members of its own; it is built through the marker-taking
     * constructor below.
     */
    public static final Companion Companion = new Companion(null);
    private final String bsn;
    private final String currentOver;
    private final String favTn;
    private final String m1;
    private final String m2;
    private final String matchId;
    private final String matchType;
    /**
     * Source text for getMessageCode and so for getDrawableRes. Its default "•" matches no rule,
     * so getMessageCode hands it back unchanged.
     */
    private final String message;
    private final String over;
    private final String run;
    private final String session1;
    private final String session2;
    /**
     * The only non-string field, decoded with LongSerializer. It defaults to 0 when the key is
     * absent.
     */
    private final Long timestamp;
    private final String wicket;

    /**
     * Used by Serializer.deserialize. Bit i of seen is set when element i of the descriptor was
     * read, so each field takes the decoded value if its bit is set and its default otherwise. For
     * example, seen = 1 | 64 = 65 keeps bsn and message and defaults the other twelve fields.
     */
    public HistoryModel(int seen, String bsn, String currentOver, String m1, String m2, String matchId, String matchType, String message, String over, String run, String session1, String session2, Long timestamp, String wicket, String favTn, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.INSTANCE.getDescriptor());
        }
        // The bits run 1, 2, 4 … 8192 in descriptor order from bsn to favTn. That order must match
        // the addElement calls and the indices used in deserialize, or values would land in the
        // wrong fields.
        if ((seen & 1) == 0) {
            this.bsn = "";
        } else {
            this.bsn = bsn;
        }
        if ((seen & 2) == 0) {
            this.currentOver = "0.0";
        } else {
            this.currentOver = currentOver;
        }
        if ((seen & 4) == 0) {
            this.m1 = "00";
        } else {
            this.m1 = m1;
        }
        if ((seen & 8) == 0) {
            this.m2 = "00";
        } else {
            this.m2 = m2;
        }
        if ((seen & 16) == 0) {
            this.matchId = "";
        } else {
            this.matchId = matchId;
        }
        if ((seen & 32) == 0) {
            this.matchType = "";
        } else {
            this.matchType = matchType;
        }
        if ((seen & 64) == 0) {
            this.message = "•";
        } else {
            this.message = message;
        }
        if ((seen & 128) == 0) {
            this.over = "0";
        } else {
            this.over = over;
        }
        if ((seen & 256) == 0) {
            this.run = "0";
        } else {
            this.run = run;
        }
        if ((seen & 512) == 0) {
            this.session1 = "00";
        } else {
            this.session1 = session1;
        }
        if ((seen & 1024) == 0) {
            this.session2 = "00";
        } else {
            this.session2 = session2;
        }
        if ((seen & 2048) == 0) {
            this.timestamp = 0L;
        } else {
            this.timestamp = timestamp;
        }
        if ((seen & 4096) == 0) {
            this.wicket = "0";
        } else {
            this.wicket = wicket;
        }
        if ((seen & 8192) == 0) {
            this.favTn = "";
        } else {
            this.favTn = favTn;
        }
    }

    /**
     * Passes mask 16383, which is 2^14 − 1 with all 14 bits set, to the mask constructor, so every
     * field gets its default and the null arguments are ignored.
     */
    public HistoryModel() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
    }

    /**
     * Stores each argument as given, with no defaults and no null checks.
     */
    public HistoryModel(String bsn, String currentOver, String m1, String m2, String matchId, String matchType, String message, String over, String run, String session1, String session2, Long timestamp, String wicket, String favTn) {
        this.bsn = bsn;
        this.currentOver = currentOver;
        this.m1 = m1;
        this.m2 = m2;
        this.matchId = matchId;
        this.matchType = matchType;
        this.message = message;
        this.over = over;
        this.run = run;
        this.session1 = session1;
        this.session2 = session2;
        this.timestamp = timestamp;
        this.wicket = wicket;
        this.favTn = favTn;
    }

    /**
     * The meaning of the mask is the reverse of seen in the serialization constructor: here a set
     * bit replaces the argument with the default. For example, mask 2 turns a passed currentOver
     * into "0.0" and keeps everything else as passed.
     */
    public HistoryModel(String bsn, String currentOver, String m1, String m2, String matchId, String matchType, String message, String over, String run, String session1, String session2, Long timestamp, String wicket, String favTn, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : bsn, (mask & 2) != 0 ? "0.0" : currentOver, (mask & 4) != 0 ? "00" : m1, (mask & 8) != 0 ? "00" : m2, (mask & 16) != 0 ? "" : matchId, (mask & 32) != 0 ? "" : matchType, (mask & 64) != 0 ? "•" : message, (mask & 128) != 0 ? "0" : over, (mask & 256) != 0 ? "0" : run, (mask & 512) != 0 ? "00" : session1, (mask & 1024) != 0 ? "00" : session2, (mask & 2048) != 0 ? Long.valueOf(0L) : timestamp, (mask & 4096) != 0 ? "0" : wicket, (mask & 8192) != 0 ? "" : favTn);
    }

    /**
     * Maps the ball code to a coloured circle: "4" and "6" give green, "w" and "1w" give red, and
     * anything else gives gray. The code is trimmed and lower-cased first, so getMessageCode's "W"
     * reaches the "w" case. For example, message "Run Out" gives code "W", which becomes "w" and
     * then round_red.
     */
    public final int getDrawableRes() {
        String code = StringsKt.trim(getMessageCode()).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(code, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        int drawableRes = R.drawable.round_green;
        // The switch on hashCode only narrows the candidates; each case still checks equals, and a
        // hash match that fails equals breaks out to the gray default.
        switch (code.hashCode()) {
            case 52:
                if (code.equals("4")) {
                    return drawableRes;
                }
                break;
            case 54:
                if (code.equals("6")) {
                    return drawableRes;
                }
                break;
            case 119:
                if (code.equals("w")) {
                    return R.drawable.round_red;
                }
                break;
            case 1638:
                if (code.equals("1w")) {
                    return R.drawable.round_red;
                }
                break;
        }
        // Reached for every code not listed above, including "0" to "3", "5", the "WD", "LB",
        // "Bye" and "NB" codes, and a message returned unchanged.
        drawableRes = R.drawable.round_gray;
        return drawableRes;
    }

    /**
     * Wraps currentOver in parentheses without checking it. A null value gives "(null)" through
     * string concatenation.
     */
    public final String getParenthesizedOver() {
        return "(" + this.currentOver + ')';
    }

    public final String getBsn() {
        return this.bsn;
    }

    public final String getCurrentOver() {
        return this.currentOver;
    }

    public final String getFavTn() {
        return this.favTn;
    }

    /**
     * Two models are equal only when all 14 fields match. Intrinsics.areEqual treats two nulls as
     * equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryModel)) {
            return false;
        }
        HistoryModel historyModel = (HistoryModel) obj;
        if (!Intrinsics.areEqual((Object) this.bsn, (Object) historyModel.bsn) || !Intrinsics.areEqual((Object) this.currentOver, (Object) historyModel.currentOver) || !Intrinsics.areEqual((Object) this.m1, (Object) historyModel.m1) || !Intrinsics.areEqual((Object) this.m2, (Object) historyModel.m2) || !Intrinsics.areEqual((Object) this.matchId, (Object) historyModel.matchId) || !Intrinsics.areEqual((Object) this.matchType, (Object) historyModel.matchType) || !Intrinsics.areEqual((Object) this.message, (Object) historyModel.message) || !Intrinsics.areEqual((Object) this.over, (Object) historyModel.over) || !Intrinsics.areEqual((Object) this.run, (Object) historyModel.run) || !Intrinsics.areEqual((Object) this.session1, (Object) historyModel.session1) || !Intrinsics.areEqual((Object) this.session2, (Object) historyModel.session2) || !Intrinsics.areEqual((Object) this.timestamp, (Object) historyModel.timestamp) || !Intrinsics.areEqual((Object) this.wicket, (Object) historyModel.wicket) || !Intrinsics.areEqual((Object) this.favTn, (Object) historyModel.favTn)) {
            return false;
        }
        return true;
    }

    public final String getM1() {
        return this.m1;
    }

    public final String getM2() {
        return this.m2;
    }

    public final String getMatchType() {
        return this.matchType;
    }

    /**
     * Folds the fields in declaration order as h = (h + fieldHash) * 31, with null counting as 0.
     * favTn is added last without the final multiply, so the result agrees with equals.
     */
    public int hashCode() {
        String bsn = this.bsn;
        int fallback = 0;
        int afterBsn = (bsn == null ? 0 : bsn.hashCode()) * 31;
        String currentOver = this.currentOver;
        int afterCurrentOver = (afterBsn + (currentOver == null ? 0 : currentOver.hashCode())) * 31;
        String m1 = this.m1;
        int afterM1 = (afterCurrentOver + (m1 == null ? 0 : m1.hashCode())) * 31;
        String m2 = this.m2;
        int afterM2 = (afterM1 + (m2 == null ? 0 : m2.hashCode())) * 31;
        String matchId = this.matchId;
        int afterMatchId = (afterM2 + (matchId == null ? 0 : matchId.hashCode())) * 31;
        String matchType = this.matchType;
        int afterMatchType = (afterMatchId + (matchType == null ? 0 : matchType.hashCode())) * 31;
        String message = this.message;
        int afterMessage = (afterMatchType + (message == null ? 0 : message.hashCode())) * 31;
        String over = this.over;
        int afterOver = (afterMessage + (over == null ? 0 : over.hashCode())) * 31;
        String run = this.run;
        int afterRun = (afterOver + (run == null ? 0 : run.hashCode())) * 31;
        String session1 = this.session1;
        int afterSession1 = (afterRun + (session1 == null ? 0 : session1.hashCode())) * 31;
        String session2 = this.session2;
        int afterSession2 = (afterSession1 + (session2 == null ? 0 : session2.hashCode())) * 31;
        Long timestamp = this.timestamp;
        int afterTimestamp = (afterSession2 + (timestamp == null ? 0 : timestamp.hashCode())) * 31;
        String wicket = this.wicket;
        int afterWicket = (afterTimestamp + (wicket == null ? 0 : wicket.hashCode())) * 31;
        String favTn = this.favTn;
        if (favTn != null) {
            fallback = favTn.hashCode();
        }
        return afterWicket + fallback;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getOver() {
        return this.over;
    }

    public final String getSession1() {
        return this.session1;
    }

    public final String getSession2() {
        return this.session2;
    }

    public final Long getTimestamp() {
        return this.timestamp;
    }

    /**
     * Builds a short code from the message. It first tries case-insensitive exact matches against
     * fixed phrases, then substring rules for extras that carry any digits in the message. Fails
     * on a null message because of checkNotNull.
     */
    public final String getMessageCode() {
        String message = this.message;
        Intrinsics.checkNotNull(message);
        String lowerMessage = message.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerMessage, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        // Each fixed phrase is lower-cased with Locale.ROOT and compared with the lower-cased
        // message, which makes every exact-match rule ignore case. For example, "no run" and "NO
        // RUN" both give "0".
        String noRun = "No Run".toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(noRun, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        boolean matched = false;
        if (Intrinsics.areEqual((Object) lowerMessage, (Object) noRun)) {
            return "0";
        }
        String oneRun = "1 Run".toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(oneRun, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        if (Intrinsics.areEqual((Object) lowerMessage, (Object) oneRun)) {
            return "1";
        }
        // Singular and plural forms share a result through the matched flag. matched is false
        // again after each group that did not match, so it can be reused for the next group.
        String twoRun = "2 Run".toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(twoRun, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        if (Intrinsics.areEqual((Object) lowerMessage, (Object) twoRun)) {
            matched = true;
        } else {
            String twoRuns = "2 Runs".toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(twoRuns, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            if (Intrinsics.areEqual((Object) lowerMessage, (Object) twoRuns)) {
                matched = true;
            }
        }
        if (matched) {
            return "2";
        }
        String threeRun = "3 Run".toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(threeRun, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        if (Intrinsics.areEqual((Object) lowerMessage, (Object) threeRun)) {
            matched = true;
        } else {
            String threeRuns = "3 Runs".toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(threeRuns, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            if (Intrinsics.areEqual((Object) lowerMessage, (Object) threeRuns)) {
                matched = true;
            }
        }
        if (matched) {
            return "3";
        }
        String four = "4-Four-4".toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(four, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        if (Intrinsics.areEqual((Object) lowerMessage, (Object) four)) {
            return "4";
        }
        String fiveRuns = "5 Runs".toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(fiveRuns, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        if (Intrinsics.areEqual((Object) lowerMessage, (Object) fiveRuns)) {
            return "5";
        }
        String six = "6-Six-6".toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(six, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        if (Intrinsics.areEqual((Object) lowerMessage, (Object) six)) {
            return "6";
        }
        // "Wicket", "Run Out" and "LBW" all collapse to "W", which getDrawableRes turns red.
        String wicket = "Wicket".toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(wicket, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        if (Intrinsics.areEqual((Object) lowerMessage, (Object) wicket)) {
            matched = true;
        } else {
            String runOut = "Run Out".toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(runOut, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            if (Intrinsics.areEqual((Object) lowerMessage, (Object) runOut)) {
                matched = true;
            }
        }
        if (matched) {
            return "W";
        }
        String lbw = "LBW".toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lbw, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        if (Intrinsics.areEqual((Object) lowerMessage, (Object) lbw)) {
            return "W";
        }
        // Collects every digit in the message, keeping their order, to decide whether an extra
        // code needs a count. For example, "Wide 2 Runs" yields "2".
        CharSequence messageChars = this.message;
        StringBuilder digits = new StringBuilder();
        int length = messageChars.length();
        for (int i = 0; i < length; i++) {
            char charAt = messageChars.charAt(i);
            if (Character.isDigit(charAt)) {
                digits.append(charAt);
            }
        }
        String digitString = digits.toString();
        Intrinsics.checkNotNullExpressionValue(digitString, "filterTo(StringBuilder(), predicate).toString()");
        String trimmedDigits = StringsKt.trim(digitString).toString();
        // Substring checks ignore case and are tried in this order: Wide, Leg bye, Bye, No Ball.
        // "Leg bye" has to come before "Bye" because it contains "bye" and would otherwise be
        // coded "Bye". A message containing both "Wide" and "No Ball" is coded as a wide.
        if (StringsKt.contains(this.message, "Wide", true)) {
            // With no digits, the bare code is returned. With digits, the code is the prefix
            // followed by every digit in the message, so "Wide 2" gives "WD2" and "Wide 1+4" gives
            // "WD14".
            if (trimmedDigits.length() == 0) {
                matched = true;
            }
            if (matched) {
                return "WD";
            }
            StringBuilder code = new StringBuilder();
            code.append("WD");
            CharSequence chars = this.message;
            StringBuilder branchDigits = new StringBuilder();
            int charCount = chars.length();
            for (int i = 0; i < charCount; i++) {
                char charAt = chars.charAt(i);
                if (Character.isDigit(charAt)) {
                    branchDigits.append(charAt);
                }
            }
            String branchDigitString = branchDigits.toString();
            Intrinsics.checkNotNullExpressionValue(branchDigitString, "filterTo(StringBuilder(), predicate).toString()");
            code.append(branchDigitString);
            return code.toString();
        } else if (StringsKt.contains(this.message, "Leg bye", true)) {
            if (trimmedDigits.length() == 0) {
                matched = true;
            }
            if (matched) {
                return "LB";
            }
            StringBuilder code = new StringBuilder();
            code.append("LB");
            CharSequence chars = this.message;
            StringBuilder branchDigits = new StringBuilder();
            int charCount = chars.length();
            for (int i = 0; i < charCount; i++) {
                char charAt = chars.charAt(i);
                if (Character.isDigit(charAt)) {
                    branchDigits.append(charAt);
                }
            }
            String branchDigitString = branchDigits.toString();
            Intrinsics.checkNotNullExpressionValue(branchDigitString, "filterTo(StringBuilder(), predicate).toString()");
            code.append(branchDigitString);
            return code.toString();
        } else if (StringsKt.contains(this.message, "Bye", true)) {
            if (trimmedDigits.length() == 0) {
                matched = true;
            }
            if (matched) {
                return "Bye";
            }
            StringBuilder code = new StringBuilder();
            code.append("Bye");
            CharSequence chars = this.message;
            StringBuilder branchDigits = new StringBuilder();
            int charCount = chars.length();
            for (int i = 0; i < charCount; i++) {
                char charAt = chars.charAt(i);
                if (Character.isDigit(charAt)) {
                    branchDigits.append(charAt);
                }
            }
            String branchDigitString = branchDigits.toString();
            Intrinsics.checkNotNullExpressionValue(branchDigitString, "filterTo(StringBuilder(), predicate).toString()");
            code.append(branchDigitString);
            return code.toString();
        } else if (!StringsKt.contains(this.message, "No Ball", true)) {
            return this.message;
        } else {
            // No-ball branch with prefix "NB". For example, "No Ball 6" gives "NB6", and plain "No
            // Ball" gives "NB".
            if (trimmedDigits.length() == 0) {
                matched = true;
            }
            if (matched) {
                return "NB";
            }
            StringBuilder code = new StringBuilder();
            code.append("NB");
            CharSequence chars = this.message;
            StringBuilder branchDigits = new StringBuilder();
            int charCount = chars.length();
            for (int i = 0; i < charCount; i++) {
                char charAt = chars.charAt(i);
                if (Character.isDigit(charAt)) {
                    branchDigits.append(charAt);
                }
            }
            String branchDigitString = branchDigits.toString();
            Intrinsics.checkNotNullExpressionValue(branchDigitString, "filterTo(StringBuilder(), predicate).toString()");
            code.append(branchDigitString);
            return code.toString();
        }
    }

    /**
     * Appends " Balls" when matchType equals "100b" ignoring case, and " Overs" otherwise,
     * including when matchType is null. For example, over "20" with matchType "T20" gives "20
     * Overs".
     */
    public final String getOversLabel() {
        StringBuilder label = new StringBuilder();
        label.append(this.over);
        label.append(StringsKt.equals(this.matchType, "100b", true) ? " Balls" : " Overs");
        return label.toString();
    }

    /**
     * Removes parentheses and surrounding spaces before parsing, so "(12.3)" and "12.3" both give
     * 12.3f. A null value, an empty string or non-numeric text falls into the catch and gives 0.0f
     * instead of throwing.
     */
    public final float getCurrentOverValue() {
        String value = this.currentOver;
        try {
            Intrinsics.checkNotNull(value);
            return Float.parseFloat(StringsKt.trim(StringsKt.replace(StringsKt.replace(value, "(", "", false), ")", "", false)).toString());
        } catch (Exception e) {
            return 0.0f;
        }
    }

    /**
     * Joins run and wicket with a slash: run "145" and wicket "3" give "145/3". The defaults give
     * "0/0".
     */
    public final String getScore() {
        return this.run + '/' + this.wicket;
    }

    /**
     * Uses the serial key names, such as currentover and match_id, rather than the field names.
     */
    public String toString() {
        return "HistoryModel(bsn=" + this.bsn + ", currentover=" + this.currentOver + ", m1=" + this.m1 + ", m2=" + this.m2 + ", match_id=" + this.matchId + ", match_type=" + this.matchType + ", message=" + this.message + ", over=" + this.over + ", run=" + this.run + ", session_1=" + this.session1 + ", session_2=" + this.session2 + ", timestamp=" + this.timestamp + ", wicket=" + this.wicket + ", favTn=" + this.favTn + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Singleton used to decode HistoryModel. Its descriptor, childSerializers and deserialize all
     * rely on the same 14 indices in the same order.
     */
    public static final class Serializer implements GeneratedSerializer<HistoryModel> {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Declares 14 elements. The name string is what the descriptor reports to formats and
            // does not have to match this class's package.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.test.live.model.HistoryModel", serializer, 14);
            // The second argument marks each element as optional, so input may leave out any key
            // without a missing-field error. The constructor's defaults then apply.
            pluginGeneratedSerialDescriptor.addElement("bsn", true);
            // Serial names differ from field names for currentover, match_id, match_type,
            // session_1 and session_2. Input must use these keys.
            pluginGeneratedSerialDescriptor.addElement("currentover", true);
            pluginGeneratedSerialDescriptor.addElement("m1", true);
            pluginGeneratedSerialDescriptor.addElement("m2", true);
            pluginGeneratedSerialDescriptor.addElement("match_id", true);
            pluginGeneratedSerialDescriptor.addElement("match_type", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            pluginGeneratedSerialDescriptor.addElement("over", true);
            pluginGeneratedSerialDescriptor.addElement("run", true);
            pluginGeneratedSerialDescriptor.addElement("session_1", true);
            pluginGeneratedSerialDescriptor.addElement("session_2", true);
            pluginGeneratedSerialDescriptor.addElement("timestamp", true);
            pluginGeneratedSerialDescriptor.addElement("wicket", true);
            pluginGeneratedSerialDescriptor.addElement("favTn", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index i here must match element i of the descriptor. Index 11 is the Long timestamp
            // and every other index is a string, and each is wrapped as nullable so explicit nulls
            // decode.
            KSerializer[] serializers = new KSerializer[14];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[9] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[10] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[11] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            serializers[12] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[13] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private Serializer() {
        }

        @Override
        public HistoryModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            // Opens the structure that is closed by endStructure below. Every element is read
            // between the two calls.
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            Object bsn;
            Object currentOver;
            Object m1;
            Object m2;
            Object matchId;
            Object matchType;
            Object message;
            Object over;
            Object run;
            Object session1;
            Object session2;
            Object timestamp;
            Object wicket;
            Object favTn;
            int seen;
            // A decoder that reports sequential decoding supplies all elements in index order, so
            // all 14 are read directly and seen is set to 16383, marking every field as present.
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                bsn = compositeDecoder.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
                currentOver = compositeDecoder.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
                m1 = compositeDecoder.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
                m2 = compositeDecoder.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
                matchId = compositeDecoder.decodeNullableSerializableElement(desc, 4, stringSerializer, null);
                matchType = compositeDecoder.decodeNullableSerializableElement(desc, 5, stringSerializer, null);
                message = compositeDecoder.decodeNullableSerializableElement(desc, 6, stringSerializer, null);
                over = compositeDecoder.decodeNullableSerializableElement(desc, 7, stringSerializer, null);
                run = compositeDecoder.decodeNullableSerializableElement(desc, 8, stringSerializer, null);
                session1 = compositeDecoder.decodeNullableSerializableElement(desc, 9, stringSerializer, null);
                session2 = compositeDecoder.decodeNullableSerializableElement(desc, 10, stringSerializer, null);
                timestamp = compositeDecoder.decodeNullableSerializableElement(desc, 11, LongSerializer.INSTANCE, null);
                wicket = compositeDecoder.decodeNullableSerializableElement(desc, 12, stringSerializer, null);
                favTn = compositeDecoder.decodeNullableSerializableElement(desc, 13, stringSerializer, null);
                seen = 16383;
            } else {
                bsn = null;
                currentOver = null;
                m1 = null;
                m2 = null;
                matchId = null;
                matchType = null;
                message = null;
                over = null;
                run = null;
                session1 = null;
                session2 = null;
                timestamp = null;
                wicket = null;
                favTn = null;
                boolean reading = true;
                seen = 0;
                // Otherwise the decoder names each element as it arrives, in any order. Each read
                // sets that element's bit in seen, and the previous value is passed in case a key
                // repeats.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(desc);
                    switch (index) {
                        // -1 is the library's signal that no elements remain, which ends the loop.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            bsn = compositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, bsn);
                            seen |= 1;
                            break;
                        case 1:
                            currentOver = compositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, currentOver);
                            seen |= 2;
                            break;
                        case 2:
                            m1 = compositeDecoder.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, m1);
                            seen |= 4;
                            break;
                        case 3:
                            m2 = compositeDecoder.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, m2);
                            seen |= 8;
                            break;
                        case 4:
                            matchId = compositeDecoder.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, matchId);
                            seen |= 16;
                            break;
                        case 5:
                            matchType = compositeDecoder.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, matchType);
                            seen |= 32;
                            break;
                        case 6:
                            message = compositeDecoder.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, message);
                            seen |= 64;
                            break;
                        case 7:
                            over = compositeDecoder.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, over);
                            seen |= 128;
                            break;
                        case 8:
                            run = compositeDecoder.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, run);
                            seen |= 256;
                            break;
                        case 9:
                            session1 = compositeDecoder.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, session1);
                            seen |= 512;
                            break;
                        case 10:
                            session2 = compositeDecoder.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, session2);
                            seen |= 1024;
                            break;
                        case 11:
                            timestamp = compositeDecoder.decodeNullableSerializableElement(desc, 11, LongSerializer.INSTANCE, timestamp);
                            seen |= 2048;
                            break;
                        case 12:
                            wicket = compositeDecoder.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, wicket);
                            seen |= 4096;
                            break;
                        case 13:
                            favTn = compositeDecoder.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, favTn);
                            seen |= 8192;
                            break;
                        // An index outside 0 to 13 stops decoding with UnknownFieldException
                        // instead of being skipped.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(desc);
            // The seen mask decides per field whether the decoded value or the default is kept.
            // The casts are safe because each slot was filled only by the serializer for its type,
            // or left null.
            return new HistoryModel(seen, (String) bsn, (String) currentOver, (String) m1, (String) m2, (String) matchId, (String) matchType, (String) message, (String) over, (String) run, (String) session1, (String) session2, (Long) timestamp, (String) wicket, (String) favTn, null);
        }

        @Override
        public void serialize(Encoder encoder, HistoryModel value) {
            // This model is only ever decoded.
            throw new UnsupportedOperationException();
        }
    }
}
