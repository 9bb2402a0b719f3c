package com.belrorix.camerakit.internal;

/**
 * The null and equality checks of {@link Intrinsics}, under the names some callers use.
 */
public abstract class Checks extends Intrinsics {

    public static void checkParameterNotNull(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullValue(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value, String name) {
        ArgumentChecks.checkNotNull(value, name);
    }
}
