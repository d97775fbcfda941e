/*
 * Relays each socket event to the PickerBridge passed with it, keeping no state of its own:
 * failures go to onError, pings and pongs to onPeerAttached and onPeerDetached, and send errors to
 * onMessage.
 */
package brataVex;

import java.nio.ByteBuffer;

import com.zhangke.websocket.response.ErrorResponse;
import okio.ByteString;

/**
 * 默认的 Event 分发器.
 */

public class SocketEventDispatcher implements Dispatcher {
    @Override
    public void onConnectFailed(Throwable exception, PickerBridge pickerBridge) {
        pickerBridge.onError(exception);
    }

    @Override
    public void onConnected(PickerBridge pickerBridge) {
        pickerBridge.onConnected();
    }

    @Override
    public void onDisconnect(PickerBridge pickerBridge) {
        pickerBridge.onDisconnected();
    }

    @Override
    public void onMessage(String message, PickerBridge pickerBridge) {
        // Text frames are handed on with null as the second argument.
        pickerBridge.onProperty(message, null);
    }

    @Override
    public void onPing(ByteString frame, PickerBridge pickerBridge) {
        pickerBridge.onPeerAttached(frame);
    }

    @Override
    public void onPong(ByteString frame, PickerBridge pickerBridge) {
        pickerBridge.onPeerDetached(frame);
    }

    @Override
    public void onSendDataError(ErrorResponse error, PickerBridge pickerBridge) {
        // The error response object is passed through unchanged.
        pickerBridge.onMessage(error);
    }

    @Override
    public void onMessage(ByteBuffer message, PickerBridge pickerBridge) {
        // Binary payloads also go with a null second argument.
        pickerBridge.onData(message, null);
    }
}
