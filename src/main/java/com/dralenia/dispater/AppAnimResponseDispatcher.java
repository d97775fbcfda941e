/*
 * Socket dispatcher that tries to read each text message as a CommonResponseEntity and routes the
 * message by whether that works.
 */
package com.dralenia.dispater;

import com.google.gson.JsonParseException;

import IxbeLio.GsonManager;
import brataVex.PickerBridge;
import brataVex.SocketEventDispatcher;

/**
 * The dispatcher of the score sockets: a text message is the envelope
 * {"msg": method, "data": "<JSON>"}, handed to the listeners' onProperty as a
 * CommonResponseEntity. Text that is not such an envelope goes on as it came (with no entity).
 */
public class AppAnimResponseDispatcher extends SocketEventDispatcher {

    /**
     * @param type the socket's sport (1 football, 2 basketball); both answer in the same envelope
     */
    public AppAnimResponseDispatcher(int type) {
    }

    @Override
    public void onMessage(String message, PickerBridge pickerBridge) {
        CommonResponseEntity entity;
        try {
            entity = GsonManager.getInstance().getGson().fromJson(message, CommonResponseEntity.class);
        } catch (JsonParseException e) {
            // Malformed JSON lands here, and an empty message gives null without an exception, so
            // both take the fallback below.
            entity = null;
        }
        if (entity == null) {
            super.onMessage(message, pickerBridge);
            return;
        }
        // The listeners get both the raw text and the parsed envelope, so they can read msg and
        // data without parsing again.
        pickerBridge.onProperty(message, entity);
    }
}
