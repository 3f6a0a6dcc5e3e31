package com.zoho.networking.rest;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

/**
 * The one event bus that carries the SDK's responses and errors to the screens' @Subscribe methods.
 */
public final class BusProvider {

    private static final Bus BUS = new Bus(ThreadEnforcer.ANY);
    private static boolean isRegistered;

    private BusProvider() {
    }

    public static Bus getInstance() {
        return BUS;
    }

    public static boolean isRegistered() {
        return isRegistered;
    }

    public static void setIsRegistered(boolean registered) {
        isRegistered = registered;
    }
}
