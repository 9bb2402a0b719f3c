package com.belrorix.camerakit.internal;

/** The user state before the input gives any user. */
public final class InitialUserState {
    public static final InitialUserState INSTANCE = new InitialUserState();
}
