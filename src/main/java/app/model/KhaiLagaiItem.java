/*
 * A mutable holder for one bet row. Every field starts null and is set one at a time through its
 * setter. BetRepository.queryBets fills all nine fields from a save_match_detail row, reading even
 * the integer columns as text.
 */
package app.model;

/**
 * One khai/lagai bet of a saved match (pid): its rate, amount, side, team and the result for team 1, team 2 and the loss figure, all as text.
 */
public class KhaiLagaiItem {
    private String id;
    /**
     * The id of the save_match row this bet belongs to, held as text.
     */
    private String pid;
    private String rate;
    private String amount;
    private String side;
    private String team;
    /**
     * Decimal text of the stored integer; for example, a stored 500 reads as "500". It must be
     * parsed before any arithmetic.
     */
    private String team1Result;
    private String team2Result;
    private String lossResult;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getSide() {
        return side;
    }

    public void setSide(String side) {
        this.side = side;
    }

    public String getTeam() {
        return team;
    }

    public void setTeam(String team) {
        this.team = team;
    }

    public String getTeam1Result() {
        return team1Result;
    }

    public void setTeam1Result(String team1Result) {
        this.team1Result = team1Result;
    }

    public String getTeam2Result() {
        return team2Result;
    }

    public void setTeam2Result(String team2Result) {
        this.team2Result = team2Result;
    }

    public String getLossResult() {
        return lossResult;
    }

    public void setLossResult(String lossResult) {
        this.lossResult = lossResult;
    }
}
