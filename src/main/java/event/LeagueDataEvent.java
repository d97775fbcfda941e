/*
 * An immutable event with one value; the id string is passed on as given, not split or checked.
 */
package event;

/**
 * The basketball leagues chosen on the league filter screen, as the comma-separated ids the
 * basketball lists filter by.
 */
public class LeagueDataEvent {
    private final String leagueIds;

    public LeagueDataEvent(String leagueIds) {
        this.leagueIds = leagueIds;
    }

    public String getLeagueIds() {
        return leagueIds;
    }
}
