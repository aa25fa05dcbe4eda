package com.dorvavo.core.debugTools;

public final class DebugSetup {
    /** Debug switch: show the welcome tour on every start. */
    private static final boolean DISPLAY_WELCOME_SCREEN = false;

    public static boolean displayWelcomeScreen() {
        return DISPLAY_WELCOME_SCREEN;
    }
}
