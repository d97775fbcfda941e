/*
 * Receives each event of a socket connection together with that connection's PickerBridge, through
 * which the converted result goes on to its listeners.
 */
package brataVex;

import java.nio.ByteBuffer;

import com.zhangke.websocket.response.ErrorResponse;
import okio.ByteString;

/**
 * Turns what a socket connection reports into the events its listeners get, and hands them to the
 * connection's bridge (for example, parses a text message into a bean).
 */
public interface Dispatcher {
    void onConnected(PickerBridge pickerBridge);

    void onConnectFailed(Throwable exception, PickerBridge pickerBridge);

    void onDisconnect(PickerBridge pickerBridge);

    /**
     * Text frames arrive here and binary frames in the ByteBuffer overload; each implementation
     * decides how either becomes an event.
     */
    void onMessage(String message, PickerBridge pickerBridge);

    void onMessage(ByteBuffer message, PickerBridge pickerBridge);

    void onPing(ByteString frame, PickerBridge pickerBridge);

    void onPong(ByteString frame, PickerBridge pickerBridge);

    void onSendDataError(ErrorResponse error, PickerBridge pickerBridge);
}
