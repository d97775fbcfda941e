/*
 * Date and data type are fixed at construction. The reset flag starts false, is the only mutable
 * part, and can be set after construction.
 */
package event;

/**
 * Posted by the score lists when their date tab changes: the date, the league data type it
 * belongs to, and whether the league filter chosen for that type is to be cleared.
 */
public class PostEvent {
    private final String leagueFullDate;
    private final String leagueDataType;
    private boolean resetLeagueId;

    public PostEvent(String leagueFullDate, String leagueDataType) {
        this.leagueFullDate = leagueFullDate;
        this.leagueDataType = leagueDataType;
    }

    public String getLeagueFullDate() {
        return leagueFullDate;
    }

    public String getLeagueDataType() {
        return leagueDataType;
    }

    public boolean isResetLeagueId() {
        return resetLeagueId;
    }

    public void setResetLeagueId(boolean resetLeagueId) {
        this.resetLeagueId = resetLeagueId;
    }
}
