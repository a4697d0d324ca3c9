/*
 * Thin wrappers over the default greenrobot EventBus. register and unregister check isRegistered
 * first, so repeated calls are harmless. post delivers any object, such as an EventMessage, to
 * subscribers of its type.
 */
package com.syvevia.im.utils;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's events over greenrobot EventBus; an EventMessage carries an int code.
 */
public class EventBusUtils {

    public static void register(Object subscriber) {
        // EventBus throws when a subscriber registers twice, and it also requires the subscriber
        // to have at least one @Subscribe method.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }

    /**
     * Subscribers to this type receive every EventMessage posted and tell them apart by code.
     */
    public static class EventMessage {
        private final int code;

        public EventMessage(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }
}
