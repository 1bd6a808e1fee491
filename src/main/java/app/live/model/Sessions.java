/*
 * Models a flat record of 26 string fields and decodes it through the nested serializer, in which
 * every key is optional. Decoding records each key it reads as bit 1 << index in an int mask, then
 * hands the mask to a constructor that fills every unread field with its default, either "0" or ""
 * depending on the field. Code building instances directly uses the null-checking constructor, or
 * the mask constructor, which first swaps chosen arguments for those same defaults. Instances
 * built by the decoder or these constructors therefore hold no null field, which equals, hashCode
 * and getOverLabel rely on. Field order is shared by the descriptor, the bit positions, the decode
 * switch and the constructors, so adding or moving a field means changing all of them together.
 */
package app.live.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;

public final class Sessions {
    public static final SessionsCompanion Companion = new SessionsCompanion(null);
    private final String currentOver;
    private final String favTn;
    private final String gameId;
    private final String gameMatchId;
    private final String m1;
    private final String m2;
    private final String matchId;
    private final String matchType;
    private final String numbeEleven;
    private final String over;
    private final String hideSession;
    private final String session1;
    private final String session2;
    private final String sessionCal;
    private final String socket;
    private final String t1m1;
    private final String t1m2;
    private final String t1n;
    private final String t2m1;
    private final String t2m2;
    private final String t2n;
    private final String t3m1;
    private final String t3m2;
    private final String t3n;
    private final String team1;
    private final String team2;

    /**
     * Builds an instance in which every field holds its default: 67108863 is 2^26 - 1, all 26 bits
     * set, so the mask constructor replaces each null argument before the null checks run.
     */
    public Sessions() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 67108863, null);
    }

    // Used by the generated serializer; each bit of seen marks a field read from the input, the rest get their defaults.
    public Sessions(int seen, String currentover, String favTn, String gameId, String gamematchid, String m1, String m2, String match_id, String match_type, String numbe_eleven, String over, String hide_session, String session_1, String session_2, String session_cal, String socket, String t1m1, String t1m2, String t1n, String t2m1, String t2m2, String t2n, String t3m1, String t3m2, String t3n, String team_1, String team_2, SerializationConstructorMarker marker) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, SessionsSerializer.INSTANCE.getDescriptor());
        }
        // A clear bit means the key was absent, so the field takes its default; bit i belongs to
        // element i, e.g. team_2 at index 25 is 1 << 25 = 33554432. Example: mask 16 | 16777216 =
        // 16777232 keeps the decoded m1 and team_1 and gives every other field "" or "0".
        this.currentOver = (seen & 1) == 0 ? "" : currentover;
        this.favTn = (seen & 2) == 0 ? "" : favTn;
        this.gameId = (seen & 4) == 0 ? "" : gameId;
        this.gameMatchId = (seen & 8) == 0 ? "" : gamematchid;
        // m1 is among the fields that default to "0" rather than an empty string; the same holds
        // for m2, over, session_1, session_2 and the m1 and m2 fields of t1, t2 and t3.
        this.m1 = (seen & 16) == 0 ? "0" : m1;
        this.m2 = (seen & 32) == 0 ? "0" : m2;
        this.matchId = (seen & 64) == 0 ? "" : match_id;
        this.matchType = (seen & 128) == 0 ? "" : match_type;
        this.numbeEleven = (seen & 256) == 0 ? "" : numbe_eleven;
        this.over = (seen & 512) == 0 ? "0" : over;
        this.hideSession = (seen & 1024) == 0 ? "" : hide_session;
        this.session1 = (seen & 2048) == 0 ? "0" : session_1;
        this.session2 = (seen & 4096) == 0 ? "0" : session_2;
        this.sessionCal = (seen & 8192) == 0 ? "" : session_cal;
        this.socket = (seen & 16384) == 0 ? "" : socket;
        this.t1m1 = (seen & 32768) == 0 ? "0" : t1m1;
        this.t1m2 = (seen & 65536) == 0 ? "0" : t1m2;
        this.t1n = (seen & 131072) == 0 ? "" : t1n;
        this.t2m1 = (seen & 262144) == 0 ? "0" : t2m1;
        this.t2m2 = (seen & 524288) == 0 ? "0" : t2m2;
        this.t2n = (seen & 1048576) == 0 ? "" : t2n;
        this.t3m1 = (seen & 2097152) == 0 ? "0" : t3m1;
        this.t3m2 = (seen & 4194304) == 0 ? "0" : t3m2;
        this.t3n = (seen & 8388608) == 0 ? "" : t3n;
        this.team1 = (seen & 16777216) == 0 ? "" : team_1;
        this.team2 = (seen & 33554432) == 0 ? "" : team_2;
    }

    /**
     * Throws before assigning anything if any of the 26 arguments is null, so later code can
     * dereference every field without checks.
     */
    public Sessions(String currentover, String favTn, String gameId, String gamematchid, String m1, String m2, String match_id, String match_type, String numbe_eleven, String over, String hide_session, String session_1, String session_2, String session_cal, String socket, String t1m1, String t1m2, String t1n, String t2m1, String t2m2, String t2n, String t3m1, String t3m2, String t3n, String team_1, String team_2) {
        Intrinsics.checkNotNullParameter(currentover, "currentover");
        Intrinsics.checkNotNullParameter(favTn, "favTn");
        Intrinsics.checkNotNullParameter(gameId, "gameId");
        Intrinsics.checkNotNullParameter(gamematchid, "gamematchid");
        Intrinsics.checkNotNullParameter(m1, "m1");
        Intrinsics.checkNotNullParameter(m2, "m2");
        Intrinsics.checkNotNullParameter(match_id, "match_id");
        Intrinsics.checkNotNullParameter(match_type, "match_type");
        Intrinsics.checkNotNullParameter(numbe_eleven, "numbe_eleven");
        Intrinsics.checkNotNullParameter(over, "over");
        Intrinsics.checkNotNullParameter(hide_session, "hide_session");
        Intrinsics.checkNotNullParameter(session_1, "session_1");
        Intrinsics.checkNotNullParameter(session_2, "session_2");
        Intrinsics.checkNotNullParameter(session_cal, "session_cal");
        Intrinsics.checkNotNullParameter(socket, "socket");
        Intrinsics.checkNotNullParameter(t1m1, "t1m1");
        Intrinsics.checkNotNullParameter(t1m2, "t1m2");
        Intrinsics.checkNotNullParameter(t1n, "t1n");
        Intrinsics.checkNotNullParameter(t2m1, "t2m1");
        Intrinsics.checkNotNullParameter(t2m2, "t2m2");
        Intrinsics.checkNotNullParameter(t2n, "t2n");
        Intrinsics.checkNotNullParameter(t3m1, "t3m1");
        Intrinsics.checkNotNullParameter(t3m2, "t3m2");
        Intrinsics.checkNotNullParameter(t3n, "t3n");
        Intrinsics.checkNotNullParameter(team_1, "team_1");
        Intrinsics.checkNotNullParameter(team_2, "team_2");

        this.currentOver = currentover;
        this.favTn = favTn;
        this.gameId = gameId;
        this.gameMatchId = gamematchid;
        this.m1 = m1;
        this.m2 = m2;
        this.matchId = match_id;
        this.matchType = match_type;
        this.numbeEleven = numbe_eleven;
        this.over = over;
        this.hideSession = hide_session;
        this.session1 = session_1;
        this.session2 = session_2;
        this.sessionCal = session_cal;
        this.socket = socket;
        this.t1m1 = t1m1;
        this.t1m2 = t1m2;
        this.t1n = t1n;
        this.t2m1 = t2m1;
        this.t2m2 = t2m2;
        this.t2n = t2n;
        this.t3m1 = t3m1;
        this.t3m2 = t3m2;
        this.t3n = t3n;
        this.team1 = team_1;
        this.team2 = team_2;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public Sessions(String currentover, String favTn, String gameId, String gamematchid, String m1, String m2, String match_id, String match_type, String numbe_eleven, String over, String hide_session, String session_1, String session_2, String session_cal, String socket, String t1m1, String t1m2, String t1n, String t2m1, String t2m2, String t2n, String t3m1, String t3m2, String t3n, String team_1, String team_2, int mask, DefaultConstructorMarker marker) {
        // Bits use the same positions as the decoder mask but the opposite sense: here a set bit
        // means default, there a clear bit does. Example: mask 32 replaces only m2 with "0"; the
        // result then goes through the null-checking constructor, so every unmasked argument must
        // still be non-null.
        this((mask & 1) != 0 ? "" : currentover, (mask & 2) != 0 ? "" : favTn, (mask & 4) != 0 ? "" : gameId, (mask & 8) != 0 ? "" : gamematchid, (mask & 16) != 0 ? "0" : m1, (mask & 32) != 0 ? "0" : m2, (mask & 64) != 0 ? "" : match_id, (mask & 128) != 0 ? "" : match_type, (mask & 256) != 0 ? "" : numbe_eleven, (mask & 512) != 0 ? "0" : over, (mask & 1024) != 0 ? "" : hide_session, (mask & 2048) != 0 ? "0" : session_1, (mask & 4096) != 0 ? "0" : session_2, (mask & 8192) != 0 ? "" : session_cal, (mask & 16384) != 0 ? "" : socket, (mask & 32768) != 0 ? "0" : t1m1, (mask & 65536) != 0 ? "0" : t1m2, (mask & 131072) != 0 ? "" : t1n, (mask & 262144) != 0 ? "0" : t2m1, (mask & 524288) != 0 ? "0" : t2m2, (mask & 1048576) != 0 ? "" : t2n, (mask & 2097152) != 0 ? "0" : t3m1, (mask & 4194304) != 0 ? "0" : t3m2, (mask & 8388608) != 0 ? "" : t3n, (mask & 16777216) != 0 ? "" : team_1, (mask & 33554432) != 0 ? "" : team_2);
    }

    public final String getFavTn() {
        return this.favTn;
    }

    public final String getHideSession() {
        return this.hideSession;
    }

    public final String getM1() {
        return this.m1;
    }

    public final String getM2() {
        return this.m2;
    }

    public final String getOver() {
        return this.over;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Sessions)) {
            return false;
        } else {
            // Compares all 26 fields in declaration order and returns false at the first mismatch;
            // Intrinsics.areEqual also accepts null on either side.
            Sessions sessions = (Sessions)other;
            if (!Intrinsics.areEqual(this.currentOver, sessions.currentOver)) {
                return false;
            } else if (!Intrinsics.areEqual(this.favTn, sessions.favTn)) {
                return false;
            } else if (!Intrinsics.areEqual(this.gameId, sessions.gameId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.gameMatchId, sessions.gameMatchId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.m1, sessions.m1)) {
                return false;
            } else if (!Intrinsics.areEqual(this.m2, sessions.m2)) {
                return false;
            } else if (!Intrinsics.areEqual(this.matchId, sessions.matchId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.matchType, sessions.matchType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.numbeEleven, sessions.numbeEleven)) {
                return false;
            } else if (!Intrinsics.areEqual(this.over, sessions.over)) {
                return false;
            } else if (!Intrinsics.areEqual(this.hideSession, sessions.hideSession)) {
                return false;
            } else if (!Intrinsics.areEqual(this.session1, sessions.session1)) {
                return false;
            } else if (!Intrinsics.areEqual(this.session2, sessions.session2)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sessionCal, sessions.sessionCal)) {
                return false;
            } else if (!Intrinsics.areEqual(this.socket, sessions.socket)) {
                return false;
            } else if (!Intrinsics.areEqual(this.t1m1, sessions.t1m1)) {
                return false;
            } else if (!Intrinsics.areEqual(this.t1m2, sessions.t1m2)) {
                return false;
            } else if (!Intrinsics.areEqual(this.t1n, sessions.t1n)) {
                return false;
            } else if (!Intrinsics.areEqual(this.t2m1, sessions.t2m1)) {
                return false;
            } else if (!Intrinsics.areEqual(this.t2m2, sessions.t2m2)) {
                return false;
            } else if (!Intrinsics.areEqual(this.t2n, sessions.t2n)) {
                return false;
            } else if (!Intrinsics.areEqual(this.t3m1, sessions.t3m1)) {
                return false;
            } else if (!Intrinsics.areEqual(this.t3m2, sessions.t3m2)) {
                return false;
            } else if (!Intrinsics.areEqual(this.t3n, sessions.t3n)) {
                return false;
            } else if (!Intrinsics.areEqual(this.team1, sessions.team1)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.team2, sessions.team2);
            }
        }
    }

    public final String getSession1() {
        return this.session1;
    }

    public final String getSession2() {
        return this.session2;
    }

    public final String getT1m1() {
        return this.t1m1;
    }

    @Override
    public int hashCode() {
        // Folds each field's hash in the same order as equals with the usual multiply-by-31 step,
        // letting int overflow wrap silently; objects equal under equals therefore hash alike.
        // Every field must be non-null here, as the constructors arrange.
        int result = this.currentOver.hashCode();
        result = ((((((((((((((((((((((((result * 31 + this.favTn.hashCode()) * 31 + this.gameId.hashCode()) * 31 + this.gameMatchId.hashCode()) * 31 + this.m1.hashCode()) * 31 + this.m2.hashCode()) * 31 + this.matchId.hashCode()) * 31 + this.matchType.hashCode()) * 31 + this.numbeEleven.hashCode()) * 31 + this.over.hashCode()) * 31 + this.hideSession.hashCode()) * 31 + this.session1.hashCode()) * 31 + this.session2.hashCode()) * 31 + this.sessionCal.hashCode()) * 31 + this.socket.hashCode()) * 31 + this.t1m1.hashCode()) * 31 + this.t1m2.hashCode()) * 31 + this.t1n.hashCode()) * 31 + this.t2m1.hashCode()) * 31 + this.t2m2.hashCode()) * 31 + this.t2n.hashCode()) * 31 + this.t3m1.hashCode()) * 31 + this.t3m2.hashCode()) * 31 + this.t3n.hashCode()) * 31 + this.team1.hashCode()) * 31 + this.team2.hashCode();
        return result;
    }

    public final String getT1m2() {
        return this.t1m2;
    }

    public final String getT1n() {
        return this.t1n;
    }

    public final String getT2m1() {
        return this.t2m1;
    }

    public final String getT2m2() {
        return this.t2m2;
    }

    public final String getT2n() {
        return this.t2n;
    }

    public final String getT3m1() {
        return this.t3m1;
    }

    public final String getT3m2() {
        return this.t3m2;
    }

    public final String getT3n() {
        return this.t3n;
    }

    public final String getOverLabel() {
        // Returns "Balls" only when matchType is exactly "100b", compared case-sensitively; any
        // other value, including the default "", gives " Overs" with its leading space.
        return this.matchType.equals("100b") ? "Balls" : " Overs";
    }

    @Override
    public String toString() {
        // Prints the input key names such as currentover, match_id and team_1 rather than the Java
        // field names, in element order.
        return "Sessions(currentover=" + this.currentOver + ", favTn=" + this.favTn + ", gameId=" + this.gameId + ", gamematchid=" + this.gameMatchId + ", m1=" + this.m1 + ", m2=" + this.m2 + ", match_id=" + this.matchId + ", match_type=" + this.matchType + ", numbe_eleven=" + this.numbeEleven + ", over=" + this.over + ", hide_session=" + this.hideSession + ", session_1=" + this.session1 + ", session_2=" + this.session2 + ", session_cal=" + this.sessionCal + ", socket=" + this.socket + ", t1m1=" + this.t1m1 + ", t1m2=" + this.t1m2 + ", t1n=" + this.t1n + ", t2m1=" + this.t2m1 + ", t2m2=" + this.t2m2 + ", t2n=" + this.t2n + ", t3m1=" + this.t3m1 + ", t3m2=" + this.t3m2 + ", t3n=" + this.t3n + ", team_1=" + this.team1 + ", team_2=" + this.team2 + ")";
    }

    public static final class SessionsCompanion {
        private SessionsCompanion() {
        }

        /**
         * The marker argument is ignored; this constructor only lets the Companion field reach the
         * private one.
         */
        public SessionsCompanion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }


    public static final class SessionsSerializer implements GeneratedSerializer<Sessions> {
        /**
         * Must be initialized before the static block below, which passes INSTANCE to the
         * descriptor; Java runs static initializers in textual order.
         */
        public static final SessionsSerializer INSTANCE = new SessionsSerializer();
        public static final SerialDescriptor descriptor;


        private SessionsSerializer() {

        }


        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Sessions value) {
            // This model is only ever decoded.
            throw new UnsupportedOperationException();
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Every element is a plain string, so one StringSerializer is shared; entries are
            // looked up by element index, so the array must keep one entry per descriptor element
            // in the same order.
            StringSerializer serializer = StringSerializer.INSTANCE;
            return new KSerializer[]{serializer, serializer, serializer, serializer, serializer, serializer, serializer, serializer, serializer, serializer, serializer, serializer, serializer, serializer, serializer, serializer, serializer, serializer, serializer, serializer, serializer, serializer, serializer, serializer, serializer, serializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public Sessions deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // Opens the structure whose elements are then read by index; it is paired with
            // endStructure after both branches.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String currentOver;
            String favTn2;
            String team2;
            String team1;
            String t3n;
            String t3m2;
            String t3m1;
            String t2n;
            String t2m2;
            String t2m1;
            String t1n;
            String t1m2;
            String t1m1;
            String socket;
            String sessionCal;
            String session2;
            String session1;
            String hideSession;
            String over;
            String numbeEleven;
            String matchType;
            String matchId;
            String m1;
            String m2;
            String gameMatchId;
            String gameId;

            int mask;
            // In sequential mode the format supplies every element in index order, so all 26 are
            // read straight through and the mask becomes 67108863, every bit set, meaning no
            // defaults are used.
            if (input.decodeSequentially()) {
                currentOver = input.decodeStringElement(descriptor, 0);
                favTn2 = input.decodeStringElement(descriptor, 1);
                gameId = input.decodeStringElement(descriptor, 2);
                gameMatchId = input.decodeStringElement(descriptor, 3);
                m1 = input.decodeStringElement(descriptor, 4);
                m2 = input.decodeStringElement(descriptor, 5);
                matchId = input.decodeStringElement(descriptor, 6);
                matchType = input.decodeStringElement(descriptor, 7);
                numbeEleven = input.decodeStringElement(descriptor, 8);
                over = input.decodeStringElement(descriptor, 9);
                hideSession = input.decodeStringElement(descriptor, 10);
                session1 = input.decodeStringElement(descriptor, 11);
                session2 = input.decodeStringElement(descriptor, 12);
                sessionCal = input.decodeStringElement(descriptor, 13);
                socket = input.decodeStringElement(descriptor, 14);
                t1m1 = input.decodeStringElement(descriptor, 15);
                t1m2 = input.decodeStringElement(descriptor, 16);
                t1n = input.decodeStringElement(descriptor, 17);
                t2m1 = input.decodeStringElement(descriptor, 18);
                t2m2 = input.decodeStringElement(descriptor, 19);
                t2n = input.decodeStringElement(descriptor, 20);
                t3m1 = input.decodeStringElement(descriptor, 21);
                t3m2 = input.decodeStringElement(descriptor, 22);
                t3n = input.decodeStringElement(descriptor, 23);
                team1 = input.decodeStringElement(descriptor, 24);
                team2 = input.decodeStringElement(descriptor, 25);
                mask = 67108863;
            } else {
                boolean reading = true;
                // Starts with no bits set and every local null; a local left null was never read,
                // and its clear bit tells the constructor to ignore it and use the default.
                mask = 0;
                currentOver = null;
                favTn2 = null;
                gameId = null;
                gameMatchId = null;
                m1 = null;
                m2 = null;
                matchId = null;
                matchType = null;
                numbeEleven = null;
                over = null;
                hideSession = null;
                session1 = null;
                session2 = null;
                sessionCal = null;
                socket = null;
                t1m1 = null;
                t1m2 = null;
                t1n = null;
                t2m1 = null;
                t2m2 = null;
                t2n = null;
                t3m1 = null;
                t3m2 = null;
                t3n = null;
                team1 = null;

                team2 = null;



                while(reading) {
                    // -1 signals the end of the structure; an index outside 0..25 is rejected with
                    // UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // A key that appears twice is simply read again: the later value
                            // overwrites the earlier one, and OR-ing the same bit again changes
                            // nothing.
                            currentOver = input.decodeStringElement(descriptor, 0);
                            // Each case sets bit 1 << index, so case 0 sets 1 and case 25 sets
                            // 33554432; the case number, the decoded index and the bit must all
                            // agree.
                            mask |= 1;
                            break;
                        case 1:
                            favTn2 = input.decodeStringElement(descriptor, 1);
                            mask |= 2;
                            break;
                        case 2:
                            gameId = input.decodeStringElement(descriptor, 2);
                            mask |= 4;
                            break;
                        case 3:
                            gameMatchId = input.decodeStringElement(descriptor, 3);
                            mask |= 8;
                            break;
                        case 4:
                            // m1 is element 4, hence bit 1 << 4 = 16, the same bit the constructor
                            // tests before falling back to "0".
                            m1 = input.decodeStringElement(descriptor, 4);
                            mask |= 16;
                            break;
                        case 5:
                            m2 = input.decodeStringElement(descriptor, 5);
                            mask |= 32;
                            break;
                        case 6:
                            matchId = input.decodeStringElement(descriptor, 6);
                            mask |= 64;
                            break;
                        case 7:
                            matchType = input.decodeStringElement(descriptor, 7);
                            mask |= 128;
                            break;
                        case 8:
                            numbeEleven = input.decodeStringElement(descriptor, 8);
                            mask |= 256;
                            break;
                        case 9:
                            // over is element 9, bit 512; left unread it defaults to "0", not "".
                            over = input.decodeStringElement(descriptor, 9);
                            mask |= 512;
                            break;
                        case 10:
                            hideSession = input.decodeStringElement(descriptor, 10);
                            mask |= 1024;
                            break;
                        case 11:
                            session1 = input.decodeStringElement(descriptor, 11);
                            mask |= 2048;
                            break;
                        case 12:
                            session2 = input.decodeStringElement(descriptor, 12);
                            mask |= 4096;
                            break;
                        case 13:
                            sessionCal = input.decodeStringElement(descriptor, 13);
                            mask |= 8192;
                            break;
                        case 14:
                            socket = input.decodeStringElement(descriptor, 14);
                            mask |= 16384;
                            break;
                        case 15:
                            t1m1 = input.decodeStringElement(descriptor, 15);
                            mask |= 32768;
                            break;
                        case 16:
                            t1m2 = input.decodeStringElement(descriptor, 16);
                            mask |= 65536;
                            break;
                        case 17:
                            t1n = input.decodeStringElement(descriptor, 17);
                            mask |= 131072;
                            break;
                        case 18:
                            t2m1 = input.decodeStringElement(descriptor, 18);
                            mask |= 262144;
                            break;
                        case 19:
                            t2m2 = input.decodeStringElement(descriptor, 19);
                            mask |= 524288;
                            break;
                        case 20:
                            t2n = input.decodeStringElement(descriptor, 20);
                            mask |= 1048576;
                            break;
                        case 21:
                            t3m1 = input.decodeStringElement(descriptor, 21);
                            mask |= 2097152;
                            break;
                        case 22:
                            t3m2 = input.decodeStringElement(descriptor, 22);
                            mask |= 4194304;
                            break;
                        case 23:
                            t3n = input.decodeStringElement(descriptor, 23);
                            mask |= 8388608;
                            break;
                        case 24:
                            // team_1 at index 24 sets 1 << 24 = 16777216; with team_2's bit these
                            // are the two highest of the 26 bits, which is why a full mask equals
                            // 2^26 - 1.
                            team1 = input.decodeStringElement(descriptor, 24);
                            mask |= 16777216;
                            break;
                        case 25:
                            team2 = input.decodeStringElement(descriptor, 25);
                            mask |= 33554432;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }


            }

            // Closes the structure before the instance is built; the defaults for missing keys are
            // applied afterwards, in the constructor.
            input.endStructure(descriptor);


            // Arguments follow element index, not the order in which the locals were declared;
            // swapping two here would store one key's value under another field.
            return new Sessions(mask, currentOver, favTn2, gameId, gameMatchId, m1, m2, matchId, matchType,numbeEleven,over, hideSession, session1,session2, sessionCal,socket, t1m1, t1m2,t1n, t2m1, t2m2,t2n, t3m1, t3m2,t3n, team1, team2, null);
        }


        static {
            // Registers 26 elements whose positions define the indexes used by deserialize, the
            // masks and childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.test.live.model.Sessions", INSTANCE, 26);
            // Marked optional (true), so a format may leave this key and every other one out, and
            // the constructor defaults cover it.
            serialDescriptor.addElement("currentover", true);
            serialDescriptor.addElement("favTn", true);
            serialDescriptor.addElement("gameId", true);
            serialDescriptor.addElement("gamematchid", true);
            serialDescriptor.addElement("m1", true);
            serialDescriptor.addElement("m2", true);
            serialDescriptor.addElement("match_id", true);
            serialDescriptor.addElement("match_type", true);
            serialDescriptor.addElement("numbe_eleven", true);
            serialDescriptor.addElement("over", true);
            serialDescriptor.addElement("hide_session", true);
            serialDescriptor.addElement("session_1", true);
            serialDescriptor.addElement("session_2", true);
            serialDescriptor.addElement("session_cal", true);
            serialDescriptor.addElement("socket", true);
            serialDescriptor.addElement("t1m1", true);
            serialDescriptor.addElement("t1m2", true);
            serialDescriptor.addElement("t1n", true);
            serialDescriptor.addElement("t2m1", true);
            serialDescriptor.addElement("t2m2", true);
            serialDescriptor.addElement("t2n", true);
            serialDescriptor.addElement("t3m1", true);
            serialDescriptor.addElement("t3m2", true);
            serialDescriptor.addElement("t3n", true);
            serialDescriptor.addElement("team_1", true);
            serialDescriptor.addElement("team_2", true);
            descriptor = serialDescriptor;
        }
    }


}
