/*
 * An immutable wrapper around one parsed socket response, set once and read through getResponse.
 */
package event;

import com.dralenia.dispater.CommonResponseEntity;

/**
 * Posted by the football match screen for each socket message its pages show (text live, flash).
 */
public class ResponseEvent {
    private final CommonResponseEntity response;

    public ResponseEvent(CommonResponseEntity response) {
        this.response = response;
    }

    public CommonResponseEntity getResponse() {
        return response;
    }
}
