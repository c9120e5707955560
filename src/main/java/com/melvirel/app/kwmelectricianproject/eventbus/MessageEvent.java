/*
 * Pairs a MessageType with optional payload objects into one event value.
 */
package com.melvirel.app.kwmelectricianproject.eventbus;

public class MessageEvent {
    public final MessageType messageType;
    public Object objects;

    public MessageEvent(MessageType messageType) {
        this.messageType = messageType;
    }

    public MessageEvent(MessageType messageType, Object... objects) {
        this.messageType = messageType;
        // The varargs arrive as an Object[], so readers must cast objects back to Object[]; the
        // one-argument constructor leaves objects null.
        this.objects = objects;
    }
}
