/*
 * Keeps the bet book in one SQLite file: two match tables, each paired with a bet table whose pid
 * column holds the match's id. Callers save a match, read its new id back with getLastMatchId or
 * getLastSessionId, and then store bets under that id. Totals come from SUM queries over the bets,
 * and listings come from ordered SELECTs turned into model objects. matchValues, betValues and
 * sessionValues build the columns shared by the insert and update paths, while queryInt, queryBets
 * and querySessions share the reading. The tables hold no foreign keys, so deleting a match
 * removes its bets first.
 */
package app.repository;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.model.KhaiLagaiItem;
import model.SavedMatch;
import model.SessionItem;
import model.SessionMatch;

import java.util.ArrayList;
import java.util.List;

/**
 * The Khai Lagai store: saved matches and their bets, session matches and their session bets.
 * A bet's pid is the id of the match it belongs to.
 */
public class BetRepository extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "khai_lagai.db";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file and calls onUpgrade only
     * when this one is higher. A schema change in onCreate therefore reaches existing installs
     * only through a version bump.
     */
    private static final int DATABASE_VERSION = 1;

    public BetRepository(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs once, when the file is first created. AUTOINCREMENT keeps ids rising and never
        // reuses a deleted one, which is why MAX(id) names the newest row. The session table's key
        // column is iid, not id.
        db.execSQL("CREATE TABLE save_match (id INTEGER PRIMARY KEY AUTOINCREMENT, team1 TEXT, team2 TEXT, date TEXT)");
        db.execSQL("CREATE TABLE save_match_detail (id INTEGER PRIMARY KEY AUTOINCREMENT, pid INTEGER, rate TEXT, amount TEXT,"
                + " side TEXT, team TEXT, team1_result INTEGER, team2_result INTEGER, loss_result INTEGER, date TEXT)");
        db.execSQL("CREATE TABLE session_match (id INTEGER PRIMARY KEY AUTOINCREMENT, team1 TEXT, team2 TEXT, date TEXT)");
        db.execSQL("CREATE TABLE session (iid INTEGER PRIMARY KEY AUTOINCREMENT, pid INTEGER, over TEXT, match_score TEXT,"
                + " your_bid TEXT, amount TEXT, type TEXT, points INTEGER, outcome TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void saveMatch(String team1, String team2, String date) {
        // The new row id from insert is not returned; callers read it with getLastMatchId.
        getWritableDatabase().insert("save_match", null, matchValues(team1, team2, date));
    }

    /** The id of the match saved last: read right after saveMatch, it is that match's id. */
    public int getLastMatchId() {
        // MAX over an empty table gives NULL, so this returns 0.
        return queryInt("SELECT MAX(id) FROM save_match", null);
    }

    public void saveSession(String team1, String team2, String date) {
        getWritableDatabase().insert("session_match", null, matchValues(team1, team2, date));
    }

    /** The id of the session match saved last. */
    public int getLastSessionId() {
        return queryInt("SELECT MAX(id) FROM session_match", null);
    }

    /** Newest last; the list adapters show them in reverse. */
    public List<SavedMatch> getAllSavedMatches() {
        List<SavedMatch> matches = new ArrayList<>();
        // The cursor closes when the block ends, even if reading throws.
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT id, team1, team2, date FROM save_match ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                // SessionMatch is a SavedMatch, so readMatch fills both kinds.
                matches.add(readMatch(new SavedMatch(), cursor));
            }
        }
        return matches;
    }

    public ArrayList<SessionMatch> getAllSessionMatches() {
        ArrayList<SessionMatch> matches = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT id, team1, team2, date FROM session_match ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                matches.add(readMatch(new SessionMatch(), cursor));
            }
        }
        return matches;
    }

    public boolean insertSaveMatchDetail(String pid, String rate, String amount, String side, String team,
                                         int team1Result, int team2Result, int lossResult, String date) {
        ContentValues values = betValues(rate, amount, side, team, team1Result, team2Result, lossResult);
        // pid arrives as text. The INTEGER column's affinity stores numeric text such as "7" as
        // the integer 7, so the pid = ? lookups still match.
        values.put("pid", pid);
        values.put("date", date);
        // insert returns -1 on failure, which becomes false here.
        return getWritableDatabase().insert("save_match_detail", null, values) != -1;
    }

    /** The id of the bet stored last under the match pid. */
    public Integer findLastBetId(int pid) {
        // Returns 0 when the match has no bets yet.
        return queryInt("SELECT MAX(id) FROM save_match_detail WHERE pid = ?", new String[]{String.valueOf(pid)});
    }

    /** The number of bets stored over all matches. */
    public int getSaveMatchCount() {
        return queryInt("SELECT COUNT(*) FROM save_match_detail", null);
    }

    /** The bet with this id (an empty list when there is none). */
    public List<KhaiLagaiItem> getSaveMatchDetail(int id) {
        return queryBets("id = ?", String.valueOf(id));
    }

    /** The bets of the match pid, oldest first. */
    public List<KhaiLagaiItem> getAllSaveMatchesDetail(int pid) {
        return queryBets("pid = ?", String.valueOf(pid));
    }

    public boolean updateSaveMatchDetail(int id, int pid, String rate, String amount, String side, String team,
                                         int team1Result, int team2Result, int lossResult) {
        ContentValues values = betValues(rate, amount, side, team, team1Result, team2Result, lossResult);
        // Both id and pid must match, so a bet id that belongs to another match updates nothing
        // and gives false. The date column keeps its inserted value.
        return getWritableDatabase().update("save_match_detail", values, "id = ? AND pid = ?",
                new String[]{String.valueOf(id), String.valueOf(pid)}) > 0;
    }

    /** Team 1's total over the bets of the match pid. */
    public int getTotal(int pid) {
        // Example: bets with team1_result 500 and -200 give 300, and a match with no bets gives 0.
        return queryInt("SELECT SUM(team1_result) FROM save_match_detail WHERE pid = ?", new String[]{String.valueOf(pid)});
    }

    /** Team 2's total over the bets of the match pid. */
    public int getOtherTotal(int pid) {
        return queryInt("SELECT SUM(team2_result) FROM save_match_detail WHERE pid = ?", new String[]{String.valueOf(pid)});
    }

    /** Deletes the bet with this id; position is the row's place in the list. Returns the rows deleted. */
    public int deleteKhaiLagaiBet(String id, int position) {
        return getWritableDatabase().delete("save_match_detail", "id = ?", new String[]{id});
    }

    /** Deletes the match and its bets; returns the matches deleted. */
    public int deleteKhaiLagaiMatch(String id) {
        // Bets are deleted first so none is left pointing at a deleted match. The returned count
        // comes from the second delete only.
        getWritableDatabase().delete("save_match_detail", "pid = ?", new String[]{id});
        return getWritableDatabase().delete("save_match", "id = ?", new String[]{id});
    }

    public boolean insertSession(String pid, String over, String matchScore, String yourBid, String amount, String type,
                                 int points, String outcome) {
        // points is passed as text so that insert and update can share sessionValues. The INTEGER
        // affinity stores "-50" as -50, which keeps getSessionTotal's SUM numeric.
        ContentValues values = sessionValues(over, matchScore, yourBid, amount, type, String.valueOf(points), outcome);
        values.put("pid", pid);
        return getWritableDatabase().insert("session", null, values) != -1;
    }

    /** The iid of the session bet stored last under the session match pid. */
    public Integer findSessionIid(int pid) {
        return queryInt("SELECT MAX(iid) FROM session WHERE pid = ?", new String[]{String.valueOf(pid)});
    }

    public boolean updateSession(int iid, String over, String matchScore, String yourBid, String amount, String type,
                                 String points, String outcome) {
        ContentValues values = sessionValues(over, matchScore, yourBid, amount, type, points, outcome);
        // Matched by iid alone, so the pid is never changed.
        return getWritableDatabase().update("session", values, "iid = ?", new String[]{String.valueOf(iid)}) > 0;
    }

    /** The session bet with this iid (an empty list when there is none). */
    public List<SessionItem> getSessionViewItems(int iid) {
        return querySessions("iid = ?", String.valueOf(iid));
    }

    /** The session bets of the session match pid, oldest first. */
    public List<SessionItem> getSessionsForMatch(String pid) {
        return querySessions("pid = ?", pid);
    }

    /** The points won (positive) or lost (negative) over the session match pid; 0 with no bets. */
    public int getSessionTotal(int pid) {
        // Example: points of -50 and 120 give 70.
        return queryInt("SELECT SUM(points) FROM session WHERE pid = ?", new String[]{String.valueOf(pid)});
    }

    /** Deletes the session bet with this iid; position is the row's place in the list. Returns the rows deleted. */
    public int deleteSessionBet(String iid, int position) {
        return getWritableDatabase().delete("session", "iid = ?", new String[]{iid});
    }

    /** Deletes the session match and its session bets; returns the matches deleted. */
    public int deleteSessionMatch(String id) {
        getWritableDatabase().delete("session", "pid = ?", new String[]{id});
        return getWritableDatabase().delete("session_match", "id = ?", new String[]{id});
    }

    private static ContentValues matchValues(String team1, String team2, String date) {
        ContentValues values = new ContentValues();
        values.put("team1", team1);
        values.put("team2", team2);
        values.put("date", date);
        return values;
    }

    private static ContentValues betValues(String rate, String amount, String side, String team,
                                           int team1Result, int team2Result, int lossResult) {
        ContentValues values = new ContentValues();
        values.put("rate", rate);
        values.put("amount", amount);
        values.put("side", side);
        values.put("team", team);
        // Stored as integers so that getTotal and getOtherTotal can sum them.
        values.put("team1_result", team1Result);
        values.put("team2_result", team2Result);
        values.put("loss_result", lossResult);
        return values;
    }

    private static ContentValues sessionValues(String over, String matchScore, String yourBid, String amount, String type,
                                               String points, String outcome) {
        ContentValues values = new ContentValues();
        values.put("over", over);
        values.put("match_score", matchScore);
        values.put("your_bid", yourBid);
        values.put("amount", amount);
        values.put("type", type);
        values.put("points", points);
        values.put("outcome", outcome);
        return values;
    }

    // The first column of the first row as an int; a NULL (MAX or SUM over no rows) reads as 0.
    private int queryInt(String sql, String[] args) {
        try (Cursor cursor = getReadableDatabase().rawQuery(sql, args)) {
            // Every query passed here is an aggregate, which always returns exactly one row; the 0
            // branch covers a cursor with no rows.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    /**
     * Column positions must follow the SELECT list id, team1, team2, date. The id is read as text.
     */
    private static <T extends SavedMatch> T readMatch(T match, Cursor cursor) {
        match.setId(cursor.getString(0));
        match.setTeam1(cursor.getString(1));
        match.setTeam2(cursor.getString(2));
        match.setDate(cursor.getString(3));
        return match;
    }

    private List<KhaiLagaiItem> queryBets(String where, String arg) {
        List<KhaiLagaiItem> bets = new ArrayList<>();
        // where comes only from the fixed clauses in this class, and the value goes in as the
        // single ? argument. ORDER BY id lists the oldest bet first.
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT id, pid, rate, amount, side, team, team1_result,"
                + " team2_result, loss_result FROM save_match_detail WHERE " + where + " ORDER BY id", new String[]{arg})) {
            while (cursor.moveToNext()) {
                KhaiLagaiItem bet = new KhaiLagaiItem();
                bet.setId(cursor.getString(0));
                bet.setPid(cursor.getString(1));
                bet.setRate(cursor.getString(2));
                bet.setAmount(cursor.getString(3));
                bet.setSide(cursor.getString(4));
                bet.setTeam(cursor.getString(5));
                // INTEGER columns read through getString come back as decimal text; for example,
                // 500 becomes "500".
                bet.setTeam1Result(cursor.getString(6));
                bet.setTeam2Result(cursor.getString(7));
                bet.setLossResult(cursor.getString(8));
                bets.add(bet);
            }
        }
        return bets;
    }

    private List<SessionItem> querySessions(String where, String arg) {
        List<SessionItem> sessions = new ArrayList<>();
        // Same shape as queryBets but over the session table, ordered by iid; points comes back as
        // text.
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT iid, pid, over, match_score, your_bid, amount, type,"
                + " points, outcome FROM session WHERE " + where + " ORDER BY iid", new String[]{arg})) {
            while (cursor.moveToNext()) {
                SessionItem session = new SessionItem();
                session.setIid(cursor.getString(0));
                session.setPid(cursor.getString(1));
                session.setOver(cursor.getString(2));
                session.setMatchScore(cursor.getString(3));
                session.setYourBid(cursor.getString(4));
                session.setAmount(cursor.getString(5));
                session.setType(cursor.getString(6));
                session.setPoints(cursor.getString(7));
                session.setOutcome(cursor.getString(8));
                sessions.add(session);
            }
        }
        return sessions;
    }
}
