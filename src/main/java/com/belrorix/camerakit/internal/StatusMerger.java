/*
 * Merges an array of statuses into a single status as a stateless map function, shared through
 * INSTANCE. A status equal to xs4.a takes precedence over the element type checks.
 */
package com.belrorix.camerakit.internal;

public final class StatusMerger implements MapFunction {
    public static final StatusMerger INSTANCE = new StatusMerger();

    // The xs4 status wins if present, then any ws4, otherwise vs4.
    @Override
    public final Object apply(Object o) {
        Object[] statuses = (Object[]) o;
        Intrinsics.checkNotNullParameter(statuses, "statuses");
        ys4 dominantStatus = xs4.a;
        if (!ArraysExt.contains(statuses, dominantStatus)) {
            for (Object status : statuses) {
                if (status instanceof ws4) {
                    // A fresh ws4 is returned, not the matching element itself.
                    return new ws4();
                }
            }
            return vs4.a;
        }
        return dominantStatus;
    }
}
