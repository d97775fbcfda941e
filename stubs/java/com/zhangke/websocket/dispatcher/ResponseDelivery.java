package com.zhangke.websocket.dispatcher;

import com.zhangke.websocket.SocketListener;

/**
 * Stand-in for the zhangke WebSocket library (com.zhangke.websocket, JitPack only, not served here): the listeners of a connection, told as one.
 */
public interface ResponseDelivery extends SocketListener {
    void addListener(SocketListener listener);

    void removeListener(SocketListener listener);

    void clear();

    boolean isEmpty();
}
