/*
 * Immutable; the game id is whatever the sender passed, and readers see an empty one for a
 * settings change.
 */
package event;

/**
 * A football match was followed or unfollowed (or the football settings changed, with an empty id):
 * lists showing follows reload them.
 */
public class MessageEvent {
    private final String gameId;

    public MessageEvent(String gameId) {
        this.gameId = gameId;
    }

    public String getGameId() {
        return gameId;
    }
}
