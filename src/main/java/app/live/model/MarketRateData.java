/*
 * Holds the decoded score header as one string array plus a list of recent balls, read through
 * getters at fixed indices. The nested serializer builds a descriptor whose element order is NAMES
 * followed by recent_balls, and deserialize uses that same order. An element index below
 * NAMES.length fills texts at that index, and the index equal to NAMES.length fills the list. Each
 * decode starts from fresh defaults. The getter indices and the NAMES order must change together,
 * because nothing else ties a getter to its key.
 */
package app.live.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The "stats" element of the live line (push topic matchstats_<key>): the score header of the
 * match screen. JSON keys, all optional: team1, team2, ball_status, strike, overs, runs, target,
 * total_balls, overs_limit, draw_value, bonus_runs, other_runs, other_bonus_runs, score_1 to
 * score_18 (the batsmen and bowler texts, in the order the live-line layout binds them),
 * over_one, over_two, run_rate, ball_info, team_one, team_two, market_status, market_value,
 * header_1, header_2 (strings) and recent_balls (a list of strings, the latest balls).
 * An absent string gives "" (or "0" for overs, runs, total_balls, bonus_runs, other_runs and
 * other_bonus_runs, which the screen parses as numbers), an absent recent_balls an empty list.
 * An explicit null stays null.
 */
public final class MarketRateData {
    // Element names in descriptor order; texts holds the string elements by the same index, and
    // recent_balls comes last.
    private static final String[] NAMES = {
            "team1", "team2", "ball_status", "strike", "overs", "runs",
            "target", "total_balls", "overs_limit", "draw_value", "bonus_runs", "other_runs",
            "other_bonus_runs", "score_1", "score_2", "score_3", "score_4", "score_5",
            "score_6", "score_7", "score_8", "score_9", "score_10", "score_11",
            "score_12", "score_13", "score_14", "score_15", "score_16", "score_17",
            "score_18", "over_one", "over_two", "run_rate", "ball_info", "team_one",
            "team_two", "market_status", "market_value", "header_1", "header_2"
    };
    // The string elements the screen parses as numbers; absent, they give "0" instead of "".
    private static final List<String> NUMBERS = Arrays.asList("overs", "runs", "total_balls", "bonus_runs", "other_runs", "other_bonus_runs");
    /**
     * The array is stored as given, not copied. When built by deserialize its length is
     * NAMES.length. A shorter array passed to the constructor makes the later getters throw
     * ArrayIndexOutOfBoundsException.
     */
    private final String[] texts;
    /**
     * recentBalls() returns this same list object, so a caller's changes show here.
     */
    private final ArrayList<String> recentBalls;

    public MarketRateData(String[] texts, ArrayList<String> recentBalls) {
        this.texts = texts;
        this.recentBalls = recentBalls;
    }

    // The values absent string elements take, by element index.
    private static String[] defaults() {
        String[] values = new String[NAMES.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = NUMBERS.contains(NAMES[i]) ? "0" : "";
        }
        return values;
    }

    public final ArrayList<String> recentBalls() {
        return this.recentBalls;
    }

    // The batting side's team, also looked up for its flag.
    public final String team1() {
        // Each getter returns its slot as stored, which may be null when the JSON gave an explicit
        // null.
        return this.texts[0];
    }

    public final String team2() {
        return this.texts[1];
    }

    public final String ballStatus() {
        return this.texts[2];
    }

    // "strick_1" when the first batsman is on strike.
    public final String strike() {
        return this.texts[3];
    }

    // Overs bowled, e.g. "12.3"; in a 100-ball match the number of balls.
    public final String overs() {
        return this.texts[4];
    }

    public final String runs() {
        return this.texts[5];
    }

    // "" in a first innings, "0" in a Test, else the runs to reach.
    public final String target() {
        return this.texts[6];
    }

    public final String totalBalls() {
        return this.texts[7];
    }

    public final String oversLimit() {
        return this.texts[8];
    }

    // "0.0" when a tie is not to be shown as a draw.
    public final String drawValue() {
        return this.texts[9];
    }

    public final String bonusRuns() {
        return this.texts[10];
    }

    public final String otherRuns() {
        return this.texts[11];
    }

    public final String otherBonusRuns() {
        return this.texts[12];
    }

    /**
     * score_1 to score_18 sit at indices 13 to 30, so getScoreN reads index N + 12. For example,
     * getScore1 reads 13.
     */
    public final String getScore1() {
        return this.texts[13];
    }

    public final String getScore2() {
        return this.texts[14];
    }

    public final String getScore3() {
        return this.texts[15];
    }

    public final String getScore4() {
        return this.texts[16];
    }

    public final String getScore5() {
        return this.texts[17];
    }

    public final String getScore6() {
        return this.texts[18];
    }

    public final String getScore7() {
        return this.texts[19];
    }

    public final String getScore8() {
        return this.texts[20];
    }

    public final String getScore9() {
        return this.texts[21];
    }

    public final String getScore10() {
        return this.texts[22];
    }

    public final String getScore11() {
        return this.texts[23];
    }

    public final String getScore12() {
        return this.texts[24];
    }

    public final String getScore13() {
        return this.texts[25];
    }

    public final String getScore14() {
        return this.texts[26];
    }

    public final String getScore15() {
        return this.texts[27];
    }

    public final String getScore16() {
        return this.texts[28];
    }

    public final String getScore17() {
        return this.texts[29];
    }

    public final String getScore18() {
        return this.texts[30];
    }

    /**
     * The last ten string elements, at indices 31 to 40, follow the scores in NAMES order.
     */
    public final String getOverOne() {
        return this.texts[31];
    }

    public final String getOverTwo() {
        return this.texts[32];
    }

    public final String getRunRate() {
        return this.texts[33];
    }

    public final String getBallInfo() {
        return this.texts[34];
    }

    public final String getTeamOne() {
        return this.texts[35];
    }

    public final String getTeamTwo() {
        return this.texts[36];
    }

    public final String getMarketStatus() {
        return this.texts[37];
    }

    public final String getMarketValue() {
        return this.texts[38];
    }

    public final String getHeader1() {
        return this.texts[39];
    }

    public final String getHeader2() {
        return this.texts[40];
    }

    public static final class MarketRateDataSerializer implements GeneratedSerializer<MarketRateData> {
        /**
         * One instance is shared. It keeps no per-decode state, because deserialize holds
         * everything in locals.
         */
        public static final MarketRateDataSerializer INSTANCE = new MarketRateDataSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // Every element is optional; its position is its index in deserialize.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.test.live.model.MarketRateData", INSTANCE, NAMES.length + 1);
            // Adding the elements in NAMES order makes descriptor index i mean NAMES[i]. The true
            // marks each one optional, so an absent key is not an error.
            for (String name : NAMES) {
                serialDesc.addElement(name, true);
            }
            // recent_balls gets index NAMES.length, which is 41, the index deserialize checks for
            // the list.
            serialDesc.addElement("recent_balls", true);
            descriptor = serialDesc;
        }

        private MarketRateDataSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, MarketRateData value) {
            // This model is only ever decoded.
            throw new UnsupportedOperationException();
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Gives one nullable serializer per element in descriptor order: a nullable string for
            // each of the 41 text elements and a nullable list of strings last.
            KSerializer<?>[] serializers = new KSerializer[NAMES.length + 1];
            for (int i = 0; i < NAMES.length; i++) {
                serializers[i] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            }
            serializers[NAMES.length] = BuiltinSerializersKt.getNullable(new ArrayListSerializer(StringSerializer.INSTANCE));
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The model has no type parameters, so the library's default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public MarketRateData deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            // Starts from the defaults; each element read replaces its slot, null included.
            String[] texts = defaults();
            ArrayList<String> recentBalls = new ArrayList<>();
            // Loops until the decoder reports DECODE_DONE. Each index is one key present in the
            // input, taken in input order, so keys may come in any order.
            for (int index = composite.decodeElementIndex(desc); index != CompositeDecoder.DECODE_DONE; index = composite.decodeElementIndex(desc)) {
                if (index >= 0 && index < NAMES.length) {
                    // The current slot value is passed as the previous value, and the result, null
                    // included, replaces it. For example, {"runs":null} leaves texts[5] null
                    // instead of "0".
                    texts[index] = composite.decodeNullableSerializableElement(desc, index, StringSerializer.INSTANCE, texts[index]);
                } else if (index == NAMES.length) {
                    // An explicit null makes recentBalls null, so recentBalls() can then return
                    // null.
                    recentBalls = (ArrayList<String>) composite.decodeNullableSerializableElement(desc, index, new ArrayListSerializer(StringSerializer.INSTANCE), recentBalls);
                } else {
                    // An index outside 0 to 41 has no element in this descriptor.
                    throw new UnknownFieldException(index);
                }
            }
            // endStructure closes the object only after the loop has consumed every element.
            composite.endStructure(desc);
            // The arrays built here go straight into the new object, with no copy.
            return new MarketRateData(texts, recentBalls);
        }
    }
}
