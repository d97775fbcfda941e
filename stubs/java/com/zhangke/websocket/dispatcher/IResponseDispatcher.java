package com.zhangke.websocket.dispatcher;

import com.zhangke.websocket.response.ErrorResponse;

import java.nio.ByteBuffer;

/**
 * Stand-in for the zhangke WebSocket library (com.zhangke.websocket, JitPack only, not served here): turns what the connection receives into what the listeners get (e.g. parses a text
 * message into a bean), and hands it to the delivery.
 */
public interface IResponseDispatcher {
    void onConnected(ResponseDelivery delivery);

    void onConnectFailed(Throwable cause, ResponseDelivery delivery);

    void onDisconnect(ResponseDelivery delivery);

    void onMessage(String message, ResponseDelivery delivery);

    void onMessage(ByteBuffer byteBuffer, ResponseDelivery delivery);

    void onSendDataError(ErrorResponse error, ResponseDelivery delivery);
}
