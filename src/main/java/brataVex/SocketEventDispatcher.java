package brataVex;

import java.nio.ByteBuffer;

/**
 * 默认的 Event 分发器.
 */

public class SocketEventDispatcher implements Dispatcher {
    /**
     * Every callback forwards straight to the bridge on the calling thread, with no filtering,
     * buffering or reordering.
     */
    @Override
    public void onConnectFailed(Throwable exception, PickerBridge pickerBridge) {
        pickerBridge.handleConnectFailed(exception);
    }

    @Override
    public void onConnected(PickerBridge pickerBridge) {
        pickerBridge.onConnected();
    }

    @Override
    public void onDisconnect(PickerBridge pickerBridge) {
        pickerBridge.handleDisconnect();
    }

    @Override
    public void onMessage(String message, PickerBridge pickerBridge) {
        // This dispatcher always passes null as the second argument.
        pickerBridge.handleTextMessage(message, null);
    }

    @Override
    public void onPing(Frames.Frame frame, PickerBridge pickerBridge) {
        pickerBridge.handlePing(frame);
    }

    @Override
    public void onPong(Frames.Frame frame, PickerBridge pickerBridge) {
        pickerBridge.handlePong(frame);
    }

    @Override
    public void onSendDataError(Transport.SendDataError error, PickerBridge pickerBridge) {
        pickerBridge.handleSendDataError(error);
    }

    @Override
    public void onMessage(ByteBuffer message, PickerBridge pickerBridge) {
        // Binary messages get the same null second argument as text messages.
        pickerBridge.handleBinaryMessage(message, null);
    }
}
