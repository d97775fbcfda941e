/*
 * An immutable wrapper around one parsed socket response; getResponse and getMessage return the
 * same object.
 */
package event;

import com.dralenia.dispater.CommonResponseEntity;

/**
 * Posted by the basketball match screen for each socket message its pages show (statistics, text
 * live, score).
 */
public class EventMessage {
    private final CommonResponseEntity response;

    public EventMessage(CommonResponseEntity response) {
        this.response = response;
    }

    public CommonResponseEntity getResponse() {
        return response;
    }

    public CommonResponseEntity getMessage() {
        return response;
    }
}
