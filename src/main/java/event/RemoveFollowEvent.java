/*
 * An immutable holder of one game id, set in the constructor.
 */
package event;

/**
 * A basketball match was followed or unfollowed: lists showing follows reload them.
 */
public class RemoveFollowEvent {
    private final String gameId;

    public RemoveFollowEvent(String gameId) {
        this.gameId = gameId;
    }

    public String getGameId() {
        return gameId;
    }
}
