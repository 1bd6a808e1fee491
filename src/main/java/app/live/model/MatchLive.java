/*
 * Holds one match record of 52 values: 50 strings, one Season and one Long start time. It turns
 * them into text such as score-wicket pairs, bracketed overs, an over label taken from the format,
 * a formatted start time and a favourite-winner name. Records are built directly, rebuilt from an
 * Android Parcel through writeToParcel and MatchLiveCreator, or decoded by MatchLiveSerializer,
 * which feeds the seen-bit constructor. The default-mask constructor and the seen-bit constructor
 * fill absent values with the same defaults: "" for most strings, "0" for the first-innings and
 * teamNMatchM fields, 0L for the start time and a new Season. Parcel write and read order must
 * agree, and the descriptor names, childSerializers entries and decode cases must agree on the 52
 * element indices.
 */
package app.live.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Implements Parcelable so a record can be passed through an Android Parcel, and MatchLiveCreator
 * rebuilds it field by field in write order. equals, hashCode and toString each cover all 52
 * values, so two records with the same content in every field compare equal and hash alike,
 * whichever constructor built them.
 */
public final class MatchLive implements Parcelable {
    /**
     * The static Companion instance holds no state. It is built through the marker constructor,
     * which only calls the private one.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Android finds a Parcelable's creator through a public static field named CREATOR, so this
     * field's name and type must stay as they are. The creator reads values back in the exact
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<MatchLive> CREATOR = new MatchLiveCreator();

    /**
     * The four fields from here to bowlTwoName take the serial names bosn, bot, bsn and bt.
     * getFavoriteWinner compares the favourite name first with bowlTwoName and then with
     * batTwoName, and on a match returns the partner field, bowlOneName or batOneName, trimmed and
     * upper-cased.
     */
    private final String batOneName;
    private final String batTwoName;
    private final String bowlOneName;
    private final String bowlTwoName;
    private final String decision;
    /**
     * Serial name favTn. getFavoriteWinner needs it non-null. An empty value yields "", and a
     * value equal to "draw" in any case is returned after trimming.
     */
    private final String favoriteTeamName;
    /**
     * Read by getNormalizedFormat and, through it, by getOverLabel. Both throw when it is null,
     * while the default-filling constructors set it to "".
     */
    private final String format;
    private final String scorecardLive;
    private final String key;
    private final String liveLine;
    private final String matchOne;
    private final String matchTwo;
    private final String name;
    /**
     * otherTeamOvers, otherTeamScore and otherTeamWicket are the three values the primary
     * constructor checks for null, which is why hashCode hashes them without a null test. The
     * serializer reads them with decodeStringElement, which returns a plain String rather than a
     * nullable value.
     */
    private final String otherTeamOvers;
    private final String otherTeamScore;
    private final String otherTeamWicket;
    private final String over;
    /**
     * Kept as text. getPriorityValue turns it into an int and uses 1000 when the text is empty,
     * which is also the case after default filling.
     */
    private final String priority;
    private final String ref;
    private final String relatedName;
    private final String result;
    private final String run;
    private final String s1Value;
    private final String s2Value;
    /**
     * May be null when it comes through the primary constructor or the parcel path. The
     * default-filling constructors put new Season(null, null, null, 7, null) here instead.
     * getSeasonSummary throws when it is null.
     */
    private final Season season;
    private final String shortName;
    private final String so;
    /**
     * A nullable Long, so writeToParcel writes a 0 or 1 flag before it. getFormattedDate reads it
     * as milliseconds since the epoch. An element absent from the serializer input becomes 0L.
     */
    private final Long startTimestamp;
    private final String status;
    private final String team1Logo;
    private final String team2Logo;
    private final String title;
    private final String toss;
    private final String venue;
    private final String wicket;
    private final String winnerTeam;
    /**
     * The six first-innings fields from here to run1st are declared without final, unlike the
     * others. Both default-filling constructors set them to "0", so the first-innings text helpers
     * give "(0)" and "0-0" for a record built with defaults.
     */
    private String otherTeamScore1st;
    private String otherTeamWicket1st;
    private String otherTeamOvers1st;
    private String over1st;
    private String wicket1st;
    private String run1st;
    /**
     * The six teamNMatchM fields default to "0", while the three teamNName fields default to "". A
     * change to any of these defaults must be made in both the defaults1/defaults2 constructor and
     * the seen-bit constructor, or equals will tell the two routes apart.
     */
    private final String team1Match1;
    private final String team1Match2;
    private final String team1Name;
    private final String team2Match1;
    private final String team2Match2;
    private final String team2Name;
    private final String team3Match1;
    private final String team3Match2;
    private final String team3Name;
    /**
     * The last element, index 51, in the serializer, and the last value written to the parcel.
     * getMomText puts "MOM :" in front of it.
     */
    private final String mom;

    /**
     * Primary constructor. It stores every argument as given, with no defaults, so nulls stay
     * null. The only calls made before storing pass other_team_overs, other_team_score and
     * other_team_wicket to checkNotNullParameter with their names. The parcel creator and the default-mask
     * constructor both end up here.
     */
    public MatchLive(String bosn, String bot, String bsn, String bt, String decision, String favTn,
                     String format, String is_scorecard_live, String key, String live_line,
                     String m1, String m2, String name, String other_team_overs,
                     String other_team_score, String other_team_wicket, String over, String priority,
                     String ref, String related_name, String result, String run,
                     String s1, String s2, Season season, String short_name,
                     String so, Long st_timestamp, String status, String t1l,
                     String t2l, String title, String toss, String venue,
                     String wicket, String winner_team, String other_team_score_1st,
                     String other_team_wicket_1st, String other_team_overs_1st, String over_1st,
                     String wicket_1st, String run_1st, String t1m1, String t1m2, String t1n,
                     String t2m1, String t2m2, String t2n, String t3m1, String t3m2, String t3n,
                     String mom) {
        // These three checks run before any field is stored, so a null in any of them throws and
        // no object is built. The parcel creator calls this constructor directly, so a parcel that
        // holds a null string in one of these three slots makes createFromParcel throw.
        Intrinsics.checkNotNullParameter(other_team_overs, "other_team_overs");
        Intrinsics.checkNotNullParameter(other_team_score, "other_team_score");
        Intrinsics.checkNotNullParameter(other_team_wicket, "other_team_wicket");
        // Every other argument is stored as given, without checks or substitution. The parameter
        // names are the serial names used by the descriptor and by toString, while the fields
        // carry longer names in the same order.
        this.batOneName = bosn;
        this.batTwoName = bot;
        this.bowlOneName = bsn;
        this.bowlTwoName = bt;
        this.decision = decision;
        this.favoriteTeamName = favTn;
        this.format = format;
        this.scorecardLive = is_scorecard_live;
        this.key = key;
        this.liveLine = live_line;
        this.matchOne = m1;
        this.matchTwo = m2;
        this.name = name;
        this.otherTeamOvers = other_team_overs;
        this.otherTeamScore = other_team_score;
        this.otherTeamWicket = other_team_wicket;
        this.over = over;
        this.priority = priority;
        this.ref = ref;
        this.relatedName = related_name;
        this.result = result;
        this.run = run;
        this.s1Value = s1;
        this.s2Value = s2;
        this.season = season;
        this.shortName = short_name;
        this.so = so;
        this.startTimestamp = st_timestamp;
        this.status = status;
        this.team1Logo = t1l;
        this.team2Logo = t2l;
        this.title = title;
        this.toss = toss;
        this.venue = venue;
        this.wicket = wicket;
        this.winnerTeam = winner_team;
        this.otherTeamScore1st = other_team_score_1st;
        this.otherTeamWicket1st = other_team_wicket_1st;
        this.otherTeamOvers1st = other_team_overs_1st;
        this.over1st = over_1st;
        this.wicket1st = wicket_1st;
        this.run1st = run_1st;
        this.team1Match1 = t1m1;
        this.team1Match2 = t1m2;
        this.team1Name = t1n;
        this.team2Match1 = t2m1;
        this.team2Match2 = t2m2;
        this.team2Name = t2n;
        this.team3Match1 = t3m1;
        this.team3Match2 = t3m2;
        this.team3Name = t3n;
        this.mom = mom;
    }

    // A set bit in defaults1/defaults2 replaces the matching argument with its default value.
    public MatchLive(String batOneName, String batTwoName, String bowlOneName, String bowlTwoName, String decision,
                     String favoriteTeamName, String format, String scorecardLive, String key, String liveLine,
                     String matchOne, String matchTwo, String name, String otherTeamOvers, String otherTeamScore,
                     String otherTeamWicket, String over, String priority, String ref, String relatedName,
                     String result, String run, String s1Value, String s2Value, Season season, String shortName,
                     String so, Long startTimestamp, String status, String team1Logo, String team2Logo, String title,
                     String toss, String venue, String wicket, String winnerTeam, String otherTeamScore1st,
                     String otherTeamWicket1st, String otherTeamOvers1st, String over1st, String wicket1st,
                     String run1st, String team1Match1, String team1Match2, String team1Name, String team2Match1,
                     String team2Match2, String team2Name, String team3Match1, String team3Match2, String team3Name,
                     String mom, int defaults1, int defaults2, DefaultConstructorMarker marker) {
        // Bit i of defaults1 covers argument i for arguments 0 to 31, and bit i of defaults2
        // covers argument 32 + i. For example, defaults1 = 16777216 (bit 24) replaces only season
        // with new Season(null, null, null, 7, null), and defaults2 = 16 (bit 4, argument 36) sets
        // otherTeamScore1st to "0". The three null-checked arguments default to "", so an
        // all-defaults call passes the checks. The team3Match2 test uses == 0 with swapped
        // branches, which gives the same result as the other tests.
        this((defaults1 & 1) != 0 ? "" : batOneName, (defaults1 & 2) != 0 ? "" : batTwoName,
                (defaults1 & 4) != 0 ? "" : bowlOneName, (defaults1 & 8) != 0 ? "" : bowlTwoName,
                (defaults1 & 16) != 0 ? "" : decision, (defaults1 & 32) != 0 ? "" : favoriteTeamName,
                (defaults1 & 64) != 0 ? "" : format, (defaults1 & 128) != 0 ? "" : scorecardLive,
                (defaults1 & 256) != 0 ? "" : key, (defaults1 & 512) != 0 ? "" : liveLine,
                (defaults1 & 1024) != 0 ? "" : matchOne, (defaults1 & 2048) != 0 ? "" : matchTwo,
                (defaults1 & 4096) != 0 ? "" : name, (defaults1 & 8192) != 0 ? "" : otherTeamOvers,
                (defaults1 & 16384) != 0 ? "" : otherTeamScore, (defaults1 & 32768) != 0 ? "" : otherTeamWicket,
                (defaults1 & 65536) != 0 ? "" : over, (defaults1 & 131072) != 0 ? "" : priority,
                (defaults1 & 262144) != 0 ? "" : ref, (defaults1 & 524288) != 0 ? "" : relatedName,
                (defaults1 & 1048576) != 0 ? "" : result, (defaults1 & 2097152) != 0 ? "" : run,
                (defaults1 & 4194304) != 0 ? "" : s1Value, (defaults1 & 8388608) != 0 ? "" : s2Value,
                (defaults1 & 16777216) != 0 ? new Season(null, null, null, 7, null) : season,
                (defaults1 & 33554432) != 0 ? "" : shortName, (defaults1 & 67108864) != 0 ? "" : so,
                (defaults1 & 134217728) != 0 ? Long.valueOf(0L) : startTimestamp,
                (defaults1 & 268435456) != 0 ? "" : status, (defaults1 & 536870912) != 0 ? "" : team1Logo,
                (defaults1 & 1073741824) != 0 ? "" : team2Logo, (defaults1 & Integer.MIN_VALUE) != 0 ? "" : title,
                (defaults2 & 1) != 0 ? "" : toss, (defaults2 & 2) != 0 ? "" : venue,
                (defaults2 & 4) != 0 ? "" : wicket, (defaults2 & 8) != 0 ? "" : winnerTeam,
                (defaults2 & 16) != 0 ? "0" : otherTeamScore1st, (defaults2 & 32) != 0 ? "0" : otherTeamWicket1st,
                (defaults2 & 64) != 0 ? "0" : otherTeamOvers1st, (defaults2 & 128) != 0 ? "0" : over1st,
                (defaults2 & 256) != 0 ? "0" : wicket1st, (defaults2 & 512) != 0 ? "0" : run1st,
                (defaults2 & 1024) != 0 ? "0" : team1Match1, (defaults2 & 2048) != 0 ? "0" : team1Match2,
                (defaults2 & 4096) != 0 ? "" : team1Name, (defaults2 & 8192) != 0 ? "0" : team2Match1,
                (defaults2 & 16384) != 0 ? "0" : team2Match2, (defaults2 & 32768) != 0 ? "" : team2Name,
                (defaults2 & 65536) != 0 ? "0" : team3Match1, (defaults2 & 131072) == 0 ? team3Match2 : "0",
                (defaults2 & 262144) != 0 ? "" : team3Name, (defaults2 & 524288) != 0 ? "" : mom);
    }

    public final String getBatOneName() {
        return this.batOneName;
    }

    public final String getBatTwoName() {
        return this.batTwoName;
    }

    public final String getBowlOneName() {
        return this.bowlOneName;
    }

    public final String getBowlTwoName() {
        return this.bowlTwoName;
    }

    public final String getDecision() {
        return this.decision;
    }

    public final String getFavoriteTeamName() {
        return this.favoriteTeamName;
    }

    public final String getFormat() {
        return this.format;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getMatchOne() {
        return this.matchOne;
    }

    public final String getMatchTwo() {
        return this.matchTwo;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOtherTeamScore() {
        return this.otherTeamScore;
    }

    public final String getOtherTeamScore1st() {
        return this.otherTeamScore1st;
    }

    public final String getOver() {
        return this.over;
    }

    public final String getRelatedName() {
        return this.relatedName;
    }

    public final String getResult() {
        return this.result;
    }

    public final String getRun() {
        return this.run;
    }

    public final String getRun1st() {
        return this.run1st;
    }

    public final Season getSeason() {
        return this.season;
    }

    /**
     * May return null for a record built by the primary constructor or read from a parcel with a 0
     * flag. Default-filled records hold 0L.
     */
    public final Long getStartTimestamp() {
        return this.startTimestamp;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTeam1Logo() {
        return this.team1Logo;
    }

    public final String getTeam2Logo() {
        return this.team2Logo;
    }

    public final String getToss() {
        return this.toss;
    }

    /**
     * Normalizes the format, upper-cases it again with Locale.ROOT and matches the whole string
     * exactly. For example, "t20" becomes "T20" and gives "20 Over", "one-day" becomes "ODI" and
     * gives "50 Over", and "Test" or "t20 " with a trailing space gives "". A null format throws
     * inside getNormalizedFormat.
     */
    public final String getOverLabel() {
        String upperCase = getNormalizedFormat().toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        switch (upperCase) {
            case "ODI":
            case "ONE-DAY":
                return "50 Over";
            case "T10":
                return "10 Over";
            case "T20":
                return "20 Over";
            case "100B":
                return "100 Ball";
            default:
                return "";
        }
    }

    /**
     * Joins shortName and relatedName with ", ". String concatenation turns a null field into the
     * text "null", so a record built with nulls through the primary constructor gives "null,
     * null".
     */
    public final String getSummaryLine() {
        return this.shortName + ", " + this.relatedName;
    }

    /**
     * Throws at checkNotNull when season is null. Otherwise it joins the season's name and the
     * venue with " | ", so a season named "Cup" and the venue "Park" give "Cup | Park". A null
     * venue shows as "null".
     */
    public final String getSeasonSummary() {
        Season season = this.season;
        Intrinsics.checkNotNull(season);
        return season.getName() + " | " + this.venue;
    }

    /**
     * Wraps over in parentheses, so "12.3" gives "(12.3)". getOtherOversText does the same for
     * otherTeamOvers.
     */
    public final String getOverText() {
        return "(" + this.over + ")";
    }

    public final String getOtherOversText() {
        return "(" + this.otherTeamOvers + ")";
    }

    /**
     * Returns 1000 for an empty priority, so it is also what a record built with defaults gets.
     * Otherwise Integer.parseInt decides: "3" gives 3, while " 3" or "high" throws
     * NumberFormatException. A null priority throws at checkNotNull before any parsing.
     */
    public final int getPriorityValue() {
        CharSequence charSequence = this.priority;
        Intrinsics.checkNotNull(charSequence);
        if (charSequence.length() == 0) {
            return 1000;
        }
        String str = this.priority;
        Intrinsics.checkNotNull(str);
        return Integer.parseInt(str);
    }

    /**
     * Builds "run-wicket", so run "145" and wicket "3" give "145-3". getScoreWicket builds the
     * same shape from the other team's score and wickets. Null parts print as "null".
     */
    public final String getRunWicketText() {
        return this.run + "-" + this.wicket;
    }

    public final String getScoreWicket() {
        return this.otherTeamScore + "-" + this.otherTeamWicket;
    }

    /**
     * Formats the start time with the pattern dd-MM-yyyy hh:mm aa, a 12-hour clock with an AM/PM
     * marker, in the device's default locale and time zone. The timestamp goes through
     * String.valueOf and Long.parseLong, so a null timestamp becomes the text "null", fails to
     * parse, and the catch returns "". With 0L, an English locale and a UTC zone, the result is
     * "01-01-1970 12:00 AM".
     */
    public final String getFormattedDate() {
        try {
            // A new SimpleDateFormat is made on every call instead of being kept in a field.
            // Date(long) takes the value as milliseconds since the epoch.
            String format = new SimpleDateFormat("dd-MM-yyyy hh:mm aa").format(new Date(Long.parseLong(String.valueOf(this.startTimestamp))));
            Intrinsics.checkNotNullExpressionValue(format, "date");
            return format;
        } catch (Exception ignored) {
            return "";
        }
    }

    /**
     * The four first-innings helpers follow the shape of the live ones. With the default "0"
     * values they give "(0)", "(0)", "0-0" and "0-0".
     */
    public final String getOver1stText() {
        return "(" + this.over1st + ")";
    }

    public final String getOtherOvers1stText() {
        return "(" + this.otherTeamOvers1st + ")";
    }

    /**
     * Built from run1st and wicket1st. getOtherScoreWicket1st uses the other team's first-innings
     * score and wickets instead.
     */
    public final String getRunWicket1st() {
        return this.run1st + "-" + this.wicket1st;
    }

    public final String getOtherScoreWicket1st() {
        return this.otherTeamScore1st + "-" + this.otherTeamWicket1st;
    }

    /**
     * Returns 0, so no special contents flags are reported. writeToParcel itself writes only
     * strings, ints and a long, besides whatever Season writes.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Compares all 52 fields in declaration order with areEqual and returns false at the first
     * difference. Only another MatchLive can be equal. The field list must stay the same as in
     * hashCode.
     */
    @Override
    public boolean equals(Object other) {
        // The same reference returns true before any field is read.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof MatchLive)) {
            return false;
        }
        MatchLive matchLive = (MatchLive) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on this
        // record's value, so a null field equals only a null field.
        if (!Intrinsics.areEqual(this.batOneName, matchLive.batOneName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batTwoName, matchLive.batTwoName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bowlOneName, matchLive.bowlOneName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bowlTwoName, matchLive.bowlTwoName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.decision, matchLive.decision)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favoriteTeamName, matchLive.favoriteTeamName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.format, matchLive.format)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scorecardLive, matchLive.scorecardLive)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, matchLive.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liveLine, matchLive.liveLine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchOne, matchLive.matchOne)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchTwo, matchLive.matchTwo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, matchLive.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otherTeamOvers, matchLive.otherTeamOvers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otherTeamScore, matchLive.otherTeamScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otherTeamWicket, matchLive.otherTeamWicket)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.over, matchLive.over)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priority, matchLive.priority)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ref, matchLive.ref)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relatedName, matchLive.relatedName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, matchLive.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.run, matchLive.run)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.s1Value, matchLive.s1Value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.s2Value, matchLive.s2Value)) {
            return false;
        }
        // The season is compared through Season.equals, so whether two records are equal also
        // depends on how Season defines equality.
        if (!Intrinsics.areEqual(this.season, matchLive.season)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortName, matchLive.shortName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.so, matchLive.so)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTimestamp, matchLive.startTimestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, matchLive.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.team1Logo, matchLive.team1Logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.team2Logo, matchLive.team2Logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, matchLive.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toss, matchLive.toss)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.venue, matchLive.venue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wicket, matchLive.wicket)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.winnerTeam, matchLive.winnerTeam)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otherTeamScore1st, matchLive.otherTeamScore1st)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otherTeamWicket1st, matchLive.otherTeamWicket1st)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otherTeamOvers1st, matchLive.otherTeamOvers1st)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.over1st, matchLive.over1st)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wicket1st, matchLive.wicket1st)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.run1st, matchLive.run1st)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.team1Match1, matchLive.team1Match1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.team1Match2, matchLive.team1Match2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.team1Name, matchLive.team1Name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.team2Match1, matchLive.team2Match1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.team2Match2, matchLive.team2Match2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.team2Name, matchLive.team2Name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.team3Match1, matchLive.team3Match1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.team3Match2, matchLive.team3Match2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.team3Name, matchLive.team3Name)) {
            return false;
        }
        // The last comparison returns its result directly, so equal mom values mean all 52 fields
        // matched.
        if (Intrinsics.areEqual(this.mom, matchLive.mom)) {
            return true;
        }
        return false;
    }

    /**
     * Puts "MOM :" in front of mom with no space after the colon, so mom "X" gives "MOM :X" and
     * the default "" gives "MOM :".
     */
    public final String getMomText() {
        return "MOM :" + this.mom;
    }

    /**
     * Trims the favourite name and returns it unchanged when it equals "draw" in any case.
     * Otherwise it looks for a match against bowlTwoName and then batTwoName, and returns the
     * partner name trimmed and upper-cased with Locale.ROOT. For example, favoriteTeamName " B ",
     * bowlTwoName "B" and bowlOneName " bee " give "BEE". No match gives "", and a null
     * favoriteTeamName throws.
     */
    public final String getFavoriteWinner() {
        CharSequence charSequence = this.favoriteTeamName;
        Intrinsics.checkNotNull(charSequence);
        if (charSequence.length() == 0) {
            return "";
        }
        String favoriteTeam = this.favoriteTeamName;
        Intrinsics.checkNotNull(favoriteTeam);
        String trimmed = StringsKt.trim(favoriteTeam).toString();
        // The draw test ignores case but returns the trimmed text as it was, so " Draw " gives
        // "Draw".
        if (StringsKt.equals(trimmed, "draw", true)) {
            return trimmed;
        }
        String teamName;
        // The match is exact and case-sensitive, against the value after trim. bowlTwoName is
        // tried first, so when bowlTwoName and batTwoName hold the same text, the result comes
        // from bowlOneName.
        if (trimmed.equals(this.bowlTwoName)) {
            teamName = this.bowlOneName;
        } else if (trimmed.equals(this.batTwoName)) {
            teamName = this.batOneName;
        } else {
            return "";
        }
        // A match can still select a null partner name, and this check throws in that case.
        Intrinsics.checkNotNull(teamName);
        String upperCase = StringsKt.trim(teamName).toString().toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        return upperCase;
    }

    @Override
    public int hashCode() {
        // Folds all 52 fields in the same order as equals: the running value gets the next field's
        // hash added and is then multiplied by 31, and mom is added last without a multiply. A
        // null field adds 0, and int overflow wraps around. Because both methods use the same
        // fields, equal records give equal hashes.
        int hash = (this.batOneName == null ? 0 : this.batOneName.hashCode()) * 31;
        hash = (hash + (this.batTwoName == null ? 0 : this.batTwoName.hashCode())) * 31;
        hash = (hash + (this.bowlOneName == null ? 0 : this.bowlOneName.hashCode())) * 31;
        hash = (hash + (this.bowlTwoName == null ? 0 : this.bowlTwoName.hashCode())) * 31;
        hash = (hash + (this.decision == null ? 0 : this.decision.hashCode())) * 31;
        hash = (hash + (this.favoriteTeamName == null ? 0 : this.favoriteTeamName.hashCode())) * 31;
        hash = (hash + (this.format == null ? 0 : this.format.hashCode())) * 31;
        hash = (hash + (this.scorecardLive == null ? 0 : this.scorecardLive.hashCode())) * 31;
        hash = (hash + (this.key == null ? 0 : this.key.hashCode())) * 31;
        hash = (hash + (this.liveLine == null ? 0 : this.liveLine.hashCode())) * 31;
        hash = (hash + (this.matchOne == null ? 0 : this.matchOne.hashCode())) * 31;
        hash = (hash + (this.matchTwo == null ? 0 : this.matchTwo.hashCode())) * 31;
        hash = (hash + (this.name == null ? 0 : this.name.hashCode())) * 31;
        // These three are added without a null test. The primary constructor rejects null for
        // them, and the seen-bit constructor stores either a decoded String or "".
        hash = (hash + this.otherTeamOvers.hashCode()) * 31;
        hash = (hash + this.otherTeamScore.hashCode()) * 31;
        hash = (hash + this.otherTeamWicket.hashCode()) * 31;
        hash = (hash + (this.over == null ? 0 : this.over.hashCode())) * 31;
        hash = (hash + (this.priority == null ? 0 : this.priority.hashCode())) * 31;
        hash = (hash + (this.ref == null ? 0 : this.ref.hashCode())) * 31;
        hash = (hash + (this.relatedName == null ? 0 : this.relatedName.hashCode())) * 31;
        hash = (hash + (this.result == null ? 0 : this.result.hashCode())) * 31;
        hash = (hash + (this.run == null ? 0 : this.run.hashCode())) * 31;
        hash = (hash + (this.s1Value == null ? 0 : this.s1Value.hashCode())) * 31;
        hash = (hash + (this.s2Value == null ? 0 : this.s2Value.hashCode())) * 31;
        hash = (hash + (this.season == null ? 0 : this.season.hashCode())) * 31;
        hash = (hash + (this.shortName == null ? 0 : this.shortName.hashCode())) * 31;
        hash = (hash + (this.so == null ? 0 : this.so.hashCode())) * 31;
        hash = (hash + (this.startTimestamp == null ? 0 : this.startTimestamp.hashCode())) * 31;
        hash = (hash + (this.status == null ? 0 : this.status.hashCode())) * 31;
        hash = (hash + (this.team1Logo == null ? 0 : this.team1Logo.hashCode())) * 31;
        hash = (hash + (this.team2Logo == null ? 0 : this.team2Logo.hashCode())) * 31;
        hash = (hash + (this.title == null ? 0 : this.title.hashCode())) * 31;
        hash = (hash + (this.toss == null ? 0 : this.toss.hashCode())) * 31;
        hash = (hash + (this.venue == null ? 0 : this.venue.hashCode())) * 31;
        hash = (hash + (this.wicket == null ? 0 : this.wicket.hashCode())) * 31;
        hash = (hash + (this.winnerTeam == null ? 0 : this.winnerTeam.hashCode())) * 31;
        hash = (hash + (this.otherTeamScore1st == null ? 0 : this.otherTeamScore1st.hashCode())) * 31;
        hash = (hash + (this.otherTeamWicket1st == null ? 0 : this.otherTeamWicket1st.hashCode())) * 31;
        hash = (hash + (this.otherTeamOvers1st == null ? 0 : this.otherTeamOvers1st.hashCode())) * 31;
        hash = (hash + (this.over1st == null ? 0 : this.over1st.hashCode())) * 31;
        hash = (hash + (this.wicket1st == null ? 0 : this.wicket1st.hashCode())) * 31;
        hash = (hash + (this.run1st == null ? 0 : this.run1st.hashCode())) * 31;
        hash = (hash + (this.team1Match1 == null ? 0 : this.team1Match1.hashCode())) * 31;
        hash = (hash + (this.team1Match2 == null ? 0 : this.team1Match2.hashCode())) * 31;
        hash = (hash + (this.team1Name == null ? 0 : this.team1Name.hashCode())) * 31;
        hash = (hash + (this.team2Match1 == null ? 0 : this.team2Match1.hashCode())) * 31;
        hash = (hash + (this.team2Match2 == null ? 0 : this.team2Match2.hashCode())) * 31;
        hash = (hash + (this.team2Name == null ? 0 : this.team2Name.hashCode())) * 31;
        hash = (hash + (this.team3Match1 == null ? 0 : this.team3Match1.hashCode())) * 31;
        hash = (hash + (this.team3Match2 == null ? 0 : this.team3Match2.hashCode())) * 31;
        hash = (hash + (this.team3Name == null ? 0 : this.team3Name.hashCode())) * 31;
        return hash + (this.mom == null ? 0 : this.mom.hashCode());
    }

    /**
     * Upper-cases format with Locale.ROOT, so the result does not depend on the device language,
     * and maps "ONE-DAY" to "ODI". For example, "odi" and "One-Day" both give "ODI", "t10" gives
     * "T10", and "" stays "". No trimming takes place, and a null format throws at checkNotNull.
     */
    public final String getNormalizedFormat() {
        String str = this.format;
        Intrinsics.checkNotNull(str);
        String upperCase = str.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        // The comparison is exact after upper-casing, so "one day" without the hyphen stays "ONE
        // DAY" and does not map.
        if (upperCase.equals("ONE-DAY")) {
            return "ODI";
        }
        return upperCase;
    }

    /**
     * Builds a record in which every field holds its default. defaults1 = -1 sets all 32 bits for
     * arguments 0 to 31, and defaults2 = 1048575, which is 2^20 - 1, sets bits 0 to 19 for the 20
     * arguments 32 to 51. Every null argument is therefore replaced, so getPriorityValue returns
     * 1000 and getFormattedDate formats 0L.
     */
    public MatchLive() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null,
                -1, 1048575, null);
    }

    @Override
    public String toString() {
        // Labels each value with its serial name, such as bosn for batOneName and favTn for
        // favoriteTeamName, in declaration order. Null fields print as "null", and season prints
        // through Season.toString.
        return "MatchLive(bosn=" + this.batOneName + ", bot=" + this.batTwoName + ", bsn=" + this.bowlOneName + ", bt=" + this.bowlTwoName + ", decision=" + this.decision + ", favTn=" + this.favoriteTeamName + ", format=" + this.format + ", is_scorecard_live=" + this.scorecardLive + ", key=" + this.key + ", live_line=" + this.liveLine + ", m1=" + this.matchOne + ", m2=" + this.matchTwo + ", name=" + this.name + ", other_team_overs=" + this.otherTeamOvers + ", other_team_score=" + this.otherTeamScore + ", other_team_wicket=" + this.otherTeamWicket + ", over=" + this.over + ", priority=" + this.priority + ", ref=" + this.ref + ", related_name=" + this.relatedName + ", result=" + this.result + ", run=" + this.run + ", s1=" + this.s1Value + ", s2=" + this.s2Value + ", season=" + this.season + ", short_name=" + this.shortName + ", so=" + this.so + ", st_timestamp=" + this.startTimestamp + ", status=" + this.status + ", t1l=" + this.team1Logo + ", t2l=" + this.team2Logo + ", title=" + this.title + ", toss=" + this.toss + ", venue=" + this.venue + ", wicket=" + this.wicket + ", winner_team=" + this.winnerTeam + ", other_team_score_1st=" + this.otherTeamScore1st + ", other_team_wicket_1st=" + this.otherTeamWicket1st + ", other_team_overs_1st=" + this.otherTeamOvers1st + ", over_1st=" + this.over1st + ", wicket_1st=" + this.wicket1st + ", run_1st=" + this.run1st + ", t1m1=" + this.team1Match1 + ", t1m2=" + this.team1Match2 + ", t1n=" + this.team1Name + ", t2m1=" + this.team2Match1 + ", t2m2=" + this.team2Match2 + ", t2n=" + this.team2Name + ", t3m1=" + this.team3Match1 + ", t3m2=" + this.team3Match2 + ", t3n=" + this.team3Name + ", mom=" + this.mom + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes the 52 values in declaration order. MatchLiveCreator.createFromParcel must read
        // them in the same order and with the same types, or every later value shifts into the
        // wrong field. The string given to checkNotNullParameter only names the parameter in the
        // error message.
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Parcel.writeString accepts null, so nullable strings need no flag. Only the Season and
        // the Long timestamp are written after an int flag.
        parcel.writeString(this.batOneName);
        parcel.writeString(this.batTwoName);
        parcel.writeString(this.bowlOneName);
        parcel.writeString(this.bowlTwoName);
        parcel.writeString(this.decision);
        parcel.writeString(this.favoriteTeamName);
        parcel.writeString(this.format);
        parcel.writeString(this.scorecardLive);
        parcel.writeString(this.key);
        parcel.writeString(this.liveLine);
        parcel.writeString(this.matchOne);
        parcel.writeString(this.matchTwo);
        parcel.writeString(this.name);
        parcel.writeString(this.otherTeamOvers);
        parcel.writeString(this.otherTeamScore);
        parcel.writeString(this.otherTeamWicket);
        parcel.writeString(this.over);
        parcel.writeString(this.priority);
        parcel.writeString(this.ref);
        parcel.writeString(this.relatedName);
        parcel.writeString(this.result);
        parcel.writeString(this.run);
        parcel.writeString(this.s1Value);
        parcel.writeString(this.s2Value);
        Season season = this.season;
        // A 0 marks a null season. A 1 is followed by Season's own writeToParcel output, which
        // createFromParcel reads back with Season.CREATOR at the same position.
        if (season == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            season.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.shortName);
        parcel.writeString(this.so);
        Long timestamp = this.startTimestamp;
        // The Long uses the same flag scheme: a 0 alone for null, or a 1 followed by the long
        // value. A timestamp of 0L is still written as 1 and then 0.
        if (timestamp == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(timestamp.longValue());
        }
        parcel.writeString(this.status);
        parcel.writeString(this.team1Logo);
        parcel.writeString(this.team2Logo);
        parcel.writeString(this.title);
        parcel.writeString(this.toss);
        parcel.writeString(this.venue);
        parcel.writeString(this.wicket);
        parcel.writeString(this.winnerTeam);
        parcel.writeString(this.otherTeamScore1st);
        parcel.writeString(this.otherTeamWicket1st);
        parcel.writeString(this.otherTeamOvers1st);
        parcel.writeString(this.over1st);
        parcel.writeString(this.wicket1st);
        parcel.writeString(this.run1st);
        parcel.writeString(this.team1Match1);
        parcel.writeString(this.team1Match2);
        parcel.writeString(this.team1Name);
        parcel.writeString(this.team2Match1);
        parcel.writeString(this.team2Match2);
        parcel.writeString(this.team2Name);
        parcel.writeString(this.team3Match1);
        parcel.writeString(this.team3Match2);
        parcel.writeString(this.team3Name);
        parcel.writeString(this.mom);
    }

    /**
     * Serializer for the 52 elements. getDescriptor() returns the descriptor built below, childSerializers() gives one child
     * serializer per element, and deserialize() decodes into the seen1/seen2 constructor.
     */
    public static final class MatchLiveSerializer implements GeneratedSerializer<MatchLive> {
        /**
         * INSTANCE is declared before the static block, and static initializers run in text order,
         * so INSTANCE already exists when the block passes it to the descriptor.
         */
        public static final MatchLiveSerializer INSTANCE = new MatchLiveSerializer();
        /**
         * Built once in the static block and shared. getDescriptor returns it, and deserialize
         * passes it to every element call.
         */
        public static final SerialDescriptor descriptor;

        static {
            // Names are registered in constructor argument order, and each name's position is its
            // element index. That index fixes its case in deserialize, its slot in childSerializers and its seen bit.
            // 52 is the element count and must match the number of addElement calls below.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.test.live.model.MatchLive", INSTANCE, 52);
            // The true flag marks the element as optional. Input that leaves it out decodes
            // without a missing-field error, and the seen-bit constructor supplies the default.
            generatedDescriptor.addElement("bosn", true);
            generatedDescriptor.addElement("bot", true);
            generatedDescriptor.addElement("bsn", true);
            generatedDescriptor.addElement("bt", true);
            generatedDescriptor.addElement("decision", true);
            generatedDescriptor.addElement("favTn", true);
            generatedDescriptor.addElement("format", true);
            generatedDescriptor.addElement("is_scorecard_live", true);
            generatedDescriptor.addElement("key", true);
            generatedDescriptor.addElement("live_line", true);
            generatedDescriptor.addElement("m1", true);
            generatedDescriptor.addElement("m2", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("other_team_overs", true);
            generatedDescriptor.addElement("other_team_score", true);
            generatedDescriptor.addElement("other_team_wicket", true);
            generatedDescriptor.addElement("over", true);
            generatedDescriptor.addElement("priority", true);
            generatedDescriptor.addElement("ref", true);
            generatedDescriptor.addElement("related_name", true);
            generatedDescriptor.addElement("result", true);
            generatedDescriptor.addElement("run", true);
            generatedDescriptor.addElement("s1", true);
            generatedDescriptor.addElement("s2", true);
            generatedDescriptor.addElement("season", true);
            generatedDescriptor.addElement("short_name", true);
            generatedDescriptor.addElement("so", true);
            generatedDescriptor.addElement("st_timestamp", true);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("t1l", true);
            generatedDescriptor.addElement("t2l", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("toss", true);
            generatedDescriptor.addElement("venue", true);
            generatedDescriptor.addElement("wicket", true);
            generatedDescriptor.addElement("winner_team", true);
            generatedDescriptor.addElement("other_team_score_1st", true);
            generatedDescriptor.addElement("other_team_wicket_1st", true);
            generatedDescriptor.addElement("other_team_overs_1st", true);
            generatedDescriptor.addElement("over_1st", true);
            generatedDescriptor.addElement("wicket_1st", true);
            generatedDescriptor.addElement("run_1st", true);
            generatedDescriptor.addElement("t1m1", true);
            generatedDescriptor.addElement("t1m2", true);
            generatedDescriptor.addElement("t1n", true);
            generatedDescriptor.addElement("t2m1", true);
            generatedDescriptor.addElement("t2m2", true);
            generatedDescriptor.addElement("t2n", true);
            generatedDescriptor.addElement("t3m1", true);
            generatedDescriptor.addElement("t3m2", true);
            generatedDescriptor.addElement("t3n", true);
            generatedDescriptor.addElement("mom", true);
            descriptor = generatedDescriptor;
        }

        /**
         * Private, so INSTANCE is the only serializer object.
         */
        private MatchLiveSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, MatchLive value) {
            // This model is only ever decoded.
            throw new UnsupportedOperationException();
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One entry per element, in element order. Index 24 uses Season.SeasonSerializer for
            // season, and index 27 uses LongSerializer.INSTANCE for the Long startTimestamp. All others are
            // string entries.
            KSerializer[] serializers = new KSerializer[52];
            // One StringSerializer is reused for every string entry, and getNullable wraps it so
            // that the entry accepts null values.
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
            serializers[11] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[12] = BuiltinSerializersKt.getNullable(stringSerializer);
            // Indices 13 to 15 use stringSerializer without getNullable, unlike every other entry.
            // This matches the decodeStringElement reads for these three in deserialize. Each array index must
            // equal the element index of the name registered in the static block.
            serializers[13] = stringSerializer;
            serializers[14] = stringSerializer;
            serializers[15] = stringSerializer;
            serializers[16] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[17] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[18] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[19] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[20] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[21] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[22] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[23] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[24] = BuiltinSerializersKt.getNullable(Season.SeasonSerializer.INSTANCE);
            serializers[25] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[26] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[27] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            serializers[28] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[29] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[30] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[31] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[32] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[33] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[34] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[35] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[36] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[37] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[38] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[39] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[40] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[41] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[42] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[43] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[44] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[45] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[46] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[47] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[48] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[49] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[50] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[51] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // MatchLive has no type parameters, so the library's default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public MatchLive deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // beginStructure opens the object. endStructure must be called later with the same
            // descriptor, after all elements are read.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // seen1 and seen2 record which of the 52 elements were read.
            int seen1 = 0;
            int seen2 = 0;
            // Each local starts as null. In the else branch, an element that never appears stays
            // null here, but its seen bit stays clear too, so the constructor replaces it with the
            // default.
            Object batOneName = null;
            Object batTwoName = null;
            Object bowlOneName = null;
            Object bowlTwoName = null;
            Object decision = null;
            Object favoriteTeamName = null;
            Object format = null;
            Object scorecardLive = null;
            Object key = null;
            Object liveLine = null;
            Object matchOne = null;
            Object matchTwo = null;
            Object name = null;
            // Typed String because decodeStringElement returns a String directly. The other locals
            // are Object and are cast when the record is built.
            String otherTeamOvers = null;
            String otherTeamScore = null;
            String otherTeamWicket = null;
            Object over = null;
            Object priority = null;
            Object ref = null;
            Object relatedName = null;
            Object result = null;
            Object run = null;
            Object s1Value = null;
            Object s2Value = null;
            Object season = null;
            Object shortName = null;
            Object so = null;
            Object startTimestamp = null;
            Object status = null;
            Object team1Logo = null;
            Object team2Logo = null;
            Object title = null;
            Object toss = null;
            Object venue = null;
            Object wicket = null;
            Object winnerTeam = null;
            Object otherTeamScore1st = null;
            Object otherTeamWicket1st = null;
            Object otherTeamOvers1st = null;
            Object over1st = null;
            Object wicket1st = null;
            Object run1st = null;
            Object team1Match1 = null;
            Object team1Match2 = null;
            Object team1Name = null;
            Object team2Match1 = null;
            Object team2Match2 = null;
            Object team2Name = null;
            Object team3Match1 = null;
            Object team3Match2 = null;
            Object team3Name = null;
            Object mom = null;
            // This branch reads all 52 elements in index order without asking for the next index.
            // The else branch asks decodeElementIndex for each index until it returns -1, so elements may
            // come in any order, and any of them may be missing.
            if (composite.decodeSequentially()) {
                // No earlier value exists in this branch, so each call passes null as the previous
                // value.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                batOneName = composite.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                batTwoName = composite.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                bowlOneName = composite.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                bowlTwoName = composite.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                decision = composite.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                favoriteTeamName = composite.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                format = composite.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                scorecardLive = composite.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
                key = composite.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
                liveLine = composite.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
                matchOne = composite.decodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, null);
                matchTwo = composite.decodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, null);
                name = composite.decodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, null);
                // Elements 13 to 15 are read with decodeStringElement instead of decodeNullableSerializableElement. This matches
                // the bare stringSerializer entries at indices 13 to 15 in childSerializers.
                otherTeamOvers = composite.decodeStringElement(serialDescriptor, 13);
                otherTeamScore = composite.decodeStringElement(serialDescriptor, 14);
                otherTeamWicket = composite.decodeStringElement(serialDescriptor, 15);
                over = composite.decodeNullableSerializableElement(serialDescriptor, 16, stringSerializer, null);
                priority = composite.decodeNullableSerializableElement(serialDescriptor, 17, stringSerializer, null);
                ref = composite.decodeNullableSerializableElement(serialDescriptor, 18, stringSerializer, null);
                relatedName = composite.decodeNullableSerializableElement(serialDescriptor, 19, stringSerializer, null);
                result = composite.decodeNullableSerializableElement(serialDescriptor, 20, stringSerializer, null);
                run = composite.decodeNullableSerializableElement(serialDescriptor, 21, stringSerializer, null);
                s1Value = composite.decodeNullableSerializableElement(serialDescriptor, 22, stringSerializer, null);
                s2Value = composite.decodeNullableSerializableElement(serialDescriptor, 23, stringSerializer, null);
                season = composite.decodeNullableSerializableElement(serialDescriptor, 24, Season.SeasonSerializer.INSTANCE, null);
                shortName = composite.decodeNullableSerializableElement(serialDescriptor, 25, stringSerializer, null);
                so = composite.decodeNullableSerializableElement(serialDescriptor, 26, stringSerializer, null);
                startTimestamp = composite.decodeNullableSerializableElement(serialDescriptor, 27, LongSerializer.INSTANCE, null);
                status = composite.decodeNullableSerializableElement(serialDescriptor, 28, stringSerializer, null);
                team1Logo = composite.decodeNullableSerializableElement(serialDescriptor, 29, stringSerializer, null);
                team2Logo = composite.decodeNullableSerializableElement(serialDescriptor, 30, stringSerializer, null);
                title = composite.decodeNullableSerializableElement(serialDescriptor, 31, stringSerializer, null);
                toss = composite.decodeNullableSerializableElement(serialDescriptor, 32, stringSerializer, null);
                venue = composite.decodeNullableSerializableElement(serialDescriptor, 33, stringSerializer, null);
                wicket = composite.decodeNullableSerializableElement(serialDescriptor, 34, stringSerializer, null);
                winnerTeam = composite.decodeNullableSerializableElement(serialDescriptor, 35, stringSerializer, null);
                otherTeamScore1st = composite.decodeNullableSerializableElement(serialDescriptor, 36, stringSerializer, null);
                otherTeamWicket1st = composite.decodeNullableSerializableElement(serialDescriptor, 37, stringSerializer, null);
                otherTeamOvers1st = composite.decodeNullableSerializableElement(serialDescriptor, 38, stringSerializer, null);
                over1st = composite.decodeNullableSerializableElement(serialDescriptor, 39, stringSerializer, null);
                wicket1st = composite.decodeNullableSerializableElement(serialDescriptor, 40, stringSerializer, null);
                run1st = composite.decodeNullableSerializableElement(serialDescriptor, 41, stringSerializer, null);
                team1Match1 = composite.decodeNullableSerializableElement(serialDescriptor, 42, stringSerializer, null);
                team1Match2 = composite.decodeNullableSerializableElement(serialDescriptor, 43, stringSerializer, null);
                team1Name = composite.decodeNullableSerializableElement(serialDescriptor, 44, stringSerializer, null);
                team2Match1 = composite.decodeNullableSerializableElement(serialDescriptor, 45, stringSerializer, null);
                team2Match2 = composite.decodeNullableSerializableElement(serialDescriptor, 46, stringSerializer, null);
                team2Name = composite.decodeNullableSerializableElement(serialDescriptor, 47, stringSerializer, null);
                team3Match1 = composite.decodeNullableSerializableElement(serialDescriptor, 48, stringSerializer, null);
                team3Match2 = composite.decodeNullableSerializableElement(serialDescriptor, 49, stringSerializer, null);
                team3Name = composite.decodeNullableSerializableElement(serialDescriptor, 50, stringSerializer, null);
                mom = composite.decodeNullableSerializableElement(serialDescriptor, 51, stringSerializer, null);
                // -1 sets all 32 bits and 1048575 (2^20 - 1) sets the low 20 bits, so every
                // element counts as present. The constructor then keeps each decoded value, null
                // included, instead of a default.
                seen1 = -1;
                seen2 = 1048575;
            } else {
                boolean reading = true;
                while (reading) {
                    // decodeElementIndex returns the next element's index, or -1, the library's
                    // DECODE_DONE value, when the structure has no more elements.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The value read so far is passed as the previous value for the case
                            // where the same element appears twice. The seen bit is set whether
                            // the decoded value is null or not.
                            batOneName = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, batOneName);
                            seen1 |= 1;
                            break;
                        case 1:
                            batTwoName = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, batTwoName);
                            seen1 |= 2;
                            break;
                        case 2:
                            bowlOneName = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, bowlOneName);
                            seen1 |= 4;
                            break;
                        case 3:
                            bowlTwoName = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, bowlTwoName);
                            seen1 |= 8;
                            break;
                        case 4:
                            decision = composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, decision);
                            seen1 |= 16;
                            break;
                        case 5:
                            favoriteTeamName = composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, favoriteTeamName);
                            seen1 |= 32;
                            break;
                        case 6:
                            format = composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, format);
                            seen1 |= 64;
                            break;
                        case 7:
                            scorecardLive = composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, scorecardLive);
                            seen1 |= 128;
                            break;
                        case 8:
                            key = composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, key);
                            seen1 |= 256;
                            break;
                        case 9:
                            liveLine = composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, liveLine);
                            seen1 |= 512;
                            break;
                        case 10:
                            matchOne = composite.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, matchOne);
                            seen1 |= 1024;
                            break;
                        case 11:
                            matchTwo = composite.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, matchTwo);
                            seen1 |= 2048;
                            break;
                        case 12:
                            name = composite.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, name);
                            seen1 |= 4096;
                            break;
                        case 13:
                            // decodeStringElement takes no previous value, so a repeat of this
                            // element overwrites the earlier string.
                            otherTeamOvers = composite.decodeStringElement(serialDescriptor, 13);
                            seen1 |= 8192;
                            break;
                        case 14:
                            otherTeamScore = composite.decodeStringElement(serialDescriptor, 14);
                            seen1 |= 16384;
                            break;
                        case 15:
                            otherTeamWicket = composite.decodeStringElement(serialDescriptor, 15);
                            seen1 |= 32768;
                            break;
                        case 16:
                            over = composite.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, over);
                            seen1 |= 65536;
                            break;
                        case 17:
                            priority = composite.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, priority);
                            seen1 |= 131072;
                            break;
                        case 18:
                            ref = composite.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, ref);
                            seen1 |= 262144;
                            break;
                        case 19:
                            relatedName = composite.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, relatedName);
                            seen1 |= 524288;
                            break;
                        case 20:
                            result = composite.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, result);
                            seen1 |= 1048576;
                            break;
                        case 21:
                            run = composite.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, run);
                            seen1 |= 2097152;
                            break;
                        case 22:
                            s1Value = composite.decodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, s1Value);
                            seen1 |= 4194304;
                            break;
                        case 23:
                            s2Value = composite.decodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, s2Value);
                            seen1 |= 8388608;
                            break;
                        case 24:
                            season = composite.decodeNullableSerializableElement(serialDescriptor, 24, Season.SeasonSerializer.INSTANCE, season);
                            seen1 |= 16777216;
                            break;
                        case 25:
                            shortName = composite.decodeNullableSerializableElement(serialDescriptor, 25, StringSerializer.INSTANCE, shortName);
                            seen1 |= 33554432;
                            break;
                        case 26:
                            so = composite.decodeNullableSerializableElement(serialDescriptor, 26, StringSerializer.INSTANCE, so);
                            seen1 |= 67108864;
                            break;
                        case 27:
                            startTimestamp = composite.decodeNullableSerializableElement(serialDescriptor, 27, LongSerializer.INSTANCE, startTimestamp);
                            seen1 |= 134217728;
                            break;
                        case 28:
                            status = composite.decodeNullableSerializableElement(serialDescriptor, 28, StringSerializer.INSTANCE, status);
                            seen1 |= 268435456;
                            break;
                        case 29:
                            team1Logo = composite.decodeNullableSerializableElement(serialDescriptor, 29, StringSerializer.INSTANCE, team1Logo);
                            seen1 |= 536870912;
                            break;
                        case 30:
                            team2Logo = composite.decodeNullableSerializableElement(serialDescriptor, 30, StringSerializer.INSTANCE, team2Logo);
                            seen1 |= 1073741824;
                            break;
                        case 31:
                            title = composite.decodeNullableSerializableElement(serialDescriptor, 31, StringSerializer.INSTANCE, title);
                            // Integer.MIN_VALUE is bit 31 alone, the last bit of seen1, and it
                            // stands for element 31.
                            seen1 |= Integer.MIN_VALUE;
                            break;
                        case 32:
                            toss = composite.decodeNullableSerializableElement(serialDescriptor, 32, StringSerializer.INSTANCE, toss);
                            // From element 32 onward the bits go into seen2 and start again at bit
                            // 0, so element 32 is bit 0, value 1.
                            seen2 |= 1;
                            break;
                        case 33:
                            venue = composite.decodeNullableSerializableElement(serialDescriptor, 33, StringSerializer.INSTANCE, venue);
                            seen2 |= 2;
                            break;
                        case 34:
                            wicket = composite.decodeNullableSerializableElement(serialDescriptor, 34, StringSerializer.INSTANCE, wicket);
                            seen2 |= 4;
                            break;
                        case 35:
                            winnerTeam = composite.decodeNullableSerializableElement(serialDescriptor, 35, StringSerializer.INSTANCE, winnerTeam);
                            seen2 |= 8;
                            break;
                        case 36:
                            otherTeamScore1st = composite.decodeNullableSerializableElement(serialDescriptor, 36, StringSerializer.INSTANCE, otherTeamScore1st);
                            seen2 |= 16;
                            break;
                        case 37:
                            otherTeamWicket1st = composite.decodeNullableSerializableElement(serialDescriptor, 37, StringSerializer.INSTANCE, otherTeamWicket1st);
                            seen2 |= 32;
                            break;
                        case 38:
                            otherTeamOvers1st = composite.decodeNullableSerializableElement(serialDescriptor, 38, StringSerializer.INSTANCE, otherTeamOvers1st);
                            seen2 |= 64;
                            break;
                        case 39:
                            over1st = composite.decodeNullableSerializableElement(serialDescriptor, 39, StringSerializer.INSTANCE, over1st);
                            seen2 |= 128;
                            break;
                        case 40:
                            wicket1st = composite.decodeNullableSerializableElement(serialDescriptor, 40, StringSerializer.INSTANCE, wicket1st);
                            seen2 |= 256;
                            break;
                        case 41:
                            run1st = composite.decodeNullableSerializableElement(serialDescriptor, 41, StringSerializer.INSTANCE, run1st);
                            seen2 |= 512;
                            break;
                        case 42:
                            team1Match1 = composite.decodeNullableSerializableElement(serialDescriptor, 42, StringSerializer.INSTANCE, team1Match1);
                            seen2 |= 1024;
                            break;
                        case 43:
                            team1Match2 = composite.decodeNullableSerializableElement(serialDescriptor, 43, StringSerializer.INSTANCE, team1Match2);
                            seen2 |= 2048;
                            break;
                        case 44:
                            team1Name = composite.decodeNullableSerializableElement(serialDescriptor, 44, StringSerializer.INSTANCE, team1Name);
                            seen2 |= 4096;
                            break;
                        case 45:
                            team2Match1 = composite.decodeNullableSerializableElement(serialDescriptor, 45, StringSerializer.INSTANCE, team2Match1);
                            seen2 |= 8192;
                            break;
                        case 46:
                            team2Match2 = composite.decodeNullableSerializableElement(serialDescriptor, 46, StringSerializer.INSTANCE, team2Match2);
                            seen2 |= 16384;
                            break;
                        case 47:
                            team2Name = composite.decodeNullableSerializableElement(serialDescriptor, 47, StringSerializer.INSTANCE, team2Name);
                            seen2 |= 32768;
                            break;
                        case 48:
                            team3Match1 = composite.decodeNullableSerializableElement(serialDescriptor, 48, StringSerializer.INSTANCE, team3Match1);
                            seen2 |= 65536;
                            break;
                        case 49:
                            team3Match2 = composite.decodeNullableSerializableElement(serialDescriptor, 49, StringSerializer.INSTANCE, team3Match2);
                            seen2 |= 131072;
                            break;
                        case 50:
                            team3Name = composite.decodeNullableSerializableElement(serialDescriptor, 50, StringSerializer.INSTANCE, team3Name);
                            seen2 |= 262144;
                            break;
                        case 51:
                            mom = composite.decodeNullableSerializableElement(serialDescriptor, 51, StringSerializer.INSTANCE, mom);
                            // Element 51 is bit 19 of seen2, value 524288, the highest bit used.
                            // All 20 bits together make 1048575, the value the sequential branch
                            // sets.
                            seen2 |= 524288;
                            break;
                        default:
                            // Any index other than -1 and 0 to 51 ends decoding by throwing
                            // UnknownFieldException. For that reason the names in the static block, the array in
                            // childSerializers and the cases here must describe the same 52 elements in the
                            // same order.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure opened by beginStructure before the record is built. Both
            // branches reach this call.
            composite.endStructure(serialDescriptor);
            // seen1 and seen2 go first so the constructor can tell absent elements from present
            // ones. The trailing null fills the marker parameter. The three elements read with
            // decodeStringElement need no cast because they are already String.
            return new MatchLive(seen1, seen2, (String) batOneName, (String) batTwoName, (String) bowlOneName,
                    (String) bowlTwoName, (String) decision, (String) favoriteTeamName, (String) format,
                    (String) scorecardLive, (String) key, (String) liveLine, (String) matchOne, (String) matchTwo,
                    (String) name, otherTeamOvers, otherTeamScore, otherTeamWicket, (String) over,
                    (String) priority, (String) ref, (String) relatedName, (String) result, (String) run,
                    (String) s1Value, (String) s2Value, (Season) season, (String) shortName, (String) so,
                    (Long) startTimestamp, (String) status, (String) team1Logo, (String) team2Logo,
                    (String) title, (String) toss, (String) venue, (String) wicket, (String) winnerTeam,
                    (String) otherTeamScore1st, (String) otherTeamWicket1st, (String) otherTeamOvers1st,
                    (String) over1st, (String) wicket1st, (String) run1st, (String) team1Match1,
                    (String) team1Match2, (String) team1Name, (String) team2Match1, (String) team2Match2,
                    (String) team2Name, (String) team3Match1, (String) team3Match2, (String) team3Name,
                    (String) mom, null);
        }
    }

    /**
     * Rebuilds a MatchLive from a Parcel by reading the values in the order writeToParcel writes
     * them and passing them to the primary constructor.
     */
    public static final class MatchLiveCreator implements Parcelable.Creator<MatchLive> {
        @Override
        public final MatchLive createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments from left to right, so the readString and readInt calls
            // happen in exactly this order, which matches writeToParcel. For the Season and the
            // timestamp an int flag is read first: 0 gives null, and any other value reads the
            // object. The 14th to 16th strings reach the primary constructor's null checks, so a
            // null string there makes this call throw.
            return new MatchLive(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readInt() == 0 ? null : Season.CREATOR.createFromParcel(parcel), parcel.readString(),
                    parcel.readString(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final MatchLive[] newArray(int size) {
            // Returns an array of the requested size with every slot null, as Parcelable.Creator
            // expects.
            return new MatchLive[size];
        }
    }

    /**
     * Has no members beyond its constructors. The static field of the same name holds its one
     * instance.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker parameter only tells this public constructor apart from the private one, and
         * it is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Built by MatchLiveSerializer.deserialize. Bit i of seen1 stands for element i for
     * elements 0 to 31, and bit i - 32 of seen2 stands for elements 32 to 51. A clear bit means
     * the element was absent, and the field takes its default instead of the argument. For
     * example, venue is element 33, so its argument is kept only when seen2 has bit 1 (value 2)
     * set. The defaults here must stay identical to those in the defaults1/defaults2 constructor.
     * Otherwise a decoded object with absent elements and a default-built one would differ in
     * equals and hashCode.
     */
    public MatchLive(int seen1, int seen2, String batOneName, String batTwoName, String bowlOneName, String bowlTwoName, String decision, String favoriteTeamName, String format, String scorecardLive, String key, String liveLine, String matchOne, String matchTwo, String name, String otherTeamOvers, String otherTeamScore, String otherTeamWicket, String over, String priority, String ref, String relatedName, String result, String run, String s1Value, String s2Value, Season season, String shortName, String so, Long startTimestamp, String status, String team1Logo, String team2Logo, String title, String toss, String venue, String wicket, String winnerTeam, String otherTeamScore1st, String otherTeamWicket1st, String otherTeamOvers1st, String over1st, String wicket1st, String run1st, String team1Match1, String team1Match2, String team1Name, String team2Match1, String team2Match2, String team2Name, String team3Match1, String team3Match2, String team3Name, String mom, SerializationConstructorMarker serializationConstructorMarker) {
        // Missing-field check; no element is required, so it never fires.
        if (((seen1 & 0) != 0) | ((seen2 & 0) != 0)) {
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen1, seen2}, new int[]{0, 0}, MatchLiveSerializer.INSTANCE.getDescriptor());
        }
        // Each check tests one seen bit. For example, seen1 = 3 keeps the decoded batOneName and
        // batTwoName and sets every other field from elements 0 to 31 to its default.
        if ((seen1 & 1) == 0) {
            this.batOneName = "";
        } else {
            this.batOneName = batOneName;
        }
        if ((seen1 & 2) == 0) {
            this.batTwoName = "";
        } else {
            this.batTwoName = batTwoName;
        }
        if ((seen1 & 4) == 0) {
            this.bowlOneName = "";
        } else {
            this.bowlOneName = bowlOneName;
        }
        if ((seen1 & 8) == 0) {
            this.bowlTwoName = "";
        } else {
            this.bowlTwoName = bowlTwoName;
        }
        if ((seen1 & 16) == 0) {
            this.decision = "";
        } else {
            this.decision = decision;
        }
        if ((seen1 & 32) == 0) {
            this.favoriteTeamName = "";
        } else {
            this.favoriteTeamName = favoriteTeamName;
        }
        if ((seen1 & 64) == 0) {
            this.format = "";
        } else {
            this.format = format;
        }
        if ((seen1 & 128) == 0) {
            this.scorecardLive = "";
        } else {
            this.scorecardLive = scorecardLive;
        }
        if ((seen1 & 256) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
        if ((seen1 & 512) == 0) {
            this.liveLine = "";
        } else {
            this.liveLine = liveLine;
        }
        if ((seen1 & 1024) == 0) {
            this.matchOne = "";
        } else {
            this.matchOne = matchOne;
        }
        if ((seen1 & 2048) == 0) {
            this.matchTwo = "";
        } else {
            this.matchTwo = matchTwo;
        }
        if ((seen1 & 4096) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        // An absent element gives "" for the three fields read with decodeStringElement, so
        // decoding never leaves them null.
        if ((seen1 & 8192) == 0) {
            this.otherTeamOvers = "";
        } else {
            this.otherTeamOvers = otherTeamOvers;
        }
        if ((seen1 & 16384) == 0) {
            this.otherTeamScore = "";
        } else {
            this.otherTeamScore = otherTeamScore;
        }
        if ((seen1 & 32768) == 0) {
            this.otherTeamWicket = "";
        } else {
            this.otherTeamWicket = otherTeamWicket;
        }
        if ((seen1 & 65536) == 0) {
            this.over = "";
        } else {
            this.over = over;
        }
        if ((seen1 & 131072) == 0) {
            this.priority = "";
        } else {
            this.priority = priority;
        }
        if ((seen1 & 262144) == 0) {
            this.ref = "";
        } else {
            this.ref = ref;
        }
        if ((524288 & seen1) == 0) {
            this.relatedName = "";
        } else {
            this.relatedName = relatedName;
        }
        if ((1048576 & seen1) == 0) {
            this.result = "";
        } else {
            this.result = result;
        }
        if ((2097152 & seen1) == 0) {
            this.run = "";
        } else {
            this.run = run;
        }
        if ((4194304 & seen1) == 0) {
            this.s1Value = "";
        } else {
            this.s1Value = s1Value;
        }
        if ((8388608 & seen1) == 0) {
            this.s2Value = "";
        } else {
            this.s2Value = s2Value;
        }
        // season and startTimestamp are the only non-string fields. When absent they become new
        // Season(null, null, null, 7, null) and 0L, which matches bits 24 and 27 of defaults1 in
        // the default-mask constructor.
        this.season = (16777216 & seen1) == 0 ? new Season(null, null, null, 7, null) : season;
        if ((33554432 & seen1) == 0) {
            this.shortName = "";
        } else {
            this.shortName = shortName;
        }
        if ((67108864 & seen1) == 0) {
            this.so = "";
        } else {
            this.so = so;
        }
        // A timestamp that is present but null stays null. Only an absent one becomes 0L, which
        // getFormattedDate then formats as the epoch start instead of returning "".
        this.startTimestamp = (134217728 & seen1) == 0 ? Long.valueOf(0L) : startTimestamp;
        if ((268435456 & seen1) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((536870912 & seen1) == 0) {
            this.team1Logo = "";
        } else {
            this.team1Logo = team1Logo;
        }
        if ((1073741824 & seen1) == 0) {
            this.team2Logo = "";
        } else {
            this.team2Logo = team2Logo;
        }
        // Integer.MIN_VALUE tests bit 31, for element 31, the last element in seen1.
        if ((seen1 & Integer.MIN_VALUE) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen2 & 1) == 0) {
            this.toss = "";
        } else {
            this.toss = toss;
        }
        if ((seen2 & 2) == 0) {
            this.venue = "";
        } else {
            this.venue = venue;
        }
        if ((seen2 & 4) == 0) {
            this.wicket = "";
        } else {
            this.wicket = wicket;
        }
        if ((seen2 & 8) == 0) {
            this.winnerTeam = "";
        } else {
            this.winnerTeam = winnerTeam;
        }
        // From here on, the first-innings and teamNMatchM fields default to "0" instead of "".
        // This matches bits 4 to 11, 13, 14, 16 and 17 of defaults2 in the default-mask
        // constructor.
        if ((seen2 & 16) == 0) {
            this.otherTeamScore1st = "0";
        } else {
            this.otherTeamScore1st = otherTeamScore1st;
        }
        if ((seen2 & 32) == 0) {
            this.otherTeamWicket1st = "0";
        } else {
            this.otherTeamWicket1st = otherTeamWicket1st;
        }
        if ((seen2 & 64) == 0) {
            this.otherTeamOvers1st = "0";
        } else {
            this.otherTeamOvers1st = otherTeamOvers1st;
        }
        if ((seen2 & 128) == 0) {
            this.over1st = "0";
        } else {
            this.over1st = over1st;
        }
        if ((seen2 & 256) == 0) {
            this.wicket1st = "0";
        } else {
            this.wicket1st = wicket1st;
        }
        if ((seen2 & 512) == 0) {
            this.run1st = "0";
        } else {
            this.run1st = run1st;
        }
        if ((seen2 & 1024) == 0) {
            this.team1Match1 = "0";
        } else {
            this.team1Match1 = team1Match1;
        }
        if ((seen2 & 2048) == 0) {
            this.team1Match2 = "0";
        } else {
            this.team1Match2 = team1Match2;
        }
        // Team names fall back to "", while the match fields on either side fall back to "0".
        if ((seen2 & 4096) == 0) {
            this.team1Name = "";
        } else {
            this.team1Name = team1Name;
        }
        if ((seen2 & 8192) == 0) {
            this.team2Match1 = "0";
        } else {
            this.team2Match1 = team2Match1;
        }
        if ((seen2 & 16384) == 0) {
            this.team2Match2 = "0";
        } else {
            this.team2Match2 = team2Match2;
        }
        if ((seen2 & 32768) == 0) {
            this.team2Name = "";
        } else {
            this.team2Name = team2Name;
        }
        if ((seen2 & 65536) == 0) {
            this.team3Match1 = "0";
        } else {
            this.team3Match1 = team3Match1;
        }
        if ((seen2 & 131072) == 0) {
            this.team3Match2 = "0";
        } else {
            this.team3Match2 = team3Match2;
        }
        if ((seen2 & 262144) == 0) {
            this.team3Name = "";
        } else {
            this.team3Name = team3Name;
        }
        // mom is bit 19 of seen2, the last element. After this step every field has been assigned
        // exactly once.
        if ((524288 & seen2) == 0) {
            this.mom = "";
        } else {
            this.mom = mom;
        }
    }
}
