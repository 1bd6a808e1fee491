/*
 * A mutable holder with a getter and setter for each field. Every field starts as null until its
 * setter runs, so a partly filled item can have some values null. Over, score, bid, amount and
 * points all stay strings, so code that adds, compares or sorts them must parse each one first.
 */
package model;

/**
 * One session bet of a session match (pid): over, match score, bid, amount, type (UP/Down), outcome (Win/Loss) and the points won or lost, all as text.
 */
public class SessionItem {
    private String iid;
    private String pid;
    private String over;
    private String matchScore;
    private String yourBid;
    private String amount;
    private String type;
    private String outcome;
    private String points;

    public String getIid() {
        return iid;
    }

    public void setIid(String iid) {
        this.iid = iid;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getOver() {
        return over;
    }

    public void setOver(String over) {
        this.over = over;
    }

    public String getMatchScore() {
        return matchScore;
    }

    public void setMatchScore(String matchScore) {
        this.matchScore = matchScore;
    }

    public String getYourBid() {
        return yourBid;
    }

    public void setYourBid(String yourBid) {
        this.yourBid = yourBid;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOutcome() {
        return outcome;
    }

    public void setOutcome(String outcome) {
        this.outcome = outcome;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }
}
