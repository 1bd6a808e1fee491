/*
 * A plain mutable holder with a getter and setter for each field. Every field is a String and
 * starts as null, and SessionMatch extends the class without adding anything.
 */
package model;

/**
 * A saved khai/lagai match: its numeric id, the two team names and the date it was made.
 */
public class SavedMatch {
    /**
     * Kept as text, so ids compare as strings, not as numbers.
     */
    private String id;
    private String team1;
    private String team2;
    private String date;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTeam1() {
        return team1;
    }

    public void setTeam1(String team1) {
        this.team1 = team1;
    }

    public String getTeam2() {
        return team2;
    }

    public void setTeam2(String team2) {
        this.team2 = team2;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
