/*
 * Static argument guards: checkPositive rejects zero and negative values with
 * IllegalArgumentException, and checkNotNull throws NullPointerException with the given message or
 * hands the value back unchanged.
 */
package com.belrorix.camerakit.internal;

public abstract class ArgumentChecks {

    public static final ArgumentValidator DEFAULT_INSTANCE = new ArgumentValidator();

    public static void checkPositive(int value, String name) {
        if (value <= 0) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        }
    }

    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
