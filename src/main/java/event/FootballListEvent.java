/*
 * The type is fixed at construction and the list is set later, so a type 0 request can be posted
 * without one.
 */
package event;

import java.util.List;

/**
 * Type 0 asks the live football list for its matches; type 1 carries them back in the list.
 */
public class FootballListEvent {
    private final int type;
    private List<?> list;

    public FootballListEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> getList() {
        return (List<T>) list;
    }

    public void setList(List<?> list) {
        this.list = list;
    }
}
