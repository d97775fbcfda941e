/*
 * The type defaults to an empty string, so an event built without a type never carries null.
 */
package event;

/**
 * Asks the open detail pages to load their data again.
 */
public class RefreshEvent {
    private final String type;

    public RefreshEvent() {
        this("");
    }

    public RefreshEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
