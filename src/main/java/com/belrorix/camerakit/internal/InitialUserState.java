/*
 * A stateless class, exposed through the shared INSTANCE.
 */
package com.belrorix.camerakit.internal;

public final class InitialUserState {
    public static final InitialUserState INSTANCE = new InitialUserState();
}
