/*
 * An immutable event with one value, set once in the constructor; the ids are not parsed here.
 */
package event;

/**
 * The football leagues chosen on the league filter screen, as the comma-separated ids the
 * football lists filter by.
 */
public class LeagueFilterEvent {
    private final String leagueIds;

    public LeagueFilterEvent(String leagueIds) {
        this.leagueIds = leagueIds;
    }

    public String getLeagueIds() {
        return leagueIds;
    }
}
