/*
 * A mutable carrier: the list is set after construction and read back with an unchecked cast to
 * the caller's element type.
 */
package event;

import java.util.List;

/**
 * The seasons of the basketball league chosen on the basketball database screen.
 */
public class TimeListEvent {
    private List<?> timeList;

    @SuppressWarnings("unchecked")
    public <T> List<T> getTimeList() {
        return (List<T>) timeList;
    }

    public void setTimeList(List<?> timeList) {
        this.timeList = timeList;
    }
}
